/*
 * Drives ControlMarketec end to end through ClienteMarketec and the MariaDB request log, checking
 * the JSON or bean each job returns and the requests it records. A local HTTP server, started
 * once, serves the logo images. Before each test a fresh POS number is taken and the image folder
 * is emptied, so tickets and files do not carry over between tests. The helpers build the JSON
 * bodies by hand with the test's POS, order 1 and branch 250. Tests that switch Marketec off
 * through a system property clear it in a finally block, so later tests run with it on.
 */
package neto.sion.venta.control.marketec;

import static neto.sion.venta.control.marketec.util.UtilMktc.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import neto.sion.marketec.cliente.ClienteMarketec;
import neto.sion.marketec.cliente.bean.FinTicketMktcBeanReq;
import neto.sion.venta.control.marketec.bean.mktc.FinalizaVentaCuponesBeanReq;
import neto.sion.venta.control.marketec.bean.mktc.FinalizaVentaCuponesPTBeanReq;
import neto.sion.venta.control.marketec.bean.mktc.ObtenerImagenResp;
import neto.sion.venta.control.marketec.bean.venta.RespuestaVentaBean;
import neto.sion.venta.control.marketec.util.UtilMktc;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.ObjectMapper;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

/**
 * The jobs of ControlMarketec through the in-memory Marketec stand-in and MariaDB. Each test
 * sells on a POS of its own.
 */
public class ControlMarketecTest {

	private static final long SUCURSAL = 250;
	/**
	 * Seeds the POS counter from the clock, so a run starts from a clock-based value rather than a
	 * fixed one. At a time whose milliseconds end in 12345, the counter starts at 1234500 and the
	 * first test gets 1234501.
	 */
	private static final AtomicLong POS = new AtomicLong(System.currentTimeMillis() % 100000 * 100);
	private static final ObjectMapper MAPPER = new ObjectMapper();
	/**
	 * The folder where the controller stores logos and reads images; the tests write and check
	 * files here directly.
	 */
	private static final File IMAGENES = new File(PATH_IMAGENES_LOGO);
	private static HttpServer servidorLogos;

	/**
	 * A new controller for each test, since JUnit creates a new instance for each test method.
	 */
	private final ControlMarketec control = new ControlMarketec();
	private long pos;

	/** Serves the coupon logos on this machine: each logo's bytes are its own path. */
	@BeforeClass
	public static void iniciaServidorLogos() throws Exception {
		// Port 0 lets the system pick a free port, which is read back when the logo URL is set.
		servidorLogos = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		servidorLogos.createContext("/", new HttpHandler() {
			public void handle(HttpExchange exchange) throws java.io.IOException {
				// Echoes the request path as the body, so a downloaded file shows which URL was
				// fetched: LogoCadena.bmp holds /Imagenes/LogoCadena.bmp.
				byte[] logo = exchange.getRequestURI().getPath().getBytes("UTF-8");
				exchange.sendResponseHeaders(200, logo.length);
				OutputStream out = exchange.getResponseBody();
				out.write(logo);
				out.close();
			}
		});
		servidorLogos.start();
		// Points ClienteMarketec's logo URL at this server, before any test runs a finish that
		// downloads logos.
		System.setProperty(ClienteMarketec.URL_LOGOS, "http://127.0.0.1:" + servidorLogos.getAddress().getPort() + "/Imagenes/");
		// Creates the image folder so the cleanup before each test has a directory to list.
		IMAGENES.mkdirs();
	}

	@AfterClass
	public static void detieneServidorLogos() {
		servidorLogos.stop(0);
	}

	@Before
	public void nuevoPos() {
		// Gives this test its own POS, so a ticket that another test left open does not block the
		// begin here.
		pos = POS.incrementAndGet();
		// Empties the image folder so the logo checks only see files that this test downloaded.
		for (File logo : IMAGENES.listFiles()) {
			logo.delete();
		}
	}

	private String ticket(int numero) {
		// Builds a ticket from the number and the POS: numero 2 on POS 1234501 gives 1002 followed
		// by 01234501, that is 100201234501.
		return String.format("%d%08d", 1000 + numero, pos);
	}

	/** Begins a sale of two 1001 and one 3000 on the test's POS. */
	private JsonNode inicia(String ticketCompleto, String ticketAnterior) throws Exception {
		// The body sets order 1, cashier 7 and three articles in all. The reply is parsed into a
		// tree so that tests can read its keys by name.
		return MAPPER.readTree(control.inicializaVentaMktc("{\"ticketCompleto\":\"" + ticketCompleto + "\",\"ticketAnterior\":\""
				+ ticketAnterior + "\",\"pos\":" + pos + ",\"pedido\":1,\"sucursal\":" + SUCURSAL + ",\"cajero\":\"7\","
				+ "\"fecha\":\"18/12/2026\",\"hora\":\"10:00:00\",\"cantidadArticulos\":3,\"montototal\":80.5,"
				+ "\"plu\":[{\"codigo\":\"1001\",\"cantidad\":2},{\"codigo\":\"3000\",\"cantidad\":1}]}"));
	}

	private String venta(String ticketCompleto, long registroMktcId) {
		// Leaves the object open so callers can append more fields and the closing brace.
		return "{\"pos\":" + pos + ",\"pedido\":1,\"sucursal\":" + SUCURSAL + ",\"ticketCompleto\":\"" + ticketCompleto
				+ "\",\"registroMktcId\":" + registroMktcId;
	}

	private JsonNode agregaCupon(String ticketCompleto, String codigoCupon) throws Exception {
		// Sends registroMktcId 0 rather than the id returned by the begin.
		return MAPPER.readTree(control.addCuponCtrl(venta(ticketCompleto, 0) + ",\"codigoCupon\":\"" + codigoCupon + "\"}"));
	}

	/**
	 * Generic, so the same filling serves both the normal and the PT request and returns the
	 * caller's own type.
	 */
	private <T extends FinalizaVentaCuponesBeanReq> T finaliza(T venta, String ticketCompleto, long registroMktcId) {
		FinTicketMktcBeanReq fin = new FinTicketMktcBeanReq();
		fin.setPos(pos);
		fin.setPedido(1);
		fin.setSucursal(SUCURSAL);
		// Derives the plain ticket number from the full ticket with UtilMktc.
		fin.setTicket(new UtilMktc().getTicket(ticketCompleto));
		fin.setTicketCompleto(ticketCompleto);
		venta.setFinTicketMktc(fin);
		venta.setPaPaisId(1);
		venta.setRegistroMktcId(registroMktcId);
		return venta;
	}

	@Test
	public void iniciaVentaYRegistraPeticionYRespuesta() throws Exception {
		JsonNode resp = inicia(ticket(1), "");
		assertEquals(0, resp.get("codigoError").getIntValue());
		long registro = resp.get("registroMktcId").getLongValue();
		assertTrue(registro > 0);
		// Each logged request is read back as columns: process id, request body, response body and
		// response code.
		List<String[]> solicitudes = PeticionesBD.solicitudes(registro);
		assertEquals(1, solicitudes.size());
		assertEquals(String.valueOf(MKTC_PROCESO_BEGINVENTA), solicitudes.get(0)[0]);
		assertTrue(solicitudes.get(0)[1].contains(ticket(1)));
		// The begin answer is stored verbatim as Marketec's JSON, with code 0 and message OK.
		assertEquals("{\"code\":0,\"message\":\"OK\"}", solicitudes.get(0)[2]);
		assertEquals("0", solicitudes.get(0)[3]);

		// A second begin on the same POS with no previous ticket is refused with
		// TICKET_YA_ABIERTO, and the message names the ticket still open.
		JsonNode segundo = inicia(ticket(2), "");
		assertEquals(ClienteMarketec.TICKET_YA_ABIERTO, segundo.get("codigoError").getIntValue());
		assertTrue(segundo.get("mensaje").getTextValue().contains(ticket(1)));
	}

	@Test
	public void ticketAnteriorCancelaLaVentaPrevia() throws Exception {
		inicia(ticket(1), "");
		// Naming ticket 1 as the previous ticket lets ticket 2 open on the same POS, unlike the
		// refusal in the test above.
		assertEquals(0, inicia(ticket(2), ticket(1)).get("codigoError").getIntValue());
	}

	@Test
	public void peticionesIlegiblesDanErrorCentral() throws Exception {
		// For malformed JSON, each job returns an answer carrying CODE_ERROR_CENTRAL rather than
		// throwing.
		assertEquals(CODE_ERROR_CENTRAL, MAPPER.readTree(control.inicializaVentaMktc("{ticket")).get("codigoError").getIntValue());
		assertEquals(CODE_ERROR_CENTRAL, MAPPER.readTree(control.addCuponCtrl("{ticket")).get("codigoError").getIntValue());
		assertEquals(CODE_ERROR_CENTRAL, MAPPER.readTree(control.clearCuponesMktcCtrl("{ticket")).get("codigoError").getIntValue());
		assertEquals(CODE_ERROR_CENTRAL, MAPPER.readTree(control.cancelaVentaMktcCtrl("{ticket")).get("codigoError").getIntValue());
		// The commit answer uses Marketec's key code, not codigoError.
		assertEquals(CODE_ERROR_CENTRAL, MAPPER.readTree(control.commitVentaMktc("{ticket")).get("code").getIntValue());
	}

	@Test
	public void cuponDeArticuloDescuentaElArticuloDelTicket() throws Exception {
		inicia(ticket(1), "");
		JsonNode resp = agregaCupon(ticket(1), "7700001001");
		assertEquals(WS_CODE_OK, resp.get("codigoError").getIntValue());
		JsonNode cupon = resp.get("cupon");
		assertEquals(MKTC_CODE_OK, cupon.get("estado").getIntValue());
		JsonNode articulo = cupon.get("articulos").get(0);
		assertEquals(1001, articulo.get("articuloId").getLongValue());
		// The coupon covers both units of article 1001 that inicia sells.
		assertEquals(2, articulo.get("cantidad").getDoubleValue(), 0);
		assertEquals(10, articulo.get("montoDesc").getDoubleValue(), 0);
		assertEquals("7700001001", articulo.get("cupon").getTextValue());
		// An article coupon fills only articulos, so descuentoTotal is absent from the JSON.
		assertNull(cupon.get("descuentoTotal"));
	}

	@Test
	public void cuponDelTicketDaDescuentoTotal() throws Exception {
		inicia(ticket(1), "");
		JsonNode total = agregaCupon(ticket(1), "7700009000").get("cupon").get("descuentoTotal");
		// A ticket coupon reports its discount under the fixed article id and barcode constants.
		assertEquals(MKTC_DESC_TOTAL_ARTICULOID, total.get("articuloId").getLongValue());
		assertEquals(MKTC_DESC_TOTAL_CODIGOBARRAS, total.get("codigoBarras").getTextValue());
		assertEquals(10, total.get("montoDesc").getDoubleValue(), 0);
	}

	@Test
	public void cuponRechazadoRegresaSuEstadoYTexto() throws Exception {
		inicia(ticket(1), "");
		JsonNode resp = agregaCupon(ticket(1), "1234");
		// A rejected coupon is still a successful call: the rejection travels in the coupon's
		// estado.
		assertEquals(WS_CODE_OK, resp.get("codigoError").getIntValue());
		assertEquals(ClienteMarketec.CUPON_INEXISTENTE, resp.get("cupon").get("estado").getIntValue());
		assertTrue(resp.get("cupon").get("estadoDesc").getTextValue().contains("1234"));
		assertNull(resp.get("cupon").get("articulos"));
	}

	@Test
	public void cuponSinConexionDaErrorDeConexion() throws Exception {
		inicia(ticket(1), "");
		// Makes the Marketec client act as if it had no connection until the property is cleared.
		System.setProperty(ClienteMarketec.SIN_CONEXION, "true");
		try {
			JsonNode resp = agregaCupon(ticket(1), "7700001001");
			assertEquals(MKTC_CNX_ERROR_CODE, resp.get("codigoError").getIntValue());
			assertEquals(MKTC_CNX_ERROR_MSG, resp.get("mensaje").getTextValue());
			assertNull(resp.get("cupon"));
		} finally {
			// Cleared in finally so that a failed assert does not leave later tests offline.
			System.clearProperty(ClienteMarketec.SIN_CONEXION);
		}
	}

	@Test
	public void limpiaCuponesYCancelaVentaSoloConVentaAbierta() throws Exception {
		long registro = inicia(ticket(1), "").get("registroMktcId").getLongValue();
		String venta = venta(ticket(1), registro) + "}";
		assertEquals(WS_CODE_OK, MAPPER.readTree(control.clearCuponesMktcCtrl(venta)).get("codigoError").getIntValue());
		assertEquals(WS_CODE_OK, MAPPER.readTree(control.cancelaVentaMktcCtrl(venta)).get("codigoError").getIntValue());
		// After the cancel the sale is closed, so both calls now fail with CODE_ERROR_MKTC.
		assertEquals(CODE_ERROR_MKTC, MAPPER.readTree(control.clearCuponesMktcCtrl(venta)).get("codigoError").getIntValue());
		assertEquals(CODE_ERROR_MKTC, MAPPER.readTree(control.cancelaVentaMktcCtrl(venta)).get("codigoError").getIntValue());
		List<String[]> solicitudes = PeticionesBD.solicitudes(registro);
		// Five requests under one record, in this order: the begin, then clear, cancel, clear and
		// cancel, logged even when Marketec refuses them. The last one carries SIN_TICKET_ABIERTO.
		assertEquals(5, solicitudes.size());
		assertEquals(String.valueOf(MKTC_PROCESO_CANCELVENTA), solicitudes.get(4)[0]);
		assertEquals(String.valueOf(ClienteMarketec.SIN_TICKET_ABIERTO), solicitudes.get(4)[3]);
	}

	@Test
	public void finalizaVentaRegresaCuponesYDescargaSusLogos() throws Exception {
		long registro = inicia(ticket(1), "").get("registroMktcId").getLongValue();
		RespuestaVentaBean resp = control.finalizaVentaMktc(finaliza(new FinalizaVentaCuponesBeanReq(), ticket(1), registro));
		assertEquals(MKTC_CODE_OK, resp.getPaCdgError());
		assertEquals(1, resp.getCupones().length);
		assertEquals("7700001001", resp.getCupones()[0].getCodigo());
		// Each logo file holds the path it was served from, which shows that it came from the
		// local server into the image folder.
		assertArrayEquals("/Imagenes/LogoCadena.bmp".getBytes("UTF-8"), Files.readAllBytes(new File(IMAGENES, "LogoCadena.bmp").toPath()));
		assertArrayEquals("/Imagenes/Producto1001.bmp".getBytes("UTF-8"), Files.readAllBytes(new File(IMAGENES, "Producto1001.bmp").toPath()));
		// The commit is logged right after the begin, at index 1 of the record.
		assertEquals(String.valueOf(MKTC_PROCESO_COMMITVENTA), PeticionesBD.solicitudes(registro).get(1)[0]);
	}

	@Test
	public void finalizaVentaPTRegresaCupones() throws Exception {
		inicia(ticket(1), "");
		// The PT finish is sent with record id 0 and still returns the coupon and downloads the
		// product logo.
		RespuestaVentaBean resp = control.finalizaVentaPTMktc(finaliza(new FinalizaVentaCuponesPTBeanReq(), ticket(1), 0));
		assertEquals(MKTC_CODE_OK, resp.getPaCdgError());
		assertEquals("7700001001", resp.getCupones()[0].getCodigo());
		assertTrue(new File(IMAGENES, "Producto1001.bmp").exists());
	}

	@Test
	public void finalizaVentaSinDatosMarketecDaErrorCentral() {
		// An empty request bean makes both finish jobs answer CODE_ERROR_CENTRAL.
		assertEquals(CODE_ERROR_CENTRAL, control.finalizaVentaMktc(new FinalizaVentaCuponesBeanReq()).getPaCdgError());
		assertEquals(CODE_ERROR_CENTRAL, control.finalizaVentaPTMktc(new FinalizaVentaCuponesPTBeanReq()).getPaCdgError());
	}

	@Test
	public void commitVentaRegresaLaRespuestaDeMarketec() throws Exception {
		inicia(ticket(1), "");
		// The ticket field is the plain number derived from the full ticket, appended to the venta
		// body.
		String fin = venta(ticket(1), 0) + ",\"ticket\":" + new UtilMktc().getTicket(ticket(1)) + "}";
		JsonNode resp = MAPPER.readTree(control.commitVentaMktc(fin));
		assertEquals(MKTC_CODE_OK, resp.get("code").getIntValue());
		assertEquals("7700001001", resp.get("cupones").get(0).get("codigo").getTextValue());
		// Committing again finds no open ticket, because the first commit closed it.
		assertEquals(ClienteMarketec.SIN_TICKET_ABIERTO, MAPPER.readTree(control.commitVentaMktc(fin)).get("code").getIntValue());
	}

	@Test
	public void sinConexionAlFinalizarCancelaLaVenta() throws Exception {
		long registro = inicia(ticket(1), "").get("registroMktcId").getLongValue();
		// Marketec comes back right after the failed commit, as the controller logs its answer.
		Handler reconecta = new Handler() {
			public void publish(LogRecord record) {
				// Matches on the start of the logged text, so the controller's log message must
				// keep this prefix for the test to reconnect.
				if (record.getMessage().startsWith("RespuestaCommitVenta")) {
					System.clearProperty(ClienteMarketec.SIN_CONEXION);
				}
			}
			public void flush() {
			}
			public void close() {
			}
		};
		// Attached to the root logger so it sees the records that other loggers pass up to it.
		Logger.getLogger("").addHandler(reconecta);
		System.setProperty(ClienteMarketec.SIN_CONEXION, "true");
		try {
			RespuestaVentaBean resp = control.finalizaVentaMktc(finaliza(new FinalizaVentaCuponesBeanReq(), ticket(1), registro));
			// The finish still reports the connection error, even though Marketec is reachable
			// again by the time it returns.
			assertEquals(MKTC_CNX_ERROR_CODE, resp.getPaCdgError());
			assertEquals(MKTC_CNX_ERROR_MSG, resp.getPaDescError());
		} finally {
			// Removed in finally so that later tests do not run this handler.
			Logger.getLogger("").removeHandler(reconecta);
			System.clearProperty(ClienteMarketec.SIN_CONEXION);
		}
		// Opening ticket 2 with no previous ticket succeeds only if the failed finish cancelled
		// ticket 1.
		assertEquals(0, inicia(ticket(2), "").get("codigoError").getIntValue());
	}

	@Test
	public void obtieneImagenGuardada() throws Exception {
		Files.write(new File(IMAGENES, "cupon.bmp").toPath(), new byte[] { 1, 2, 3 });
		// Reads the image by its bare file name inside the image folder.
		ObtenerImagenResp resp = control.obtenerimagen("cupon.bmp");
		assertEquals(0, resp.getCodigoError());
		assertArrayEquals(new byte[] { 1, 2, 3 }, resp.getImagen());
	}

	@Test
	public void imagenFaltanteVaciaOFueraDeLaCarpetaDaCodigoUno() throws Exception {
		// Puts a real file beside the image folder, so the ../ case fails for leaving the folder
		// and not for a missing file.
		Files.write(new File(IMAGENES.getParentFile(), "fuera.bmp").toPath(), new byte[] { 1 });
		for (String nombre : new String[] { "no-existe.bmp", "", null, "../fuera.bmp" }) {
			ObtenerImagenResp resp = control.obtenerimagen(nombre);
			// The name is the assert message, so a failure shows which case broke; null prints as
			// null.
			assertEquals(nombre, 1, resp.getCodigoError());
			assertNull(resp.getImagen());
		}
	}
}

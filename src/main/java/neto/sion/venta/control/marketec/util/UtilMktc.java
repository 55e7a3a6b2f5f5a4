/*
 * Gathers helpers for a sale-with-coupons flow: it maps request beans to the beans sent onward,
 * converts objects to and from JSON, slices date, time and ticket strings, and fetches or reads
 * coupon logo images under a configured folder. All JSON work goes through one shared static
 * ObjectMapper, so every conversion method uses the same settings. Configuration values are read
 * once, when the class loads, into public static fields that callers use as codes, messages and
 * process types. Image downloads and reads both check the target path with enCarpetaImagenes
 * before touching the file system, and they log failures instead of throwing.
 */
package neto.sion.venta.control.marketec.util;

import Com.Lorsanor.Definition.Config.ConfigSION;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.net.URL;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import neto.sion.genericos.log.Logeo;
import neto.sion.marketec.cliente.bean.CuponesBean;
import neto.sion.marketec.cliente.bean.FinTicketResponseBean;
import neto.sion.marketec.cliente.bean.TicketBeginVentaBean;
import neto.sion.venta.control.marketec.bean.mktc.ArticuloCuponeraBeanResp;
import neto.sion.venta.control.marketec.bean.mktc.CuponCuponeraBeanResp;
import neto.sion.venta.control.marketec.bean.mktc.FinalizaVentaCuponesBeanReq;
import neto.sion.venta.control.marketec.bean.mktc.ValidaVentaDescReq;
import neto.sion.venta.control.marketec.bean.mktc.ValidaVentaDescResp;
import neto.sion.venta.control.marketec.bean.venta.PeticionVentaArticulosBean;

import org.codehaus.jackson.JsonGenerationException;
import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.ObjectMapper;

public class UtilMktc {
	
	/**
	 * These fields are filled once at class load from ConfigSION; if any value read through
	 * Integer.valueOf is not a valid integer, a NumberFormatException makes class initialization
	 * fail, and the class cannot be used at all.
	 */
	public static int CADENA = Integer.valueOf(ConfigSION.obtenerParametro("MARKETEC.CONFIG.CADENA"));
	public static int MKTC_CONFIG_PAIS = Integer.valueOf(ConfigSION.obtenerParametro("MARKETEC.CONFIG.PAIS"));

	public static int MKTC_CNX_ERROR_CODE = Integer.valueOf(ConfigSION.obtenerParametro("MARKETEC.CONEXION.ERROR.EXCEPCION.CODE"));
	public static String MKTC_CNX_ERROR_MSG = ConfigSION.obtenerParametro("MARKETEC.CONEXION.ERROR.EXCEPCION.MSG");	
	
	public static int MKTC_CODE_OK = Integer.valueOf(ConfigSION.obtenerParametro("MARKETEC.RESPUESTA.CODE.OK"));
	
	public static int WS_CODE_OK = Integer.valueOf(ConfigSION.obtenerParametro("WSVENTACUPONES.MARKETEC.CODE.OK"));
	public static String WS_MSG_OK = ConfigSION.obtenerParametro("WSVENTACUPONES.MARKETEC.MSG.OK");
	
	public static String ERROR_JSON_CREAR_JSON = ConfigSION.obtenerParametro("WSVENTACUPONES.MARKETEC.JSON.ERROR.CREA.JSON");	
	public static int CODE_ERROR_CENTRAL = Integer.valueOf(ConfigSION.obtenerParametro("WSVENTACUPONES.MARKETEC.CODE.ERROR.CENTRAL"));
	public static String MSG_ERROR_CENTRAL = ConfigSION.obtenerParametro("WSVENTACUPONES.MARKETEC.MSG.ERROR.CENTRAL");
	
	public static int CODE_ERROR_MKTC = Integer.valueOf(ConfigSION.obtenerParametro("WSVENTACUPONES.MARKETEC.CODE.ERROR.MKTC"));
	public static String MSG_ERROR_MKTC = ConfigSION.obtenerParametro("WSVENTACUPONES.MARKETEC.MSG.ERROR.MKTC");

	public static int CODE_ERROR_REG_VENTA = Integer.valueOf(ConfigSION.obtenerParametro("WSVENTACUPONES.MARKETEC.CODE.ERROR.REG_VENTA"));
	
	public static int PETICION_ESTATUS_DEFAULT = 1;
	
	public static int MKTC_PROCESO_BEGINVENTA = Integer.valueOf(ConfigSION.obtenerParametro("MARKETEC.TIPO.PROCESO.BEGINVENTA"));
	public static int MKTC_PROCESO_ADDCUPONERA = Integer.valueOf(ConfigSION.obtenerParametro("MARKETEC.TIPO.PROCESO.ADDCUPONERA"));
	public static int MKTC_PROCESO_ADDCUPON = Integer.valueOf(ConfigSION.obtenerParametro("MARKETEC.TIPO.PROCESO.ADDCUPON"));
	public static int MKTC_PROCESO_COMMITVENTA = Integer.valueOf(ConfigSION.obtenerParametro("MARKETEC.TIPO.PROCESO.COMMITVENTA"));
	public static int MKTC_PROCESO_CLEARCUPONES = Integer.valueOf(ConfigSION.obtenerParametro("MARKETEC.TIPO.PROCESO.CLEARCUPONES"));
	public static int MKTC_PROCESO_CANCELVENTA = Integer.valueOf(ConfigSION.obtenerParametro("MARKETEC.TIPO.PROCESO.CANCELVENTA"));
	public static int MKTC_PROCESO_DEVOLUCIONVENTA = Integer.valueOf(ConfigSION.obtenerParametro("MARKETEC.TIPO.PROCESO.DEVOLUCIONVENTA"));
	
	public static int MKTC_CUPON_TIPO_ARTICULO = Integer.valueOf(ConfigSION.obtenerParametro("MARKETEC.TIPO.CUPON.ARTICULO"));
	public static int MKTC_CUPON_TIPO_TOTAL = Integer.valueOf(ConfigSION.obtenerParametro("MARKETEC.TIPO.CUPON.TOTAL"));
	public static int MKTC_DESC_TOTAL_ARTICULOID = Integer.valueOf(ConfigSION.obtenerParametro("MARKETEC.DESCUENTO.TOTAL.ARTICULOID"));
	public static String MKTC_DESC_TOTAL_CODIGOBARRAS = ConfigSION.obtenerParametro("MARKETEC.DESCUENTO.TOTAL.CODIGOBARRAS");
	/**
	 * Used as a plain string prefix before a file name in validaDescargaImg and getImagen, so the
	 * configured value must end with a path separator for the file to land inside the folder.
	 */
	public static String PATH_IMAGENES_LOGO = ConfigSION.obtenerParametro("WSVENTACUPONES.MARKETEC.IMAGENES.UBICACION");
	
	public static String MKTC_CODIGO_RESP_DEFAULT = "-1";
	public static int DB_CODE_OK = 0;	
	
	/**
	 * Shared by every instance and every static method, so a change to its configuration affects
	 * all conversions in this class.
	 */
	private static ObjectMapper mapper =  new ObjectMapper();
	/**
	 * Written on each call to fechaHoraActual; both fields are replaced each time and hold no
	 * state between calls.
	 */
	private DateFormat dateFormat;
	private Date date;
	
	static{
		// Unknown JSON properties are ignored instead of failing, so responses that carry extra
		// fields still deserialize into the target bean.
		mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
	}
	
	/**
	 * Needs no setup, because all shared state is static.
	 */
	public UtilMktc() {
		
	}

	/**
	 * Metodo encargado de generar el Objeto TicketBeginVentaBean para ser enviado en la peticion de beginTicket
	 * 
	 * @param _request
	 * @return
	 */
	public TicketBeginVentaBean validaVentaDescReq2TicketBean(ValidaVentaDescReq _request) {
		TicketBeginVentaBean ticket = new TicketBeginVentaBean();
		ticket.setPedido(_request.getPedido());
		ticket.setPos(_request.getPos());
		ticket.setSucursal(_request.getSucursal());
		ticket.setTicket(_request.getTicket());
		
		ticket.setCadena(CADENA);
		ticket.setCajero(_request.getCajero());
		ticket.setFecha(_request.getFecha());
		ticket.setFechapedido(_request.getFechapedido());
		ticket.setHora(_request.getHora());
		
		ticket.setCantidadArticulos(_request.getCantidadArticulos());
		ticket.setEmpleado(false);
		ticket.setEnvio(false);
		ticket.setMontototal(_request.getMontototal());
		
		ticket.setMontoimp(_request.getMontoimp());
		ticket.setVnp(false);
		ticket.setIdentidad(_request.getIdentidad());
		ticket.setPlu(_request.getPlu());
		ticket.setTicketCompleto(_request.getTicketCompleto());
		return ticket;
	}
	
	/**
	 * 
	 * @param obj:: objeto a convertir
	 * @return .:: cadena en formato JSon representando el objeto obj
	 */
	public String obj2Json(Object obj){
		// On failure, logs the object and returns the configured ERROR_JSON_CREAR_JSON text
		// instead of throwing, so callers cannot tell failure from success by exception.
		String respuesta;
		try {
			respuesta = mapper.writeValueAsString(obj);
		} catch (JsonGenerationException e) {
			Logeo.logearExcepcion(e, new String[]{obj.toString()});
			respuesta = ERROR_JSON_CREAR_JSON;
		} catch (JsonMappingException e) {
			Logeo.logearExcepcion(e, new String[]{obj.toString()});
			respuesta = ERROR_JSON_CREAR_JSON;
		} catch (IOException e) {
			Logeo.logearExcepcion(e, new String[]{obj.toString()});
			respuesta = ERROR_JSON_CREAR_JSON;
		}
		return respuesta;
	}
	
	/**
	 * Unlike obj2Json, a failure returns a JSON literal with mensaje naming the exception type and
	 * codigoError -1, so the caller always receives parseable JSON.
	 */
	public String obj2StrJson(Object obj) {
		String respuesta;
		try {
			respuesta = mapper.writeValueAsString(obj);
		} catch (JsonGenerationException e) {
			Logeo.logearExcepcion(e, new String[]{obj.toString()});
			respuesta = "{\"mensaje\":\"Ocurrion un error JsonGenerationException al leer el objeto\",\"codigoError\":-1}";
		} catch (JsonMappingException e) {
			Logeo.logearExcepcion(e, new String[]{obj.toString()});
			respuesta = "{\"mensaje\":\"Ocurrion un error JsonMappingException al leer el objeto\",\"codigoError\":-1}";
		} catch (IOException e) {
			Logeo.logearExcepcion(e, new String[]{obj.toString()});
			respuesta = "{\"mensaje\":\"Ocurrion un error IOException al leer el objeto\",\"codigoError\":-1}";
		}
		return respuesta;		
	}
	
	/**
	 * 
	 * Metodo encargado de recuperar el JSON de un objeto de salida MKTC
	 * 
	 * @param obj salida MKTC
	 * @return cadena JSON
	 */
	public String objMktc2Json(Object obj){
		// Behaves the same way as obj2Json: the configured error text is returned on any
		// serialization failure.
		String respuesta;
		try {
			respuesta = mapper.writeValueAsString(obj);
		} catch (JsonGenerationException e) {
			Logeo.logearExcepcion(e, new String[]{obj.toString()});
			respuesta = ERROR_JSON_CREAR_JSON;
		} catch (JsonMappingException e) {
			Logeo.logearExcepcion(e, new String[]{obj.toString()});
			respuesta = ERROR_JSON_CREAR_JSON;
		} catch (IOException e) {
			Logeo.logearExcepcion(e, new String[]{obj.toString()});
			respuesta = ERROR_JSON_CREAR_JSON;
		}
		return respuesta;
	}
	
	/**
	 * A static form of obj2Json, usable without an instance because the mapper is static.
	 */
	public static String obj2JsonStatic(Object obj){
		String respuesta;
		try {
			respuesta = mapper.writeValueAsString(obj);
		} catch (JsonGenerationException e) {
			Logeo.logearExcepcion(e, new String[]{obj.toString()});
			respuesta = ERROR_JSON_CREAR_JSON;
		} catch (JsonMappingException e) {
			Logeo.logearExcepcion(e, new String[]{obj.toString()});
			respuesta = ERROR_JSON_CREAR_JSON;
		} catch (IOException e) {
			Logeo.logearExcepcion(e, new String[]{obj.toString()});
			respuesta = ERROR_JSON_CREAR_JSON;
		}
		return respuesta;
	}	
	/**
	 * 
	 * Metodo encargdo de convertir la cadena JSON a un objeto 
	 * 
	 * @param json
	 * @param tipoSalida
	 * @return
	 * @throws Exception 
	 */
	public Object json2Obj(String json, Class tipoSalida) throws Exception{
		Object respuesta = null;
		try {
			// Any parse, mapping or I/O failure is logged and rethrown as a plain Exception whose
			// message names the target class and whose cause is the original exception.
			respuesta = mapper.readValue(json,tipoSalida);
		} catch (JsonParseException e) {
			Logeo.logearExcepcion(e,new String[]{"Se produjo un error JsonParseException al convertir la respuesta en la clase "});
			throw new Exception("Se produjo un error JsonParseException al convertir la respuesta en la clase "+tipoSalida.getName(),e);
		} catch (JsonMappingException e) {
			Logeo.logearExcepcion(e,new String[]{"Se produjo un error JsonMappingException al convertir la respuesta en la clase "});
			throw new Exception("Se produjo un error JsonMappingException al convertir la respuesta en la clase "+tipoSalida.getName(),e);
		} catch (IOException e) {
			Logeo.logearExcepcion(e,new String[]{"Se produjo un error IOException al convertir la respuesta en la clase "});
			throw new Exception("Se produjo un error IOException al convertir la respuesta en la clase "+tipoSalida.getName(),e);
		}
		return respuesta;
	}	
	
	/**
	 * 
	 * Metodo encargdo de convertir la cadena JSON a un objeto, regresa null si ocurre un error
	 * 
	 * @param json
	 * @param tipoSalida
	 * @return
	 */
	public Object json2ObjN(String json, Class tipoSalida){
		// Returns null when conversion fails, so callers must check for null instead of catching
		// an exception.
		Object respuesta = null;
		try {
			respuesta = mapper.readValue(json,tipoSalida);
		} catch (JsonParseException e) {
			Logeo.logearExcepcion(e,new String[]{"Se produjo un error JsonParseException al convertir la respuesta en la clase "});
		} catch (JsonMappingException e) {
			Logeo.logearExcepcion(e,new String[]{"Se produjo un error JsonMappingException al convertir la respuesta en la clase "});
		} catch (IOException e) {
			Logeo.logearExcepcion(e,new String[]{"Se produjo un error IOException al convertir la respuesta en la clase "});
		}
		return respuesta;
	}	
	
	
	/**
	 * 
	 * Metodo encargado de validar que dos listas son exactamente las mismas
	 * 
	 * @param listaPrev
	 * @param listaFinal
	 * @return 
	 */
	public boolean validaPreviaVsFinal(List listaPrev, List listaFinal){
		// Returns true only when both lists are non-null and equal. List.equals compares elements
		// in order, so [a, b] against [b, a] gives false; the size check only skips equals when
		// the sizes differ.
		boolean respuesta = false;
		if( listaPrev != null && listaFinal != null ){		
			if(listaPrev.size() == listaFinal.size()){			
				if(listaPrev.equals(listaFinal)){
					respuesta = true;
				}
			}
		}
		return respuesta;
	}
	
	public PeticionVentaArticulosBean finalizaVenta2PeticionVentaArt(FinalizaVentaCuponesBeanReq _finalizaVenta){
		// Each property is set from the matching getter on the request, so any request field not
		// listed here is not carried into the sale request.
		PeticionVentaArticulosBean peticionVenta = new PeticionVentaArticulosBean();
		peticionVenta.setArticulos(_finalizaVenta.getArticulos());
		peticionVenta.setFueraLinea(_finalizaVenta.getFueraLinea());
		peticionVenta.setIpTerminal(_finalizaVenta.getIpTerminal());
		peticionVenta.setPaConciliacionId(_finalizaVenta.getPaConciliacionId());
		peticionVenta.setPaFechaOper(_finalizaVenta.getPaFechaOper());
		peticionVenta.setPaMontoTotalVta(_finalizaVenta.getPaMontoTotalVta());
		peticionVenta.setPaPaisId(_finalizaVenta.getPaPaisId());
		peticionVenta.setPaTerminal(_finalizaVenta.getPaTerminal());
		peticionVenta.setPaTipoMovto(_finalizaVenta.getPaTipoMovto());
		peticionVenta.setPaUsuarioAutorizaId(_finalizaVenta.getPaUsuarioAutorizaId());
		peticionVenta.setPaUsuarioId(_finalizaVenta.getPaUsuarioId());
		peticionVenta.setTiendaId(_finalizaVenta.getTiendaId());
		peticionVenta.setTiposPago(_finalizaVenta.getTiposPago());
		peticionVenta.setuId(_finalizaVenta.getuId());
		return peticionVenta;
	}
	
	public String fechaHoraActual(){
		// The pattern dd/MM/yyyy HH:mm:ss is the layout that fechaFromVenta and horaFromVenta
		// slice by fixed positions.
		dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
		date = new Date();
		return dateFormat.format(date);
	}
	
	/**
	 * Builds a fixed ValidaVentaDescResp holding one coupon with one article and returns it as
	 * JSON; if serialization fails, the stack trace is printed and an empty string is returned.
	 */
	public String validaVentaDescDummy(){
		ValidaVentaDescResp resp = new ValidaVentaDescResp();
		resp.setCodigoError(0L);
		resp.setMensaje("ok");
		resp.setRegistroMktcId(Long.valueOf("201910291900"));
		
		ArticuloCuponeraBeanResp art = new ArticuloCuponeraBeanResp();
		art.setCantidad(1);
		art.setCodigoBarras("7503008935945");
		art.setDescripcionOferta("Descuento Frijol Dummy");
		art.setMonto(1.0);
		List listArt = new ArrayList();
		listArt.add(art);
		
		CuponCuponeraBeanResp cupon = new CuponCuponeraBeanResp();
		cupon.setCodigoCupon("201910281640");
		cupon.setArticulosCuponera(listArt);
		List cupones = new ArrayList();
		cupones.add(cupon);
		
		resp.setCuponesCuponera(cupones);
		
		String respuesta = "";
		try {
			respuesta=mapper.writeValueAsString(resp);
		} catch (JsonGenerationException e) {
			e.printStackTrace();
		} catch (JsonMappingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return respuesta;
	}
	
	/**
	 * Same shape as validaVentaDescDummy, with different article values; an empty string is
	 * returned on serialization failure.
	 */
	public String addCuponDummy(){
		ValidaVentaDescResp resp = new ValidaVentaDescResp();
		resp.setCodigoError(0L);
		resp.setMensaje("ok");
		resp.setRegistroMktcId(Long.valueOf("201910291900"));
		
		ArticuloCuponeraBeanResp art = new ArticuloCuponeraBeanResp();
		art.setCantidad(1);
		art.setCodigoBarras("12345678");
		art.setDescripcionOferta("Oferta dummy");
		art.setMonto(1.0);
		List listArt = new ArrayList();
		listArt.add(art);
		
		CuponCuponeraBeanResp cupon = new CuponCuponeraBeanResp();
		cupon.setCodigoCupon("201910281640");
		cupon.setArticulosCuponera(listArt);
		List cupones = new ArrayList();
		cupones.add(cupon);
		
		resp.setCuponesCuponera(cupones);
		
		String respuesta = "";
		try {
			respuesta=mapper.writeValueAsString(resp);
		} catch (JsonGenerationException e) {
			e.printStackTrace();
		} catch (JsonMappingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return respuesta;
	}	
	
	// dd/MM/yyyy ... -> yyyyMMdd
	public String fechaFromVenta(String fechaVenta){
		// Takes characters by position: for DD/MM/YYYY, substring(6,10) gives YYYY, (3,5) gives MM
		// and (0,2) gives DD. Input shorter than 10 characters throws
		// StringIndexOutOfBoundsException.
		return fechaVenta.substring(6, 10) + fechaVenta.substring(3, 5) + fechaVenta.substring(0, 2);
	}
	
	// dd/MM/yyyy HH:mm:ss -> HHmmss
	public String horaFromVenta(String fechaVenta){
		// For DD/MM/YYYY hh:mm:ss, the slices (11,13), (14,16) and (17,19) give hh, mm and ss;
		// input shorter than 19 characters throws StringIndexOutOfBoundsException.
		return fechaVenta.substring(11, 13) + fechaVenta.substring(14, 16) + fechaVenta.substring(17, 19);
	}
	
	public void validaImagenCupon(FinTicketResponseBean commitResp) {
		// A null response or null coupon list does nothing. Each non-empty logo URL is passed on
		// by itself, and validaDescargaImg catches its own errors, so one failed download does not
		// stop the others.
		if (commitResp != null && commitResp.getCupones() != null) {
			for (CuponesBean cupon : commitResp.getCupones()) {
				if(cupon.getLogoCadena() != null && cupon.getLogoCadena().length() > 0){
					validaDescargaImg(cupon.getLogoCadena());
				}
				if(cupon.getLogoProducto() != null && cupon.getLogoProducto().length() > 0){
					validaDescargaImg(cupon.getLogoProducto());
				}
			}
		}
	}
	
	public void validaDescargaImg(String urlFile){
		// The file name is the last segment after "/", so "a/b/logo.png" gives "logo.png". split
		// drops trailing empty strings, so "a/b/" gives "b".
		String[] splitUrl = urlFile.split("/");
		String fileName = splitUrl[splitUrl.length - 1];
		
		Logeo.log("Valida si el archivo :" + fileName + " existe en la ubicacion:" + PATH_IMAGENES_LOGO);
		try {
			File file = new File(PATH_IMAGENES_LOGO + fileName);
			// The resolved path must lie inside the image folder; if it doesn't, the method only
			// logs and writes nothing.
			if (!enCarpetaImagenes(file)) {
				Logeo.log("El archivo " + fileName + " no corresponde a la ubicacion:" + PATH_IMAGENES_LOGO);
			} else if (!file.exists()) {
				URL url = new URL(urlFile);
				Logeo.log("El archivo " + fileName + " no existe, se procede a descargar");
				// The whole body is read into memory first, and the file is created only after the
				// read ends, so a failed read leaves no new file behind.
				InputStream in = new BufferedInputStream(url.openStream());
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				byte[] buf = new byte[1024];
				int n = 0;
				Logeo.log("Descargando archivo...");
				try {
					// read returns -1 at end of stream; each pass writes only the n bytes just
					// read, not the whole 1024-byte buffer.
					while (-1 != (n = in.read(buf))) {
						out.write(buf, 0, n);
					}
				} finally {
					in.close();
				}
				out.close();
				byte[] response = out.toByteArray();
				
				Logeo.log("Escribiendo archivo...");
				FileOutputStream fos = new FileOutputStream(file);
				fos.write(response);
				fos.close();
				Logeo.log("Se creo el archivo:" + fileName);
			} else {
				// An existing file is never downloaded again, even when the remote image has
				// changed.
				Logeo.log("El archivo " + fileName + " ya existe no se descarga");
			}
		} catch (Exception e) {
			Logeo.logearExcepcion(e, new String[] { "Ocurrion un error en la descarga del archivo" + urlFile });
		}
	}
	
	/**
	 * Returns null when the name resolves outside the image folder, when the file does not exist,
	 * or when reading fails; callers must handle null.
	 */
	public byte[] getImagen(String fileName){
		byte[] bytesArray = null;
		
		try {			
			File file = new File(PATH_IMAGENES_LOGO + fileName);
			if (!enCarpetaImagenes(file)) {
				Logeo.log("El archivo " + fileName + " no corresponde a la ubicacion:" + PATH_IMAGENES_LOGO);
			} else if (file.exists()) {
				// The buffer is sized from file.length() cast to int, and a single read call fills
				// it.
				bytesArray = new byte[(int) file.length()]; 
				FileInputStream fis = new FileInputStream(file);
				fis.read(bytesArray);
				fis.close();
			} else {
				Logeo.log("El archivo " + fileName + " no existe");
			}
		} catch (Exception e) {
			Logeo.log("Error al validar la existencia del archivo " + fileName + ", se procede a descargar");
		}		
		
		return bytesArray;
	}
	
	private static boolean enCarpetaImagenes(File file) throws IOException {
		// Appending "x" and taking the parent yields the directory part of the configured path:
		// "/img/" gives "/img", while "/img" gives "/". If there is no parent, the current
		// directory is used.
		File carpeta = new File(PATH_IMAGENES_LOGO + "x").getParentFile();
		// Canonical paths resolve ".." and symbolic links, so a name such as "../other.png"
		// resolves outside the base and fails the prefix test.
		String base = (carpeta == null ? new File(".") : carpeta).getCanonicalPath();
		// The trailing separator keeps a base of "/img" from matching a path under "/img2".
		if (!base.endsWith(File.separator)) {
			base += File.separator;
		}
		return file.getCanonicalPath().startsWith(base);
	}
	
	public static String getStackTrace(Throwable aThrowable) {
        // The printed stack trace is collected in memory and returned as text.
        final Writer result = new StringWriter();
        final PrintWriter printWriter = new PrintWriter(result);
        aThrowable.printStackTrace(printWriter);
        return result.toString();
    }
	
	// Numero de ticket sin los ultimos 8 caracteres del ticket completo
	public long getTicket(String ticketCompleto) {
		// Drops the last 8 characters and parses the rest, so "123456789012" gives 1234. A string
		// of exactly 8 characters leaves "" and throws NumberFormatException; a shorter one throws
		// StringIndexOutOfBoundsException.
		return Long.valueOf(ticketCompleto.substring(0,ticketCompleto.length()-8));
	}
}

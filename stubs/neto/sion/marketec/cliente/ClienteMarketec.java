/*
 * Stand-in for the Marketec client neto.sion.marketec.cliente and for the Marketec coupon server
 * behind it, which can't be had here: keeps Marketec's open tickets in memory, one per store and
 * POS, shared by every instance.
 */
package neto.sion.marketec.cliente;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import Com.Lorsanor.Definition.Config.ConfigSION;

import neto.sion.marketec.cliente.bean.ClearCancelReq;
import neto.sion.marketec.cliente.bean.CuponTicketBean;
import neto.sion.marketec.cliente.bean.CuponesBean;
import neto.sion.marketec.cliente.bean.DescuentoBean;
import neto.sion.marketec.cliente.bean.EstadoCuponBean;
import neto.sion.marketec.cliente.bean.FinTicketMktcBeanReq;
import neto.sion.marketec.cliente.bean.FinTicketResponseBean;
import neto.sion.marketec.cliente.bean.PluAddCuponBeanResp;
import neto.sion.marketec.cliente.bean.PluBean;
import neto.sion.marketec.cliente.bean.RespuestaGenMarketec;
import neto.sion.marketec.cliente.bean.TicketBeginVentaBean;
import neto.sion.venta.control.marketec.bean.mktc.ArticuloConDescuentoBean;

public class ClienteMarketec {

	/** Codes of this stand-in's refusals; Marketec's OK code and its connection error come from the settings. */
	public static final int SIN_TICKET_ABIERTO = 1;
	public static final int TICKET_YA_ABIERTO = 2;
	public static final int CUPON_INEXISTENTE = 3;
	public static final int ARTICULO_FUERA_DEL_TICKET = 4;

	/** With this system property set to true every call answers as when the server can't be reached. */
	public static final String SIN_CONEXION = "marketec.sinConexion";
	/** Base address of the logos of the coupons to print. */
	public static final String URL_LOGOS = "marketec.logos.url";

	private static final ConcurrentMap<String, TicketAbierto> TICKETS = new ConcurrentHashMap<String, TicketAbierto>();

	private static class TicketAbierto {
		final String ticketCompleto;
		final PluBean[] plu;
		final List<String> cupones = Collections.synchronizedList(new ArrayList<String>());

		TicketAbierto(String ticketCompleto, PluBean[] plu) {
			this.ticketCompleto = ticketCompleto;
			this.plu = plu == null ? new PluBean[0] : plu;
		}

		double cantidad(String articulo) {
			double cantidad = 0;
			for (PluBean item : plu) {
				if (item.getCodigo() != null && item.getCodigo().equals(articulo)) {
					cantidad += item.getCantidad();
				}
			}
			return cantidad;
		}
	}

	public RespuestaGenMarketec beginVenta(TicketBeginVentaBean ticket) {
		if (sinConexion()) {
			return respuesta(codigoSinConexion(), mensajeSinConexion());
		}
		TicketAbierto previo = TICKETS.putIfAbsent(llave(ticket.getSucursal(), ticket.getPos()),
				new TicketAbierto(ticket.getTicketCompleto(), ticket.getPlu()));
		if (previo != null) {
			return respuesta(TICKET_YA_ABIERTO, "El POS ya tiene abierto el ticket " + previo.ticketCompleto);
		}
		return respuesta(codigoOk(), "OK");
	}

	public DescuentoBean addCupon(CuponTicketBean req) {
		DescuentoBean resp = new DescuentoBean();
		EstadoCuponBean estadoCupon = new EstadoCuponBean();
		estadoCupon.setCodigo(req.getCodigos());
		resp.setEstadoCupon(estadoCupon);
		if (sinConexion()) {
			return rechazo(resp, codigoSinConexion(), mensajeSinConexion());
		}
		TicketAbierto ticket = ticketDe(req.getSucursal(), req.getPos(), req.getTicketCompleto());
		if (ticket == null) {
			return rechazo(resp, SIN_TICKET_ABIERTO, "No hay venta abierta con el ticket " + req.getTicketCompleto());
		}
		CatalogoCupones.Cupon cupon = CatalogoCupones.buscar(req.getCodigos());
		if (cupon == null) {
			return rechazo(resp, CUPON_INEXISTENTE, "El cupon " + req.getCodigos() + " no existe");
		}
		double cantidad = ticket.cantidad(cupon.articulo);
		if (cupon.articulo != null && cantidad == 0) {
			return rechazo(resp, ARTICULO_FUERA_DEL_TICKET, "El articulo " + cupon.articulo + " del cupon no esta en el ticket");
		}
		ticket.cupones.add(cupon.codigo);
		resp.setEstado(codigoOk());
		estadoCupon.setEstado("Cupon aplicado");
		estadoCupon.setLinea1(cupon.descripcion);
		if (cupon.articulo == null) {
			ArticuloConDescuentoBean total = new ArticuloConDescuentoBean();
			total.setCantidad(1);
			total.setCupon(cupon.codigo);
			total.setDescripcionOferta(cupon.descripcion);
			total.setMontoDesc(cupon.monto);
			resp.setDescuentoTotal(total);
		} else {
			PluAddCuponBeanResp plu = new PluAddCuponBeanResp();
			plu.setCodigo(cupon.articulo);
			plu.setCantidad(cantidad);
			plu.setCupon(cupon.codigo);
			plu.setDescripcionOferta(cupon.descripcion);
			plu.setMonto(cupon.monto * cantidad);
			resp.setPlu(Collections.singletonList(plu));
		}
		return resp;
	}

	public RespuestaGenMarketec clearCupones(ClearCancelReq req) {
		if (sinConexion()) {
			return respuesta(codigoSinConexion(), mensajeSinConexion());
		}
		TicketAbierto ticket = TICKETS.get(llave(req.getSucursal(), req.getPos()));
		if (ticket == null) {
			return respuesta(SIN_TICKET_ABIERTO, "El POS no tiene venta abierta");
		}
		ticket.cupones.clear();
		return respuesta(codigoOk(), "OK");
	}

	public RespuestaGenMarketec cancelVenta(ClearCancelReq req) {
		if (sinConexion()) {
			return respuesta(codigoSinConexion(), mensajeSinConexion());
		}
		if (TICKETS.remove(llave(req.getSucursal(), req.getPos())) == null) {
			return respuesta(SIN_TICKET_ABIERTO, "El POS no tiene venta abierta");
		}
		return respuesta(codigoOk(), "OK");
	}

	public FinTicketResponseBean commitVenta(FinTicketMktcBeanReq req) {
		FinTicketResponseBean resp = new FinTicketResponseBean();
		if (sinConexion()) {
			resp.setCode(codigoSinConexion());
			resp.setMessage(mensajeSinConexion());
			return resp;
		}
		TicketAbierto ticket = ticketDe(req.getSucursal(), req.getPos(), req.getTicketCompleto());
		if (ticket == null || !TICKETS.remove(llave(req.getSucursal(), req.getPos()), ticket)) {
			resp.setCode(SIN_TICKET_ABIERTO);
			resp.setMessage("No hay venta abierta con el ticket " + req.getTicketCompleto());
			return resp;
		}
		String urlLogos = System.getProperty(URL_LOGOS, "http://127.0.0.1:8083/Imagenes/");
		List<CuponesBean> cupones = new ArrayList<CuponesBean>();
		for (CatalogoCupones.Cupon cupon : CatalogoCupones.CUPONES) {
			if (cupon.articulo != null && ticket.cantidad(cupon.articulo) > 0) {
				CuponesBean imprimir = new CuponesBean();
				imprimir.setCodigo(cupon.codigo);
				imprimir.setLogoCadena(urlLogos + "LogoCadena.bmp");
				imprimir.setLogoProducto(urlLogos + "Producto" + cupon.articulo + ".bmp");
				cupones.add(imprimir);
			}
		}
		resp.setCode(codigoOk());
		resp.setMessage("OK");
		resp.setCupones(cupones.toArray(new CuponesBean[cupones.size()]));
		return resp;
	}

	/** The POS's open ticket when it is the one named, else null. */
	private static TicketAbierto ticketDe(long sucursal, long pos, String ticketCompleto) {
		TicketAbierto ticket = TICKETS.get(llave(sucursal, pos));
		return ticket != null && ticket.ticketCompleto.equals(ticketCompleto) ? ticket : null;
	}

	private static String llave(long sucursal, long pos) {
		return sucursal + "-" + pos;
	}

	private static DescuentoBean rechazo(DescuentoBean resp, int estado, String motivo) {
		resp.setEstado(estado);
		resp.getEstadoCupon().setEstado(motivo);
		return resp;
	}

	private static RespuestaGenMarketec respuesta(int code, String message) {
		RespuestaGenMarketec resp = new RespuestaGenMarketec();
		resp.setCode(code);
		resp.setMessage(message);
		return resp;
	}

	private static boolean sinConexion() {
		return Boolean.getBoolean(SIN_CONEXION);
	}

	private static int codigoOk() {
		return Integer.valueOf(ConfigSION.obtenerParametro("MARKETEC.RESPUESTA.CODE.OK"));
	}

	private static int codigoSinConexion() {
		return Integer.valueOf(ConfigSION.obtenerParametro("MARKETEC.CONEXION.ERROR.EXCEPCION.CODE"));
	}

	private static String mensajeSinConexion() {
		return ConfigSION.obtenerParametro("MARKETEC.CONEXION.ERROR.EXCEPCION.MSG");
	}
}

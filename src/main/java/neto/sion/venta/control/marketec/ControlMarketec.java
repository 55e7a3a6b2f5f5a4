/*
 * Bridges point-of-sale sale requests to the Marketec coupon client for starting a sale, adding
 * coupons, clearing coupons, cancelling and committing. JSON strings or request beans become
 * client request beans, go out through ClienteMarketec, and the answers are mapped into response
 * beans, which are often turned back into JSON. Around most remote calls the class writes a
 * request row through registraPeticionMktcCtrl and the DAO, and when that row succeeds it writes a
 * second row holding the response, linked by the ids the first row returned. inicializaVentaMktc
 * hands back the registroMktcId that later calls must send again to get this logging; a value of
 * zero or less skips it. A static ObjectMapper is shared by all instances, while the DAO, client
 * and utility objects belong to each instance.
 */
package neto.sion.venta.control.marketec;

import static neto.sion.venta.control.marketec.util.UtilMktc.*;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import neto.sion.genericos.log.Logeo;
import neto.sion.marketec.cliente.ClienteMarketec;
import neto.sion.marketec.cliente.bean.ClearCancelReq;
import neto.sion.marketec.cliente.bean.ConfirmaCuponBean;
import neto.sion.marketec.cliente.bean.CuponTicketBean;
import neto.sion.marketec.cliente.bean.DescuentoBean;
import neto.sion.marketec.cliente.bean.FinTicketMktcBeanReq;
import neto.sion.marketec.cliente.bean.FinTicketResponseBean;
import neto.sion.marketec.cliente.bean.PluAddCuponBeanResp;
import neto.sion.marketec.cliente.bean.RespuestaGenMarketec;
import neto.sion.marketec.cliente.bean.TicketBeginVentaBean;
import neto.sion.marketec.cliente.bean.TipoDePagoMktcBean;
import neto.sion.venta.control.marketec.bean.mktc.AddCuponBeanReq;
import neto.sion.venta.control.marketec.bean.mktc.AddCuponBeanResp;
import neto.sion.venta.control.marketec.bean.mktc.ArticuloConDescuentoBean;
import neto.sion.venta.control.marketec.bean.mktc.CancelVentaBeanReq;
import neto.sion.venta.control.marketec.bean.mktc.CancelVentaBeanResp;
import neto.sion.venta.control.marketec.bean.mktc.ClearCuponesBeanReq;
import neto.sion.venta.control.marketec.bean.mktc.ClearCuponesBeanResp;
import neto.sion.venta.control.marketec.bean.mktc.CuponBeanResp;
import neto.sion.venta.control.marketec.bean.mktc.FinalizaVentaCuponesBeanReq;
import neto.sion.venta.control.marketec.bean.mktc.FinalizaVentaCuponesPTBeanReq;
import neto.sion.venta.control.marketec.bean.mktc.ObtenerImagenResp;
import neto.sion.venta.control.marketec.bean.mktc.ValidaVentaDescReq;
import neto.sion.venta.control.marketec.bean.mktc.ValidaVentaDescResp;
import neto.sion.venta.control.marketec.bean.venta.RegistraPeticionBeanReq;
import neto.sion.venta.control.marketec.bean.venta.RegistraPeticionBeanResp;
import neto.sion.venta.control.marketec.bean.venta.RespuestaVentaBean;
import neto.sion.venta.control.marketec.dao.ControlMarketecDao;
import neto.sion.venta.control.marketec.util.UtilMktc;

import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.ObjectMapper;

public class ControlMarketec {

	/**
	 * Used only by registraPeticionMktcCtrl, which every logging step in this class goes through.
	 */
	private ControlMarketecDao dao = new ControlMarketecDao();
	private ClienteMarketec clienteMarketec = new ClienteMarketec();
	/**
	 * Static and set up once in the block below; only commitVentaMktc, clearCuponesMktcCtrl and
	 * the String form of cancelaVentaMktcCtrl parse with it directly, while the other entry points
	 * parse through utilMktc.json2ObjN.
	 */
	private static ObjectMapper mapper = new ObjectMapper();
	private UtilMktc utilMktc = new UtilMktc();
	
	static {
		// Ignoring unknown properties lets a request carry JSON fields the target bean lacks
		// without raising JsonMappingException.
		mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
	}
	
	
	/**
	 * Starts a Marketec sale from a JSON request and returns a JSON ValidaVentaDescResp. The order
	 * is: cancel an earlier sale if one is flagged, write the request row, call beginVenta, then
	 * write the response row. The registroMktcId put on the response is the key that addCuponCtrl,
	 * commitVentaMktcV and the cancel and clear calls need for their own logging. If the JSON does
	 * not yield a request, the remote call is skipped and the central error code and message are
	 * returned.
	 */
	public String inicializaVentaMktc(String _inicializaVentaReq) {		
		ValidaVentaDescResp validaVentaDescResp = new ValidaVentaDescResp();
		RespuestaGenMarketec respuestaGenMarketec = new RespuestaGenMarketec();
		
		Logeo.log("Deserializa json a objeto ValidaVentaDescReq");
		ValidaVentaDescReq validaVentaDescReq = (ValidaVentaDescReq) utilMktc.json2ObjN(_inicializaVentaReq, ValidaVentaDescReq.class);
		
		if(validaVentaDescReq != null){
			// The short ticket number is taken from the full ticket string and stored on the
			// request before it is turned into the begin bean, and it is also passed to the cancel
			// below.
			long ticket=utilMktc.getTicket(validaVentaDescReq.getTicketCompleto());
			validaVentaDescReq.setTicket(ticket);
			
			// Cancela venta inicializada previamente
			if(validaVentaDescReq.getTicketAnterior() != null && validaVentaDescReq.getTicketAnterior().length() > 0) {
				// The cancel uses this request's pos, pedido, current ticket and registroMktcId.
				// Its result is not returned, so the begin goes ahead whether the cancel worked or
				// not.
				Logeo.log("Cancela venta inicializada anteriormente con el Registro Id: "+validaVentaDescReq.getTicketAnterior());
				cancelaVentaMktcCtrl(validaVentaDescReq.getPos(),
									 validaVentaDescReq.getPedido(),
									 ticket,
									 validaVentaDescReq.getSucursal(),
									 validaVentaDescReq.getRegistroMktcId(),
									 MKTC_CONFIG_PAIS,
									 validaVentaDescReq.getTicketCompleto());			
				}
			
			TicketBeginVentaBean inicializaVentaReq = utilMktc.validaVentaDescReq2TicketBean(validaVentaDescReq);
			
			Logeo.log("Registra peticion de envio beginVenta a marketec");
			// Request row: the raw input JSON, an empty response, the default code, and 0 for both
			// ids so a new registration is created. Long.valueOf throws NumberFormatException if
			// ticketCompleto is not numeric, and nothing in this method catches it.
			RegistraPeticionBeanResp respuestaRegPeticionIni = registraPeticionMktcCtrl(MKTC_CONFIG_PAIS,
									  validaVentaDescReq.getSucursal(),
									  Long.valueOf(validaVentaDescReq.getTicketCompleto()),
									  PETICION_ESTATUS_DEFAULT,
									  MKTC_PROCESO_BEGINVENTA,
									  utilMktc.fechaHoraActual(),
									  _inicializaVentaReq, "",
									  MKTC_CODIGO_RESP_DEFAULT,
									  0L, 0L);
			
			// beginVenta is called even when the request row could not be written; logging
			// failures never block the sale.
			respuestaGenMarketec = clienteMarketec.beginVenta(inicializaVentaReq);
			String strBeginVentaResp= utilMktc.objMktc2Json(respuestaGenMarketec);			
			Logeo.log("strBeginVentaResp:"+strBeginVentaResp);
			
			// The id is handed to the caller only when the request row came back with DB_CODE_OK
			// and a positive peticionId. Without it, later calls get registroMktcId 0 and skip
			// their logging.
			if(respuestaRegPeticionIni != null && respuestaRegPeticionIni.getCodigoError() == DB_CODE_OK && respuestaRegPeticionIni.getPeticionId() > 0) {
				validaVentaDescResp.setRegistroMktcId(respuestaRegPeticionIni.getPeticionId());
				Logeo.log("Registra respuesta de peticion de  beginVenta a marketec");
				registraPeticionMktcCtrl(MKTC_CONFIG_PAIS,
							  validaVentaDescReq.getSucursal(),
							  Long.valueOf(validaVentaDescReq.getTicketCompleto()),
							  PETICION_ESTATUS_DEFAULT,
							  MKTC_PROCESO_BEGINVENTA,
							  utilMktc.fechaHoraActual(),
							  "", strBeginVentaResp,
							  String.valueOf(respuestaGenMarketec.getCode()),
							  respuestaRegPeticionIni.getPeticionId(),
							  respuestaRegPeticionIni.getSolicitudPeticionId());
				}			
			// On a non-OK code, Marketec's own code and message are passed through unchanged. On
			// MKTC_CODE_OK the error fields keep whatever values ValidaVentaDescResp was built
			// with.
			if(respuestaGenMarketec.getCode() != MKTC_CODE_OK) {	
				validaVentaDescResp.setCodigoError(respuestaGenMarketec.getCode());
				validaVentaDescResp.setMensaje(respuestaGenMarketec.getMessage());
				}
			}else{
				// Reached only when parsing gave null; no remote call and no log row happen.
				validaVentaDescResp.setCodigoError(CODE_ERROR_CENTRAL);
				validaVentaDescResp.setMensaje(MSG_ERROR_CENTRAL);
			}
		
		String resp = utilMktc.objMktc2Json(validaVentaDescResp);
		Logeo.log("InicializaVentaResp:"+resp);		
		return resp;
	}
	

	
	/**
	 * Sends coupon codes for a ticket to Marketec and returns a JSON AddCuponBeanResp. The request
	 * row is written only when the caller passes a positive registroMktcId, the one returned by
	 * inicializaVentaMktc. Email is always sent empty, and the chain is fixed to CADENA.
	 */
	public String addCuponCtrl(String _addCuponesReq){		
		DescuentoBean respAddCuponMktc;
		AddCuponBeanResp addCuponBeanResp = new AddCuponBeanResp();
		RegistraPeticionBeanResp registraPeticionResp = null;
		
		AddCuponBeanReq addCuponBeanReq =(AddCuponBeanReq) utilMktc.json2ObjN(_addCuponesReq, AddCuponBeanReq.class);
		
		if(addCuponBeanReq != null){
			CuponTicketBean cuponTicketBean = new CuponTicketBean();			
			cuponTicketBean.setPedido(addCuponBeanReq.getPedido());
			cuponTicketBean.setTicket(utilMktc.getTicket(addCuponBeanReq.getTicketCompleto()));
			cuponTicketBean.setPos(addCuponBeanReq.getPos());
			cuponTicketBean.setSucursal(addCuponBeanReq.getSucursal());
			cuponTicketBean.setCodigos(addCuponBeanReq.getCodigoCupon());
			cuponTicketBean.setEmail("");
			cuponTicketBean.setCadena(CADENA);
			cuponTicketBean.setTicketCompleto(addCuponBeanReq.getTicketCompleto());
			
			if(addCuponBeanReq.getRegistroMktcId() > 0) {
				// Here peticionId is the caller's registroMktcId and solicitudPeticionId is 0, so
				// the row attaches to the existing registration instead of opening a new one.
				registraPeticionResp = registraPeticionMktcCtrl(MKTC_CONFIG_PAIS,
						addCuponBeanReq.getSucursal(),
						Long.valueOf(addCuponBeanReq.getTicketCompleto()),
						PETICION_ESTATUS_DEFAULT,
						MKTC_PROCESO_ADDCUPON,
						utilMktc.fechaHoraActual(),
						utilMktc.obj2StrJson(cuponTicketBean), "",
						MKTC_CODIGO_RESP_DEFAULT,
						addCuponBeanReq.getRegistroMktcId(), 0);
				}						
			respAddCuponMktc = clienteMarketec.addCupon(cuponTicketBean);
			
			String strRespAddCuponMktc = utilMktc.objMktc2Json(respAddCuponMktc);
			Logeo.log("respAddCuponMktc:"+strRespAddCuponMktc);		
			
			// The response row needs all three: DB_CODE_OK, a positive peticionId and a positive
			// solicitudPeticionId. It is linked through the caller's registroMktcId and the
			// solicitudPeticionId just returned.
			if(registraPeticionResp != null && registraPeticionResp.getCodigoError() == DB_CODE_OK && registraPeticionResp.getPeticionId() > 0 && registraPeticionResp.getSolicitudPeticionId() > 0) {
				registraPeticionMktcCtrl(MKTC_CONFIG_PAIS,
						addCuponBeanReq.getSucursal(),
						Long.valueOf(addCuponBeanReq.getTicketCompleto()),
						PETICION_ESTATUS_DEFAULT,
						MKTC_PROCESO_ADDCUPON,
						utilMktc.fechaHoraActual(), "",
						strRespAddCuponMktc,
						String.valueOf(respAddCuponMktc.getEstado()),
						addCuponBeanReq.getRegistroMktcId(),
						registraPeticionResp.getSolicitudPeticionId());											
			}		
			
			// Only an estado equal to MKTC_CNX_ERROR_CODE is treated as a failure. The message
			// comes from estadoCupon when present, otherwise MSG_ERROR_MKTC, and no cupon is
			// attached. Every other estado reaches the success branch with WS_CODE_OK, and the
			// caller reads the real outcome from cupon.estado.
			if(respAddCuponMktc.getEstado() == MKTC_CNX_ERROR_CODE) {
				addCuponBeanResp.setCodigoError(MKTC_CNX_ERROR_CODE);
				if(respAddCuponMktc.getEstadoCupon() != null) {
					addCuponBeanResp.setMensaje(respAddCuponMktc.getEstadoCupon().getEstado());
				}else {
					addCuponBeanResp.setMensaje(MSG_ERROR_MKTC); 
				}
			}else{			
				addCuponBeanResp.setCodigoError(WS_CODE_OK);
				addCuponBeanResp.setMensaje(WS_MSG_OK);
				CuponBeanResp cupon = new CuponBeanResp();
				cupon.setEstado(respAddCuponMktc.getEstado());
				if(respAddCuponMktc.getEstadoCupon() != null){
					cupon.setCodigo(respAddCuponMktc.getEstadoCupon().getCodigo());
					cupon.setEstadoDesc(respAddCuponMktc.getEstadoCupon().getEstado());
					cupon.setLinea1(respAddCuponMktc.getEstadoCupon().getLinea1());
					cupon.setLinea2(respAddCuponMktc.getEstadoCupon().getLinea2());
				}
				if(respAddCuponMktc.getDescuentoTotal() != null){
					cupon.setDescuentoTotal(respAddCuponMktc.getDescuentoTotal());				
					// The total-discount line gets fixed article id and barcode constants,
					// replacing whatever identifiers Marketec sent.
					cupon.getDescuentoTotal().setArticuloId(MKTC_DESC_TOTAL_ARTICULOID);
					cupon.getDescuentoTotal().setCodigoBarras(MKTC_DESC_TOTAL_CODIGOBARRAS);
				}
				// An absent or empty PLU list leaves articulos unset rather than empty. Each PLU
				// code is parsed with Long.valueOf, so a non-numeric code throws
				// NumberFormatException out of this method after the log rows are already written.
				if(respAddCuponMktc.getPlu() != null && respAddCuponMktc.getPlu().size() >0){
					List<ArticuloConDescuentoBean> articulos = new ArrayList<ArticuloConDescuentoBean>();		
					for(PluAddCuponBeanResp plu : respAddCuponMktc.getPlu()){
						ArticuloConDescuentoBean artDesc = new ArticuloConDescuentoBean();
						artDesc.setCantidad(plu.getCantidad());
						artDesc.setArticuloId(Long.valueOf(plu.getCodigo()));
						artDesc.setCupon(plu.getCupon());
						artDesc.setDescripcionOferta(plu.getDescripcionOferta());
						artDesc.setMontoDesc(plu.getMonto());
						artDesc.setPuntosCanje(plu.getPuntosCanje());
						articulos.add(artDesc);
					}
					cupon.setArticulos(articulos);
				}
				addCuponBeanResp.setCupon(cupon);
			}			
		}else{
			addCuponBeanResp.setCodigoError(CODE_ERROR_CENTRAL);
			addCuponBeanResp.setMensaje(MSG_ERROR_CENTRAL);
		}
		return utilMktc.objMktc2Json(addCuponBeanResp);
	}
	
	public String addCuponCtrlOld(String _addCuponesReq) {
		return "";
	}
	
	/**
	 * Cancels a Marketec sale and returns nothing, so callers cannot see whether it worked. The
	 * outcome is kept only in the response log row, which is written when registroMktcId is
	 * positive and the request row succeeded. Called by inicializaVentaMktc before a new begin and
	 * by commitVentaMktcV after a connection error.
	 */
	public void cancelaVentaMktcCtrl(long pos, long pedido, long ticket, long sucursal, long registroMktcId, long pais, String ticketCompleto ) {		
		RespuestaGenMarketec resp;
		RegistraPeticionBeanResp registraPeticionResp = null;
		ClearCancelReq cancela = new ClearCancelReq();
		
		cancela.setPos(pos);
		cancela.setPedido(pedido);
		cancela.setTicket(ticket);
		cancela.setSucursal(sucursal);
		cancela.setCadena(CADENA);
		cancela.setTicketCompleto(ticketCompleto);
		
		if(registroMktcId > 0) {
			registraPeticionResp = registraPeticionMktcCtrl(pais,
					sucursal,
					Long.valueOf(ticketCompleto),
					PETICION_ESTATUS_DEFAULT,
					MKTC_PROCESO_CANCELVENTA,
					utilMktc.fechaHoraActual(),
					utilMktc.obj2Json(cancela),
					"", MKTC_CODIGO_RESP_DEFAULT,
					registroMktcId, 0);
			}
		
		// The cancel is sent whether or not the request row was written.
		resp = clienteMarketec.cancelVenta(cancela);
		
		if(registraPeticionResp != null && registraPeticionResp.getCodigoError() == DB_CODE_OK && registraPeticionResp.getPeticionId() > 0 && registraPeticionResp.getSolicitudPeticionId() > 0) {
			registraPeticionMktcCtrl(pais,
					sucursal,
					Long.valueOf(ticketCompleto),
					PETICION_ESTATUS_DEFAULT,
					MKTC_PROCESO_CANCELVENTA,
					utilMktc.fechaHoraActual(),
					"", utilMktc.obj2Json(resp),
					String.valueOf(resp.getCode()),
					registroMktcId,
					registraPeticionResp.getSolicitudPeticionId());											
		}
		
	}
	
	/**
	 * Unwraps FinTicketMktc and passes its fields, together with CADENA, the country and the
	 * registroMktcId, to commitVentaMktcV. It then copies code, message, coupons and XML into a
	 * RespuestaVentaBean. A missing FinTicketMktc gives CODE_ERROR_CENTRAL. Every exception,
	 * including a NullPointerException from a null request or a NumberFormatException from a
	 * non-numeric ticketCompleto, is caught and turned into CODE_ERROR_MKTC.
	 */
	public RespuestaVentaBean finalizaVentaMktc(FinalizaVentaCuponesBeanReq finalizaVentaMktcReq) {		
		FinTicketResponseBean finTicketResp;		
		RespuestaVentaBean respuesta = new RespuestaVentaBean();
		
		try {
			if(finalizaVentaMktcReq.getFinTicketMktc() != null) {	
				finTicketResp = this.commitVentaMktcV(finalizaVentaMktcReq.getFinTicketMktc().getPedido(),
												    finalizaVentaMktcReq.getFinTicketMktc().getEmail(),
												    CADENA,
												    finalizaVentaMktcReq.getFinTicketMktc().getPos(),
												    finalizaVentaMktcReq.getFinTicketMktc().getSucursal(),
												    finalizaVentaMktcReq.getFinTicketMktc().getTicket(),
												    finalizaVentaMktcReq.getFinTicketMktc().getConfirmaCupon(),
												    finalizaVentaMktcReq.getFinTicketMktc().getTipoDePago(),
												    finalizaVentaMktcReq.getFinTicketMktc().getPuntosSuma(),
												    finalizaVentaMktcReq.getFinTicketMktc().getPuntosCanje(),
												    finalizaVentaMktcReq.getFinTicketMktc().getTicketOriginal(),
												    finalizaVentaMktcReq.getPaPaisId(),
												    finalizaVentaMktcReq.getRegistroMktcId(),
												    finalizaVentaMktcReq.getFinTicketMktc().getTicketCompleto()
						);
				
				respuesta.setPaCdgError(finTicketResp.getCode());
				respuesta.setPaDescError(finTicketResp.getMessage());
				respuesta.setCupones(finTicketResp.getCupones());
				respuesta.setXmlResponse(finTicketResp.getXmlResponse());
			} else {
				respuesta.setPaCdgError(CODE_ERROR_CENTRAL);
				respuesta.setPaDescError("La venta no contiene datos de finalizacion marketec");
			}
		} catch (Exception jpe) {
			Logeo.logearExcepcion(jpe,"Ocurrion un error al en el proceso de finaliza venta mktc");
			Logeo.log(jpe.getLocalizedMessage());
			respuesta.setPaCdgError(CODE_ERROR_MKTC);
			respuesta.setPaDescError("Ocurrio una excepcion en el proceso de finaliza venta mktc ");
		}
		
		return respuesta;
		
	}

	/**
	 * Same flow as finalizaVentaMktc for the FinalizaVentaCuponesPTBeanReq request type. The only
	 * differences are the request class and that the exception message is not logged a second
	 * time.
	 */
	public RespuestaVentaBean finalizaVentaPTMktc(FinalizaVentaCuponesPTBeanReq finalizaVentaMktcReq) {
		FinTicketResponseBean finTicketResp;
		RespuestaVentaBean respuesta = new RespuestaVentaBean();

		try {
			if (finalizaVentaMktcReq.getFinTicketMktc() != null) {
				finTicketResp = this.commitVentaMktcV(finalizaVentaMktcReq.getFinTicketMktc().getPedido(),
						finalizaVentaMktcReq.getFinTicketMktc().getEmail(),
						CADENA,
						finalizaVentaMktcReq.getFinTicketMktc().getPos(),
						finalizaVentaMktcReq.getFinTicketMktc().getSucursal(),
						finalizaVentaMktcReq.getFinTicketMktc().getTicket(),
						finalizaVentaMktcReq.getFinTicketMktc().getConfirmaCupon(),
						finalizaVentaMktcReq.getFinTicketMktc().getTipoDePago(),
						finalizaVentaMktcReq.getFinTicketMktc().getPuntosSuma(),
						finalizaVentaMktcReq.getFinTicketMktc().getPuntosCanje(),
						finalizaVentaMktcReq.getFinTicketMktc().getTicketOriginal(),
						finalizaVentaMktcReq.getPaPaisId(),
						finalizaVentaMktcReq.getRegistroMktcId(),
						finalizaVentaMktcReq.getFinTicketMktc().getTicketCompleto()
				);

				respuesta.setPaCdgError(finTicketResp.getCode());
				respuesta.setPaDescError(finTicketResp.getMessage());
				respuesta.setCupones(finTicketResp.getCupones());
				respuesta.setXmlResponse(finTicketResp.getXmlResponse());
			} else {
				respuesta.setPaCdgError(CODE_ERROR_CENTRAL);
				respuesta.setPaDescError("La venta no contiene datos de finalizacion marketec");
			}
		} catch (Exception jpe) {
			Logeo.logearExcepcion(jpe, "Ocurrion un error al en el proceso de finaliza venta mktc");
			respuesta.setPaCdgError(CODE_ERROR_MKTC);
			respuesta.setPaDescError("Ocurrio una excepcion en el proceso de finaliza venta mktc ");
		}
		return respuesta;
	}
	
	public RespuestaVentaBean finalizaVentaMktcOld(FinalizaVentaCuponesBeanReq finalizaVentaMktcReq) {
		RespuestaVentaBean respuesta = new RespuestaVentaBean();
		return respuesta;
	}

	
	/**
	 * Copies its arguments into a RegistraPeticionBeanReq and returns the DAO's result unchanged.
	 * Callers use it in pairs. The request row carries the request data, an empty response,
	 * MKTC_CODIGO_RESP_DEFAULT and solicitudPeticionId 0. The response row carries empty request
	 * data, the response JSON, the remote code as a string and the solicitudPeticionId returned by
	 * the first call.
	 */
	public RegistraPeticionBeanResp registraPeticionMktcCtrl(
										 long paisId,
										 long tiendaId,
										 long transaccionId,
										 int estatusPeticionId,
										 int tipoProcesoPeticionId,
										 String fechaRecepcionPeticion,
										 String datosPeticionReq,
										 String datosPeticionResp,
										 String codigoRespuestaId,
										 long peticionId,
										 long solicitudPeticionId) {		
		RegistraPeticionBeanReq request = new RegistraPeticionBeanReq();
		request.setPaisId(paisId);		
		request.setTiendaId(tiendaId);
		request.setTransaccionId(transaccionId);
		request.setEstatusPeticionId(estatusPeticionId);
		request.setTipoProcesoPeticionId(tipoProcesoPeticionId);
		request.setFechaRecepcionPeticion(fechaRecepcionPeticion);
		request.setDatosPeticionReq(datosPeticionReq);
		request.setDatosPeticionResp(datosPeticionResp);
		request.setCodigoRespuestaId(codigoRespuestaId);
		request.setPeticionId(peticionId);
		request.setSolicitudPeticionId(solicitudPeticionId);
		
		return dao.registraPeticionMktcDao(request);		
	}
	
	
	/**
	 * Parses the JSON straight into the client's FinTicketMktcBeanReq and commits it. Unlike
	 * commitVentaMktcV, it writes no log rows, checks no coupon images, never cancels on
	 * connection errors and leaves vecesAImprimir untouched. A parse or I/O failure returns a new
	 * FinTicketResponseBean carrying the central error code and message.
	 */
	public String commitVentaMktc(String _commitVentaMktc) {
		
		FinTicketResponseBean resp = new FinTicketResponseBean();
		
		try {
			FinTicketMktcBeanReq finTicketBean = mapper.readValue(_commitVentaMktc, FinTicketMktcBeanReq.class);
			
			resp = clienteMarketec.commitVenta(finTicketBean);
			
		} catch (JsonParseException jpe) {				
			Logeo.logearExcepcion(jpe,_commitVentaMktc);
			resp.setCode(CODE_ERROR_CENTRAL);
			resp.setMessage(MSG_ERROR_CENTRAL);
		} catch (JsonMappingException jme) {					
			Logeo.logearExcepcion(jme,_commitVentaMktc);
			resp.setCode(CODE_ERROR_CENTRAL);
			resp.setMessage(MSG_ERROR_CENTRAL);
		} catch (IOException ioe) {						
			Logeo.logearExcepcion(ioe,_commitVentaMktc);
			resp.setCode(CODE_ERROR_CENTRAL);
			resp.setMessage(MSG_ERROR_CENTRAL);
		}
		
		return utilMktc.obj2Json(resp);
		
	}
	
	
	/**
	 * Builds the commit request, logs it, calls commitVenta, logs the response, checks the coupon
	 * images, cancels the sale on a connection error and fixes the print count. The cadena
	 * argument is not copied onto the request bean. The returned response is also what
	 * finalizaVentaMktc and finalizaVentaPTMktc map into their RespuestaVentaBean.
	 */
	public FinTicketResponseBean commitVentaMktcV(
					long pedido, 
					String email,
					int cadena,
					long pos,
					long sucursal,
					long ticket,
				    ConfirmaCuponBean[] confirmaCupon,
				    TipoDePagoMktcBean[] tipoDePago,
				    String puntosSuma,
				    int puntosCanje,
				    String ticketOriginal,
				    long pais, 
				    long registroMktcId,
				    String ticketCompleto
		) {
		
		FinTicketMktcBeanReq finTicketReq = new FinTicketMktcBeanReq();
		RegistraPeticionBeanResp registraPeticionResp = null;
		finTicketReq.setPedido(pedido);
		finTicketReq.setEmail(email);
		finTicketReq.setPos(pos);
		finTicketReq.setSucursal(sucursal);
		finTicketReq.setTicket(ticket);
		finTicketReq.setConfirmaCupon(confirmaCupon);
		finTicketReq.setTipoDePago(tipoDePago);
		finTicketReq.setPuntosSuma(puntosSuma);
		finTicketReq.setPuntosCanje(puntosCanje);
		finTicketReq.setTicketOriginal(ticketOriginal);
		finTicketReq.setTicketCompleto(ticketCompleto);
		
		// Logging depends on registroMktcId alone; the pais argument only feeds the log rows and
		// the possible cancel.
		if(registroMktcId > 0) {
			registraPeticionResp = registraPeticionMktcCtrl(pais,
						sucursal,
						Long.valueOf(ticketCompleto),
						PETICION_ESTATUS_DEFAULT,
						MKTC_PROCESO_COMMITVENTA,
						utilMktc.fechaHoraActual(),
						utilMktc.obj2Json(finTicketReq),
						"", MKTC_CODIGO_RESP_DEFAULT,
						registroMktcId, 0);					
		}
		
		// The commit is sent even when the request row failed. The response is logged once as JSON
		// before any further handling.
		FinTicketResponseBean resp = clienteMarketec.commitVenta(finTicketReq);
		Logeo.log("RespuestaCommitVenta: " + utilMktc.obj2Json(resp));
		if(registraPeticionResp != null && registraPeticionResp.getCodigoError() == DB_CODE_OK && registraPeticionResp.getPeticionId() > 0 && registraPeticionResp.getSolicitudPeticionId() > 0) {
			registraPeticionMktcCtrl(pais,
					sucursal,
					Long.valueOf(ticketCompleto),
					PETICION_ESTATUS_DEFAULT,
					MKTC_PROCESO_COMMITVENTA,
					utilMktc.fechaHoraActual(),
					"", utilMktc.obj2Json(resp),
					String.valueOf(resp.getCode()),
					registroMktcId,
					registraPeticionResp.getSolicitudPeticionId());
		}		
		// Obtener las imagenes de los cupones
		utilMktc.validaImagenCupon(resp);
		
		// The cancel reuses the same registroMktcId, so its log rows join the same registration.
		// The response still goes back with its connection error code.
		if (resp.getCode() == MKTC_CNX_ERROR_CODE) {
			
			// Ante error de conexion se cancela la venta en marketec
			cancelaVentaMktcCtrl(pos, pedido, ticket, sucursal, registroMktcId, pais, ticketCompleto);
			
		}

		// The print count is set to 1 whatever Marketec returned, and this happens after the image
		// check.
		resp.setVecesAImprimir(1);
		
		return resp;
	}
	
	/**
	 * Removes the coupons applied to a ticket and returns a JSON ClearCuponesBeanResp. Only
	 * MKTC_CODE_OK maps to WS_CODE_OK. Any other code, or a null response, becomes the generic
	 * CODE_ERROR_MKTC and MSG_ERROR_MKTC, so Marketec's own code and message are lost, unlike in
	 * inicializaVentaMktc. JSON failures give the central error.
	 */
	public String clearCuponesMktcCtrl(String _clearCuponesReq) {
		ClearCuponesBeanReq clearCuponesBeanReq;		
		ClearCuponesBeanResp clearCuponesresp = new ClearCuponesBeanResp();
		RegistraPeticionBeanResp registraPeticionResp = null;
		
		try {			
			clearCuponesBeanReq = mapper.readValue(_clearCuponesReq, ClearCuponesBeanReq.class);			
			ClearCancelReq req = new ClearCancelReq();
			req.setCadena(CADENA);			
			req.setEmail("");			
			req.setPedido(clearCuponesBeanReq.getPedido());			
			req.setPos(clearCuponesBeanReq.getPos());			
			req.setSucursal(clearCuponesBeanReq.getSucursal());			
			req.setTicket(utilMktc.getTicket(clearCuponesBeanReq.getTicketCompleto()));
			req.setTicketCompleto(clearCuponesBeanReq.getTicketCompleto());			
			
			// Logging uses the caller's registroMktcId with solicitudPeticionId 0, the same
			// request-row pattern as addCuponCtrl.
			if(clearCuponesBeanReq.getRegistroMktcId() > 0) {
				registraPeticionResp = registraPeticionMktcCtrl(MKTC_CONFIG_PAIS,
							clearCuponesBeanReq.getSucursal(),
							Long.valueOf(clearCuponesBeanReq.getTicketCompleto()),
							PETICION_ESTATUS_DEFAULT,
							MKTC_PROCESO_CLEARCUPONES,
							utilMktc.fechaHoraActual(),
							utilMktc.obj2Json(req),
							"", MKTC_CODIGO_RESP_DEFAULT,
							clearCuponesBeanReq.getRegistroMktcId(), 0);					
			}
			
			RespuestaGenMarketec resp = clienteMarketec.clearCupones(req);
			if(registraPeticionResp != null && registraPeticionResp.getCodigoError() == DB_CODE_OK && registraPeticionResp.getPeticionId() > 0 && registraPeticionResp.getSolicitudPeticionId() > 0) {
				registraPeticionMktcCtrl(MKTC_CONFIG_PAIS,
						clearCuponesBeanReq.getSucursal(),
						Long.valueOf(clearCuponesBeanReq.getTicketCompleto()),
						PETICION_ESTATUS_DEFAULT,
						MKTC_PROCESO_CLEARCUPONES,
						utilMktc.fechaHoraActual(),
						"", utilMktc.obj2Json(resp),
						String.valueOf(resp.getCode()),
						clearCuponesBeanReq.getRegistroMktcId(),
						registraPeticionResp.getSolicitudPeticionId());											
			}
			
			if (resp != null && resp.getCode() == MKTC_CODE_OK) {
				clearCuponesresp.setCodigoError(WS_CODE_OK);
				clearCuponesresp.setMensaje(WS_MSG_OK);
			}
			else {
				clearCuponesresp.setCodigoError(CODE_ERROR_MKTC);
				clearCuponesresp.setMensaje(MSG_ERROR_MKTC);
			}
		} catch (JsonParseException jpe) {				
			Logeo.logearExcepcion(jpe,_clearCuponesReq);
			clearCuponesresp.setCodigoError(CODE_ERROR_CENTRAL);
			clearCuponesresp.setMensaje(MSG_ERROR_CENTRAL);
		} catch (JsonMappingException jme) {					
			Logeo.logearExcepcion(jme,_clearCuponesReq);
			clearCuponesresp.setCodigoError(CODE_ERROR_CENTRAL);
			clearCuponesresp.setMensaje(MSG_ERROR_CENTRAL);
		} catch (IOException ioe) {						
			Logeo.logearExcepcion(ioe,_clearCuponesReq);
			clearCuponesresp.setCodigoError(CODE_ERROR_CENTRAL);
			clearCuponesresp.setMensaje(MSG_ERROR_CENTRAL);
		}
		
		return utilMktc.obj2Json(clearCuponesresp);
	}
	
	/**
	 * JSON entry point for cancelling a sale, returning a CancelVentaBeanResp as JSON. It follows
	 * the same pattern as clearCuponesMktcCtrl: request row, cancelVenta, response row, then
	 * MKTC_CODE_OK maps to WS_CODE_OK and anything else to CODE_ERROR_MKTC. Unlike the void
	 * overload, it reports the outcome to the caller.
	 */
	public String cancelaVentaMktcCtrl(String _cancelVentaReq) {
		CancelVentaBeanReq cancelVentaReq;		
		CancelVentaBeanResp cancelVentaresp = new CancelVentaBeanResp();
		RegistraPeticionBeanResp registraPeticionResp = null;
		
		try {			
			cancelVentaReq = mapper.readValue(_cancelVentaReq, CancelVentaBeanReq.class);			
			ClearCancelReq req = new ClearCancelReq();
			req.setCadena(CADENA);			
			req.setEmail("");			
			req.setPedido(cancelVentaReq.getPedido());			
			req.setPos(cancelVentaReq.getPos());			
			req.setSucursal(cancelVentaReq.getSucursal());			
			req.setTicket(utilMktc.getTicket(cancelVentaReq.getTicketCompleto()));
			req.setTicketCompleto(cancelVentaReq.getTicketCompleto());			
			
			if(cancelVentaReq.getRegistroMktcId() > 0) {
				// The request data stored here is req.toString() rather than JSON, so the row's
				// content depends on how ClearCancelReq renders itself.
				registraPeticionResp = registraPeticionMktcCtrl(MKTC_CONFIG_PAIS,
						cancelVentaReq.getSucursal(),
						Long.valueOf(cancelVentaReq.getTicketCompleto()),
						PETICION_ESTATUS_DEFAULT,
						MKTC_PROCESO_CANCELVENTA,
						utilMktc.fechaHoraActual(),
						req.toString(),
						"", MKTC_CODIGO_RESP_DEFAULT,
						cancelVentaReq.getRegistroMktcId(), 0);					
			}
			
			RespuestaGenMarketec resp = clienteMarketec.cancelVenta(req);

			if(registraPeticionResp != null && registraPeticionResp.getCodigoError() == DB_CODE_OK && registraPeticionResp.getPeticionId() > 0 && registraPeticionResp.getSolicitudPeticionId() > 0) {
				registraPeticionMktcCtrl(MKTC_CONFIG_PAIS,
						cancelVentaReq.getSucursal(),
						Long.valueOf(cancelVentaReq.getTicketCompleto()),
						PETICION_ESTATUS_DEFAULT,
						MKTC_PROCESO_CANCELVENTA,
						utilMktc.fechaHoraActual(),
						"", utilMktc.obj2Json(resp),
						String.valueOf(resp.getCode()),
						cancelVentaReq.getRegistroMktcId(),
						registraPeticionResp.getSolicitudPeticionId());											
			}
			
			// The null check covers only this mapping step; a null resp would already have been
			// dereferenced above whenever the response row is written.
			if (resp != null && resp.getCode() == MKTC_CODE_OK) {
				cancelVentaresp.setCodigoError(WS_CODE_OK);
				cancelVentaresp.setMensaje(WS_MSG_OK);
			}
			else {
				cancelVentaresp.setCodigoError(CODE_ERROR_MKTC);
				cancelVentaresp.setMensaje(MSG_ERROR_MKTC);
			}
		} catch (JsonParseException jpe) {				
			Logeo.logearExcepcion(jpe,_cancelVentaReq);
			cancelVentaresp.setCodigoError(CODE_ERROR_CENTRAL);
			cancelVentaresp.setMensaje(MSG_ERROR_CENTRAL);
		} catch (JsonMappingException jme) {					
			Logeo.logearExcepcion(jme,_cancelVentaReq);
			cancelVentaresp.setCodigoError(CODE_ERROR_CENTRAL);
			cancelVentaresp.setMensaje(MSG_ERROR_CENTRAL);
		} catch (IOException ioe) {						
			Logeo.logearExcepcion(ioe,_cancelVentaReq);
			cancelVentaresp.setCodigoError(CODE_ERROR_CENTRAL);
			cancelVentaresp.setMensaje(MSG_ERROR_CENTRAL);
		}
		
		return utilMktc.obj2Json(cancelVentaresp);
	}
	
	/**
	 * Loads a coupon image by file name through utilMktc.getImagen. The result uses code 0 with
	 * the bytes when found. Code 1 is used both for a missing file and for a null or empty name,
	 * and only the message tells the two apart.
	 */
	public ObtenerImagenResp obtenerimagen(String fileName) {
		ObtenerImagenResp respuesta = new ObtenerImagenResp();
		
		if(fileName != null && fileName.length() > 0){
			byte[] imagen = utilMktc.getImagen(fileName);
			
			if (imagen != null) {
				respuesta.setCodigoError(0);
				respuesta.setMsgError("ok");
				respuesta.setImagen(imagen);
			}
			else {
				respuesta.setCodigoError(1);
				respuesta.setMsgError("El archivo "+fileName+" no existe");
			}
		}else{
			respuesta.setCodigoError(1);
			respuesta.setMsgError("El nombre del archivo no puede ser nulo o vacio");
		}
		return respuesta;
	}

}

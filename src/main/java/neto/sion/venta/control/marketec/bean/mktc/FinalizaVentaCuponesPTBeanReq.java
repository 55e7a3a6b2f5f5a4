package neto.sion.venta.control.marketec.bean.mktc;

/**
 * Informacion para finalizar venta PT; los datos que lee el control (finTicketMktc, paPaisId y
 * registroMktcId) son los de FinalizaVentaCuponesBeanReq
 */
public class FinalizaVentaCuponesPTBeanReq extends FinalizaVentaCuponesBeanReq {

	private static final long serialVersionUID = -3528126690431558907L;

}

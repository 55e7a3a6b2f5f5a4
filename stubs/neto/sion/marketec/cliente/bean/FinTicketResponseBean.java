/*
 * Stand-in for the Marketec client neto.sion.marketec.cliente, which can't be had here:
 * a bean of the in-memory Marketec stand-in.
 */
package neto.sion.marketec.cliente.bean;

public class FinTicketResponseBean {

	private int code;
	private String message;
	private CuponesBean[] cupones;
	private String xmlResponse;
	private int vecesAImprimir;

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public CuponesBean[] getCupones() {
		return cupones;
	}

	public void setCupones(CuponesBean[] cupones) {
		this.cupones = cupones;
	}

	public String getXmlResponse() {
		return xmlResponse;
	}

	public int getVecesAImprimir() {
		return vecesAImprimir;
	}

	public void setVecesAImprimir(int vecesAImprimir) {
		this.vecesAImprimir = vecesAImprimir;
	}
}

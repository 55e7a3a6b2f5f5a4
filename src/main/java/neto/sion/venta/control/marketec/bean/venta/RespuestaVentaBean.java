/*
 * Answers the finishing of a sale with an error code and its text, the CuponesBean coupons to
 * print and a raw XML answer. In the tests a successful finish gives MKTC_CODE_OK with one coupon,
 * and a lost connection gives MKTC_CNX_ERROR_CODE and MKTC_CNX_ERROR_MSG. A request without
 * Marketec data gives CODE_ERROR_CENTRAL.
 */
package neto.sion.venta.control.marketec.bean.venta;

import java.io.Serializable;

import neto.sion.marketec.cliente.bean.CuponesBean;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.annotate.JsonPropertyOrder;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Respuesta de finalizar la venta con los cupones a imprimir
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonPropertyOrder({
	"paCdgError",
	"paDescError",
	"cupones",
	"xmlResponse"
})
public class RespuestaVentaBean implements Serializable {

	private static final long serialVersionUID = 3939688933838861689L;

	@JsonProperty("paCdgError")
	private int paCdgError;
	@JsonProperty("paDescError")
	private String paDescError;
	// Null by default, and then left out of the JSON.
	@JsonProperty("cupones")
	private CuponesBean[] cupones;
	// Kept as a plain string; nothing here parses it.
	@JsonProperty("xmlResponse")
	private String xmlResponse;

	@JsonProperty("paCdgError")
	public int getPaCdgError() {
		return paCdgError;
	}

	@JsonProperty("paCdgError")
	public void setPaCdgError(int paCdgError) {
		this.paCdgError = paCdgError;
	}

	@JsonProperty("paDescError")
	public String getPaDescError() {
		return paDescError;
	}

	@JsonProperty("paDescError")
	public void setPaDescError(String paDescError) {
		this.paDescError = paDescError;
	}

	@JsonProperty("cupones")
	public CuponesBean[] getCupones() {
		return cupones;
	}

	@JsonProperty("cupones")
	public void setCupones(CuponesBean[] cupones) {
		this.cupones = cupones;
	}

	@JsonProperty("xmlResponse")
	public String getXmlResponse() {
		return xmlResponse;
	}

	@JsonProperty("xmlResponse")
	public void setXmlResponse(String xmlResponse) {
		this.xmlResponse = xmlResponse;
	}

	@Override
	public String toString() {
		return new ToStringBuilder(this)
				.append("paCdgError", paCdgError)
				.append("paDescError", paDescError)
				.append("cupones", cupones)
				.append("xmlResponse", xmlResponse)
				.toString();
	}
}

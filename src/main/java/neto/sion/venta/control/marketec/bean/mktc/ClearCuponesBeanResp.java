/*
 * Carries the result of removing every coupon from a sale in Marketec as an error code and an
 * optional message. In the tests clearing succeeds with WS_CODE_OK while the sale is open and
 * gives CODE_ERROR_MKTC after the sale is cancelled.
 */
package neto.sion.venta.control.marketec.bean.mktc;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.annotate.JsonPropertyOrder;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Respuesta de quitar los cupones de la venta en marketec
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonPropertyOrder({
	"codigoError",
	"mensaje"
})
public class ClearCuponesBeanResp implements Serializable {

	private static final long serialVersionUID = 893673040713350757L;

	@JsonProperty("codigoError")
	private int codigoError;
	// Left out of the JSON when null, while codigoError is always written.
	@JsonProperty("mensaje")
	private String mensaje;

	@JsonProperty("codigoError")
	public int getCodigoError() {
		return codigoError;
	}

	@JsonProperty("codigoError")
	public void setCodigoError(int codigoError) {
		this.codigoError = codigoError;
	}

	@JsonProperty("mensaje")
	public String getMensaje() {
		return mensaje;
	}

	@JsonProperty("mensaje")
	public void setMensaje(String mensaje) {
		this.mensaje = mensaje;
	}

	@Override
	public String toString() {
		return new ToStringBuilder(this)
				.append("codigoError", codigoError)
				.append("mensaje", mensaje)
				.toString();
	}
}

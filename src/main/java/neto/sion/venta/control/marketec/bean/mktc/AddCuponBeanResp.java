/*
 * Carries the answer to adding a coupon to a sale as JSON: an error code, a message and the coupon
 * with its discounts. Jackson reads and writes the annotated fields through the matching
 * accessors. Null fields such as a missing cupon are left out of the output, while codigoError, a
 * primitive, is always written.
 */
package neto.sion.venta.control.marketec.bean.mktc;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.annotate.JsonPropertyOrder;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Respuesta de agregar un cupon a la venta
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonPropertyOrder({
	"codigoError",
	"mensaje",
	"cupon"
})
public class AddCuponBeanResp implements Serializable {

	private static final long serialVersionUID = 4326595552799553269L;

	@JsonProperty("codigoError")
	private int codigoError;
	@JsonProperty("mensaje")
	private String mensaje;
	// Stays null when the call fails before Marketec rates the coupon, so the key is omitted; in
	// the tests a connection error leaves it out.
	@JsonProperty("cupon")
	private CuponBeanResp cupon;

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

	@JsonProperty("cupon")
	public CuponBeanResp getCupon() {
		return cupon;
	}

	@JsonProperty("cupon")
	public void setCupon(CuponBeanResp cupon) {
		this.cupon = cupon;
	}

	@Override
	public String toString() {
		return new ToStringBuilder(this)
				.append("codigoError", codigoError)
				.append("mensaje", mensaje)
				.append("cupon", cupon)
				.toString();
	}
}

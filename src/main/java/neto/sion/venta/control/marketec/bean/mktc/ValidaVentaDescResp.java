/*
 * Answers the opening of a sale in Marketec with an error code, a message, the id of the record
 * that logs the exchange and the booklet coupons. The tests keep registroMktcId from this answer
 * and send it with later calls of the same sale, such as clearing coupons, cancelling or
 * finishing.
 */
package neto.sion.venta.control.marketec.bean.mktc;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.annotate.JsonPropertyOrder;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Respuesta del inicio de venta en marketec
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonPropertyOrder({
	"codigoError",
	"mensaje",
	"registroMktcId",
	"cuponesCuponera"
})
public class ValidaVentaDescResp implements Serializable {

	private static final long serialVersionUID = 533543872568746062L;

	// A long here, while the other response beans use int; 0 means success in the tests.
	@JsonProperty("codigoError")
	private long codigoError;
	@JsonProperty("mensaje")
	private String mensaje;
	// Greater than 0 after a successful begin in the tests, and the logged requests of the sale
	// are looked up by it.
	@JsonProperty("registroMktcId")
	private long registroMktcId;
	@JsonProperty("cuponesCuponera")
	private List cuponesCuponera;

	@JsonProperty("codigoError")
	public long getCodigoError() {
		return codigoError;
	}

	@JsonProperty("codigoError")
	public void setCodigoError(long codigoError) {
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

	@JsonProperty("registroMktcId")
	public long getRegistroMktcId() {
		return registroMktcId;
	}

	@JsonProperty("registroMktcId")
	public void setRegistroMktcId(long registroMktcId) {
		this.registroMktcId = registroMktcId;
	}

	@JsonProperty("cuponesCuponera")
	public List getCuponesCuponera() {
		return cuponesCuponera;
	}

	@JsonProperty("cuponesCuponera")
	public void setCuponesCuponera(List cuponesCuponera) {
		this.cuponesCuponera = cuponesCuponera;
	}

	@Override
	public String toString() {
		return new ToStringBuilder(this)
				.append("codigoError", codigoError)
				.append("mensaje", mensaje)
				.append("registroMktcId", registroMktcId)
				.append("cuponesCuponera", cuponesCuponera)
				.toString();
	}
}

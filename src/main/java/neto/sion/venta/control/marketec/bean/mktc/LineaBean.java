/*
 * Describes one printed line of a coupon: its text plus layout hints, each tied to a fixed JSON
 * key written in a fixed order. NON_NULL inclusion drops unset String fields from the output, but
 * the two numeric fields are primitives and are always written.
 */
package neto.sion.venta.control.marketec.bean.mktc;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.annotate.JsonPropertyOrder;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Encapsula una linea de texto de un cupon a imprimir
 *
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonPropertyOrder({"alineacion",
"estilo",
"inverso",
"orden",
"size",
"texto"
})
public class LineaBean {

	@JsonProperty("alineacion")
	private String alineacion;
	@JsonProperty("estilo")
	private String estilo;
	// Held as a String rather than a boolean, so any text is accepted and passed through
	// unchanged.
	@JsonProperty("inverso")
	private String inverso;
	// This is a primitive long, so a missing "orden" key leaves it at 0. That 0 is still written
	// on output because NON_NULL only skips nulls. Nothing in this class sorts lines by it.
	@JsonProperty("orden")
	private long orden;
	@JsonProperty("size")
	private long size;
	@JsonProperty("texto")
	private String texto;

	@JsonProperty("alineacion")
	public String getAlineacion() {
		return alineacion;
	}

	@JsonProperty("alineacion")
	public void setAlineacion(String alineacion) {
		this.alineacion = alineacion;
	}

	@JsonProperty("estilo")
	public String getEstilo() {
		return estilo;
	}

	@JsonProperty("estilo")
	public void setEstilo(String estilo) {
		this.estilo = estilo;
	}

	@JsonProperty("inverso")
	public String getInverso() {
		return inverso;
	}

	@JsonProperty("inverso")
	public void setInverso(String inverso) {
		this.inverso = inverso;
	}

	@JsonProperty("orden")
	public long getOrden() {
		return orden;
	}

	@JsonProperty("orden")
	public void setOrden(long orden) {
		this.orden = orden;
	}

	@JsonProperty("size")
	public long getSize() {
		return size;
	}

	@JsonProperty("size")
	public void setSize(long size) {
		this.size = size;
	}

	@JsonProperty("texto")
	public String getTexto() {
		return texto;
	}

	@JsonProperty("texto")
	public void setTexto(String texto) {
		this.texto = texto;
	}

	@Override
	public String toString() {
		return new ToStringBuilder(this).append("alineacion", alineacion).append("estilo", estilo).append("inverso", inverso).append("orden", orden).append("size", size).append("texto", texto).toString();
	}

	
	
}

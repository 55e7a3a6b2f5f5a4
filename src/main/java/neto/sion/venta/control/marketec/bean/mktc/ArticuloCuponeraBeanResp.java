/*
 * Holds one article of a coupon booklet offer: how many units, the barcode, the offer text and an
 * amount. Its quantity is a whole number and its amount key is monto, unlike
 * ArticuloConDescuentoBean, so the two beans do not share a JSON shape. Null strings are omitted
 * on output.
 */
package neto.sion.venta.control.marketec.bean.mktc;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.annotate.JsonPropertyOrder;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Articulo de un cupon de cuponera
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonPropertyOrder({
	"cantidad",
	"codigoBarras",
	"descripcionOferta",
	"monto"
})
public class ArticuloCuponeraBeanResp implements Serializable {

	private static final long serialVersionUID = -1835509877933342695L;

	// Whole units, unlike the double cantidad of ArticuloConDescuentoBean.
	@JsonProperty("cantidad")
	private int cantidad;
	@JsonProperty("codigoBarras")
	private String codigoBarras;
	@JsonProperty("descripcionOferta")
	private String descripcionOferta;
	// Always serialized, as 0.0 when never set, because a primitive cannot be null.
	@JsonProperty("monto")
	private double monto;

	@JsonProperty("cantidad")
	public int getCantidad() {
		return cantidad;
	}

	@JsonProperty("cantidad")
	public void setCantidad(int cantidad) {
		this.cantidad = cantidad;
	}

	@JsonProperty("codigoBarras")
	public String getCodigoBarras() {
		return codigoBarras;
	}

	@JsonProperty("codigoBarras")
	public void setCodigoBarras(String codigoBarras) {
		this.codigoBarras = codigoBarras;
	}

	@JsonProperty("descripcionOferta")
	public String getDescripcionOferta() {
		return descripcionOferta;
	}

	@JsonProperty("descripcionOferta")
	public void setDescripcionOferta(String descripcionOferta) {
		this.descripcionOferta = descripcionOferta;
	}

	@JsonProperty("monto")
	public double getMonto() {
		return monto;
	}

	@JsonProperty("monto")
	public void setMonto(double monto) {
		this.monto = monto;
	}

	@Override
	public String toString() {
		return new ToStringBuilder(this)
				.append("cantidad", cantidad)
				.append("codigoBarras", codigoBarras)
				.append("descripcionOferta", descripcionOferta)
				.append("monto", monto)
				.toString();
	}
}

/*
 * Describes one discounted line of a sale: the article and barcode, the coupon code that gave the
 * discount, the offer text, the quantity covered, the discount amount and the points redeemed. It
 * is the element type of CuponBeanResp's article list and also the type of its descuentoTotal,
 * where a ticket-wide discount carries fixed article id and barcode values. With NON_NULL, absent
 * strings are dropped from the JSON, but the numeric fields always appear, as 0 when unset.
 */
package neto.sion.venta.control.marketec.bean.mktc;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.annotate.JsonPropertyOrder;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Articulo con el descuento de un cupon
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonPropertyOrder({
	"articuloId",
	"codigoBarras",
	"cupon",
	"descripcionOferta",
	"cantidad",
	"montoDesc",
	"puntosCanje"
})
public class ArticuloConDescuentoBean implements Serializable {

	private static final long serialVersionUID = -920875507930090817L;

	@JsonProperty("articuloId")
	private long articuloId;
	@JsonProperty("codigoBarras")
	private String codigoBarras;
	@JsonProperty("cupon")
	private String cupon;
	@JsonProperty("descripcionOferta")
	private String descripcionOferta;
	// A double, so fractional quantities can be carried; in the tests a coupon on two units of
	// article 1001 yields 2.0 here.
	@JsonProperty("cantidad")
	private double cantidad;
	// Total discount of the line; both coupons in the tests expect 10 here.
	@JsonProperty("montoDesc")
	private double montoDesc;
	@JsonProperty("puntosCanje")
	private int puntosCanje;

	@JsonProperty("articuloId")
	public long getArticuloId() {
		return articuloId;
	}

	@JsonProperty("articuloId")
	public void setArticuloId(long articuloId) {
		this.articuloId = articuloId;
	}

	@JsonProperty("codigoBarras")
	public String getCodigoBarras() {
		return codigoBarras;
	}

	@JsonProperty("codigoBarras")
	public void setCodigoBarras(String codigoBarras) {
		this.codigoBarras = codigoBarras;
	}

	@JsonProperty("cupon")
	public String getCupon() {
		return cupon;
	}

	@JsonProperty("cupon")
	public void setCupon(String cupon) {
		this.cupon = cupon;
	}

	@JsonProperty("descripcionOferta")
	public String getDescripcionOferta() {
		return descripcionOferta;
	}

	@JsonProperty("descripcionOferta")
	public void setDescripcionOferta(String descripcionOferta) {
		this.descripcionOferta = descripcionOferta;
	}

	@JsonProperty("cantidad")
	public double getCantidad() {
		return cantidad;
	}

	@JsonProperty("cantidad")
	public void setCantidad(double cantidad) {
		this.cantidad = cantidad;
	}

	@JsonProperty("montoDesc")
	public double getMontoDesc() {
		return montoDesc;
	}

	@JsonProperty("montoDesc")
	public void setMontoDesc(double montoDesc) {
		this.montoDesc = montoDesc;
	}

	@JsonProperty("puntosCanje")
	public int getPuntosCanje() {
		return puntosCanje;
	}

	@JsonProperty("puntosCanje")
	public void setPuntosCanje(int puntosCanje) {
		this.puntosCanje = puntosCanje;
	}

	@Override
	public String toString() {
		return new ToStringBuilder(this)
				.append("articuloId", articuloId)
				.append("codigoBarras", codigoBarras)
				.append("cupon", cupon)
				.append("descripcionOferta", descripcionOferta)
				.append("cantidad", cantidad)
				.append("montoDesc", montoDesc)
				.append("puntosCanje", puntosCanje)
				.toString();
	}
}

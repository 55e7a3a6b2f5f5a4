/*
 * Holds one payment of a sale, as an element of PeticionVentaArticulosBean.tiposPago: a payment
 * type id and the amount paid with it. Both fields are primitives, so both are always written to
 * JSON, as 0 when unset.
 */
package neto.sion.venta.control.marketec.bean.venta;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.annotate.JsonPropertyOrder;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Un pago de la venta
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonPropertyOrder({
	"fiTipoPagoId",
	"fnMontoPago"
})
public class TipoPagoBean implements Serializable {

	private static final long serialVersionUID = -2044516229997304863L;

	@JsonProperty("fiTipoPagoId")
	private long fiTipoPagoId;
	// Amount of this payment alone; a sale paid in two ways has two beans.
	@JsonProperty("fnMontoPago")
	private double fnMontoPago;

	@JsonProperty("fiTipoPagoId")
	public long getFiTipoPagoId() {
		return fiTipoPagoId;
	}

	@JsonProperty("fiTipoPagoId")
	public void setFiTipoPagoId(long fiTipoPagoId) {
		this.fiTipoPagoId = fiTipoPagoId;
	}

	@JsonProperty("fnMontoPago")
	public double getFnMontoPago() {
		return fnMontoPago;
	}

	@JsonProperty("fnMontoPago")
	public void setFnMontoPago(double fnMontoPago) {
		this.fnMontoPago = fnMontoPago;
	}

	@Override
	public String toString() {
		return new ToStringBuilder(this)
				.append("fiTipoPagoId", fiTipoPagoId)
				.append("fnMontoPago", fnMontoPago)
				.toString();
	}
}

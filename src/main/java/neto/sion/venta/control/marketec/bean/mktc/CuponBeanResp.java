/*
 * Describes how Marketec rated a coupon added to a sale: a state code with its text, two display
 * lines and the resulting discounts. A coupon for specific articles fills articulos with one
 * ArticuloConDescuentoBean per discounted article. A coupon on the whole ticket fills
 * descuentoTotal instead. In the tests the unused one of the two is null and so absent from the
 * JSON, and a rejected coupon carries its state and text but no articles.
 */
package neto.sion.venta.control.marketec.bean.mktc;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.annotate.JsonPropertyOrder;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Cupon aplicado a la venta con sus descuentos
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonPropertyOrder({
	"estado",
	"codigo",
	"estadoDesc",
	"linea1",
	"linea2",
	"descuentoTotal",
	"articulos"
})
public class CuponBeanResp implements Serializable {

	private static final long serialVersionUID = 3014458650610167876L;

	// MKTC_CODE_OK for an accepted coupon. Other values are rejection states, such as
	// CUPON_INEXISTENTE in the tests, and estadoDesc then names the coupon code.
	@JsonProperty("estado")
	private int estado;
	@JsonProperty("codigo")
	private String codigo;
	@JsonProperty("estadoDesc")
	private String estadoDesc;
	@JsonProperty("linea1")
	private String linea1;
	@JsonProperty("linea2")
	private String linea2;
	// Ticket-wide discount; in the tests its article id and barcode are the fixed
	// MKTC_DESC_TOTAL_ARTICULOID and MKTC_DESC_TOTAL_CODIGOBARRAS values.
	@JsonProperty("descuentoTotal")
	private ArticuloConDescuentoBean descuentoTotal;
	@JsonProperty("articulos")
	private List<ArticuloConDescuentoBean> articulos;

	@JsonProperty("estado")
	public int getEstado() {
		return estado;
	}

	@JsonProperty("estado")
	public void setEstado(int estado) {
		this.estado = estado;
	}

	@JsonProperty("codigo")
	public String getCodigo() {
		return codigo;
	}

	@JsonProperty("codigo")
	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	@JsonProperty("estadoDesc")
	public String getEstadoDesc() {
		return estadoDesc;
	}

	@JsonProperty("estadoDesc")
	public void setEstadoDesc(String estadoDesc) {
		this.estadoDesc = estadoDesc;
	}

	@JsonProperty("linea1")
	public String getLinea1() {
		return linea1;
	}

	@JsonProperty("linea1")
	public void setLinea1(String linea1) {
		this.linea1 = linea1;
	}

	@JsonProperty("linea2")
	public String getLinea2() {
		return linea2;
	}

	@JsonProperty("linea2")
	public void setLinea2(String linea2) {
		this.linea2 = linea2;
	}

	@JsonProperty("descuentoTotal")
	public ArticuloConDescuentoBean getDescuentoTotal() {
		return descuentoTotal;
	}

	@JsonProperty("descuentoTotal")
	public void setDescuentoTotal(ArticuloConDescuentoBean descuentoTotal) {
		this.descuentoTotal = descuentoTotal;
	}

	@JsonProperty("articulos")
	public List<ArticuloConDescuentoBean> getArticulos() {
		return articulos;
	}

	@JsonProperty("articulos")
	public void setArticulos(List<ArticuloConDescuentoBean> articulos) {
		this.articulos = articulos;
	}

	@Override
	public String toString() {
		return new ToStringBuilder(this)
				.append("estado", estado)
				.append("codigo", codigo)
				.append("estadoDesc", estadoDesc)
				.append("linea1", linea1)
				.append("linea2", linea2)
				.append("descuentoTotal", descuentoTotal)
				.append("articulos", articulos)
				.toString();
	}
}

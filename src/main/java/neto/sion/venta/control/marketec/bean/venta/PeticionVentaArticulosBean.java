/*
 * Carries a whole sale to be recorded: the country, a reconciliation id, the terminal address and
 * name, a uId, the store, the cashier and the authorising user, the operation date, the movement
 * type, the total amount and an offline flag, followed by the sold articles and the payments.
 * Jackson maps every field by its annotation in both directions. With NON_NULL the string and
 * array fields are left out when null, while the numeric fields are always written, as 0 when
 * unset. The JSON keys follow the annotations, so renaming a Java field does not change the wire
 * format.
 */
package neto.sion.venta.control.marketec.bean.venta;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.annotate.JsonPropertyOrder;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Peticion de venta con sus articulos y tipos de pago
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonPropertyOrder({
	"paPaisId",
	"paConciliacionId",
	"ipTerminal",
	"uId",
	"tiendaId",
	"paTerminal",
	"paUsuarioId",
	"paUsuarioAutorizaId",
	"paFechaOper",
	"paTipoMovto",
	"paMontoTotalVta",
	"fueraLinea",
	"articulos",
	"tiposPago"
})
public class PeticionVentaArticulosBean implements Serializable {

	private static final long serialVersionUID = 1245931987453152824L;

	@JsonProperty("paPaisId")
	private int paPaisId;
	@JsonProperty("paConciliacionId")
	private long paConciliacionId;
	@JsonProperty("ipTerminal")
	private String ipTerminal;
	// The accessors are named getuId and setuId; the JsonProperty annotations, not those names,
	// fix the key as uId.
	@JsonProperty("uId")
	private long uId;
	@JsonProperty("tiendaId")
	private long tiendaId;
	@JsonProperty("paTerminal")
	private String paTerminal;
	@JsonProperty("paUsuarioId")
	private long paUsuarioId;
	@JsonProperty("paUsuarioAutorizaId")
	private long paUsuarioAutorizaId;
	// Held as text, and nothing here parses or checks its format.
	@JsonProperty("paFechaOper")
	private String paFechaOper;
	@JsonProperty("paTipoMovto")
	private int paTipoMovto;
	// Total of the sale as a double; nothing here checks it against the articles or the payments.
	@JsonProperty("paMontoTotalVta")
	private double paMontoTotalVta;
	// An int rather than a boolean, so the JSON carries a number.
	@JsonProperty("fueraLinea")
	private int fueraLinea;
	// ArticuloPeticionVentaBean adds nothing to ArticuloBean, so each element has ArticuloBean's
	// fields.
	@JsonProperty("articulos")
	private ArticuloPeticionVentaBean[] articulos;
	// One TipoPagoBean per payment, each with a payment type id and an amount.
	@JsonProperty("tiposPago")
	private TipoPagoBean[] tiposPago;

	@JsonProperty("paPaisId")
	public int getPaPaisId() {
		return paPaisId;
	}

	@JsonProperty("paPaisId")
	public void setPaPaisId(int paPaisId) {
		this.paPaisId = paPaisId;
	}

	@JsonProperty("paConciliacionId")
	public long getPaConciliacionId() {
		return paConciliacionId;
	}

	@JsonProperty("paConciliacionId")
	public void setPaConciliacionId(long paConciliacionId) {
		this.paConciliacionId = paConciliacionId;
	}

	@JsonProperty("ipTerminal")
	public String getIpTerminal() {
		return ipTerminal;
	}

	@JsonProperty("ipTerminal")
	public void setIpTerminal(String ipTerminal) {
		this.ipTerminal = ipTerminal;
	}

	@JsonProperty("uId")
	public long getuId() {
		return uId;
	}

	@JsonProperty("uId")
	public void setuId(long uId) {
		this.uId = uId;
	}

	@JsonProperty("tiendaId")
	public long getTiendaId() {
		return tiendaId;
	}

	@JsonProperty("tiendaId")
	public void setTiendaId(long tiendaId) {
		this.tiendaId = tiendaId;
	}

	@JsonProperty("paTerminal")
	public String getPaTerminal() {
		return paTerminal;
	}

	@JsonProperty("paTerminal")
	public void setPaTerminal(String paTerminal) {
		this.paTerminal = paTerminal;
	}

	@JsonProperty("paUsuarioId")
	public long getPaUsuarioId() {
		return paUsuarioId;
	}

	@JsonProperty("paUsuarioId")
	public void setPaUsuarioId(long paUsuarioId) {
		this.paUsuarioId = paUsuarioId;
	}

	@JsonProperty("paUsuarioAutorizaId")
	public long getPaUsuarioAutorizaId() {
		return paUsuarioAutorizaId;
	}

	@JsonProperty("paUsuarioAutorizaId")
	public void setPaUsuarioAutorizaId(long paUsuarioAutorizaId) {
		this.paUsuarioAutorizaId = paUsuarioAutorizaId;
	}

	@JsonProperty("paFechaOper")
	public String getPaFechaOper() {
		return paFechaOper;
	}

	@JsonProperty("paFechaOper")
	public void setPaFechaOper(String paFechaOper) {
		this.paFechaOper = paFechaOper;
	}

	@JsonProperty("paTipoMovto")
	public int getPaTipoMovto() {
		return paTipoMovto;
	}

	@JsonProperty("paTipoMovto")
	public void setPaTipoMovto(int paTipoMovto) {
		this.paTipoMovto = paTipoMovto;
	}

	@JsonProperty("paMontoTotalVta")
	public double getPaMontoTotalVta() {
		return paMontoTotalVta;
	}

	@JsonProperty("paMontoTotalVta")
	public void setPaMontoTotalVta(double paMontoTotalVta) {
		this.paMontoTotalVta = paMontoTotalVta;
	}

	@JsonProperty("fueraLinea")
	public int getFueraLinea() {
		return fueraLinea;
	}

	@JsonProperty("fueraLinea")
	public void setFueraLinea(int fueraLinea) {
		this.fueraLinea = fueraLinea;
	}

	@JsonProperty("articulos")
	public ArticuloPeticionVentaBean[] getArticulos() {
		return articulos;
	}

	// Stores the array reference as given, so later changes the caller makes to the array show
	// here.
	@JsonProperty("articulos")
	public void setArticulos(ArticuloPeticionVentaBean[] articulos) {
		this.articulos = articulos;
	}

	@JsonProperty("tiposPago")
	public TipoPagoBean[] getTiposPago() {
		return tiposPago;
	}

	@JsonProperty("tiposPago")
	public void setTiposPago(TipoPagoBean[] tiposPago) {
		this.tiposPago = tiposPago;
	}

	@Override
	public String toString() {
		return new ToStringBuilder(this)
				.append("paPaisId", paPaisId)
				.append("paConciliacionId", paConciliacionId)
				.append("ipTerminal", ipTerminal)
				.append("uId", uId)
				.append("tiendaId", tiendaId)
				.append("paTerminal", paTerminal)
				.append("paUsuarioId", paUsuarioId)
				.append("paUsuarioAutorizaId", paUsuarioAutorizaId)
				.append("paFechaOper", paFechaOper)
				.append("paTipoMovto", paTipoMovto)
				.append("paMontoTotalVta", paMontoTotalVta)
				.append("fueraLinea", fueraLinea)
				.append("articulos", articulos)
				.append("tiposPago", tiposPago)
				.toString();
	}
}

package neto.sion.venta.control.marketec.bean.mktc;

import java.util.List;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.annotate.JsonPropertyOrder;

/**
 * Unlike CuponImprimirBean and LineaBean, this class has no NON_NULL inclusion. Null fields such
 * as cuponesCuponera follow the mapper's default inclusion instead.
 */
@JsonPropertyOrder({"pos",
"pedido",
"ticket",
"sucursal",
"cuponesCuponera",
"registroMktcId"
})
/**
 * Datos obtenidos de la bd conciliacion
 */
public class VentaValidadaBean {

	/** dato que se repite ticket=pedido=pos=sucursal **/
	@JsonProperty("pos")
	private long pos;
	/** dato que se repite ticket=pedido=pos=sucursal **/
	@JsonProperty("pedido")
	private long pedido;
	/** dato que se repite ticket=pedido=pos=sucursal **/
	@JsonProperty("ticket")
	private long ticket;
	/** dato que se repite ticket=pedido=pos=sucursal **/
	@JsonProperty("sucursal")
	private long sucursal;
	/** lista de cupones antes validados en el objeto**/
	@JsonProperty("cuponesCuponera")
	private List  cuponesCuponera = null;
	/**id del registro en la base de datos conciliacion*/
	@JsonProperty("registroMktcId")
	private long registroMktcId;

	// The four ids are primitives, so they read as 0 when the input omits them.
	@JsonProperty("pos")
	public long getPos() {
		return pos;
	}

	@JsonProperty("pos")
	public void setPos(long pos) {
		this.pos = pos;
	}

	@JsonProperty("pedido")
	public long getPedido() {
		return pedido;
	}

	@JsonProperty("pedido")
	public void setPedido(long pedido) {
		this.pedido = pedido;
	}

	@JsonProperty("ticket")
	public long getTicket() {
		return ticket;
	}

	@JsonProperty("ticket")
	public void setTicket(long ticket) {
		this.ticket = ticket;
	}

	@JsonProperty("sucursal")
	public long getSucursal() {
		return sucursal;
	}

	@JsonProperty("sucursal")
	public void setSucursal(long sucursal) {
		this.sucursal = sucursal;
	}

	@JsonProperty("cuponesCuponera")
	public List getCuponesCuponera() {
		return cuponesCuponera;
	}

	@JsonProperty("cuponesCuponera")
	public void setCuponesCuponera(List cuponesCuponera) {
		// This raw list is held by reference, so the caller's list is shared, not copied. Jackson
		// fills it with untyped values, such as maps for JSON objects.
		this.cuponesCuponera = cuponesCuponera;
	}
	

	/**
	 * @return the registroMktcId
	 */
	public long getRegistroMktcId() {
		return registroMktcId;
	}

	/**
	 * @param registroMktcId the registroMktcId to set
	 */
	public void setRegistroMktcId(long registroMktcId) {
		this.registroMktcId = registroMktcId;
	}

	@Override
	public String toString() {
		return new ToStringBuilder(this).append("pos", pos).append("pedido", pedido).append("ticket", ticket).append("sucursal", sucursal).append("cuponesCuponera", cuponesCuponera).append("registroMktcId", registroMktcId).toString();
	}

}

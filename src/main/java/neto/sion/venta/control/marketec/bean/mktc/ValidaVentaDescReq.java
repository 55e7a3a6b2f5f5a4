/*
 * Carries the request that opens a sale in Marketec: the ticket identifiers, point of sale, order
 * and branch, the cashier, dates and time, the totals, an identity, the PluBean articles and the
 * Marketec record id. Only ticket has a setter, so every other field is set only through
 * deserialization, which fills the annotated fields straight from the JSON. When ticketAnterior
 * names a ticket still open on the POS, the tests show that the new ticket opens and the previous
 * sale is cancelled.
 */
package neto.sion.venta.control.marketec.bean.mktc;

import java.io.Serializable;

import neto.sion.marketec.cliente.bean.PluBean;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.annotate.JsonPropertyOrder;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Peticion de inicio de venta en marketec; plu son los articulos de la venta
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonPropertyOrder({
	"ticketCompleto",
	"ticketAnterior",
	"ticket",
	"pos",
	"pedido",
	"sucursal",
	"cajero",
	"fecha",
	"fechapedido",
	"hora",
	"cantidadArticulos",
	"montototal",
	"montoimp",
	"identidad",
	"plu",
	"registroMktcId"
})
public class ValidaVentaDescReq implements Serializable {

	private static final long serialVersionUID = -4345920132055133560L;

	// Full ticket text. The tests build it as 1000 plus a number, followed by the POS padded to
	// eight digits, and derive the plain ticket number from it with UtilMktc.getTicket.
	@JsonProperty("ticketCompleto")
	private String ticketCompleto;
	// Empty means there is no previous ticket to cancel; in the tests the begin then fails with
	// TICKET_YA_ABIERTO if a ticket is still open on the POS.
	@JsonProperty("ticketAnterior")
	private String ticketAnterior;
	@JsonProperty("ticket")
	private long ticket;
	@JsonProperty("pos")
	private long pos;
	@JsonProperty("pedido")
	private long pedido;
	@JsonProperty("sucursal")
	private long sucursal;
	@JsonProperty("cajero")
	private String cajero;
	@JsonProperty("fecha")
	private String fecha;
	@JsonProperty("fechapedido")
	private String fechapedido;
	@JsonProperty("hora")
	private String hora;
	@JsonProperty("cantidadArticulos")
	private int cantidadArticulos;
	@JsonProperty("montototal")
	private double montototal;
	@JsonProperty("montoimp")
	private double montoimp;
	@JsonProperty("identidad")
	private String identidad;
	// Articles of the sale, each with a code and a quantity in the tests, such as two of 1001 and
	// one of 3000.
	@JsonProperty("plu")
	private PluBean[] plu;
	@JsonProperty("registroMktcId")
	private long registroMktcId;

	@JsonProperty("ticketCompleto")
	public String getTicketCompleto() {
		return ticketCompleto;
	}

	@JsonProperty("ticketAnterior")
	public String getTicketAnterior() {
		return ticketAnterior;
	}

	@JsonProperty("ticket")
	public long getTicket() {
		return ticket;
	}

	@JsonProperty("ticket")
	public void setTicket(long ticket) {
		this.ticket = ticket;
	}

	@JsonProperty("pos")
	public long getPos() {
		return pos;
	}

	@JsonProperty("pedido")
	public long getPedido() {
		return pedido;
	}

	@JsonProperty("sucursal")
	public long getSucursal() {
		return sucursal;
	}

	@JsonProperty("cajero")
	public String getCajero() {
		return cajero;
	}

	@JsonProperty("fecha")
	public String getFecha() {
		return fecha;
	}

	@JsonProperty("fechapedido")
	public String getFechapedido() {
		return fechapedido;
	}

	@JsonProperty("hora")
	public String getHora() {
		return hora;
	}

	@JsonProperty("cantidadArticulos")
	public int getCantidadArticulos() {
		return cantidadArticulos;
	}

	@JsonProperty("montototal")
	public double getMontototal() {
		return montototal;
	}

	@JsonProperty("montoimp")
	public double getMontoimp() {
		return montoimp;
	}

	@JsonProperty("identidad")
	public String getIdentidad() {
		return identidad;
	}

	@JsonProperty("plu")
	public PluBean[] getPlu() {
		return plu;
	}

	@JsonProperty("registroMktcId")
	public long getRegistroMktcId() {
		return registroMktcId;
	}

	@Override
	public String toString() {
		return new ToStringBuilder(this)
				.append("ticketCompleto", ticketCompleto)
				.append("ticketAnterior", ticketAnterior)
				.append("ticket", ticket)
				.append("pos", pos)
				.append("pedido", pedido)
				.append("sucursal", sucursal)
				.append("cajero", cajero)
				.append("fecha", fecha)
				.append("fechapedido", fechapedido)
				.append("hora", hora)
				.append("cantidadArticulos", cantidadArticulos)
				.append("montototal", montototal)
				.append("montoimp", montoimp)
				.append("identidad", identidad)
				.append("plu", plu)
				.append("registroMktcId", registroMktcId)
				.toString();
	}
}

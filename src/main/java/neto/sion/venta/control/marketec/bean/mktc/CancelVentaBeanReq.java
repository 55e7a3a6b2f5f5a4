/*
 * Carries a request that cancels a sale, bound to JSON by Jackson field for field. Unlike the
 * Serializable beans in this package, it does not implement Serializable, so it cannot go through
 * Java object serialization, only through JSON. Each member only stores or returns a value, apart
 * from toString.
 */
package neto.sion.venta.control.marketec.bean.mktc;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.annotate.JsonPropertyOrder;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * NON_NULL can only drop email and ticketCompleto; the six long fields are always written. Listed
 * names without a matching property, such as pais, produce nothing in the output.
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonPropertyOrder({
	"email",
	"cadena",
	"pos",
	"pedido",
	"ticket",
	"sucursal",
	"pais",
	"registroMktcId",
	"ticketCompleto"
})
public class CancelVentaBeanReq {

	// Null here means the email property is absent from the JSON output, not sent as null.
	@JsonProperty("email")
	private String email;	
	@JsonProperty("cadena")
	private long cadena;
	@JsonProperty("pos")
	private long pos;
	@JsonProperty("pedido")
	private long pedido;
	@JsonProperty("ticket")
	private long ticket;
	@JsonProperty("sucursal")
	private long sucursal;
	@JsonProperty("registroMktcId")
	private long registroMktcId;
	@JsonProperty("ticketCompleto")
	private String ticketCompleto;
	
	
	
	@JsonProperty("email")
	public String getEmail() {
		return email;
	}

	@JsonProperty("email")
	public void setEmail(String email) {
		this.email = email;
	}

	@JsonProperty("cadena")
	public long getCadena() {
		return cadena;
	}
	
	@JsonProperty("cadena")
	public void setCadena(long cadena) {
		this.cadena = cadena;
	}
	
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
	
	@JsonProperty("registroMktcId")
	public long getRegistroMktcId() {
		return registroMktcId;
	}
	
	@JsonProperty("registroMktcId")
	public void setRegistroMktcId(long registroMktcId) {
		this.registroMktcId = registroMktcId;
	}

	// These accessors have no annotation of their own; Jackson still binds them under
	// ticketCompleto through the annotated field and the getter and setter naming.
	public String getTicketCompleto() {
		return ticketCompleto;
	}

	public void setTicketCompleto(String ticketCompleto) {
		this.ticketCompleto = ticketCompleto;
	}
	
	// Lists the eight fields as name=value pairs via ToStringBuilder. A null email or
	// ticketCompleto prints as <null>.
	@Override
    public String toString() {
  	  return new ToStringBuilder(this).append("email",email)
  			  .append("cadena",cadena).append("pos",pos)
  			  .append("pedido",pedido).append("ticket",ticket)
  			  .append("sucursal",sucursal)
  			  .append("registroMktcId",registroMktcId)
  			  .append("ticketCompleto",ticketCompleto)
  			  .toString();
  	  }
	
}

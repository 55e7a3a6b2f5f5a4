/*
 * Carries a request that clears coupons, holding much the same data as the add-coupon request but
 * without the article list. Jackson binds each field by name, and toString renders the fields as
 * text. It is not Serializable, so it travels only as JSON.
 */
package neto.sion.venta.control.marketec.bean.mktc;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.annotate.JsonPropertyOrder;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Of the listed names, only pos, pedido, ticket, sucursal, registroMktcId and ticketCompleto match
 * properties, and they come first in this sequence. codigoCupon and token are not listed, so they
 * follow them. The names email, cadena and pais yield nothing.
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
public class ClearCuponesBeanReq {

	// A null coupon code is omitted from the JSON under NON_NULL, so it is absent rather than sent
	// empty.
	@JsonProperty("codigoCupon")
    private String codigoCupon = null;
   
    @JsonProperty("pedido")
    private long pedido;
    @JsonProperty("pos")
    private long pos;
    @JsonProperty("sucursal")
    private long sucursal;
    @JsonProperty("ticket")
    private long ticket;
    // token is a String and so can be omitted when null, while the long identifiers beside it are
    // always sent, 0 if unset.
    @JsonProperty("token")
    private String token;
    @JsonProperty("registroMktcId")
    private long registroMktcId;
    @JsonProperty("ticketCompleto")
	private String ticketCompleto;
	
    @JsonProperty("codigoCupon")
    public String getCodigoCupon() {
        return codigoCupon;
    }

    @JsonProperty("codigoCupon")
    public void setCodigoCupon(String codigoCupon) {
        this.codigoCupon = codigoCupon;
    }

    @JsonProperty("pedido")
    public long getPedido() {
        return pedido;
    }

    @JsonProperty("pedido")
    public void setPedido(long pedido) {
        this.pedido = pedido;
    }

    @JsonProperty("pos")
    public long getPos() {
        return pos;
    }

    @JsonProperty("pos")
    public void setPos(long pos) {
        this.pos = pos;
    }

    @JsonProperty("sucursal")
    public long getSucursal() {
        return sucursal;
    }

    @JsonProperty("sucursal")
    public void setSucursal(long sucursal) {
        this.sucursal = sucursal;
    }

    @JsonProperty("ticket")
    public long getTicket() {
        return ticket;
    }

    @JsonProperty("ticket")
    public void setTicket(long ticket) {
        this.ticket = ticket;
    }

    @JsonProperty("token")
    public String getToken() {
        return token;
    }

    @JsonProperty("token")
    public void setToken(String token) {
        this.token = token;
    }	
	
	@JsonProperty("registroMktcId")
	public long getRegistroMktcId() {
		return registroMktcId;
	}
	
	@JsonProperty("registroMktcId")
	public void setRegistroMktcId(long registroMktcId) {
		this.registroMktcId = registroMktcId;
	}

	// These accessors carry no @JsonProperty, yet they map to ticketCompleto through the annotated
	// field and the bean naming rules.
	public String getTicketCompleto() {
		return ticketCompleto;
	}

	public void setTicketCompleto(String ticketCompleto) {
		this.ticketCompleto = ticketCompleto;
	}

	
	 // Prints the eight fields in declaration order through ToStringBuilder; null Strings show as
	 // <null>.
	 @Override
     public String toString() {
   	  return new ToStringBuilder(this).append("codigoCupon",codigoCupon)
   			  .append("pedido",pedido).append("pos",pos)
   			  .append("sucursal",sucursal).append("ticket",ticket)
   			  .append("token",token)
   			  .append("registroMktcId",registroMktcId)
   			  .append("ticketCompleto",ticketCompleto)
   			  .toString();
   	  }
	
}

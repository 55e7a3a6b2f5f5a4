/*
 * Carries a request that adds a coupon, mapped to and from JSON by Jackson. Each field is bound
 * under the same name through its getter and setter. The class-level settings fix the output order
 * and drop null references. toString renders every field as text, and no method does more than
 * store or return a value.
 */
package neto.sion.venta.control.marketec.bean.mktc;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.annotate.JsonPropertyOrder;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * NON_NULL can only drop codigoCupon, token, ticketCompleto and articulos, since they are the only
 * reference fields. Each long field is always written, as 0 when never set. Properties come out in
 * the listed sequence; a listed name with no matching property, such as pais, produces no output.
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonPropertyOrder({
	"pais",
	"codigoCupon",
	"pedido",
	"pos",
	"sucursal",
	"ticket",
	"token",
	"registroPeticionNeto",
	"registroMktcId",
	"ticketCompleto",
	"articulos"
})
public class AddCuponBeanReq implements Serializable {

	// Fixed stream version for Java serialization. Changing it makes bytes written by earlier
	// builds fail to deserialize with InvalidClassException.
	private static final long serialVersionUID = -5847425277449086477L;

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
     @JsonProperty("token")
     private String token;
     
     @JsonProperty("registroPeticionNeto")
     private long registroPeticionNeto;
     
     @JsonProperty("registroMktcId")
     private long registroMktcId;
     
     @JsonProperty("ticketCompleto")
     private String ticketCompleto;
     
     
     // Raw List: Jackson has no element type to bind to, so JSON objects in this array come back
     // as generic maps rather than as any bean type.
     @JsonProperty("articulos")
     private List articulos;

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
     
     @JsonProperty("registroPeticionNeto")
     public long getRegistroPeticionNeto() {
    	return registroPeticionNeto;
     }
     

     @JsonProperty("registroPeticionNeto")
     public void setRegistroPeticionNeto(long registroPeticionNeto) {
 		this.registroPeticionNeto = registroPeticionNeto;
     }
     
	// This pair has no @JsonProperty. Jackson still maps it under registroMktcId through the bean
	// naming convention and the annotated field.
	public long getRegistroMktcId() {
		return registroMktcId;
	}


	public void setRegistroMktcId(long registroMktcId) {
		this.registroMktcId = registroMktcId;
	}

     
     
     @JsonProperty("ticketCompleto")
     public String getTicketCompleto() {
    	return ticketCompleto;
     }
     

     @JsonProperty("ticketCompleto")
     public void setTicketCompleto(String ticketCompleto) {
 		this.ticketCompleto = ticketCompleto;
     }
     
       
     
     
      
     
     @JsonProperty("articulos")
     public List getArticulos() {
         return articulos;
     }

     @JsonProperty("articulos")
     public void setArticulos(List articulos) {
         this.articulos = articulos;
     }
     
     
     // Uses commons-lang ToStringBuilder in its default style: the class name, an identity hash,
     // then name=value pairs in this order. A null field prints as <null>, and the list prints
     // through its own toString.
     @Override
     public String toString() {
   	  return new ToStringBuilder(this).append("codigoCupon",codigoCupon)
   			  .append("pedido",pedido).append("pos",pos)
   			  .append("sucursal",sucursal).append("ticket",ticket)
   			  .append("token",token).append("registroPeticionNeto",registroPeticionNeto)
   			  .append("registroMktcId",registroMktcId)
   			  .append("ticketCompleto",ticketCompleto).append("articulos",articulos)
   			  .toString();
   	  }
}

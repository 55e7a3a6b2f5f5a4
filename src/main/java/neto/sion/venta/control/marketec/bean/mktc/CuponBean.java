/*
 * Holds one coupon as exchanged in JSON: text codes and information, two values of open type, a
 * print-count text and an array of LineaBean lines. Jackson maps every field by the name in its
 * annotation and writes them in the fixed order. toString shows the line array element by element.
 */
package neto.sion.venta.control.marketec.bean.mktc;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.annotate.JsonPropertyOrder;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Every field is a reference type, so NON_NULL may drop any of the seven. A coupon with nothing
 * set serializes as an empty JSON object.
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonPropertyOrder({
	"codigo",
	"codigooferta",
	"informacionAdicional",
	"logocadena",
	"logoproducto",
	"vecesaimprimir",
	"arrayLineas"
})
public class CuponBean implements Serializable {

	// Fixed stream version for Java serialization; changing it breaks reading earlier serialized
	// coupons. Each LineaBean element must also be serializable for a whole coupon to serialize.
	private static final long serialVersionUID = -4460739964569987004L;

	@JsonProperty("codigo")
     private String codigo;
     @JsonProperty("codigooferta")
     private String codigooferta;
     @JsonProperty("informacionAdicional")
     private String informacionAdicional;
     // Declared as Object, Jackson binds any JSON shape here: an object becomes a map, an array a
     // list, and scalars become String, Number or Boolean. On output it writes whatever runtime
     // type it holds.
     @JsonProperty("logocadena")
     private Object logocadena; //TODO No se sabe el tipo de dato a devolver
     @JsonProperty("logoproducto")
     private Object logoproducto; //TODO No se sabe el tipo de dato a devolver
     // Kept as a String, so a count arrives and leaves as text; callers that need a number must
     // parse it and deal with a non-numeric value.
     @JsonProperty("vecesaimprimir")
     private String vecesaimprimir;
     
     // The element type is known, so each JSON element is bound as a LineaBean. A null array is
     // omitted, while an empty array is written as [].
     @JsonProperty("arrayLineas")
     private LineaBean[] arrayLineas = null;
     
     @JsonProperty("codigo")
     public String getCodigo() {
         return codigo;
     }

     @JsonProperty("codigo")
     public void setCodigo(String codigo) {
         this.codigo = codigo;
     }

     @JsonProperty("codigooferta")
     public String getCodigooferta() {
         return codigooferta;
     }

     @JsonProperty("codigooferta")
     public void setCodigooferta(String codigooferta) {
         this.codigooferta = codigooferta;
     }

     @JsonProperty("informacionAdicional")
     public String getInformacionAdicional() {
         return informacionAdicional;
     }

     @JsonProperty("informacionAdicional")
     public void setInformacionAdicional(String informacionAdicional) {
         this.informacionAdicional = informacionAdicional;
     }

     @JsonProperty("logocadena")
     public Object getLogocadena() {
         return logocadena;
     }

     @JsonProperty("logocadena")
     public void setLogocadena(Object logocadena) {
         this.logocadena = logocadena;
     }

     @JsonProperty("logoproducto")
     public Object getLogoproducto() {
         return logoproducto;
     }

     @JsonProperty("logoproducto")
     public void setLogoproducto(Object logoproducto) {
         this.logoproducto = logoproducto;
     }

     @JsonProperty("vecesaimprimir")
     public String getVecesaimprimir() {
         return vecesaimprimir;
     }

     @JsonProperty("vecesaimprimir")
     public void setVecesaimprimir(String vecesaimprimir) {
         this.vecesaimprimir = vecesaimprimir;
     }

     @JsonProperty("arrayLineas")
     public LineaBean[] getArrayLineas() {
         return arrayLineas;
     }

     // Stores the array reference as given, so later changes the caller makes to that array show
     // through this coupon.
     @JsonProperty("arrayLineas")
     public void setArrayLineas(LineaBean[] arrayLineas) {
         this.arrayLineas = arrayLineas;
     }
     
     // ToStringBuilder renders Object arrays element by element, so arrayLineas shows each
     // LineaBean's own text rather than an array identity.
     @Override
   	 public String toString() {
   		  return new ToStringBuilder(this).append("codigo",codigo)
   				  .append("codigooferta",codigooferta).append("informacionAdicional",informacionAdicional)
   				  .append("logocadena",logocadena).append("logoproducto",logoproducto)
   				  .append("vecesaimprimir",vecesaimprimir)
   				  .append("arrayLineas",arrayLineas)
   				  .toString();
   	  }
    
}

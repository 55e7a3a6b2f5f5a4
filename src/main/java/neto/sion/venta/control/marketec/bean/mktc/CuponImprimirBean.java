/*
 * Holds one coupon to be printed, as an object that Jackson reads and writes. Each field is tied
 * to a fixed JSON key, and the keys are written in a fixed order. The class-level NON_NULL rule
 * leaves out any field that is still null, so a coupon with no lines set has no "arrayLineas" key
 * at all.
 */
package neto.sion.venta.control.marketec.bean.mktc;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.annotate.JsonPropertyOrder;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Encapsula la informacion de un cupon a imprimir
 *
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonPropertyOrder({"codigo",
"codigooferta",
"informacionAdicional",
"logocadena",
"logoproducto",
"vecesaimprimir",
"arrayLineas"
})
public class CuponImprimirBean implements Serializable {


	/**
	 * serial auto generado
	 */
	private static final long serialVersionUID = -5834749906026725241L;
	
	@JsonProperty("codigo")
	private String codigo;
	@JsonProperty("codigooferta")
	private String codigoOferta;
	@JsonProperty("informacionAdicional")
	private String informacionAdicional;
	// Declared as Object, so Jackson binds any incoming JSON value here (text, number, object or
	// array) to a generic Java type instead of rejecting it; logoproducto behaves the same.
	@JsonProperty("logocadena")
	private Object logocadena;
	@JsonProperty("logoproducto")
	private Object logoproducto;
	// The print count is kept as a String, so it is never parsed or range-checked here; "3" and
	// "abc" are both accepted.
	@JsonProperty("vecesaimprimir")
	private String vecesaimprimir;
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
	public String getCodigoOferta() {
		return codigoOferta;
	}

	@JsonProperty("codigooferta")
	public void setCodigoOferta(String codigooferta) {
		this.codigoOferta = codigooferta;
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

	// This method name does not follow the usual setter pattern, so the annotation is what lets
	// Jackson use it for "arrayLineas"; the given array is stored by reference.
	@JsonProperty("arrayLineas")
	public void setLArrayLineas(LineaBean[] arrayLineas) {
		this.arrayLineas = arrayLineas;
	}

	@Override
	public String toString() {
		// Built with ToStringBuilder for logging rather than through Jackson, so null fields still
		// appear here.
		return new ToStringBuilder(this).append("codigo", codigo).append("codigoOferta", codigoOferta).append("informacionAdicional", informacionAdicional).append("logocadena", logocadena).append("logoproducto", logoproducto).append("vecesaimprimir", vecesaimprimir).append("arrayLineas", arrayLineas).toString();
	}
	

}

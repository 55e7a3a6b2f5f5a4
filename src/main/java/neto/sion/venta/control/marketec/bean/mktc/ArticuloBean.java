/*
 * Describes one article as JSON: an id, a barcode text, a name and eight other whole-number
 * values. Jackson reads and writes each field under its own name through the annotated accessors,
 * in the order the class fixes. No member computes anything; values are stored and returned as
 * given.
 */
package neto.sion.venta.control.marketec.bean.mktc;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.annotate.JsonPropertyOrder;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Only fcCdGbBarras and fcNombreArticulo can be left out under NON_NULL. The nine long fields are
 * written every time, 0 when unset, in the listed sequence.
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonPropertyOrder({
	"fiArticuloId",
	"fcCdGbBarras",
	"fnCantidad",
	"fnPrecio",
	"fnCosto",
	"fnDescuento",
	"fnIva",
	"fcNombreArticulo",
	"fiAgranel",
	"fiIepsId",
	"fiTipoDescuento"
})
public class ArticuloBean implements Serializable {

	// Fixed stream version for Java serialization; changing it breaks reading instances serialized
	// by earlier builds.
	private static final long serialVersionUID = 4981582968843505098L;

	@JsonProperty("fiArticuloId")
    private long fiArticuloId;
    @JsonProperty("fcCdGbBarras")
    private String fcCdGbBarras;
    @JsonProperty("fnCantidad")
    private long fnCantidad;
    // fnPrecio, like fnCosto, fnDescuento and fnIva, is a long, so it holds only whole numbers.
    // Any scaling of money amounts has to be agreed by the code that fills and reads these fields.
    @JsonProperty("fnPrecio")
    private long fnPrecio;
    @JsonProperty("fnCosto")
    private long fnCosto;
    @JsonProperty("fnDescuento")
    private long fnDescuento;
    @JsonProperty("fnIva")
    private long fnIva;
    @JsonProperty("fcNombreArticulo")
    private String fcNombreArticulo;
    // Stored as a long rather than a boolean, so any whole number is accepted here and passed
    // through unchanged.
    @JsonProperty("fiAgranel")
    private long fiAgranel;
    @JsonProperty("fiIepsId")
    private long fiIepsId;
    // Same long type as fnDescuento, so the two can be swapped without the compiler noticing; keep
    // the pairing by name.
    @JsonProperty("fiTipoDescuento")
    private long fiTipoDescuento;

    @JsonProperty("fiArticuloId")
    public long getFiArticuloId() {
        return fiArticuloId;
    }

    @JsonProperty("fiArticuloId")
    public void setFiArticuloId(long fiArticuloId) {
        this.fiArticuloId = fiArticuloId;
    }

    @JsonProperty("fcCdGbBarras")
    public String getFcCdGbBarras() {
        return fcCdGbBarras;
    }

    @JsonProperty("fcCdGbBarras")
    public void setFcCdGbBarras(String fcCdGbBarras) {
        this.fcCdGbBarras = fcCdGbBarras;
    }

    @JsonProperty("fnCantidad")
    public long getFnCantidad() {
        return fnCantidad;
    }

    @JsonProperty("fnCantidad")
    public void setFnCantidad(long fnCantidad) {
        this.fnCantidad = fnCantidad;
    }

    @JsonProperty("fnPrecio")
    public long getFnPrecio() {
        return fnPrecio;
    }

    @JsonProperty("fnPrecio")
    public void setFnPrecio(long fnPrecio) {
        this.fnPrecio = fnPrecio;
    }

    @JsonProperty("fnCosto")
    public long getFnCosto() {
        return fnCosto;
    }

    @JsonProperty("fnCosto")
    public void setFnCosto(long fnCosto) {
        this.fnCosto = fnCosto;
    }

    @JsonProperty("fnDescuento")
    public long getFnDescuento() {
        return fnDescuento;
    }

    @JsonProperty("fnDescuento")
    public void setFnDescuento(long fnDescuento) {
        this.fnDescuento = fnDescuento;
    }

    @JsonProperty("fnIva")
    public long getFnIva() {
        return fnIva;
    }

    @JsonProperty("fnIva")
    public void setFnIva(long fnIva) {
        this.fnIva = fnIva;
    }

    @JsonProperty("fcNombreArticulo")
    public String getFcNombreArticulo() {
        return fcNombreArticulo;
    }

    @JsonProperty("fcNombreArticulo")
    public void setFcNombreArticulo(String fcNombreArticulo) {
        this.fcNombreArticulo = fcNombreArticulo;
    }

    @JsonProperty("fiAgranel")
    public long getFiAgranel() {
        return fiAgranel;
    }

    @JsonProperty("fiAgranel")
    public void setFiAgranel(long fiAgranel) {
        this.fiAgranel = fiAgranel;
    }

    @JsonProperty("fiIepsId")
    public long getFiIepsId() {
        return fiIepsId;
    }

    @JsonProperty("fiIepsId")
    public void setFiIepsId(long fiIepsId) {
        this.fiIepsId = fiIepsId;
    }

    @JsonProperty("fiTipoDescuento")
    public long getFiTipoDescuento() {
        return fiTipoDescuento;
    }

    @JsonProperty("fiTipoDescuento")
    public void setFiTipoDescuento(long fiTipoDescuento) {
        this.fiTipoDescuento = fiTipoDescuento;
    }

    // Prints all eleven fields in declaration order through ToStringBuilder's default style. A
    // null String shows as <null>, while an unset long shows as 0.
    @Override
    public String toString() {
  	  return new ToStringBuilder(this).append("fiArticuloId",fiArticuloId)
  			  .append("fcCdGbBarras",fcCdGbBarras)
  			  .append("fnCantidad",fnCantidad)
  			  .append("fnPrecio",fnPrecio)
  			  .append("fnCosto",fnCosto)
  			  .append("fnDescuento",fnDescuento)
  			  .append("fnIva",fnIva)
  			  .append("fcNombreArticulo",fcNombreArticulo)
  			  .append("fiAgranel",fiAgranel)
  			  .append("fiIepsId",fiIepsId)
  			  .append("fiTipoDescuento",fiTipoDescuento)
  			  .toString();
  	  }
}

/*
 * Holds a coupon code together with a raw list of entries, read from and written to JSON by
 * Jackson. The list property is bound under one name for reading and under another for writing.
 */
package neto.sion.venta.control.marketec.bean.mktc;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.annotate.JsonPropertyOrder;
import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonPropertyOrder({
	"articulosCuponera",
	"codigoCupon"
})
public class CuponCuponeraBeanResp implements Serializable {

	private static final long serialVersionUID = 2524169335029795139L;

	// Raw List: without an element type, JSON objects in it bind as generic maps.
	@JsonProperty("articulosCuponera")
	private List articulosCuponera = null;
	
	@JsonProperty("codigoCupon")
	private String codigoCupon;

	@JsonProperty("articulosCuponera")
	public List getArticulosCuponera() {
		return articulosCuponera;
	}

	// The setter is named arrayArticulosCuponera while the getter and field use articulosCuponera.
	// JSON input therefore reaches this setter under the array name, and output is written under
	// the shorter name.
	@JsonProperty("arrayArticulosCuponera")
	public void setArticulosCuponera(List articulosCuponera) {
		this.articulosCuponera = articulosCuponera;
	}

	@JsonProperty("codigoCupon")
	public String getCodigoCupon() {
		return codigoCupon;
	}

	@JsonProperty("codigoCupon")
	public void setCodigoCupon(String codigoCupon) {
		this.codigoCupon = codigoCupon;
	}
	
	// Renders the list through its own toString and the code through ToStringBuilder; a null
	// member prints as <null>.
	@Override
	public String toString() {
		  return new ToStringBuilder(this).append("articulosCuponera",articulosCuponera)
				  .append("codigoCupon",codigoCupon)
				  .toString();
	 }
}

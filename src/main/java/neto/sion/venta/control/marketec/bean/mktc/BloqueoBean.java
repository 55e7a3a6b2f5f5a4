/*
 * Holds four whole-number values exchanged as JSON under the same names. It serves as a plain
 * container with accessors, a fixed property order and a text form built by toString.
 */
package neto.sion.venta.control.marketec.bean.mktc;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.annotate.JsonPropertyOrder;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * All four fields are primitive longs, so NON_NULL never drops any of them. Each one is written, 0
 * when never set, in the listed sequence.
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonPropertyOrder({
	"fiTipoPagoId",
	"fiNumAvisos",
	"fiEstatusBloqueoId",
	"fiAvisosFalt"
})
public class BloqueoBean implements Serializable {

	// Fixed stream version for Java serialization; change it and previously serialized bytes no
	// longer load.
	private static final long serialVersionUID = -8474102601188000575L;

	@JsonProperty("fiTipoPagoId")
    private long fiTipoPagoId;
    @JsonProperty("fiNumAvisos")
    private long fiNumAvisos;
    @JsonProperty("fiEstatusBloqueoId")
    private long fiEstatusBloqueoId;
    // The value is taken as given; nothing here checks that it lies within fiNumAvisos or relates
    // to it in any way.
    @JsonProperty("fiAvisosFalt")
    private long fiAvisosFalt;

    @JsonProperty("fiTipoPagoId")
    public long getFiTipoPagoId() {
        return fiTipoPagoId;
    }

    @JsonProperty("fiTipoPagoId")
    public void setFiTipoPagoId(long fiTipoPagoId) {
        this.fiTipoPagoId = fiTipoPagoId;
    }

    @JsonProperty("fiNumAvisos")
    public long getFiNumAvisos() {
        return fiNumAvisos;
    }

    @JsonProperty("fiNumAvisos")
    public void setFiNumAvisos(long fiNumAvisos) {
        this.fiNumAvisos = fiNumAvisos;
    }

    @JsonProperty("fiEstatusBloqueoId")
    public long getFiEstatusBloqueoId() {
        return fiEstatusBloqueoId;
    }

    @JsonProperty("fiEstatusBloqueoId")
    public void setFiEstatusBloqueoId(long fiEstatusBloqueoId) {
        this.fiEstatusBloqueoId = fiEstatusBloqueoId;
    }

    @JsonProperty("fiAvisosFalt")
    public long getFiAvisosFalt() {
        return fiAvisosFalt;
    }

    @JsonProperty("fiAvisosFalt")
    public void setFiAvisosFalt(long fiAvisosFalt) {
        this.fiAvisosFalt = fiAvisosFalt;
    }

    // Renders the four fields as name=value pairs in declaration order with ToStringBuilder's
    // default style.
    @Override
    public String toString() {
  	  return new ToStringBuilder(this).append("fiTipoPagoId",fiTipoPagoId)
  			  .append("fiNumAvisos",fiNumAvisos)
  			  .append("fiEstatusBloqueoId",fiEstatusBloqueoId)
  			  .append("fiAvisosFalt",fiAvisosFalt)
  			  .toString();
  	  }
}

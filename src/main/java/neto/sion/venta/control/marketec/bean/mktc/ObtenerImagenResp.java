/*
 * Returns a stored coupon image file as raw bytes, with an error code and a message. In the tests
 * code 0 comes with the file's bytes. Code 1 comes with no image when the name is missing, empty,
 * unknown or points outside the image folder.
 */
package neto.sion.venta.control.marketec.bean.mktc;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.annotate.JsonPropertyOrder;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Imagen de un cupon guardada en la ubicacion de imagenes
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonPropertyOrder({
	"codigoError",
	"msgError",
	"imagen"
})
public class ObtenerImagenResp implements Serializable {

	private static final long serialVersionUID = 2852900219129911850L;

	@JsonProperty("codigoError")
	private int codigoError;
	@JsonProperty("msgError")
	private String msgError;
	// Jackson writes a byte array as a Base64 string and reads it back from one.
	@JsonProperty("imagen")
	private byte[] imagen;

	@JsonProperty("codigoError")
	public int getCodigoError() {
		return codigoError;
	}

	@JsonProperty("codigoError")
	public void setCodigoError(int codigoError) {
		this.codigoError = codigoError;
	}

	@JsonProperty("msgError")
	public String getMsgError() {
		return msgError;
	}

	@JsonProperty("msgError")
	public void setMsgError(String msgError) {
		this.msgError = msgError;
	}

	@JsonProperty("imagen")
	public byte[] getImagen() {
		return imagen;
	}

	@JsonProperty("imagen")
	public void setImagen(byte[] imagen) {
		this.imagen = imagen;
	}

	@Override
	public String toString() {
		// ToStringBuilder lists every byte of the array here.
		return new ToStringBuilder(this)
				.append("codigoError", codigoError)
				.append("msgError", msgError)
				.append("imagen", imagen)
				.toString();
	}
}

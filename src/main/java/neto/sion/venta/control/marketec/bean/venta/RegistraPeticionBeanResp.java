/*
 * Holds what registraPeticionMktcDao reads back from out positions 10 to 13 of the stored call:
 * the two ids, an error number and an error text. codigoError and descError come straight from the
 * call, except that the DAO also writes -1 itself when the call throws.
 */
package neto.sion.venta.control.marketec.bean.venta;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;

public class RegistraPeticionBeanResp implements Serializable  {

	private static final long serialVersionUID = 9075933257380116418L;
	
	private long peticionId;
	private long solicitudPeticionId;
	private int codigoError;
	/**
	 * May hold the literal text "null" when the call's out text or the exception message is null,
	 * because the DAO passes both through String.valueOf.
	 */
	private String descError;

	/**
	 * If the call throws, codigoError is -1 and descError holds the exception's message; the ids
	 * keep their default 0.
	 */
	public long getPeticionId() {
		return peticionId;
	}

	public void setPeticionId(long peticionId) {
		this.peticionId = peticionId;
	}

	public long getSolicitudPeticionId() {
		return solicitudPeticionId;
	}

	public void setSolicitudPeticionId(long solicitudPeticionId) {
		this.solicitudPeticionId = solicitudPeticionId;
	}

	public int getCodigoError() {
		return codigoError;
	}

	public void setCodigoError(int codigoError) {
		this.codigoError = codigoError;
	}

	public String getDescError() {
		return descError;
	}

	public void setDescError(String descError) {
		this.descError = descError;
	}

	@Override
	public String toString() {
		return new ToStringBuilder(this)
				.append("codigoError", codigoError)
				.append("descError", descError)
				.append("peticionId", peticionId)				
				.append("solicitudPeticionId", solicitudPeticionId)
				.toString();
	}
	
	
}

/*
 * Carries one request record for ControlMarketecDao.registraPeticionMktcDao. That method reads the
 * first eleven fields in declaration order and binds them to positions 1 through 11 of a
 * configured stored call. The fields are plain properties with no checks. The two payload strings
 * become temporary CLOBs only when they are non-empty. peticionId and solicitudPeticionId are also
 * read back as out values, but into a RegistraPeticionBeanResp, not into this bean.
 */
package neto.sion.venta.control.marketec.bean.venta;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;

public class RegistraPeticionBeanReq implements Serializable{

	private static final long serialVersionUID = 6683213822508518814L;

	
	private long paisId;
	private long tiendaId;
	private long transaccionId;
	/**
	 * Declared int but bound with setLong at position 4, so it widens to long;
	 * tipoProcesoPeticionId does the same at position 5.
	 */
	private int estatusPeticionId;
	private int tipoProcesoPeticionId;
	/**
	 * Sent as plain text at position 6, not as a date type, so it must already be in the format
	 * the configured call expects; nothing here parses or checks it.
	 */
	private String fechaRecepcionPeticion;
	/**
	 * Null and empty both become an empty string at position 7, and any other text goes into a
	 * temporary CLOB; datosPeticionResp follows the same rule at position 8.
	 */
	private String datosPeticionReq;
	private String datosPeticionResp;
	private String codigoRespuestaId;
	/**
	 * Bound as input at position 10 and also registered as an out value, so the id the call
	 * returns can differ from the one sent here; it comes back in the response bean, not this one.
	 * solicitudPeticionId does the same at position 11.
	 */
	private long peticionId;
	private long solicitudPeticionId;
	private int codigoError;
	private String descError;
	public long getPaisId() {
		return paisId;
	}
	public void setPaisId(long paisId) {
		this.paisId = paisId;
	}
	public long getTiendaId() {
		return tiendaId;
	}
	public void setTiendaId(long tiendaId) {
		this.tiendaId = tiendaId;
	}
	public long getTransaccionId() {
		return transaccionId;
	}
	public void setTransaccionId(long transaccionId) {
		this.transaccionId = transaccionId;
	}
	public int getEstatusPeticionId() {
		return estatusPeticionId;
	}
	public void setEstatusPeticionId(int estatusPeticionId) {
		this.estatusPeticionId = estatusPeticionId;
	}
	public int getTipoProcesoPeticionId() {
		return tipoProcesoPeticionId;
	}
	public void setTipoProcesoPeticionId(int tipoProcesoPeticionId) {
		this.tipoProcesoPeticionId = tipoProcesoPeticionId;
	}
	public String getFechaRecepcionPeticion() {
		return fechaRecepcionPeticion;
	}
	public void setFechaRecepcionPeticion(String fechaRecepcionPeticion) {
		this.fechaRecepcionPeticion = fechaRecepcionPeticion;
	}
	public String getDatosPeticionReq() {
		return datosPeticionReq;
	}
	public void setDatosPeticionReq(String datosPeticionReq) {
		this.datosPeticionReq = datosPeticionReq;
	}
	public String getDatosPeticionResp() {
		return datosPeticionResp;
	}
	public void setDatosPeticionResp(String datosPeticionResp) {
		this.datosPeticionResp = datosPeticionResp;
	}
	public String getCodigoRespuestaId() {
		return codigoRespuestaId;
	}
	public void setCodigoRespuestaId(String codigoRespuestaId) {
		this.codigoRespuestaId = codigoRespuestaId;
	}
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
		// The labels differ from some field names: tiendaId prints as tiendaid, and the two
		// payloads print as datosPeticionEnviados and datosPeticionRecibidos, which matters when
		// searching logs. Both payloads are printed in full.
		return new ToStringBuilder(this).append("paisId", paisId)
				.append("tiendaid", tiendaId)
				.append("transaccionId", transaccionId)
				.append("estatusPeticionId", estatusPeticionId)
				.append("tipoProcesoPeticionId", tipoProcesoPeticionId)
				.append("fechaRecepcionPeticion", fechaRecepcionPeticion)
				.append("datosPeticionEnviados", datosPeticionReq)
				.append("datosPeticionRecibidos", datosPeticionResp)
				.append("codigoRespuestaId", codigoRespuestaId)
				.append("peticionId", peticionId)
				.append("solicitudPeticionId", solicitudPeticionId)
				.append("codigoError", codigoError)
				.append("descError", descError).toString();
	}
	
	
}

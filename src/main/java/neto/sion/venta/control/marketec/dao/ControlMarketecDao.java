/*
 * Registers a request record by running a stored call whose text comes from configuration. It maps
 * a RegistraPeticionBeanReq onto the call's parameters and reads the results into a
 * RegistraPeticionBeanResp. The connection comes from the Conexion base class, using the data
 * source that configuration names. Each call opens and releases its own connection, statement and
 * temporary CLOBs. Failures do not propagate; they are logged and reported through the response
 * bean's error fields.
 */
package neto.sion.venta.control.marketec.dao;

import Com.Lorsanor.Definition.Config.ConfigSION;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Types;

import neto.sion.genericos.log.Logeo;
import neto.sion.genericos.sql.Conexion;
import neto.sion.venta.control.marketec.bean.venta.RegistraPeticionBeanReq;
import neto.sion.venta.control.marketec.bean.venta.RegistraPeticionBeanResp;

import oracle.sql.CLOB;

public class ControlMarketecDao extends Conexion {

	/**
	 * The data source name is read from the "dataSource" configuration parameter and handed to
	 * Conexion when the DAO is built.
	 */
	public ControlMarketecDao() {
		super(ConfigSION.obtenerParametro("dataSource"));	
		
	}
	
	public RegistraPeticionBeanResp registraPeticionMktcDao(RegistraPeticionBeanReq _request){
		RegistraPeticionBeanResp respuesta = new RegistraPeticionBeanResp();
		Connection conn = null;
		CallableStatement cstmt =null;
		CLOB clobPeticion = null;
		CLOB clobRespuesta = null;
		String sql= null;
		// The configured call text must expose thirteen positions in this order: 1 to 9 input
		// only, 10 and 11 both input and output, 12 a numeric error code and 13 a text message.
		sql = ConfigSION.obtenerParametro("VENTA.MARKETEC.REGISTRO.PETICIONES");
		Logeo.log("registroPeticionSQL" + sql);
		try {
		conn = obtenerConexion();
		cstmt = conn.prepareCall(sql);
		cstmt.setLong(1, _request.getPaisId());
		cstmt.setLong(2, _request.getTiendaId());
		cstmt.setLong(3, _request.getTransaccionId());
		cstmt.setLong(4, _request.getEstatusPeticionId());
		cstmt.setLong(5, _request.getTipoProcesoPeticionId());
		cstmt.setString(6, _request.getFechaRecepcionPeticion());

		if(_request.getDatosPeticionReq() != null && _request.getDatosPeticionReq().length()>0){
			// Temporary CLOB with session duration, built only for non-empty text and freed below.
			clobPeticion = CLOB.createTemporary(conn, false, CLOB.DURATION_SESSION); 
			clobPeticion.setString(1,_request.getDatosPeticionReq()); 
			cstmt.setClob(7, clobPeticion);
		}
		else{
			// Null or empty text is sent as an empty string instead of a CLOB, so no temporary
			// CLOB exists for this position and the finally block has nothing to free for it.
			cstmt.setString(7, "");
		}
		
		if(_request.getDatosPeticionResp() != null && _request.getDatosPeticionResp().length()>0){
			clobRespuesta = CLOB.createTemporary(conn, false, CLOB.DURATION_SESSION); 
			clobRespuesta.setString(1,_request.getDatosPeticionResp()); 			
			cstmt.setClob(8, clobRespuesta);
		}
		else{
			cstmt.setString(8, "");
		}
					
		cstmt.setString(9, _request.getCodigoRespuestaId());
		cstmt.setLong(10, _request.getPeticionId());
		cstmt.setLong(11, _request.getSolicitudPeticionId());
		// Registering 10 and 11 after setting them makes them in/out: the request's ids go in and
		// the call's ids come back.
		cstmt.registerOutParameter(10, Types.NUMERIC);
		cstmt.registerOutParameter(11, Types.NUMERIC);
		cstmt.registerOutParameter(12, Types.NUMERIC);
		cstmt.registerOutParameter(13, Types.VARCHAR);
		cstmt.execute();
		// getLong and getInt return 0 for an SQL NULL out value, so a NULL id or error code reads
		// as 0 in the response.
		respuesta.setPeticionId(cstmt.getLong(10));
		respuesta.setSolicitudPeticionId(cstmt.getLong(11));
		respuesta.setCodigoError(cstmt.getInt(12));
		// String.valueOf turns a null out text into the string "null", so descError is never left
		// null on this path.
		respuesta.setDescError(String.valueOf(cstmt.getString(13)));		
		} catch (Exception ex) {
			// The exception is logged and not rethrown; the caller gets error code -1 and its message.
			Logeo.logearExcepcion(ex, new String[]{"ExcepcionRegistraPeticion"});
			respuesta.setCodigoError(-1);
			respuesta.setDescError(String.valueOf(ex.getMessage()));
		} finally {
			// Frees the temporary CLOBs, then closes the connection and statement on both paths;
			// no result set is opened.
			try {
				if(clobPeticion != null) clobPeticion.free();
				if(clobRespuesta != null) clobRespuesta.free();
			} catch (Exception ex) {
				Logeo.logearExcepcion(ex, new String[]{"ExcepcionLiberaClob"});
			}
			cerrarRecursos(conn, cstmt, (ResultSet) null);
		}
		
		return respuesta;
	}
}

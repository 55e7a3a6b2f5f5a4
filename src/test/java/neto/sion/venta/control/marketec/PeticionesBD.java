package neto.sion.venta.control.marketec;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import Com.Lorsanor.Definition.Config.ConfigSION;

/**
 * Reads back with JDBC the requests that the petition log stored under a petition.
 */
class PeticionesBD {

	/** Each request of the petition, in order: process type, request text, answer text, answer code. */
	static List<String[]> solicitudes(long peticionId) throws Exception {
		List<String[]> solicitudes = new ArrayList<String[]>();
		Connection conn = DriverManager.getConnection(ConfigSION.obtenerParametro("dataSource"));
		try {
			PreparedStatement ps = conn.prepareStatement("SELECT FITIPOPROCESOPETICIONID, FCDATOSPETICIONREQ, FCDATOSPETICIONRESP,"
					+ " FCCODIGORESPUESTAID FROM MKTC_SOLICITUD_PETICION WHERE FIPETICIONID = ? ORDER BY FISOLICITUDPETICIONID");
			ps.setLong(1, peticionId);
			ResultSet rs = ps.executeQuery();
			while (rs.next()) {
				solicitudes.add(new String[] { rs.getString(1), rs.getString(2), rs.getString(3), rs.getString(4) });
			}
		} finally {
			conn.close();
		}
		return solicitudes;
	}
}

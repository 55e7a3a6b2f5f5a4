/*
 * Stand-in for the maker's shared library neto.sion.genericos, which can't be had here:
 * a small working replacement of its JDBC connection. No application server hands out a data
 * source here, so the data source name is used as the JDBC URL.
 */
package neto.sion.genericos.sql;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import neto.sion.genericos.log.Logeo;

public class Conexion {

	private final String dataSource;

	public Conexion(String dataSource) {
		this.dataSource = dataSource;
	}

	public Connection obtenerConexion() throws SQLException {
		return DriverManager.getConnection(dataSource);
	}

	public void cerrarRecursos(Connection conn, Statement stmt, ResultSet rs) {
		for (AutoCloseable recurso : new AutoCloseable[] { rs, stmt, conn }) {
			if (recurso != null) {
				try {
					recurso.close();
				} catch (Exception e) {
					Logeo.logearExcepcion(e, "Error al cerrar los recursos de la conexion");
				}
			}
		}
	}
}

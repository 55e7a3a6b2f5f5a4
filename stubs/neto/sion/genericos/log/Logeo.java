/*
 * Stand-in for the maker's shared library neto.sion.genericos, which can't be had here:
 * a small working replacement of its log, on java.util.logging.
 */
package neto.sion.genericos.log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.logging.Level;
import java.util.logging.Logger;

public class Logeo {

	private static final Logger LOGGER = Logger.getLogger("neto.sion");

	public static void log(String mensaje) {
		LOGGER.info(mensaje);
	}

	public static void logearExcepcion(Exception e, String... datos) {
		StringBuilder mensaje = new StringBuilder();
		for (String dato : datos) {
			mensaje.append(dato).append(' ');
		}
		LOGGER.log(Level.SEVERE, mensaje.append(formatearMensaje(e)).toString());
	}

	/** The exception's message followed by its stack trace. */
	public static String formatearMensaje(Exception e) {
		StringWriter traza = new StringWriter();
		e.printStackTrace(new PrintWriter(traza));
		return e.getMessage() + System.getProperty("line.separator") + traza;
	}
}

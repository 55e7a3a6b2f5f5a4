/*
 * Stand-in for the maker's shared library neto.sion.genericos, which can't be had here:
 * a small working replacement of its log set-up, on java.util.logging.
 */
package neto.sion.genericos.log;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.LogManager;

import javax.naming.Context;

public class ConfiguracionLogFile {

	private static final List<String> ARCHIVOS = new ArrayList<String>();

	/**
	 * Loads the named log settings from the classpath into java.util.logging.
	 *
	 * @return the index of the log set up
	 */
	public static synchronized int agregarPropertiesLoggeo(String archivo, Context ct) throws Exception {
		InputStream in = ConfiguracionLogFile.class.getClassLoader().getResourceAsStream(archivo);
		if (in == null) {
			throw new FileNotFoundException("No se encontro la configuracion de log " + archivo);
		}
		try {
			LogManager.getLogManager().readConfiguration(in);
		} finally {
			in.close();
		}
		ARCHIVOS.add(archivo);
		return ARCHIVOS.size() - 1;
	}
}

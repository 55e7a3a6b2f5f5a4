/*
 * Stand-in for the maker's shared library neto.sion.genericos, which can't be had here:
 * a small working replacement of its settings reader.
 */
package neto.sion.genericos.utilidades;

import java.io.InputStream;
import java.util.Properties;

/**
 * Reads a properties file from the classpath once; a JVM system property of the same key, when
 * set, wins over the file.
 */
public class Configuracion {

	private final Properties propiedades = new Properties();

	public Configuracion(String archivo) {
		try {
			InputStream in = Configuracion.class.getClassLoader().getResourceAsStream(archivo);
			if (in == null) {
				throw new IllegalStateException("No se encontro el archivo de configuracion " + archivo);
			}
			try {
				propiedades.load(in);
			} finally {
				in.close();
			}
		} catch (java.io.IOException e) {
			throw new IllegalStateException("No se pudo leer el archivo de configuracion " + archivo, e);
		}
	}

	public String obtenerParametro(String parametro) {
		return System.getProperty(parametro, propiedades.getProperty(parametro));
	}
}

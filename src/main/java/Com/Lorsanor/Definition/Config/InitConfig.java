/*
 * Holds the names of the log and property files and, once when the class is initialized, registers
 * the log properties file and keeps the index that call returns.
 */
package Com.Lorsanor.Definition.Config;

import javax.naming.Context;

import neto.sion.genericos.log.ConfiguracionLogFile;
import neto.sion.genericos.log.Logeo;

public class InitConfig{
	
	public static String LOG_FILE_NAME_CONFIG = "WSSIONLog.properties";
	public static String ARCHIVO_PROPIEDADES = "WSSION.properties";
		

	public static int INDEX_LOG_ABSTRACTO = 0;
	
	public static Context CT = null;
	
	
	
	static{
		
		try {
			// CT is still null when this runs, because static fields are set in textual order
			// before the block. On any exception the formatted message goes to standard error and
			// INDEX_LOG_ABSTRACTO keeps its initial 0.
			INDEX_LOG_ABSTRACTO = ConfiguracionLogFile.agregarPropertiesLoggeo(LOG_FILE_NAME_CONFIG,CT);
		} catch (Exception e) {
			System.err.print(Logeo.formatearMensaje(e));
		}
		
	}
	
	

}

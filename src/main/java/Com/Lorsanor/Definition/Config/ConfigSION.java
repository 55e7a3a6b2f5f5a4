/*
 * Looks up named settings from one shared Configuracion built when this class loads. Building it
 * reads InitConfig.ARCHIVO_PROPIEDADES, which is a non-final static, so InitConfig is initialized
 * first and its log setup runs before the property file is opened.
 */
package Com.Lorsanor.Definition.Config;

import neto.sion.genericos.utilidades.Configuracion;

public class ConfigSION {

	private static final Configuracion CONFIG_PROPIEDADES = new Configuracion(InitConfig.ARCHIVO_PROPIEDADES);
	
	public static String obtenerParametro(String _parametro){
		return CONFIG_PROPIEDADES.obtenerParametro(_parametro);
	}
}

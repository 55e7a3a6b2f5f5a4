package neto.sion.venta.control.marketec.test;

import neto.sion.venta.control.marketec.util.UtilMktc;

/**
 * Manual check that runs validaDescargaImg on one fixed image address.
 */
public class TestDescargaImgs {
	
	public static void main(String []args){
		UtilMktc util = new UtilMktc();
		util.validaDescargaImg("http://203.0.113.10:8083/Imagenes/LogMkt.bmp");
	}

}

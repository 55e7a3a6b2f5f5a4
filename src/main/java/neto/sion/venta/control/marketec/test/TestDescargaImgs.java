package neto.sion.venta.control.marketec.test;

import neto.sion.venta.control.marketec.util.UtilMktc;

/**
 * Manual check that runs validaDescargaImg on the image address of its first argument, or on the
 * written one when none is given.
 */
public class TestDescargaImgs {
	
	public static void main(String []args){
		UtilMktc util = new UtilMktc();
		util.validaDescargaImg(args.length > 0 ? args[0] : "http://203.0.113.10:8083/Imagenes/LogMkt.bmp");
	}

}

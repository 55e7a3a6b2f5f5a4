/*
 * Prints what fechaFromVenta and horaFromVenta return for one fixed date-time string, as a manual
 * check.
 */
package neto.sion.venta.control.marketec.test;

import neto.sion.venta.control.marketec.util.UtilMktc;

public class TestFecha {
	public static void main(String []args){
		UtilMktc util = new UtilMktc();
		String strFecha = "06/01/2020 09:02:17";
		System.out.println(util.fechaFromVenta(strFecha));
		System.out.println(util.horaFromVenta(strFecha));
	}

}

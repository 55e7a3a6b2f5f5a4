/*
 * Stand-in for the Marketec coupon server, which can't be had here: the small catalogue of
 * coupons that the in-memory ClienteMarketec looks codes up in.
 */
package neto.sion.marketec.cliente;

import java.util.Arrays;
import java.util.List;

class CatalogoCupones {

	/** One coupon: its code, the article it discounts (null for the whole ticket), amount, description. */
	static class Cupon {
		final String codigo;
		final String articulo;
		final double monto;
		final String descripcion;

		Cupon(String codigo, String articulo, double monto, String descripcion) {
			this.codigo = codigo;
			this.articulo = articulo;
			this.monto = monto;
			this.descripcion = descripcion;
		}
	}

	static final List<Cupon> CUPONES = Arrays.asList(
			new Cupon("7700001001", "1001", 5.0, "Frijol 5 pesos menos"),
			new Cupon("7700001002", "1002", 2.5, "Arroz 2.50 pesos menos"),
			new Cupon("7700009000", null, 10.0, "10 pesos menos en tu compra"));

	static Cupon buscar(String codigo) {
		for (Cupon cupon : CUPONES) {
			if (cupon.codigo.equals(codigo)) {
				return cupon;
			}
		}
		return null;
	}
}

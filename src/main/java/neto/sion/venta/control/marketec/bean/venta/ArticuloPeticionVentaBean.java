package neto.sion.venta.control.marketec.bean.venta;

import neto.sion.venta.control.marketec.bean.mktc.ArticuloBean;

/**
 * Articulo de la venta; sus datos son los de ArticuloBean
 */
public class ArticuloPeticionVentaBean extends ArticuloBean {

	private static final long serialVersionUID = 8870546019123413764L;

}

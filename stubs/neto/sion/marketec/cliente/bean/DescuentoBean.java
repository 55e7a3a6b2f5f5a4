/*
 * Stand-in for the Marketec client neto.sion.marketec.cliente, which can't be had here:
 * a bean of the in-memory Marketec stand-in.
 */
package neto.sion.marketec.cliente.bean;

import java.util.List;

import neto.sion.venta.control.marketec.bean.mktc.ArticuloConDescuentoBean;

/**
 * Plain holder of an int, a coupon-state bean, an article bean and a PLU reply list, each with a
 * getter and a setter.
 */
public class DescuentoBean {

	private int estado;
	private EstadoCuponBean estadoCupon;
	private ArticuloConDescuentoBean descuentoTotal;
	private List<PluAddCuponBeanResp> plu;

	public int getEstado() {
		return estado;
	}

	public void setEstado(int estado) {
		this.estado = estado;
	}

	public EstadoCuponBean getEstadoCupon() {
		return estadoCupon;
	}

	public void setEstadoCupon(EstadoCuponBean estadoCupon) {
		this.estadoCupon = estadoCupon;
	}

	public ArticuloConDescuentoBean getDescuentoTotal() {
		return descuentoTotal;
	}

	public void setDescuentoTotal(ArticuloConDescuentoBean descuentoTotal) {
		this.descuentoTotal = descuentoTotal;
	}

	public List<PluAddCuponBeanResp> getPlu() {
		return plu;
	}

	public void setPlu(List<PluAddCuponBeanResp> plu) {
		this.plu = plu;
	}
}

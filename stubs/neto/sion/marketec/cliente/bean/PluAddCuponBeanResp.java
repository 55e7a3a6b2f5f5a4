/*
 * Stand-in for the Marketec client neto.sion.marketec.cliente, which can't be had here:
 * a bean of the in-memory Marketec stand-in.
 */
package neto.sion.marketec.cliente.bean;

/**
 * Getter-setter holder for a code, a quantity, a coupon, offer text, an amount and an int of
 * points.
 */
public class PluAddCuponBeanResp {

	private String codigo;
	private double cantidad;
	private String cupon;
	private String descripcionOferta;
	private double monto;
	private int puntosCanje;

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public double getCantidad() {
		return cantidad;
	}

	public void setCantidad(double cantidad) {
		this.cantidad = cantidad;
	}

	public String getCupon() {
		return cupon;
	}

	public void setCupon(String cupon) {
		this.cupon = cupon;
	}

	public String getDescripcionOferta() {
		return descripcionOferta;
	}

	public void setDescripcionOferta(String descripcionOferta) {
		this.descripcionOferta = descripcionOferta;
	}

	public double getMonto() {
		return monto;
	}

	public void setMonto(double monto) {
		this.monto = monto;
	}

	public int getPuntosCanje() {
		return puntosCanje;
	}

	public void setPuntosCanje(int puntosCanje) {
		this.puntosCanje = puntosCanje;
	}
}

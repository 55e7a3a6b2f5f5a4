/*
 * Stand-in for the Marketec client neto.sion.marketec.cliente, which can't be had here:
 * a bean of the in-memory Marketec stand-in.
 */
package neto.sion.marketec.cliente.bean;

public class ConfirmaCuponBean {

	private String codigo;

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}
}

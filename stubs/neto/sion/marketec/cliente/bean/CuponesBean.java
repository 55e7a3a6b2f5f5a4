/*
 * Stand-in for the Marketec client neto.sion.marketec.cliente, which can't be had here:
 * a bean of the in-memory Marketec stand-in.
 */
package neto.sion.marketec.cliente.bean;

public class CuponesBean {

	private String codigo;
	private String logoCadena;
	private String logoProducto;

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public String getLogoCadena() {
		return logoCadena;
	}

	public void setLogoCadena(String logoCadena) {
		this.logoCadena = logoCadena;
	}

	public String getLogoProducto() {
		return logoProducto;
	}

	public void setLogoProducto(String logoProducto) {
		this.logoProducto = logoProducto;
	}
}

/*
 * Stand-in for the Marketec client neto.sion.marketec.cliente, which can't be had here:
 * a bean of the in-memory Marketec stand-in.
 */
package neto.sion.marketec.cliente.bean;

public class CuponTicketBean {

	private long pedido;
	private long ticket;
	private long pos;
	private long sucursal;
	private String codigos;
	private String email;
	private int cadena;
	private String ticketCompleto;

	public long getPedido() {
		return pedido;
	}

	public void setPedido(long pedido) {
		this.pedido = pedido;
	}

	public long getTicket() {
		return ticket;
	}

	public void setTicket(long ticket) {
		this.ticket = ticket;
	}

	public long getPos() {
		return pos;
	}

	public void setPos(long pos) {
		this.pos = pos;
	}

	public long getSucursal() {
		return sucursal;
	}

	public void setSucursal(long sucursal) {
		this.sucursal = sucursal;
	}

	public String getCodigos() {
		return codigos;
	}

	public void setCodigos(String codigos) {
		this.codigos = codigos;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public int getCadena() {
		return cadena;
	}

	public void setCadena(int cadena) {
		this.cadena = cadena;
	}

	public String getTicketCompleto() {
		return ticketCompleto;
	}

	public void setTicketCompleto(String ticketCompleto) {
		this.ticketCompleto = ticketCompleto;
	}
}

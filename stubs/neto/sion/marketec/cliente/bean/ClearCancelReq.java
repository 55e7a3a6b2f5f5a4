/*
 * Stand-in for the Marketec client neto.sion.marketec.cliente, which can't be had here:
 * a bean of the in-memory Marketec stand-in.
 */
package neto.sion.marketec.cliente.bean;

import org.apache.commons.lang.builder.ToStringBuilder;

public class ClearCancelReq {

	private long pos;
	private long pedido;
	private long ticket;
	private long sucursal;
	private int cadena;
	private String email;
	private String ticketCompleto;

	public long getPos() {
		return pos;
	}

	public void setPos(long pos) {
		this.pos = pos;
	}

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

	public long getSucursal() {
		return sucursal;
	}

	public void setSucursal(long sucursal) {
		this.sucursal = sucursal;
	}

	public int getCadena() {
		return cadena;
	}

	public void setCadena(int cadena) {
		this.cadena = cadena;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getTicketCompleto() {
		return ticketCompleto;
	}

	public void setTicketCompleto(String ticketCompleto) {
		this.ticketCompleto = ticketCompleto;
	}

	@Override
	public String toString() {
		return new ToStringBuilder(this).append("pos", pos).append("pedido", pedido).append("ticket", ticket)
				.append("sucursal", sucursal).append("cadena", cadena).append("email", email)
				.append("ticketCompleto", ticketCompleto).toString();
	}
}

/*
 * Stand-in for the Marketec client neto.sion.marketec.cliente, which can't be had here:
 * a bean of the in-memory Marketec stand-in.
 */
package neto.sion.marketec.cliente.bean;

/**
 * Getter-setter holder for eleven fields: numeric order, POS, sucursal and ticket ids, an email,
 * two bean arrays, points as a String and as an int, and two ticket strings.
 */
public class FinTicketMktcBeanReq {

	private long pedido;
	private String email;
	private long pos;
	private long sucursal;
	private long ticket;
	private ConfirmaCuponBean[] confirmaCupon;
	private TipoDePagoMktcBean[] tipoDePago;
	private String puntosSuma;
	private int puntosCanje;
	private String ticketOriginal;
	private String ticketCompleto;

	public long getPedido() {
		return pedido;
	}

	public void setPedido(long pedido) {
		this.pedido = pedido;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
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

	public long getTicket() {
		return ticket;
	}

	public void setTicket(long ticket) {
		this.ticket = ticket;
	}

	public ConfirmaCuponBean[] getConfirmaCupon() {
		return confirmaCupon;
	}

	public void setConfirmaCupon(ConfirmaCuponBean[] confirmaCupon) {
		this.confirmaCupon = confirmaCupon;
	}

	public TipoDePagoMktcBean[] getTipoDePago() {
		return tipoDePago;
	}

	public void setTipoDePago(TipoDePagoMktcBean[] tipoDePago) {
		this.tipoDePago = tipoDePago;
	}

	public String getPuntosSuma() {
		return puntosSuma;
	}

	public void setPuntosSuma(String puntosSuma) {
		this.puntosSuma = puntosSuma;
	}

	public int getPuntosCanje() {
		return puntosCanje;
	}

	public void setPuntosCanje(int puntosCanje) {
		this.puntosCanje = puntosCanje;
	}

	public String getTicketOriginal() {
		return ticketOriginal;
	}

	public void setTicketOriginal(String ticketOriginal) {
		this.ticketOriginal = ticketOriginal;
	}

	public String getTicketCompleto() {
		return ticketCompleto;
	}

	public void setTicketCompleto(String ticketCompleto) {
		this.ticketCompleto = ticketCompleto;
	}
}

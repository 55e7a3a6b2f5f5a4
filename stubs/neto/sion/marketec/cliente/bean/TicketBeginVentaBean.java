/*
 * Stand-in for the Marketec client neto.sion.marketec.cliente, which can't be had here:
 * a bean of the in-memory Marketec stand-in.
 */
package neto.sion.marketec.cliente.bean;

/**
 * Holder of eighteen fields, of which only pos, sucursal, the PLU array and the full ticket text
 * can be read back; the other fourteen have setters but no getters.
 */
public class TicketBeginVentaBean {

	private long pedido;
	private long pos;
	private long sucursal;
	private long ticket;
	private int cadena;
	private String cajero;
	private String fecha;
	private String fechapedido;
	private String hora;
	private int cantidadArticulos;
	private boolean empleado;
	private boolean envio;
	private double montototal;
	private double montoimp;
	private boolean vnp;
	private String identidad;
	private PluBean[] plu;
	private String ticketCompleto;

	public void setPedido(long pedido) {
		this.pedido = pedido;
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

	public void setTicket(long ticket) {
		this.ticket = ticket;
	}

	public void setCadena(int cadena) {
		this.cadena = cadena;
	}

	public void setCajero(String cajero) {
		this.cajero = cajero;
	}

	public void setFecha(String fecha) {
		this.fecha = fecha;
	}

	public void setFechapedido(String fechapedido) {
		this.fechapedido = fechapedido;
	}

	public void setHora(String hora) {
		this.hora = hora;
	}

	public void setCantidadArticulos(int cantidadArticulos) {
		this.cantidadArticulos = cantidadArticulos;
	}

	public void setEmpleado(boolean empleado) {
		this.empleado = empleado;
	}

	public void setEnvio(boolean envio) {
		this.envio = envio;
	}

	public void setMontototal(double montototal) {
		this.montototal = montototal;
	}

	public void setMontoimp(double montoimp) {
		this.montoimp = montoimp;
	}

	public void setVnp(boolean vnp) {
		this.vnp = vnp;
	}

	public void setIdentidad(String identidad) {
		this.identidad = identidad;
	}

	public PluBean[] getPlu() {
		return plu;
	}

	public void setPlu(PluBean[] plu) {
		this.plu = plu;
	}

	public String getTicketCompleto() {
		return ticketCompleto;
	}

	public void setTicketCompleto(String ticketCompleto) {
		this.ticketCompleto = ticketCompleto;
	}
}

package neto.sion.venta.control.marketec.bean.mktc;

import java.io.Serializable;
import java.util.List;

import neto.sion.marketec.cliente.bean.FinTicketMktcBeanReq;
import neto.sion.venta.control.marketec.bean.venta.ArticuloPeticionVentaBean;
import neto.sion.venta.control.marketec.bean.venta.TipoPagoBean;
import neto.sion.venta.control.marketec.util.UtilMktc;

import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.annotate.JsonPropertyOrder;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Informacion para finalizar venta
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonPropertyOrder({"paPaisId", "paConciliacionId", "ipTerminal", "uId", "tiendaId", "paTerminal","paUsuarioId","paUsuarioAutorizaId", "paFechaOper", "paTipoMovto","paMontoTotalVta", "fueraLinea", "esVentaInicializadaMktc", "esVentaSinMarketec", "motivoSinCupones", "articulos", "tiposPago", "finTicketMktc",  "registroMktcId",  "cuponesValidados", "ticketAnterior"})
public class FinalizaVentaCuponesBeanReq implements Serializable {


	/**
	 * serial auto generado
	 */
	private static final long serialVersionUID = 6395593857565822780L;
	
	/** id pais  */
	@JsonProperty("paPaisId")
	private int paPaisId; 
	
	/** id conciliacion maestra*/
    @JsonProperty("paConciliacionId")
    private long paConciliacionId;
    
    /** ip de la terminal */
	@JsonProperty("ipTerminal")
	private String ipTerminal;
	
    /** id usuario */
	@JsonProperty("uId")
	private long uId;
	
    /** id de la tienda*/
	@JsonProperty("tiendaId")
	private long tiendaId;

	/** id del  pos */
	@JsonProperty("paTerminal")
	private String paTerminal;
	
	/** id de usuario que venta **/
	@JsonProperty("paUsuarioId")
	private long paUsuarioId;
	
	/** id de usuario que autoriza  la venta**/
	@JsonProperty("paUsuarioAutorizaId")
	private long paUsuarioAutorizaId;
	
    /** fecha en formato sql-es*/
	@JsonProperty("paFechaOper")
	private String paFechaOper;

 	/** tipo movimiento  1 = venta o 2=devolucion*/
	@JsonProperty("paTipoMovto")
	private int paTipoMovto;
	
	// Like every primitive field here, this one is never null, so NON_NULL inclusion always writes
	// it. A request that omits it reads as 0.0, and the other primitive fields read as 0 or false.
	@JsonProperty("paMontoTotalVta")
	private double  paMontoTotalVta;
	
	
    /** 1 -SI y  2 -NO  los datos de esta peticion los almacena en conciliacion historica*/
	@JsonProperty("fueraLinea")
	private int fueraLinea;
	

 	/** true venta inicializada y number transaction esta soportado. */
	@JsonProperty("esVentaInicializadaMktc")
	private boolean esVentaInicializadaMktc;
	
	 /** true cuando no requiere marketec */
	@JsonProperty("esVentaSinMarketec")
	private boolean esVentaSinMarketec;
	
	/** motivo por el cual la venta no imprimio cupones */
	@JsonProperty("motivoSinCupones")
	private String motivoSinCupones;


    /** Instancias de la clase Articulo  */
	@JsonProperty("articulos")
	private ArticuloPeticionVentaBean[] articulos = null;

	/** Instancias de la clase TipoPago **/
	@JsonProperty("tiposPago")
	private TipoPagoBean[] tiposPago = null;
	
	  /**
     * Datos de fin de ticket marketec
     */
	@JsonProperty("finTicketMktc")
	private FinTicketMktcBeanReq finTicketMktc;
   
	/** Cupones validados */
	@JsonProperty("cuponesValidados")
	private List cuponesValidados;
	
	// When the request omits this, it reads as 0. The class cannot tell that apart from a real id
	// of 0.
	@JsonProperty("registroMktcId")
	private long registroMktcId;

	
	// Jackson needs this no-argument constructor to create the bean while reading a request.
	// Removing it without adding another creator breaks deserialization.
	public FinalizaVentaCuponesBeanReq() {
		super();
		
	}




	/**
	 * @return the paPaisId
	 */
	@JsonProperty("paPaisId")
	public int getPaPaisId() {
		return paPaisId;
	}

	/**
	 * @param paPaisId the paPaisId to set
	 */
	@JsonProperty("paPaisId")
	public void setPaPaisId(int paPaisId) {
		this.paPaisId = paPaisId;
	}



	/**
	 * @return the paConciliacionId
	 */
	@JsonProperty("paConciliacionId")
	public long getPaConciliacionId() {
		return paConciliacionId;
	}



	/**
	 * @param paConciliacionId the paConciliacionId to set
	 */
	@JsonProperty("paConciliacionId")
	public void setPaConciliacionId(long paConciliacionId) {
		this.paConciliacionId = paConciliacionId;
	}



	/**
	 * @return the ipTerminal
	 */
	@JsonProperty("ipTerminal")
	public String getIpTerminal() {
		return ipTerminal;
	}



	/**
	 * @param ipTerminal the ipTerminal to set
	 */
	@JsonProperty("ipTerminal")
	public void setIpTerminal(String ipTerminal) {
		this.ipTerminal = ipTerminal;
	}



	/**
	 * @return the tiendaId
	 */
	@JsonProperty("tiendaId")
	public long getTiendaId() {
		return tiendaId;
	}



	/**
	 * @param tiendaId the tiendaId to set
	 */
	@JsonProperty("tiendaId")
	public void setTiendaId(long tiendaId) {
		this.tiendaId = tiendaId;
	}



	/**
	 * @return the paTerminal
	 */
	@JsonProperty("paTerminal")
	public String getPaTerminal() {
		return paTerminal;
	}



	/**
	 * @param paTerminal the paTerminal to set
	 */
	@JsonProperty("paTerminal")
	public void setPaTerminal(String paTerminal) {
		this.paTerminal = paTerminal;
	}


	/**
	 * @return the uId
	 */
	public long getuId() {
		// This getter has no annotation of its own. It is tied to the field only through the
		// implicit name uId, which comes from getuId, so keep the lowercase u when renaming it.
		return uId;
	}



	/**
	 * @param uId the uId to set
	 */
	public void setuId(long uId) {
		this.uId = uId;
	}



	/**
	 * @return the paUsuarioId
	 */
	@JsonProperty("paUsuarioId")
	public long getPaUsuarioId() {
		return paUsuarioId;
	}



	/**
	 * @param paUsuarioId the paUsuarioId to set
	 */
	@JsonProperty("paUsuarioId")
	public void setPaUsuarioId(long paUsuarioId) {
		this.paUsuarioId = paUsuarioId;
	}



	/**
	 * @return the paUsuarioAutorizaId
	 */
	@JsonProperty("paUsuarioAutorizaId")
	public long getPaUsuarioAutorizaId() {
		return paUsuarioAutorizaId;
	}



	/**
	 * @param paUsuarioAutorizaId the paUsuarioAutorizaId to set
	 */
	@JsonProperty("paUsuarioAutorizaId")
	public void setPaUsuarioAutorizaId(long paUsuarioAutorizaId) {
		this.paUsuarioAutorizaId = paUsuarioAutorizaId;
	}



	/**
	 * @return the paFechaOper
	 */
	@JsonProperty("paFechaOper")
	public String getPaFechaOper() {
		return paFechaOper;
	}



	/**
	 * @param paFechaOper the paFechaOper to set
	 */
	@JsonProperty("paFechaOper")
	public void setPaFechaOper(String paFechaOper) {
		// This is kept as text, and this bean does no date parsing or format check on it.
		this.paFechaOper = paFechaOper;
	}



	/**
	 * @return the paTipoMovto
	 */
	@JsonProperty("paTipoMovto")
	public int getPaTipoMovto() {
		return paTipoMovto;
	}



	/**
	 * @param paTipoMovto the paTipoMovto to set
	 */
	@JsonProperty("paTipoMovto")
	public void setPaTipoMovto(int paTipoMovto) {
		// The field comment describes only 1 and 2, but the setter accepts any int. An omitted
		// value reads as 0.
		this.paTipoMovto = paTipoMovto;
	}



	/**
	 * @return the paMontoTotalVta
	 */
	@JsonProperty("paMontoTotalVta")
	public double getPaMontoTotalVta() {
		return paMontoTotalVta;
	}



	/**
	 * @param paMontoTotalVta the paMontoTotalVta to set
	 */
	@JsonProperty("paMontoTotalVta")
	public void setPaMontoTotalVta(double paMontoTotalVta) {
		this.paMontoTotalVta = paMontoTotalVta;
	}



	/**
	 * @return the fueraLinea
	 */
	@JsonProperty("fueraLinea")
	public int getFueraLinea() {
		return fueraLinea;
	}



	/**
	 * @param fueraLinea the fueraLinea to set
	 */
	@JsonProperty("fueraLinea")
	public void setFueraLinea(int fueraLinea) {
		// The documented values are 1 and 2, and nothing here rejects others. An omitted value
		// reads as 0, which is neither.
		this.fueraLinea = fueraLinea;
	}



	/**
	 * @return the esVentaInicializadaMktc
	 */
	@JsonProperty("esVentaInicializadaMktc")
	public boolean isEsVentaInicializadaMktc() {
		return esVentaInicializadaMktc;
	}



	/**
	 * @param esVentaInicializadaMktc the esVentaInicializadaMktc to set
	 */
	@JsonProperty("esVentaInicializadaMktc")
	public void setEsVentaInicializadaMktc(boolean esVentaInicializadaMktc) {
		this.esVentaInicializadaMktc = esVentaInicializadaMktc;
	}



	/**
	 * @return the esVentaSinMarketec
	 */
	@JsonProperty("esVentaSinMarketec")
	public boolean isEsVentaSinMarketec() {
		return esVentaSinMarketec;
	}



	/**
	 * @param esVentaSinMarketec the esVentaSinMarketec to set
	 */
	@JsonProperty("esVentaSinMarketec")
	public void setEsVentaSinMarketec(boolean esVentaSinMarketec) {
		this.esVentaSinMarketec = esVentaSinMarketec;
	}



	/**
	 * @return the motivoSinCupones
	 */
	@JsonProperty("motivoSinCupones")
	public String getMotivoSinCupones() {
		return motivoSinCupones;
	}



	/**
	 * @param motivoSinCupones the motivoSinCupones to set
	 */
	@JsonProperty("motivoSinCupones")
	public void setMotivoSinCupones(String motivoSinCupones) {
		this.motivoSinCupones = motivoSinCupones;
	}



	/**
	 * @return the articulos
	 */
	@JsonProperty("articulos")
	public ArticuloPeticionVentaBean[] getArticulos() {
		return articulos;
	}



	/**
	 * @param articulos the articulos to set
	 */
	@JsonProperty("articulos")
	public void setArticulos(ArticuloPeticionVentaBean[] articulos) {
		// The array is stored as given, not copied, so the caller and this request share it. The
		// same holds for tiposPago.
		this.articulos = articulos;
	}



	/**
	 * @return the tiposPago
	 */
	@JsonProperty("tiposPago")
	public TipoPagoBean[] getTiposPago() {
		return tiposPago;
	}



	/**
	 * @param tiposPago the tiposPago to set
	 */
	@JsonProperty("tiposPago")
	public void setTiposPago(TipoPagoBean[] tiposPago) {
		this.tiposPago = tiposPago;
	}

	

	/**
	 * @return the finTicketMktc
	 */
	@JsonProperty("finTicketMktc")
	public FinTicketMktcBeanReq getFinTicketMktc() {
		return finTicketMktc;
	}



	/**
	 * @param finTicketMktc the finTicketMktc to set
	 */
	@JsonProperty("finTicketMktc")
	public void setFinTicketMktc(FinTicketMktcBeanReq finTicketMktc) {
		this.finTicketMktc = finTicketMktc;
	}



	/**
	 * @return the cuponesValidados
	 */
	@JsonProperty("cuponesValidados")
	public List getCuponesValidados() {
		return cuponesValidados;
	}



	/**
	 * @param cuponesValidados the cuponesValidados to set
	 */
	@JsonProperty("cuponesValidados")
	public void setCuponesValidados(List cuponesValidados) {
		// This is a raw List, so Jackson fills it with untyped values, such as maps for JSON
		// objects. Casting its elements to a bean type throws ClassCastException. The caller's
		// list is shared, not copied.
		this.cuponesValidados = cuponesValidados;
	}



	/**
	 * @return the registroMktcId
	 */
	@JsonProperty("registroMktcId")
	public long getRegistroMktcId() {
		return registroMktcId;
	}



	/**
	 * @param registroMktcId the registroMktcId to set
	 */
	@JsonProperty("registroMktcId")
	public void setRegistroMktcId(long registroMktcId) {
		this.registroMktcId = registroMktcId;
	}



	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// This passes the whole bean to UtilMktc.obj2JsonStatic, so any field added here reaches
		// that helper too.
		return UtilMktc.obj2JsonStatic(this);
	}

	

}

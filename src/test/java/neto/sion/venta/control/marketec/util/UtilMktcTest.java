/*
 * Unit tests of UtilMktc's helpers, with no database. They cover splitting a "dd/MM/yyyy HH:mm:ss"
 * sale timestamp into date and time strings and cutting the ticket number. They also check the
 * JSON mapping of CuponImprimirBean, whose key "codigooferta" differs in case from its property.
 * The last test checks the field-by-field copy from FinalizaVentaCuponesBeanReq into
 * PeticionVentaArticulosBean.
 */
package neto.sion.venta.control.marketec.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import neto.sion.venta.control.marketec.bean.mktc.CuponImprimirBean;
import neto.sion.venta.control.marketec.bean.mktc.FinalizaVentaCuponesBeanReq;
import neto.sion.venta.control.marketec.bean.venta.ArticuloPeticionVentaBean;
import neto.sion.venta.control.marketec.bean.venta.PeticionVentaArticulosBean;
import neto.sion.venta.control.marketec.bean.venta.TipoPagoBean;

import org.junit.Test;

public class UtilMktcTest {

	private final UtilMktc util = new UtilMktc();

	@Test
	public void cortaFechaYHoraDeLaVenta() {
		// "06/01/2020" is reordered to year, month, day: "20200106". For the time, "09:02:17"
		// loses its colons: "090217".
		assertEquals("20200106", util.fechaFromVenta("06/01/2020 09:02:17"));
		assertEquals("090217", util.horaFromVenta("06/01/2020 09:02:17"));
	}

	@Test
	public void ticketSinLosUltimosOchoCaracteres() {
		// The input has 17 characters; dropping the last eight, "18000001", leaves "123202612",
		// parsed as a long.
		assertEquals(123202612L, util.getTicket("12320261218000001"));
	}

	@Test
	public void cuponAImprimirLeeYEscribeElCodigoDeOferta() {
		CuponImprimirBean cupon = (CuponImprimirBean) util.json2ObjN("{\"codigo\":\"7700001001\",\"codigooferta\":\"OF1\"}", CuponImprimirBean.class);
		assertEquals("OF1", cupon.getCodigoOferta());
		// An exact string match means null fields are not written and keys come out in this order.
		assertEquals("{\"codigo\":\"7700001001\",\"codigooferta\":\"OF1\"}", util.obj2Json(cupon));
	}

	@Test
	public void finalizaVentaPasaALaPeticionDeVenta() {
		// Each field gets a distinct value so that a field copied into the wrong property shows up
		// as a failure.
		FinalizaVentaCuponesBeanReq venta = new FinalizaVentaCuponesBeanReq();
		ArticuloPeticionVentaBean[] articulos = { new ArticuloPeticionVentaBean() };
		TipoPagoBean[] pagos = { new TipoPagoBean() };
		venta.setArticulos(articulos);
		venta.setTiposPago(pagos);
		venta.setFueraLinea(2);
		venta.setIpTerminal("127.0.0.1");
		venta.setPaConciliacionId(7L);
		venta.setPaFechaOper("18/12/2026");
		venta.setPaMontoTotalVta(80.5);
		venta.setPaPaisId(1);
		venta.setPaTerminal("POS3");
		venta.setPaTipoMovto(1);
		venta.setPaUsuarioAutorizaId(11L);
		venta.setPaUsuarioId(12L);
		venta.setTiendaId(250L);
		venta.setuId(13L);

		PeticionVentaArticulosBean peticion = util.finalizaVenta2PeticionVentaArt(venta);
		// assertSame requires the same array objects, so the arrays are passed by reference, not
		// cloned.
		assertSame(articulos, peticion.getArticulos());
		assertSame(pagos, peticion.getTiposPago());
		assertEquals(2, peticion.getFueraLinea());
		assertEquals("127.0.0.1", peticion.getIpTerminal());
		assertEquals(7L, peticion.getPaConciliacionId());
		assertEquals("18/12/2026", peticion.getPaFechaOper());
		// A delta of 0 is enough because the amount is copied, not computed.
		assertEquals(80.5, peticion.getPaMontoTotalVta(), 0);
		assertEquals(1, peticion.getPaPaisId());
		assertEquals("POS3", peticion.getPaTerminal());
		assertEquals(1, peticion.getPaTipoMovto());
		assertEquals(11L, peticion.getPaUsuarioAutorizaId());
		assertEquals(12L, peticion.getPaUsuarioId());
		assertEquals(250L, peticion.getTiendaId());
		assertEquals(13L, peticion.getuId());
	}
}

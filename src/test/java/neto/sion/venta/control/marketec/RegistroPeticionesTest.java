/*
 * Exercises ControlMarketec.registraPeticionMktcCtrl against a live database. A first call with
 * both ids at 0 creates a petition and its first request. A second call that passes those ids back
 * stores the answer on that same request, and PeticionesBD then reads the row to check what was
 * kept. The other tests cover an unknown request id and a data source whose schema does not exist.
 */
package neto.sion.venta.control.marketec;

import static neto.sion.venta.control.marketec.util.UtilMktc.MKTC_PROCESO_ADDCUPON;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import neto.sion.venta.control.marketec.bean.venta.RegistraPeticionBeanResp;

import org.junit.Test;

/**
 * The petition log through ControlMarketec against MariaDB, as .ci/run starts it.
 */
public class RegistroPeticionesTest {

	/**
	 * JUnit 4 builds a new test instance for each test method, so every test gets its own
	 * ControlMarketec.
	 */
	private final ControlMarketec control = new ControlMarketec();

	private RegistraPeticionBeanResp registra(String peticion, String respuesta, String codigo, long peticionId, long solicitudId) {
		// Every argument except the texts, the code and the two ids is the same in each call, so
		// both calls in a test refer to the same sale.
		return control.registraPeticionMktcCtrl(1, 250, 12320261218000001L, 1, MKTC_PROCESO_ADDCUPON, "18/12/2026 10:00:00",
				peticion, respuesta, codigo, peticionId, solicitudId);
	}

	@Test
	public void registraPeticionYSuRespuesta() throws Exception {
		RegistraPeticionBeanResp peticion = registra("{\"codigoCupon\":\"7700001001\"}", "", "-1", 0, 0);
		assertEquals(0, peticion.getCodigoError());
		assertTrue(peticion.getPeticionId() > 0);
		assertTrue(peticion.getSolicitudPeticionId() > 0);

		RegistraPeticionBeanResp respuesta = registra("", "{\"estado\":0}", "0", peticion.getPeticionId(), peticion.getSolicitudPeticionId());
		assertEquals(0, respuesta.getCodigoError());
		assertEquals(peticion.getSolicitudPeticionId(), respuesta.getSolicitudPeticionId());

		List<String[]> solicitudes = PeticionesBD.solicitudes(peticion.getPeticionId());
		// Exactly one row shows the answer call updated the existing request instead of adding a
		// second one.
		assertEquals(1, solicitudes.size());
		assertArrayEquals(new String[] { String.valueOf(MKTC_PROCESO_ADDCUPON), "{\"codigoCupon\":\"7700001001\"}", "{\"estado\":0}", "0" },
				solicitudes.get(0));
	}

	@Test
	public void respuestaDeSolicitudInexistenteDaErrorDelProcedimiento() {
		RegistraPeticionBeanResp peticion = registra("{}", "", "-1", 0, 0);
		// Long.MAX_VALUE is used as a request id that no row has; the description must carry that
		// number back from the procedure.
		RegistraPeticionBeanResp respuesta = registra("", "{}", "0", peticion.getPeticionId(), Long.MAX_VALUE);
		assertNotEquals(0, respuesta.getCodigoError());
		assertTrue(respuesta.getDescError().contains(String.valueOf(Long.MAX_VALUE)));
	}

	@Test
	public void sinBaseDeDatosDaCodigoDeError() {
		// The Configuracion stub lets a system property override the file, so this points the
		// connection at schema "sinbase".
		System.setProperty("dataSource", "jdbc:mariadb://localhost:3306/sinbase?user=marketec&password=marketec");
		try {
			RegistraPeticionBeanResp respuesta = new ControlMarketec().registraPeticionMktcCtrl(1, 250, 12320261218000001L, 1,
					MKTC_PROCESO_ADDCUPON, "18/12/2026 10:00:00", "{}", "", "-1", 0, 0);
			assertEquals(-1, respuesta.getCodigoError());
			assertTrue(respuesta.getDescError().contains("sinbase"));
		} finally {
			// Cleared in finally so later tests in the same JVM do not inherit the broken data
			// source.
			System.clearProperty("dataSource");
		}
	}
}

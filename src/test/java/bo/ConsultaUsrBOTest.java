/*
 * Tests the BO's save, list, update and delete against a live database. Each saved name gets a
 * per-instance suffix so that lookups ignore rows left by other runs. guardar saves a user and
 * finds it again through buscar, which scans the full list.
 */
package bo;

import static org.junit.Assert.*;

import dao.ConsultaUsrDAO;

import dto.ConsultaUsrDTO;

import java.util.List;

import org.junit.Test;

/**
 * Pruebas de los cuatro trabajos del BO contra la base usuario de MariaDB
 */
public class ConsultaUsrBOTest {
	private final ConsultaUsrBO bo = new ConsultaUsrBO();
	/**
	 * JUnit 4 builds a new instance for each test method, so every test gets its own nanoTime
	 * suffix.
	 */
	private final String sufijo = "-" + System.nanoTime();

	/**
	 * Guarda un usuario y lo devuelve como quedo en la lista
	 */
	private ConsultaUsrDTO guardar(String nombre) {
		assertTrue(bo.saveUsr(new ConsultaUsrDTO(0, nombre + sufijo, "P" + nombre, "M" + nombre)));
		return buscar(nombre);
	}

	/**
	 * Takes the unsuffixed name and returns the first user whose name matches it with the suffix
	 * added. Returns null if no user matches.
	 */
	private ConsultaUsrDTO buscar(String nombre) {
		for (ConsultaUsrDTO dto : (List<ConsultaUsrDTO>) bo.getUsuarios()) {
			if (dto.getNombre().equals(nombre + sufijo)) {
				return dto;
			}
		}
		return null;
	}

	@Test
	public void guardaYLista() {
		for (String nombre : new String[] { "Ana", "Luis" }) {
			ConsultaUsrDTO dto = guardar(nombre);
			assertEquals("P" + nombre, dto.getPaterno());
			assertEquals("M" + nombre, dto.getMaterno());
			assertTrue(dto.getIdUsr() > 0);
		}
	}

	@Test
	public void guardaConDosDAOALaVez() {
		ConsultaUsrDAO primero = new ConsultaUsrDAO();
		ConsultaUsrDAO segundo = new ConsultaUsrDAO();
		// Two separate DAO instances save in turn. The lookup checks that the second save was
		// stored.
		assertTrue(primero.saveUsrDTO(new ConsultaUsrDTO(0, "Ivan" + sufijo, "P", "M")));
		assertTrue(segundo.saveUsrDTO(new ConsultaUsrDTO(0, "Rita" + sufijo, "P", "M")));
		assertNotNull(buscar("Rita"));
	}

	@Test
	public void actualizaPorId() {
		int id = guardar("Eva").getIdUsr();
		assertTrue(bo.updateUsr(new ConsultaUsrDTO(id, "Sol" + sufijo, "Paz", "Mar")));
		ConsultaUsrDTO dto = buscar("Sol");
		assertEquals(id, dto.getIdUsr());
		assertEquals("Paz", dto.getPaterno());
		assertEquals("Mar", dto.getMaterno());
		// The old name must be gone. This proves the existing row was changed under the same id
		// rather than a new one added.
		assertNull(buscar("Eva"));
	}

	@Test
	public void eliminaPorId() {
		ConsultaUsrDTO borrado = guardar("Leo");
		guardar("Max");
		assertTrue(bo.deleteUsr(String.valueOf(borrado.getIdUsr())));
		assertNull(buscar("Leo"));
		// Checks that only the row with the given id was removed.
		assertNotNull(buscar("Max"));
	}

	@Test
	public void eliminaConIdNoNumericoDevuelveFalse() {
		// A non-numeric id must yield false instead of throwing.
		assertFalse(bo.deleteUsr("abc"));
	}
}

package bo;

import dao.ConsultaUsrDAO;

import dto.ConsultaUsrDTO;

import java.util.List;

/**
 * Clase intermedia que interactua entre la clase DTO y el DAO
 */

public class ConsultaUsrBO {
	/**
	 * Metodo que obtiene todos los usuarios a traves del DAO
	 * 
	 * @return lista
	 */
	public List getUsuarios() {
		// A fresh DAO is built per call because each DAO operation closes its connection, so an
		// instance is never reused.
		ConsultaUsrDAO dao = new ConsultaUsrDAO();
		List<ConsultaUsrDTO> lista = dao.getUsuariosDAO();
		return lista;
	}

	/**
	 * Metodo que guarda un usuario a traves del DAO
	 * 
	 * @param dto
	 * @return true en caso de salir todo bien y false en caso de salir algun
	 *         error.
	 */
	public boolean saveUsr(ConsultaUsrDTO dto) {
		// The DAO constructor runs outside the try, so a failed connection reaches the caller
		// instead of returning false.
		ConsultaUsrDAO dao = new ConsultaUsrDAO();
		try {
			return dao.saveUsrDTO(dto);
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Metodo que elimina un usuario a traves del DAO
	 * 
	 * @param id
	 *            del usuario a eliminar
	 * @return true en caso de salir todo bien y false en caso de salir algun
	 *         error.
	 */
	public boolean deleteUsr(String id) {
		ConsultaUsrDAO dao = new ConsultaUsrDAO();
		try {
			// A null or non-numeric id makes parseInt throw, which yields false.
			return dao.deleteUsrDTO(Integer.parseInt(id));
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Metodo que actualiza un usuario a traves del DAO
	 * 
	 * @param dto
	 *            usuario a actualizar
	 * @return true en caso de salir todo bien y false en caso de salir algun
	 *         error.
	 */
	public boolean updateUsr(ConsultaUsrDTO dto) {
		ConsultaUsrDAO dao = new ConsultaUsrDAO();
		try {
			return dao.updateUsrDTO(dto);
		} catch (Exception e) {
			return false;
		}
	}
}

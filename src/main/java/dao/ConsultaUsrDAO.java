package dao;

import dto.ConsultaUsrDTO;

import factory.ConnFactory2;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/**
 * Each instance serves one operation: every public method ends by closing its connection.
 */
public class ConsultaUsrDAO {
	private Connection conn = null;
	private Statement stm = null;
	private ResultSet rs = null;

	public ConsultaUsrDAO() {
		conn = ConnFactory2.getInstance().getConnection();
	}

	/**
	 * Cierra la conexion a la base de datos
	 */
	private void closeConnection() {
		try {
			// Only getUsuariosDAO sets stm; the connection is ended even if closing the statement
			// fails.
			if (stm != null) {
				stm.close();
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		ConnFactory2.getInstance().endConnection(conn);
	}

	/**
	 * Metodo que obtiene a todos los usuarios
	 * 
	 * @return lista de usuarios
	 */
	public List getUsuariosDAO() {
		List<ConsultaUsrDTO> lista = new ArrayList<ConsultaUsrDTO>();
		try {
			stm = conn.createStatement();
			String consulta = "SELECT * FROM usuarios";
			rs = stm.executeQuery(consulta);
			while (rs.next()) {
				// Columns are read by position from SELECT *: the fourth becomes the first
				// constructor argument, then columns 1 to 3, so reordering table columns changes
				// the mapping.
				ConsultaUsrDTO dto1 = new ConsultaUsrDTO(rs.getInt(4), rs
						.getString(1), rs.getString(2), rs.getString(3));
				lista.add(dto1);
			}

		} catch (Exception e) {
			// On failure the caller gets the error, not the rows read so far.
			throw new RuntimeException(e);
		} finally {
			closeConnection();
		}
		return lista;
	}

	/**
	 * Metodo que intenta guardar a un usuario
	 * 
	 * @param dto
	 *            a guardar
	 * @return true en caso de salir todo bien y false en caso de salir algun
	 *         error.
	 */
	public boolean saveUsrDTO(ConsultaUsrDTO dto) {
		try {
			// No id is inserted, so the database must assign it.
			PreparedStatement ps = conn
					.prepareStatement("INSERT INTO usuarios (nombre,apaterno,amaterno)"
							+ " VALUES(?,?,?)");

			ps.setString(1, dto.getNombre());
			ps.setString(2, dto.getPaterno());
			ps.setString(3, dto.getMaterno());

			ps.executeUpdate();
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		} finally {
			closeConnection();
		}
		return true;
	}

	/**
	 * Metodo que elimina un usuario
	 * 
	 * @param id
	 *            del usuario a eliminar
	 * @return true en caso de salir todo bien y false en caso de salir algun
	 *         error.
	 */
	public boolean deleteUsrDTO(int id) {
		try {
			PreparedStatement ps = conn
					.prepareStatement("DELETE FROM usuarios WHERE id=?");
			ps.setInt(1, id);
			ps.executeUpdate();
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		} finally {
			closeConnection();
		}
		// True only means no exception was thrown; rows affected are not checked, so an unknown id
		// still returns true.
		return true;
	}

	/**
	 * Metodo que actualiza un usuario
	 * 
	 * @param dto
	 *            a actualizar
	 * @return true en caso de salir todo bien y false en caso de salir algun
	 *         error.
	 */
	public boolean updateUsrDTO(ConsultaUsrDTO dto) {
		try {
			PreparedStatement ps = conn
					.prepareStatement("UPDATE usuarios SET nombre=?,apaterno=?,amaterno=? WHERE id=?");
			ps.setString(1, dto.getNombre());
			ps.setString(2, dto.getPaterno());
			ps.setString(3, dto.getMaterno());
			ps.setInt(4, dto.getIdUsr());
			ps.executeUpdate();
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		} finally {
			closeConnection();
		}
		return true;
	}
}

/*
 * Holds one user's id, name and two surnames, set once in the constructor and read only through
 * getters.
 */
package dto;

/**
 * Clase que transporta los datos de un usuario entre el DAO y el BO
 */
public class ConsultaUsrDTO {
	/**
	 * The callers pass 0 when saving a user. Update and delete rely on this id.
	 */
	private int idUsr;
	private String nombre;
	private String paterno;
	private String materno;

	public ConsultaUsrDTO(int idUsr, String nombre, String paterno, String materno) {
		this.idUsr = idUsr;
		this.nombre = nombre;
		this.paterno = paterno;
		this.materno = materno;
	}

	public int getIdUsr() {
		return idUsr;
	}

	public String getNombre() {
		return nombre;
	}

	public String getPaterno() {
		return paterno;
	}

	public String getMaterno() {
		return materno;
	}
}

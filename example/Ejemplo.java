/*
 * Runs a demo of ConsultaUsrBO. It saves two users with id 0, then reads the list back to get
 * their real ids. It updates one user, deletes the other by id and prints the list again.
 */
import bo.ConsultaUsrBO;

import dto.ConsultaUsrDTO;

import java.util.List;

/**
 * Ejemplo: guarda dos usuarios, los lista, actualiza uno, elimina el otro y lista de nuevo
 */
public class Ejemplo {
	public static void main(String[] args) {
		ConsultaUsrBO bo = new ConsultaUsrBO();
		System.out.println("saveUsr: " + bo.saveUsr(new ConsultaUsrDTO(0, "Ana", "Lopez", "Ruiz")));
		System.out.println("saveUsr: " + bo.saveUsr(new ConsultaUsrDTO(0, "Luis", "Perez", "Gomez")));
		List<ConsultaUsrDTO> lista = bo.getUsuarios();
		imprimir(lista);
		// Los dos recien guardados son los de id mas alto, al final de la lista.
		ConsultaUsrDTO ana = lista.get(lista.size() - 2);
		ConsultaUsrDTO luis = lista.get(lista.size() - 1);
		System.out.println("updateUsr: "
				+ bo.updateUsr(new ConsultaUsrDTO(ana.getIdUsr(), "Ana Maria", "Lopez", "Ruiz")));
		// deleteUsr takes the id as a String, so the int id from the list is converted first.
		System.out.println("deleteUsr: " + bo.deleteUsr(String.valueOf(luis.getIdUsr())));
		imprimir(bo.getUsuarios());
	}

	/**
	 * Prints one line per user: the id followed by the name and both surnames, separated by
	 * spaces.
	 */
	private static void imprimir(List<ConsultaUsrDTO> lista) {
		System.out.println("getUsuarios:");
		for (ConsultaUsrDTO dto : lista) {
			System.out.println("  " + dto.getIdUsr() + " " + dto.getNombre() + " " + dto.getPaterno() + " "
					+ dto.getMaterno());
		}
	}
}

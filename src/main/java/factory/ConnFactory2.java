package factory;

import java.sql.Connection;
import java.sql.DriverManager;

public class ConnFactory2 {

	private static ConnFactory2 instance = null;
	private Connection conn = null;

	private ConnFactory2() {

	}

	/**
	 * Lazy singleton; it keeps no connection, each getConnection opens its own.
	 */
	public static synchronized ConnFactory2 getInstance() {
		if (instance == null) {
			instance = new ConnFactory2();
		}
		return instance;
	}

	public Connection getConnection() {
		try {
			// Each call opens a connection of its own, which its caller closes with endConnection.
			String url = "jdbc:mysql://localhost:3306/usuario";
			String usr = "root";
			String passwd = "CHANGE_ME";
			Class.forName("com.mysql.jdbc.Driver");
			return DriverManager.getConnection(url, usr, passwd);
		} catch (Exception e) {
			System.err.println("Hibernate Exception" + e.getMessage());
			throw new RuntimeException(e);
		}
	}

	/**
	 * Guarda la conexion indicada sin cerrarla
	 */
	public void closeConnection(Connection conn) {
		this.conn = conn;
	}

	/**
	 * Metodo que cierra la conexión de la base de datos
	 * 
	 * @param conn
	 *            conexión a cerrar
	 */
	public void endConnection(Connection conn) {
		try {
			conn.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}

package factory;

import java.sql.Connection;
import java.sql.DriverManager;

public class ConnFactory2 {

	private static ConnFactory2 instance = null;
	private Connection conn = null;

	private ConnFactory2() {

	}

	/**
	 * Lazy singleton; endConnection clears it, so the next call builds a new factory and a new
	 * connection.
	 */
	public static synchronized ConnFactory2 getInstance() {
		if (instance == null) {
			instance = new ConnFactory2();
		}
		return instance;
	}

	public Connection getConnection() {
		try {
			// The connection is opened once and reused until endConnection closes it.
			if (conn == null) {
				String driver = "jdbc:mysql://localhost:3306/usuario";
				String usr = "root";
				String passwd = "CHANGE_ME";
				Class.forName("com.mysql.jdbc.Driver");
				conn = DriverManager.getConnection(driver, usr, passwd);
			}
			return conn;
		} catch (Exception e) {
			System.err.println(new StringBuffer("Hibernate Exception").append(
					e.getMessage()).toString());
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
		this.conn = conn;
		try {
			// If close throws, conn and instance keep their values.
			this.conn.close();
			this.conn = null;
			instance = null;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}

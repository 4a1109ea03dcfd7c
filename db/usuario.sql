CREATE DATABASE IF NOT EXISTS usuario;
USE usuario;
-- El orden de las columnas importa: getUsuariosDAO lee SELECT * por posicion.
CREATE TABLE IF NOT EXISTS usuarios (
	nombre VARCHAR(100),
	apaterno VARCHAR(100),
	amaterno VARCHAR(100),
	id INT AUTO_INCREMENT PRIMARY KEY
);

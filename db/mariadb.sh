#!/usr/bin/env bash
# Instala y arranca MariaDB en localhost:3306 y carga la base usuario, como la espera ConnFactory2.
set -e
cd "$(dirname "$0")"
if [ ! -x /usr/sbin/mariadbd ]; then
	apt-get update
	DEBIAN_FRONTEND=noninteractive apt-get install -y mariadb-server
fi
service mariadb status >/dev/null || service mariadb start
passwd=$(sed -n 's/.*String passwd = "\(.*\)";/\1/p' ../src/main/java/factory/ConnFactory2.java)
mariadb -u root -e "ALTER USER root@localhost IDENTIFIED VIA unix_socket OR mysql_native_password USING PASSWORD('$passwd')"
mariadb -u root < usuario.sql

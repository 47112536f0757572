/*
 * Rebuilds a three-row table through MySQLServer, then queries it and prints each row as id, a
 * space and name.
 */
import java.sql.ResultSet;
import jsys.util.MySQLServer;

public class Exemplo {
    public static void main(String[] args) throws Exception {
        MySQLServer.executa("DROP TABLE IF EXISTS exemplo");
        MySQLServer.executa("CREATE TABLE exemplo (id INT PRIMARY KEY, nome VARCHAR(40))");
        MySQLServer.executa("INSERT INTO exemplo VALUES (1, 'Ana'), (2, 'Bruno'), (3, 'Carla')");
        // ORDER BY id fixes the printed order to 1, 2, 3, and getInt(1) and getString(2) rely on
        // the select list order.
        ResultSet rs = MySQLServer.getResultSet("SELECT id, nome FROM exemplo ORDER BY id");
        while (rs.next()) {
            System.out.println(rs.getInt(1) + " " + rs.getString(2));
        }
    }
}

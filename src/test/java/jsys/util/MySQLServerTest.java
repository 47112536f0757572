/*
 * Tests MySQLServer against a live database: one test creates, fills and reads back a table, and
 * the other expects a query on a missing table to throw SQLException.
 */
package jsys.util;

import static org.junit.Assert.*;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import org.junit.Test;

public class MySQLServerTest {

    @Test
    public void executaECriaEConsultaLinhas() throws SQLException {
        // Dropping first lets the test rerun after a previous run left the table behind; otherwise
        // CREATE TABLE would fail.
        MySQLServer.executa("DROP TABLE IF EXISTS teste");
        MySQLServer.executa("CREATE TABLE teste (id INT PRIMARY KEY, nome VARCHAR(20))");
        MySQLServer.executa("INSERT INTO teste VALUES (1, 'Ana'), (2, 'Bruno')");
        ResultSet rs = MySQLServer.getResultSet("SELECT id, nome FROM teste ORDER BY id");
        assertTrue(rs.next());
        assertEquals(1, rs.getInt(1));
        assertEquals("Ana", rs.getString(2));
        assertTrue(rs.next());
        assertEquals(2, rs.getInt(1));
        assertEquals("Bruno", rs.getString(2));
        assertFalse(rs.next());
        // The statement is fetched before closing, because closing the result set is expected to
        // close its statement as well.
        Statement stm = rs.getStatement();
        rs.close();
        assertTrue(stm.isClosed());
    }

    @Test(expected = SQLException.class)
    public void tabelaInexistenteLancaSQLException() throws SQLException {
        MySQLServer.getResultSet("SELECT * FROM tabela_inexistente");
    }
}

package jsys.util;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Classe para conexão com Banco de Dados
 */
public class MySQLServer {

    private static Connection connection = null;

    private final static String URL = "jdbc:mysql://localhost/acesso?verifyServerCertificate=false&useSSL=true";
    private final static String USUARIO = "root";
    private final static String SENHA = "CHANGE_ME";

    static {
        // Runs once when the class loads, so every caller shares this single connection. If
        // connecting fails, the error is only printed and the field stays null.
        if (MySQLServer.connection == null) {
            try {
                // Loading the driver class registers it with DriverManager before the connection
                // is requested.
                Class.forName("com.mysql.jdbc.Driver");
                MySQLServer.connection = DriverManager.getConnection(URL, USUARIO, SENHA);
            } catch (SQLException | ClassNotFoundException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     *
     * @return Conexao
     */
    private static Connection getConnection() {
        return MySQLServer.connection;
    }

    /**
     *
     * @return Statement
     * @throws SQLException
     */
    private static Statement getStatement() throws SQLException {
        // A new Statement is created on each call. If the static block failed, the connection is
        // null and an SQLException says so.
        if (getConnection() == null) {
            throw new SQLException("Sem conexão com o banco de dados");
        }
        return getConnection().createStatement();
    }

    /**
     *
     * @param sql "Select * FROM ...;"
     * @return ResultSet
     * @throws SQLException
     */
    public static ResultSet getResultSet(String sql) throws SQLException {
        Statement stm = getStatement();
        // The Statement closes when the caller closes the ResultSet.
        stm.closeOnCompletion();
        return stm.executeQuery(sql);
    }

    /**
     *
     * @param sql DDL
     * @throws SQLException
     */
    public static void executa(String sql) throws SQLException {
        // The boolean result of execute is ignored, so results or update counts are not returned
        // to the caller.
        try (Statement stm = getStatement()) {
            stm.execute(sql);
        }
    }
}

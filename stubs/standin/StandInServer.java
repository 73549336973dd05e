// Stand-in for the outside servers that the app calls (the AI chat, the Quran recitation files, the translation zips): a loopback HTTP server on the JDK's com.sun.net.httpserver.
package standin;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;

/**
 * The one stand-in server of the project. The app's addresses for it are string resources
 * (such as chat_server_link) pointing at 127.0.0.1:{@value #PORT}. Each route is a handler class
 * beside this one, registered by one line in {@link #addRoutes}. The start command and the tests that
 * need it call {@link #start()} before the app runs and {@link #stop()} after.
 */
public final class StandInServer {
    public static final int PORT = 8716;

    private static HttpServer server;

    private StandInServer() {
    }

    /** Path prefix to handler: one line a route. */
    private static void addRoutes(HttpServer server) {
        server.createContext("/chat", new ChatRoute());
        server.createContext("/recitation/", new RecitationRoute());
        server.createContext("/translations/", new TranslationRoute());
    }

    /** Starts the server unless it runs; while another run on this machine holds the port, waits for it. */
    public static synchronized void start() throws IOException, InterruptedException {
        if (server != null) {
            return;
        }
        InetSocketAddress address = new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT);
        for (int attempt = 0; server == null; attempt++) {
            try {
                server = HttpServer.create(address, 0);
            } catch (BindException e) {
                if (attempt == 600) {
                    throw e;
                }
                Thread.sleep(500);
            }
        }
        addRoutes(server);
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }
}

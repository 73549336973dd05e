// Stand-in for the Quran recitation server: any surah by any reciter is the one short placeholder recording of the project.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

/** GET /recitation/<reciter>/<surah number 1-114>: the recording as audio/wav; any other path is not found. */
final class RecitationRoute implements HttpHandler {
    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getPath().split("/");
        boolean known = parts.length == 4 && !parts[2].isEmpty() && parts[3].matches("\\d{1,3}")
                && Integer.parseInt(parts[3]) >= 1 && Integer.parseInt(parts[3]) <= 114;
        byte[] body = known ? Files.readAllBytes(Paths.get("src/main/res/raw/tasbih_sound.wav")) : new byte[0];
        exchange.getResponseHeaders().set("Content-Type", "audio/wav");
        exchange.sendResponseHeaders(known ? 200 : 404, known ? body.length : -1);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}

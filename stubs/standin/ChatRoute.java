// Stand-in for the AI chat server's answer: not an AI, it answers each question with a plain reply that names it.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/** POST /chat with the user's question as the UTF-8 body; the answer is the UTF-8 body of the reply. */
final class ChatRoute implements HttpHandler {
    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String question = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        byte[] answer = ("This is the stand-in chat server, not an AI. You asked: \"" + question + "\"")
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }
}

// Stand-in for the Quran translations server: serves <language>.zip, built at request time from the quran-json package that the build unpacks.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * GET /translations/&lt;language&gt;.zip, the language being one of the package's translations
 * (target/quran-json/package/dist/chapters/&lt;language&gt;): a zip with one entry a surah,
 * "&lt;surah&gt;.txt", each ayah's translation on its own line, which the reader reads. Any other
 * name answers 404.
 */
final class TranslationRoute implements HttpHandler {
    private static final File CHAPTERS = new File("target/quran-json/package/dist/chapters");

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/translations/".length());
        File folder = new File(CHAPTERS, name.replaceFirst("\\.zip$", ""));
        if (!name.matches("[a-z]+\\.zip") || !folder.isDirectory()) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            for (int surah = 1; surah <= 114; surah++) {
                String json = new String(Files.readAllBytes(new File(folder, surah + ".json").toPath()), StandardCharsets.UTF_8);
                JSONArray verses = new JSONObject(json).getJSONArray("verses");
                StringBuilder text = new StringBuilder();
                for (int i = 0; i < verses.length(); i++) {
                    text.append(verses.getJSONObject(i).getString("translation").replace('\n', ' ')).append('\n');
                }
                out.putNextEntry(new ZipEntry(surah + ".txt"));
                out.write(text.toString().getBytes(StandardCharsets.UTF_8));
                out.closeEntry();
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/zip");
        exchange.sendResponseHeaders(200, zip.size());
        try (OutputStream body = exchange.getResponseBody()) {
            zip.writeTo(body);
        }
    }
}

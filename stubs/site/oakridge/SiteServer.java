/*
 * Stand-in for the centre's site (https://oakridge-infant.example), which can't be reached here: a small HTTP
 * server on 127.0.0.1 that answers show_deases.php from deases.csv and serves the pictures that it names, each
 * a placeholder of one plain colour. Point the app at it with the system property site.url = url().
 */
package oakridge;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public class SiteServer {

    private final HttpServer server;
    private final Map<String, String> deases = new LinkedHashMap<>();

    public SiteServer() throws IOException {
        for (String line : new String(read("deases.csv"), StandardCharsets.UTF_8).split("\n")) {
            int comma = line.lastIndexOf(',');
            if (comma > 0) {
                deases.put(line.substring(0, comma), line.substring(comma + 1).trim());
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/show_deases.php", this::showDeases);
        server.createContext("/images/", this::image);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void showDeases(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        String title = "";
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("title=")) {
                title = URLDecoder.decode(pair.substring(6), StandardCharsets.UTF_8).toLowerCase(Locale.ROOT);
            }
        }
        String images = url() + "/images/";
        StringBuilder json = new StringBuilder("[");
        for (Map.Entry<String, String> disease : deases.entrySet()) {
            if (disease.getKey().toLowerCase(Locale.ROOT).contains(title)) {
                json.append(json.length() > 1 ? "," : "")
                        .append("{\"title\":\"").append(disease.getKey().replace("\"", "\\\""))
                        .append("\",\"img\":\"").append(images).append(disease.getValue()).append("\"}");
            }
        }
        send(exchange, 200, "application/json", json.append("]").toString().getBytes(StandardCharsets.UTF_8));
    }

    private void image(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/images/".length());
        if (deases.containsValue(name)) {
            send(exchange, 200, "image/png", read(name));
        } else {
            send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] read(String name) throws IOException {
        try (InputStream in = SiteServer.class.getResourceAsStream(name)) {
            return in.readAllBytes();
        }
    }
}

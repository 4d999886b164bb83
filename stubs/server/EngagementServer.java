// Stand-in for the engagement (nudges) SDK's server: answers the script's nudge request (GET /nudges) with the nudges
// and themes of stubs/server/engagement/nudges.json for the API key it names; `java server.EngagementServer [port,
// default 8094] [data folder]`.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public final class EngagementServer {
    private final HttpServer server;
    private final JsonObject data;

    public EngagementServer(int port, File dataDir) throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(new File(dataDir, "nudges.json").toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/nudges", this::nudges);
    }

    public EngagementServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** The nudges and themes of the project the API key names; an unknown key is refused. */
    private void nudges(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        JsonElement project = data.getAsJsonObject("projects").get(query.getOrDefault("api_key", ""));
        if (!"GET".equals(exchange.getRequestMethod()) || project == null) {
            send(exchange, project == null ? 401 : 405, "{\"error\":\"unknown api key\"}");
            return;
        }
        JsonObject answer = new JsonObject();
        answer.add("nudges", project.getAsJsonObject().getAsJsonArray("nudges"));
        answer.add("themes", project.getAsJsonObject().has("themes") ? project.getAsJsonObject().get("themes") : new JsonArray());
        send(exchange, 200, answer.toString());
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) {
            return query;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8094;
        File dir = new File(args.length > 1 ? args[1] : "stubs/server/engagement");
        new EngagementServer(port, dir).start();
        System.out.println("Engagement server on 127.0.0.1:" + port);
    }
}

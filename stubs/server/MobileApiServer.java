// Stand-in for the mobile API, meter/graphql and games servers: answers from the JSON data in stubs/server/mobile.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MobileApiServer {
    private static final Pattern SECTION = Pattern.compile("/mobile-api/v1/sections/([^/]+)(?:/contentType/([^/]+)/limit/(\\d+))?/?");
    private static final Pattern CONFIG = Pattern.compile("/mobile-api/v1/config/2\\.0/([^/]+)/?");
    private static final Pattern ARTICLE = Pattern.compile("/mobile-api/v1/articles/([^/]+)/?");
    private static final Pattern SEARCH = Pattern.compile("/mobile-api/v1/publications/([^/]+)/mobile-search/?");
    private static final Pattern METER = Pattern.compile("/([^/]+)/meter/?");

    private final HttpServer server;
    private final JsonObject config;
    private final JsonObject sections;
    private final Map<String, JsonObject> articles = new HashMap<>();
    private final List<JsonObject> articleList = new ArrayList<>();
    private final int meterLimit;
    private final JsonObject graphqlData;
    private final JsonObject games;
    /** Article ids each reader has opened, in order; the meter counts them. */
    private final Map<String, Set<String>> readByUser = new HashMap<>();

    public MobileApiServer(int port, File dataDir) throws IOException {
        config = read(dataDir, "config.json").getAsJsonObject();
        sections = read(dataDir, "sections.json").getAsJsonObject();
        for (JsonElement element : read(dataDir, "articles.json").getAsJsonArray()) {
            JsonObject article = element.getAsJsonObject();
            articles.put(article.get("id").getAsString(), article);
            articleList.add(article);
        }
        meterLimit = read(dataDir, "meter.json").getAsJsonObject().get("limit").getAsInt();
        graphqlData = read(dataDir, "graphql.json").getAsJsonObject();
        games = read(dataDir, "games.json").getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public MobileApiServer start() {
        server.start();
        return this;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private static JsonElement read(File dir, String name) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(new File(dir, name).toPath()), StandardCharsets.UTF_8));
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        JsonElement answer = null;
        try {
            Matcher m;
            if (method.equals("GET") && (m = CONFIG.matcher(path)).matches()) {
                answer = config.get(m.group(1));
            } else if (method.equals("GET") && (m = SECTION.matcher(path)).matches()) {
                answer = section(m.group(1), m.group(2), m.group(3));
            } else if (method.equals("GET") && (m = ARTICLE.matcher(path)).matches()) {
                JsonObject article = articles.get(m.group(1));
                answer = article == null ? null : wrap(List.of(article));
            } else if (method.equals("POST") && (m = SEARCH.matcher(path)).matches()) {
                answer = search(m.group(1), body(exchange).getAsJsonObject());
            } else if (method.equals("POST") && path.equals("/graphql")) {
                answer = graphql(body(exchange).getAsJsonObject());
            } else if (method.equals("POST") && (m = METER.matcher(path)).matches()) {
                answer = meter(body(exchange).getAsJsonObject());
            } else if (method.equals("GET") && path.equals("/arenaapi/json")) {
                answer = games;
            }
        } catch (RuntimeException e) {
            send(exchange, 400, "{\"error\":\"bad request\"}");
            return;
        }
        if (answer == null) {
            send(exchange, 404, "{\"error\":\"not found\"}");
        } else {
            send(exchange, 200, answer.toString());
        }
    }

    private static JsonElement body(HttpExchange exchange) throws IOException {
        return JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonObject wrap(List<JsonObject> assets) {
        JsonArray array = new JsonArray();
        assets.forEach(array::add);
        JsonObject result = new JsonObject();
        result.add("sectionInfo", array);
        return result;
    }

    /** The section's assets in stored order, of one asset type and at most limit of them when asked. */
    private JsonObject section(String id, String contentType, String limit) {
        JsonElement ids = sections.get(id);
        if (ids == null) {
            return null;
        }
        int max = limit == null ? Integer.MAX_VALUE : Integer.parseInt(limit);
        List<JsonObject> assets = new ArrayList<>();
        for (JsonElement articleId : ids.getAsJsonArray()) {
            JsonObject article = articles.get(articleId.getAsString());
            if (article == null || assets.size() >= max) {
                continue;
            }
            if (contentType == null || contentType.equalsIgnoreCase(article.get("assetType").getAsString())) {
                assets.add(article);
            }
        }
        return wrap(assets);
    }

    /**
     * Assets of the publication whose title or summary holds every word of q, of the requested type,
     * published within the last `time` days (0: any time) counted back from the data's newest article (the day the
     * stored data stands for, so it answers alike on any day), sorted by `sort` ("newest", "oldest",
     * else relevance), one page of `rows` from `start`.
     */
    private JsonObject search(String publication, JsonObject request) {
        String[] words = request.get("q").getAsString().toLowerCase(Locale.ROOT).trim().split("\\s+");
        String type = request.has("type") && !request.get("type").isJsonNull() ? request.get("type").getAsString() : null;
        int days = request.has("time") ? request.get("time").getAsInt() : 0;
        long now = articleList.stream().mapToLong(MobileApiServer::published).max().orElse(0L);
        long since = days > 0 ? now - days * 86400L : Long.MIN_VALUE;
        Map<JsonObject, Integer> hits = new HashMap<>();
        for (JsonObject article : articleList) {
            if (!publication.equals(text(article, "publication"))
                    || (type != null && !type.equalsIgnoreCase(text(article, "assetType")))
                    || published(article) < since) {
                continue;
            }
            String haystack = (text(article, "title") + " " + text(article, "summary")).toLowerCase(Locale.ROOT);
            int count = 0;
            boolean all = true;
            for (String word : words) {
                int found = word.isEmpty() ? 0 : haystack.split(Pattern.quote(word), -1).length - 1;
                all &= word.isEmpty() || found > 0;
                count += found;
            }
            if (all) {
                hits.put(article, count);
            }
        }
        List<JsonObject> found = new ArrayList<>(hits.keySet());
        String sort = request.has("sort") ? request.get("sort").getAsString() : "";
        Comparator<JsonObject> byDate = Comparator.comparingLong(MobileApiServer::published);
        if (sort.equalsIgnoreCase("oldest")) {
            found.sort(byDate);
        } else if (sort.equalsIgnoreCase("newest")) {
            found.sort(byDate.reversed());
        } else {
            found.sort(Comparator.comparing((JsonObject a) -> hits.get(a)).reversed().thenComparing(byDate.reversed()));
        }
        int start = Math.max(0, request.has("start") ? request.get("start").getAsInt() : 0);
        int rows = request.has("rows") ? request.get("rows").getAsInt() : 10;
        JsonObject result = wrap(found.subList(Math.min(start, found.size()), Math.min(found.size(), start + Math.max(0, rows))));
        result.addProperty("start", start);
        result.addProperty("rows", rows);
        result.addProperty("totalResults", found.size());
        return result;
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static long published(JsonObject article) {
        JsonElement value = article.get("published_date");
        return value == null || value.isJsonNull() ? 0L : value.getAsLong();
    }

    /**
     * Counts the distinct articles a reader (user id, else amplitude id) has opened: first is this
     * article's place in that count, second the limit; past the limit the access type is "closed".
     */
    private synchronized JsonObject meter(JsonObject request) {
        JsonObject user = request.getAsJsonObject("user");
        String reader = user != null && user.has("id") && !user.get("id").isJsonNull() ? user.get("id").getAsString()
                : user != null && user.has("amplitudeId") ? user.get("amplitudeId").getAsString() : "anonymous";
        String articleId = request.getAsJsonObject("content").get("id").getAsString();
        Set<String> read = readByUser.computeIfAbsent(reader, k -> new LinkedHashSet<>());
        read.add(articleId);
        int index = new ArrayList<>(read).indexOf(articleId) + 1;
        JsonObject result = new JsonObject();
        result.addProperty("id", index <= meterLimit ? "open" : "closed");
        result.addProperty("first", index);
        result.addProperty("second", meterLimit);
        return result;
    }

    /** Answers the top-level fields the query selects ("{ viewer { id } publication }") from the data. */
    private JsonObject graphql(JsonObject request) {
        String query = request.get("query").getAsString();
        int open = query.indexOf('{');
        JsonObject data = new JsonObject();
        int depth = 0;
        StringBuilder name = new StringBuilder();
        for (int i = open + 1; open >= 0 && i < query.length(); i++) {
            char c = query.charAt(i);
            if (depth == 0 && (Character.isLetterOrDigit(c) || c == '_')) {
                name.append(c);
                continue;
            }
            if (depth == 0 && name.length() > 0) {
                // Each selected top-level field gets its whole stored value, and any nested
                // selection or arguments are skipped while depth is above zero. A GraphQL server
                // would return only the subfields selected and would reject, during validation, a
                // field its schema lacks. Here a client may get more fields than it asked for, and
                // a name missing from graphql.json is added as JSON null.
                JsonElement value = graphqlData.get(name.toString());
                data.add(name.toString(), value);
                name.setLength(0);
            }
            if (c == '{' || c == '(') {
                depth++;
            } else if (c == '}' || c == ')') {
                depth--;
                if (depth < 0) {
                    break;
                }
            }
        }
        JsonObject result = new JsonObject();
        result.add("data", data);
        return result;
    }

    /** Arguments: [port (default 8080)] [data folder (default stubs/server/mobile)]. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        File data = new File(args.length > 1 ? args[1] : "stubs/server/mobile");
        MobileApiServer server = new MobileApiServer(port, data).start();
        System.out.println("mobile API stand-in on http://127.0.0.1:" + server.port() + "/");
    }
}

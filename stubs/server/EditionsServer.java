// Stand-in for the editions (e-reader) backend behind the urls_* templates: answers from the data in stubs/server/editions.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class EditionsServer {
    private static final Pattern APP_CONFIG = Pattern.compile("/sdk/applications/([^/]+)/(config|cachekey)/?");
    private static final Pattern SHORTCODE = Pattern.compile("/sdk/shortcodes/([^/]+)/(config|cachekey)/?");
    private static final Pattern PUBLISHED_CONFIG = Pattern.compile("/sdk/accounts/([^/]+)/published/config/?");
    private static final Pattern PUBLISHED = Pattern.compile("/sdk/accounts/([^/]+)/published/editions/?");
    private static final Pattern DOMAIN = Pattern.compile("/sdk/published/domains/([^/]+)/editions/?");
    private static final Pattern LIST = Pattern.compile("/sdk/publications/([^/]+)/editions/?");
    private static final Pattern LATEST = Pattern.compile("/sdk/publications/latest/?([^/]*)/?");
    private static final Pattern EDITION_FILE = Pattern.compile("/files/([^/]+)/(edition|hashmaps)\\.json");
    private static final Pattern PAGE_IMAGE = Pattern.compile("/files/([^/]+)/pages/(\\d+)\\.png");
    private static final Pattern GROUP = Pattern.compile("/endpoints/groups/([^/]+)/?");
    private static final Pattern SUPPLEMENTS = Pattern.compile("/endpoints/groups/([^/]+)/supplements/([^/]+)/?");

    private final HttpServer server;
    /** The key issued to the application; a request carrying another key is refused. */
    private final String issuedKey;
    private final String configText;
    private final JsonObject config;
    private final List<JsonObject> published = new ArrayList<>();
    private final JsonObject groups;
    private final JsonObject pages;

    /** issuedKey: the API key issued to the application (null: none issued, so every key is refused). */
    public EditionsServer(int port, File dataDir, String issuedKey) throws IOException {
        this.issuedKey = issuedKey;
        configText = new String(Files.readAllBytes(new File(dataDir, "config.json").toPath()), StandardCharsets.UTF_8);
        config = JsonParser.parseString(configText).getAsJsonObject();
        for (JsonElement element : read(dataDir, "published.json").getAsJsonArray()) {
            published.add(element.getAsJsonObject());
        }
        groups = read(dataDir, "groups.json").getAsJsonObject();
        pages = read(dataDir, "pages.json").getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public EditionsServer start() {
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
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String key = exchange.getRequestHeaders().getFirst("apikey");
        if (key != null && !key.equals(issuedKey)) {
            send(exchange, 403, "application/json", bytes("{\"error\":\"API key not valid for this application\"}"));
            return;
        }
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host");
        String method = exchange.getRequestMethod();
        Object answer = null;
        try {
            Matcher m;
            if (path.equals("/ping")) {
                answer = new JsonObject();
            } else if ((m = APP_CONFIG.matcher(path)).matches()) {
                answer = m.group(1).equals(app("guid")) ? configOrCacheKey(m.group(2), base) : null;
            } else if ((m = SHORTCODE.matcher(path)).matches()) {
                answer = m.group(1).equalsIgnoreCase(app("shortname")) ? configOrCacheKey(m.group(2), base) : null;
            } else if ((m = PUBLISHED_CONFIG.matcher(path)).matches()) {
                answer = m.group(1).equals(app("accountGuid")) ? config : null;
            } else if ((m = PUBLISHED.matcher(path)).matches()) {
                answer = byDate(editions("accountGUID", m.group(1), true), base);
            } else if ((m = DOMAIN.matcher(path)).matches()) {
                answer = byDate(editions("domain", m.group(1), true), base);
            } else if ((m = LATEST.matcher(path)).matches()) {
                answer = latest(method.equals("POST") ? JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonArray() : null, m.group(1));
            } else if ((m = LIST.matcher(path)).matches()) {
                answer = list(m.group(1), query, base);
            } else if ((m = EDITION_FILE.matcher(path)).matches()) {
                JsonObject edition = edition(m.group(1));
                answer = edition == null ? null : m.group(2).equals("edition") ? editionFile(edition, base) : hashmaps(edition, base);
            } else if ((m = PAGE_IMAGE.matcher(path)).matches()) {
                JsonObject edition = edition(m.group(1));
                int page = Integer.parseInt(m.group(2));
                if (edition != null && page >= 1 && page <= edition.get("pages").getAsInt()) {
                    send(exchange, 200, "image/png", pageImage(edition, page, query.containsKey("height") ? Integer.parseInt(query.get("height")) : 400));
                    return;
                }
            } else if (path.equals("/sdk/search")) {
                answer = search(query);
            } else if ((m = SUPPLEMENTS.matcher(path)).matches()) {
                answer = supplements(m.group(1), m.group(2), base);
            } else if ((m = GROUP.matcher(path)).matches()) {
                answer = group(m.group(1), base);
            }
        } catch (RuntimeException e) {
            send(exchange, 400, "application/json", bytes("{\"error\":\"bad request\"}"));
            return;
        }
        if (answer == null) {
            send(exchange, 404, "application/json", bytes("{\"error\":\"not found\"}"));
        } else {
            send(exchange, 200, "application/json", bytes(answer.toString()));
        }
    }

    private String app(String field) {
        return config.getAsJsonObject("app").get(field).getAsString();
    }

    /** The config, or its cache key: the application's cache changes whenever the config data does. */
    private JsonObject configOrCacheKey(String which, String base) {
        if (which.equals("config")) {
            return config;
        }
        JsonObject application = new JsonObject();
        application.addProperty("cache", md5(bytes(configText)));
        JsonArray templates = new JsonArray();
        for (JsonObject edition : editions(null, null, true)) {
            JsonObject template = new JsonObject();
            String guid = edition.get("publishedGUID").getAsString();
            template.addProperty("templateurl", base + "/files/" + guid + "/edition.json");
            template.addProperty("cache", md5(bytes(editionFile(edition, base).toString())));
            templates.add(template);
        }
        JsonObject result = new JsonObject();
        result.add("application", application);
        result.add("templates", templates);
        return result;
    }

    /** Editions whose field equals value (all when field is null), live ones only when asked, newest first. */
    private List<JsonObject> editions(String field, String value, boolean liveOnly) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject edition : published) {
            if ((field == null || edition.get(field).getAsString().equalsIgnoreCase(value))
                    && (!liveOnly || edition.get("isLive").getAsBoolean())) {
                found.add(edition);
            }
        }
        found.sort(Comparator.comparing((JsonObject e) -> e.get("editionDate").getAsString()).reversed()
                .thenComparing(e -> e.get("order").getAsInt()));
        return found;
    }

    /** The edition of that published (or edition) guid. */
    private JsonObject edition(String publishedGuid) {
        for (JsonObject edition : published) {
            if (edition.get("publishedGUID").getAsString().equals(publishedGuid) || edition.get("editionGUID").getAsString().equals(publishedGuid)) {
                return edition;
            }
        }
        return null;
    }

    /** An edition as the published lists give it: its data plus the links to its files and page images. */
    private JsonObject described(JsonObject edition, String base) {
        JsonObject result = edition.deepCopy();
        String files = base + "/files/" + edition.get("publishedGUID").getAsString();
        result.addProperty("editionLink", files + "/edition.json");
        result.addProperty("hashmapsLink", files + "/hashmaps.json");
        result.addProperty("hashmapsLowResLink", files + "/hashmaps.json?lowres=true");
        result.addProperty("templatesLink", files + "/edition.json");
        result.addProperty("image", files + "/pages/1.png");
        result.addProperty("totalSize", hashmaps(edition, base).size());
        return result;
    }

    /** Published editions grouped by edition date, newest date first: [{date, editions: [...]}]. */
    private JsonArray byDate(List<JsonObject> editions, String base) {
        Map<String, JsonArray> dates = new LinkedHashMap<>();
        for (JsonObject edition : editions) {
            dates.computeIfAbsent(edition.get("editionDate").getAsString(), d -> new JsonArray()).add(described(edition, base));
        }
        JsonArray result = new JsonArray();
        dates.forEach((date, list) -> {
            JsonObject group = new JsonObject();
            group.addProperty("date", date);
            group.add("editions", list);
            result.add(group);
        });
        return result;
    }

    /** The publication's live editions, newest first, `limit` of them from `offset`. */
    private JsonObject list(String publicationGuid, Map<String, String> query, String base) {
        List<JsonObject> all = editions("publicationGUID", publicationGuid, true);
        int offset = Math.max(0, Integer.parseInt(query.getOrDefault("offset", "0")));
        int limit = Integer.parseInt(query.getOrDefault("limit", "10"));
        JsonArray items = new JsonArray();
        for (JsonObject edition : all.subList(Math.min(offset, all.size()), Math.min(all.size(), offset + Math.max(0, limit)))) {
            items.add(described(edition, base));
        }
        JsonObject result = new JsonObject();
        result.add("editions", items);
        result.addProperty("offset", offset);
        result.addProperty("limit", limit);
        result.addProperty("total", all.size());
        return result;
    }

    /** The latest live edition of each publication asked for (body: a JSON array of guids, or one guid in the path). */
    private JsonObject latest(JsonArray body, String pathGuid) {
        List<String> guids = new ArrayList<>();
        if (body != null) {
            body.forEach(guid -> guids.add(guid.getAsString()));
        }
        if (!pathGuid.isEmpty()) {
            guids.add(pathGuid);
        }
        JsonArray publications = new JsonArray();
        for (String guid : guids) {
            List<JsonObject> editions = editions("publicationGUID", guid, true);
            if (editions.isEmpty()) {
                continue;
            }
            JsonObject newest = editions.get(0);
            JsonObject latest = new JsonObject();
            latest.addProperty("Guid", newest.get("publishedGUID").getAsString());
            latest.addProperty("Name", newest.get("name").getAsString());
            latest.addProperty("Date", newest.get("editionDate").getAsString());
            latest.addProperty("TimeStamp", String.valueOf(newest.get("releaseTimestamp").getAsLong()));
            JsonObject publication = new JsonObject();
            publication.addProperty("Guid", guid);
            publication.addProperty("Name", newest.get("name").getAsString());
            publication.add("LatestEdition", latest);
            publications.add(publication);
        }
        JsonObject result = new JsonObject();
        result.addProperty("Success", true);
        result.add("Publications", publications);
        return result;
    }

    /** The edition file: one PDF-style page per page of text, each pointing at its page image. */
    private JsonObject editionFile(JsonObject edition, String base) {
        String editionGuid = edition.get("editionGUID").getAsString();
        JsonArray texts = pages.getAsJsonArray(editionGuid);
        JsonArray list = new JsonArray();
        for (int i = 1; i <= edition.get("pages").getAsInt(); i++) {
            JsonObject page = new JsonObject();
            page.addProperty("id", editionGuid + "-" + i);
            page.addProperty("pageNum", i);
            page.addProperty("templateName", "page_pdf");
            page.addProperty("url", base + "/files/" + edition.get("publishedGUID").getAsString() + "/pages/" + i + ".png");
            page.addProperty("text", texts != null && i <= texts.size() ? texts.get(i - 1).getAsString() : "");
            list.add(page);
        }
        JsonObject result = new JsonObject();
        result.addProperty("id", editionGuid);
        result.addProperty("name", edition.get("name").getAsString());
        result.addProperty("pubdate", edition.get("editionDate").getAsString());
        result.add("pages", list);
        return result;
    }

    /** The edition's files with their md5 sums: the edition file first, then its page images. */
    private JsonArray hashmaps(JsonObject edition, String base) {
        String files = base + "/files/" + edition.get("publishedGUID").getAsString();
        JsonArray result = new JsonArray();
        result.add(hashmap("edition.json", files + "/edition.json", bytes(editionFile(edition, base).toString()), 0, true));
        for (int i = 1; i <= edition.get("pages").getAsInt(); i++) {
            result.add(hashmap("pages/" + i + ".png", files + "/pages/" + i + ".png", pageImage(edition, i, 400), i, false));
        }
        return result;
    }

    private static JsonObject hashmap(String hash, String url, byte[] content, int order, boolean resource) {
        JsonObject item = new JsonObject();
        item.addProperty("hash", hash);
        item.addProperty("isResource", resource);
        item.addProperty("md5", md5(content));
        item.addProperty("order", order);
        item.addProperty("originalUrl", url);
        item.addProperty("url", url);
        item.addProperty("zip", 0);
        return item;
    }

    /** A plain page image: a solid sheet, darker on the front page, with a band for each line of the page's text. */
    private byte[] pageImage(JsonObject edition, int page, int height) {
        int h = Math.max(16, Math.min(height, 2000));
        int w = h * 3 / 4;
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(page == 1 ? new Color(0xE0E0E0) : Color.WHITE);
        g.fillRect(0, 0, w, h);
        g.setColor(new Color(0x303030));
        g.fillRect(w / 10, h / 10, w * 8 / 10, h / 12);
        JsonArray texts = pages.getAsJsonArray(edition.get("editionGUID").getAsString());
        String text = texts != null && page <= texts.size() ? texts.get(page - 1).getAsString() : "";
        for (int line = 0; line * 12 < text.length() && line < 12; line++) {
            g.fillRect(w / 10, h / 4 + line * h / 20, w * 8 / 10, Math.max(1, h / 60));
        }
        g.dispose();
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Pages of live editions (one edition when `edition` is given) whose text holds every word of q,
     * newest edition first, one page of `size` results from `page` (0-based).
     */
    private JsonObject search(Map<String, String> query) {
        String[] words = query.getOrDefault("q", "").toLowerCase(Locale.ROOT).trim().split("\\s+");
        String only = query.get("edition");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject edition : editions(null, null, true)) {
            String editionGuid = edition.get("editionGUID").getAsString();
            JsonArray texts = pages.getAsJsonArray(editionGuid);
            if ((only != null && !only.equals(editionGuid)) || texts == null) {
                continue;
            }
            for (int i = 0; i < texts.size(); i++) {
                String text = texts.get(i).getAsString();
                boolean all = words.length > 0 && !words[0].isEmpty();
                for (String word : words) {
                    all &= text.toLowerCase(Locale.ROOT).contains(word);
                }
                if (all) {
                    JsonObject hit = new JsonObject();
                    hit.addProperty("editionGuid", editionGuid);
                    hit.addProperty("publishedGuid", edition.get("publishedGUID").getAsString());
                    hit.addProperty("editionName", edition.get("name").getAsString());
                    hit.addProperty("editionDate", edition.get("editionDate").getAsString());
                    hit.addProperty("pageNumber", i + 1);
                    hit.addProperty("text", text);
                    hits.add(hit);
                }
            }
        }
        int size = Math.max(1, Integer.parseInt(query.getOrDefault("size", "20")));
        int page = Math.max(0, Integer.parseInt(query.getOrDefault("page", "0")));
        JsonArray results = new JsonArray();
        hits.subList(Math.min(hits.size(), page * size), Math.min(hits.size(), (page + 1) * size)).forEach(results::add);
        JsonObject result = new JsonObject();
        result.add("results", results);
        result.addProperty("page", page);
        result.addProperty("size", size);
        result.addProperty("total", hits.size());
        return result;
    }

    /** A publication group: its main publication and its magazines, each with its live editions. */
    private JsonObject group(String id, String base) {
        JsonObject group = groups.getAsJsonObject(id);
        if (group == null) {
            return null;
        }
        JsonObject result = new JsonObject();
        result.addProperty("id", id);
        result.addProperty("name", group.get("name").getAsString());
        result.add("main", publication(group.get("main").getAsString(), base));
        JsonArray magazines = new JsonArray();
        group.getAsJsonArray("magazines").forEach(guid -> magazines.add(publication(guid.getAsString(), base)));
        result.add("magazines", magazines);
        return result;
    }

    /** The group's supplements for a weekday ("monday"...), each with its live editions. */
    private JsonArray supplements(String id, String day, String base) {
        JsonObject group = groups.getAsJsonObject(id);
        if (group == null) {
            return null;
        }
        JsonArray result = new JsonArray();
        JsonArray guids = group.getAsJsonObject("supplements").getAsJsonArray(day.toLowerCase(Locale.ROOT));
        if (guids != null) {
            guids.forEach(guid -> result.add(publication(guid.getAsString(), base)));
        }
        return result;
    }

    private JsonObject publication(String guid, String base) {
        JsonObject result = new JsonObject();
        result.addProperty("publicationGUID", guid);
        JsonArray list = new JsonArray();
        for (JsonObject edition : editions("publicationGUID", guid, true)) {
            list.add(described(edition, base));
        }
        result.addProperty("name", list.size() > 0 ? list.get(0).getAsJsonObject().get("name").getAsString() : "");
        result.add("editions", list);
        return result;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> result = new TreeMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    result.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return result;
    }

    private static byte[] bytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    private static String md5(byte[] content) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(content)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Arguments: [port (default 8093)] [data folder (default stubs/server/editions)] [the API key issued to the application]. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8093;
        File data = new File(args.length > 1 ? args[1] : "stubs/server/editions");
        EditionsServer server = new EditionsServer(port, data, args.length > 2 ? args[2] : null).start();
        System.out.println("editions backend stand-in on http://127.0.0.1:" + server.port() + "/");
    }
}

// Stand-in for the comments SDK's backend (the Constants base paths and the websocket event feed), serving and updating the JSON data in stubs/server/comments.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One port serves both: plain HTTP/1.1 requests (one per connection) and, on /event-feed, an
 * RFC 6455 websocket whose subscriptions receive the events that the REST calls cause.
 * Usage: CommentsServer PORT [DATA_DIR]
 */
public class CommentsServer {
    private final Gson gson = new Gson();
    private final ServerSocket socket;
    private final JsonObject bootstrap;
    private final JsonArray users, containers, comments, notifications;
    private final Map<String, String> accessTokens = new ConcurrentHashMap<>(), refreshTokens = new ConcurrentHashMap<>();
    private final Map<String, Set<String>> reactions = new ConcurrentHashMap<>();
    private final List<Feed> feeds = new CopyOnWriteArrayList<>();
    public volatile int ingested;

    public static void main(String[] args) throws IOException, InterruptedException {
        CommentsServer server = start(Integer.parseInt(args[0]), new File(args.length > 1 ? args[1] : "stubs/server/comments"));
        System.out.println("comments backend on http://127.0.0.1:" + server.port() + "/");
        Thread.currentThread().join();
    }

    public static CommentsServer start(int port, File dataDir) throws IOException {
        CommentsServer server = new CommentsServer(port, dataDir);
        Thread acceptor = new Thread(server::acceptLoop, "comments-server");
        acceptor.setDaemon(true);
        acceptor.start();
        return server;
    }

    private CommentsServer(int port, File dataDir) throws IOException {
        bootstrap = read(dataDir, "bootstrap.json").getAsJsonObject();
        users = read(dataDir, "users.json").getAsJsonArray();
        containers = read(dataDir, "containers.json").getAsJsonArray();
        comments = read(dataDir, "comments.json").getAsJsonArray();
        notifications = read(dataDir, "notifications.json").getAsJsonArray();
        socket = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
    }

    private static JsonElement read(File dir, String name) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(new File(dir, name).toPath()), StandardCharsets.UTF_8));
    }

    public int port() {
        return socket.getLocalPort();
    }

    public void stop() throws IOException {
        socket.close();
    }

    private void acceptLoop() {
        while (!socket.isClosed()) {
            try {
                Socket client = socket.accept();
                Thread t = new Thread(() -> handle(client), "comments-conn");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private static String line(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1 && c != '\n') if (c != '\r') b.write(c);
        return c == -1 && b.size() == 0 ? null : b.toString("UTF-8");
    }

    private void handle(Socket client) {
        try (Socket s = client) {
            DataInputStream in = new DataInputStream(s.getInputStream());
            String[] request = line(in).split(" ");
            Map<String, String> headers = new HashMap<>();
            for (String h = line(in); h != null && !h.isEmpty(); h = line(in)) {
                int i = h.indexOf(':');
                headers.put(h.substring(0, i).trim().toLowerCase(Locale.ROOT), h.substring(i + 1).trim());
            }
            byte[] body = new byte[Integer.parseInt(headers.getOrDefault("content-length", "0"))];
            in.readFully(body);
            String target = request[1], path = target.split("\\?")[0];
            Map<String, String> query = new HashMap<>();
            if (target.contains("?")) for (String kv : target.substring(target.indexOf('?') + 1).split("&")) {
                String[] p = kv.split("=", 2);
                query.put(URLDecoder.decode(p[0], "UTF-8"), p.length > 1 ? URLDecoder.decode(p[1], "UTF-8") : "");
            }
            if ("websocket".equalsIgnoreCase(headers.get("upgrade"))) {
                new Feed(s, in).run(headers.get("sec-websocket-key"));
                return;
            }
            String auth = headers.getOrDefault("authorization", "").replace("Bearer ", "");
            Object[] reply;
            synchronized (this) {
                reply = route(request[0], path.substring(1).split("/"), query, new String(body, StandardCharsets.UTF_8), auth);
            }
            byte[] out = reply[1] == null ? new byte[0] : String.valueOf(reply[1]).getBytes(StandardCharsets.UTF_8);
            OutputStream os = s.getOutputStream();
            // The reason phrase is always "X" and the content type is always application/json,
            // whatever the status, including a 204 with an empty body. Each connection answers one
            // request and is then closed.
            os.write(("HTTP/1.1 " + reply[0] + " X\r\nContent-Type: application/json\r\nContent-Length: " + out.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            os.write(out);
            os.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static Object[] reply(int status, Object body) {
        return new Object[]{status, body};
    }

    private static Object[] error(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("http_status", status);
        o.addProperty("error", message);
        return reply(status, o);
    }

    private Object[] route(String method, String[] seg, Map<String, String> q, String body, String token) {
        String user = accessTokens.get(token);
        String rest = String.join("/", Arrays.copyOfRange(seg, Math.min(2, seg.length), seg.length));
        String key = method + " " + rest;
        switch (seg[0]) {
            case "main":
                if (key.equals("POST bootstrap/v2")) return reply(200, wrap(bootstrap));
                if (key.equals("POST users/login")) return login(JsonParser.parseString(body).getAsJsonObject());
                if (key.equals("POST users/login/openidconnect")) return openIdLogin(JsonParser.parseString(body).getAsJsonObject());
                if (key.equals("GET users/refreshusertoken")) {
                    String owner = refreshTokens.get(token);
                    if (owner == null) return error(401, "Invalid refresh token");
                    JsonObject o = wrap(new JsonPrimitive("ok"));
                    o.addProperty("access_token", issue(accessTokens, owner));
                    // Refreshing hands back the same refresh token it was given and adds a new
                    // access token. Earlier access tokens stay valid, since nothing in this class
                    // expires or drops them except logout.
                    o.addProperty("refresh_token", token);
                    return reply(200, o);
                }
                if (key.equals("DELETE users/logout")) {
                    accessTokens.values().remove(user);
                    refreshTokens.values().remove(user);
                    return reply(200, wrap(new JsonPrimitive("logged out")));
                }
                if (method.equals("GET") && seg.length == 4 && seg[2].equals("users")) {
                    JsonObject u = find(users, "id", seg[3]);
                    return u == null ? error(404, "User not found") : reply(200, wrap(publicUser(u)));
                }
                if (key.matches("(GET|PUT|DELETE) mutes/\\d+")) return mutes(method, seg[3], user);
                break;
            case "v2":
                if (method.equals("GET") && q.containsKey("json")) return batch(JsonParser.parseString(q.get("json")).getAsJsonObject());
                break;
            case "comments":
            case "reviews":
                return content(method, seg, q, body, user, seg[0].equals("comments") ? "livecomment" : "livereview");
            case "notifications":
                if (user == null) return error(401, "Not logged in");
                return notifications(method, seg, user);
            case "ingest":
                // Ingested events are only counted into ingested, one per array element or one for
                // any other body, and are then dropped. Nothing reads them back.
                ingested += JsonParser.parseString(body).isJsonArray() ? JsonParser.parseString(body).getAsJsonArray().size() : 1;
                return reply(204, null);
            case "interactions":
                if (key.matches("POST [^/]+/[^/]+/[^/]+/typing")) return typing(seg);
                break;
        }
        return error(404, "No route for " + method + " /" + String.join("/", seg));
    }

    /** A container made on first use: comments up to 2,000 characters, removable, editable for five minutes. */
    private static final String NEW_CONTAINER_SETTINGS = "{\"maximum_content_length\": 2000, \"is_content_removal_enabled\": true, "
            + "\"is_content_editing_enabled\": true, \"content_editing_duration\": 300000, \"is_hidden\": false}";

    private static JsonObject wrap(JsonElement result) {
        JsonObject o = new JsonObject();
        o.addProperty("http_status", 200);
        o.add("result", result);
        return o;
    }

    private static JsonObject find(JsonArray in, String field, String value) {
        for (JsonElement e : in) {
            JsonElement f = e.getAsJsonObject().get(field);
            if (f != null && !f.isJsonNull() && f.getAsString().equalsIgnoreCase(value)) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject publicUser(JsonObject u) {
        JsonObject copy = u.deepCopy();
        copy.remove("password");
        return copy;
    }

    private static String issue(Map<String, String> tokens, String userUuid) {
        String t = UUID.randomUUID().toString();
        tokens.put(t, userUuid);
        return t;
    }

    private Object[] login(JsonObject request) {
        JsonObject u = find(users, "email", request.get("email").getAsString());
        if (u == null || !u.get("password").getAsString().equals(request.get("password").getAsString())) return error(401, "Invalid email or password");
        JsonObject o = wrap(publicUser(u));
        o.addProperty("access_token", issue(accessTokens, u.get("uuid").getAsString()));
        o.addProperty("refresh_token", issue(refreshTokens, u.get("uuid").getAsString()));
        return reply(200, o);
    }

    /**
     * Sign-in with the host app's session: the token is the ID token its sign-in issued (a JWT). One that names its
     * subject and has not expired signs that reader in; a subject seen for the first time gets an account (its numeric
     * id in the uuid's last 48 bits, as the SDK reads it), named by the token's name claim.
     */
    private Object[] openIdLogin(JsonObject request) {
        JsonObject claims;
        try {
            // Only the JWT's payload segment is decoded. The header and signature segments are not
            // checked, so any well-formed token with the right claims signs in.
            String[] parts = request.get("token").getAsString().split("\\.");
            claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            return error(401, "Invalid token");
        }
        // Only sub and exp are checked, not issuer or audience. exp is in seconds and is scaled by
        // 1000 to compare with the millisecond clock, so exp 1700000000 becomes 1700000000000.
        if (!claims.has("sub") || !claims.has("exp") || claims.get("exp").getAsLong() * 1000 < System.currentTimeMillis()) return error(401, "Invalid token");
        JsonObject u = find(users, "subject", claims.get("sub").getAsString());
        boolean created = u == null;
        if (created) {
            long id = 0;
            for (JsonElement e : users) id = Math.max(id, e.getAsJsonObject().get("id").getAsLong());
            u = new JsonObject();
            u.addProperty("id", ++id);
            u.addProperty("uuid", String.format("00000000-0000-4000-8000-%012x", id));
            u.addProperty("name", claims.has("name") ? claims.get("name").getAsString() : "Reader");
            u.addProperty("subject", claims.get("sub").getAsString());
            u.addProperty("user_privilege", "guest");
            u.addProperty("subscriber_count", 0);
            u.addProperty("date_created", System.currentTimeMillis());
            u.addProperty("badge_trusted", 0);
            u.add("custom_badges", new JsonArray());
            users.add(u);
        }
        JsonObject result = publicUser(u);
        result.addProperty("isNewUser", created);
        JsonObject o = wrap(result);
        o.addProperty("access_token", issue(accessTokens, u.get("uuid").getAsString()));
        o.addProperty("refresh_token", issue(refreshTokens, u.get("uuid").getAsString()));
        return reply(200, o);
    }

    /** Batch: {"requests": {key: {"verb": "get", "route": "/users/<id>"}}}, each user answered under its key. */
    private Object[] batch(JsonObject request) {
        JsonObject responses = new JsonObject();
        for (Map.Entry<String, JsonElement> e : request.getAsJsonObject("requests").entrySet()) {
            // The verb of each request is ignored, and only /users/<id> routes are answered. A key
            // whose route is anything else, or whose user id is unknown, gets no entry at all
            // rather than an error.
            String[] route = e.getValue().getAsJsonObject().get("route").getAsString().split("/");
            JsonObject u = route.length == 3 && route[1].equals("users") ? find(users, "id", route[2]) : null;
            if (u != null) responses.add(e.getKey(), wrap(publicUser(u)));
        }
        JsonObject o = new JsonObject();
        o.add("responses", responses);
        return reply(200, o);
    }

    /** Comment and review routes: {site}[/{container}/...]. */
    private Object[] content(String method, String[] seg, Map<String, String> q, String body, String user, String kind) {
        if (seg.length == 2 && method.equals("GET")) {
            JsonObject c = find(containers, "container_id", q.get("container_id"));
            if (c == null) return error(404, "Container not found");
            JsonObject o = list(c.get("content_container_uuid").getAsString(), null, q, user);
            o.addProperty("content_container_uuid", c.get("content_container_uuid").getAsString());
            o.add("container", c);
            return reply(200, o);
        }
        if (seg.length == 2 && method.equals("POST")) {
            JsonObject req = JsonParser.parseString(body).getAsJsonObject();
            JsonObject c = find(containers, "container_id", req.get("container_id").getAsString());
            if (c == null) {
                c = req.deepCopy();
                c.addProperty("content_container_uuid", UUID.randomUUID().toString());
                c.addProperty("total_visible_content", 0);
                if (!c.has("settings")) c.add("settings", JsonParser.parseString(NEW_CONTAINER_SETTINGS));
                containers.add(c);
            }
            return reply(200, c);
        }
        if (seg.length == 4 && seg[2].equals("contentcontainer")) {
            JsonObject c = seg[3].equals("id") ? find(containers, "container_id", q.get("container_id")) : find(containers, "content_container_uuid", q.get("content_container_uuid"));
            return c == null ? error(404, "Container not found") : reply(200, c);
        }
        if (seg.length == 3 && method.equals("GET") && seg[2].equals("trending")) return reply(200, trending(q));
        if (seg.length < 4) return error(404, "Not found");
        if (seg.length == 4 && method.equals("GET") && seg[3].equals("recent")) return reply(200, recent(seg[2], q, user));
        if (seg.length == 4 && method.equals("GET") && seg[3].equals("profile")) return reply(200, profile(seg[2]));
        String container = seg[2];
        boolean listPath = seg[3].equals("comments") || seg[3].equals("reviews");
        if (listPath && seg.length == 4 && method.equals("GET")) return reply(200, list(container, null, q, user));
        if (seg.length == 6 && seg[3].equals("content") && seg[5].equals("direct")) return reply(200, list(container, seg[4], q, user));
        if (listPath && (seg.length == 4 || seg.length == 5) && method.equals("POST")) {
            if (user == null) return error(401, "Not logged in");
            JsonObject req = JsonParser.parseString(body).getAsJsonObject();
            String parent = seg.length == 5 ? seg[4] : null;
            JsonObject p = parent == null ? null : find(comments, "content_uuid", parent);
            if (parent != null && p == null) return error(404, "Comment not found");
            JsonObject c = new JsonObject();
            c.addProperty("content_container_uuid", container);
            c.addProperty("content_uuid", UUID.randomUUID().toString());
            c.addProperty("parent_uuid", parent == null ? container : parent);
            c.addProperty("thread_uuid", p == null ? c.get("content_uuid").getAsString() : p.get("thread_uuid").getAsString());
            c.addProperty("actor_uuid", user);
            c.addProperty("content", req.get("content").getAsString());
            c.add("metadata", req.get("metadata"));
            c.addProperty("date_created", System.currentTimeMillis());
            c.addProperty("time", System.currentTimeMillis());
            for (String n : new String[]{"total_replies", "total_direct_replies", "total_likes", "total_dislikes", "total_flags", "total_banned_replies"}) c.addProperty(n, 0);
            c.addProperty("state", "visible");
            for (String n : new String[]{"is_edited", "is_pinned", "is_picked", "is_top_comment"}) c.addProperty(n, false);
            comments.add(c);
            for (JsonObject up = p; up != null; up = up.get("parent_uuid").isJsonNull() ? null : find(comments, "content_uuid", up.get("parent_uuid").getAsString())) {
                add(up, "total_replies", 1);
                if (up == p) add(up, "total_direct_replies", 1);
            }
            JsonObject cont = find(containers, "content_container_uuid", container);
            if (cont != null) add(cont, "total_visible_content", 1);
            if (p != null) notify("reply", p, user, c.get("content_uuid").getAsString());
            publish("created", p == null ? kind + "_post" : "reply_to_" + kind + "_post", c, user);
            JsonObject o = new JsonObject();
            o.addProperty("content_uuid", c.get("content_uuid").getAsString());
            return reply(200, o);
        }
        JsonObject c = find(comments, "content_uuid", seg[4]);
        if (c == null) return error(404, "Comment not found");
        if (seg.length == 5 && method.equals("DELETE")) {
            if (!c.get("actor_uuid").getAsString().equalsIgnoreCase(user == null ? "" : user)) return error(403, "Not the author");
            c.addProperty("state", "deleted");
            publish("deleted", kind, c, user);
            return reply(204, null);
        }
        if (seg.length == 6 && seg[5].equals("single")) return reply(200, view(c, user));
        if (seg.length == 6 && (seg[5].equals("like") || seg[5].equals("dislike") || seg[5].equals("flag"))) {
            if (user == null) return error(401, "Not logged in");
            Set<String> by = reactions.computeIfAbsent(seg[4] + "/" + seg[5], k -> new HashSet<>());
            boolean on = method.equals("POST");
            if (on ? by.add(user) : by.remove(user)) {
                add(c, "total_" + seg[5] + "s", on ? 1 : -1);
                if (on && seg[5].equals("like")) notify("like", c, user, seg[4]);
                String done = seg[5].equals("flag") ? "flagged" : seg[5] + "d";
                publish(on ? done : "un" + done, kind, c, user);
            }
            return reply(200, view(c, user));
        }
        return error(404, "Not found");
    }

    /** {site}/{user}/recent: the user's visible comments, newest first, limit of them. */
    private JsonObject recent(String actor, Map<String, String> q, String user) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : comments) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("actor_uuid").getAsString().equalsIgnoreCase(actor) && c.get("state").getAsString().equals("visible")) items.add(c);
        }
        items.sort(Comparator.comparingLong((JsonObject c) -> c.get("date_created").getAsLong()).reversed());
        int limit = Integer.parseInt(q.getOrDefault("limit", "20"));
        JsonArray contents = new JsonArray();
        for (JsonObject c : items.subList(0, Math.min(items.size(), limit))) contents.add(view(c, user));
        JsonObject o = new JsonObject();
        o.addProperty("more_available", limit < items.size());
        o.add("contents", contents);
        return o;
    }

    /** {site}/{user}/profile: how many comments the user wrote, and the likes and dislikes they gave and got. */
    private JsonObject profile(String actor) {
        int created = 0;
        long likesReceived = 0, dislikesReceived = 0;
        for (JsonElement e : comments) {
            JsonObject c = e.getAsJsonObject();
            if (!c.get("actor_uuid").getAsString().equalsIgnoreCase(actor) || !c.get("state").getAsString().equals("visible")) continue;
            created++;
            likesReceived += c.get("total_likes").getAsLong();
            dislikesReceived += c.get("total_dislikes").getAsLong();
        }
        int likesCreated = 0, dislikesCreated = 0;
        for (Map.Entry<String, Set<String>> r : reactions.entrySet()) {
            boolean mine = r.getValue().stream().anyMatch(actor::equalsIgnoreCase);
            if (mine && r.getKey().endsWith("/like")) likesCreated++;
            if (mine && r.getKey().endsWith("/dislike")) dislikesCreated++;
        }
        JsonObject o = new JsonObject();
        o.addProperty("content_created", created);
        o.addProperty("likes_created", likesCreated);
        o.addProperty("dislikes_created", dislikesCreated);
        o.addProperty("likes_received", likesReceived);
        o.addProperty("dislikes_received", dislikesReceived);
        return o;
    }

    /**
     * {site}/trending: the containers with the most visible comments written in the last content_window_hours (ties: the most
     * in all), at most limit of them, echoing sorted_by. Each names its article by the metadata the app sent with the newest of
     * those comments that has an origin URL (a container with none is left out, as the app opens a trending article by
     * it); date_published is the date of the container's first comment.
     */
    private JsonObject trending(Map<String, String> q) {
        long since = System.currentTimeMillis() - Long.parseLong(q.getOrDefault("content_window_hours", "24")) * 3_600_000L;
        List<JsonObject> written = new ArrayList<>();
        for (JsonElement e : comments) if (e.getAsJsonObject().get("state").getAsString().equals("visible")) written.add(e.getAsJsonObject());
        written.sort(Comparator.comparingLong(c -> c.get("date_created").getAsLong()));
        Map<String, JsonObject> items = new HashMap<>();
        for (JsonObject c : written) {
            JsonObject container = find(containers, "content_container_uuid", c.get("content_container_uuid").getAsString());
            if (container == null) continue;
            JsonObject item = items.computeIfAbsent(container.get("container_id").getAsString(), id -> {
                JsonObject t = new JsonObject();
                t.addProperty("container_id", id);
                t.add("content_container_uuid", container.get("content_container_uuid"));
                t.add("date_published", c.get("date_created"));
                t.addProperty("total_visible_contents", 0);
                t.addProperty("recent_comments", 0);
                return t;
            });
            add(item, "total_visible_contents", 1);
            if (c.get("date_created").getAsLong() < since) continue;
            add(item, "recent_comments", 1);
            JsonObject m = c.get("metadata") != null && c.get("metadata").isJsonObject() ? c.getAsJsonObject("metadata") : new JsonObject();
            if (m.has("origin_url")) for (String f : new String[]{"origin_title", "origin_summary", "origin_url", "origin_image_url"}) item.add(f, m.get(f));
        }
        List<JsonObject> ranked = new ArrayList<>();
        for (JsonObject t : items.values()) if (t.get("recent_comments").getAsLong() > 0 && t.has("origin_url")) ranked.add(t);
        ranked.sort(Comparator.comparingLong((JsonObject t) -> -t.get("recent_comments").getAsLong()).thenComparingLong(t -> -t.get("total_visible_contents").getAsLong()));
        JsonArray trending = new JsonArray();
        for (JsonObject t : ranked.subList(0, Math.min(ranked.size(), Integer.parseInt(q.getOrDefault("limit", "10"))))) trending.add(t);
        JsonObject o = new JsonObject();
        o.addProperty("sorted_by", q.getOrDefault("sorted_by", "total_visible_contents"));
        o.add("trending", trending);
        return o;
    }

    private static void add(JsonObject o, String field, int delta) {
        o.addProperty(field, (o.has(field) ? o.get(field).getAsLong() : 0) + delta);
    }

    /** The viewer's own reactions go in "actions". */
    private JsonObject view(JsonObject c, String user) {
        JsonObject v = c.deepCopy();
        JsonArray actions = new JsonArray();
        for (String a : new String[]{"like", "flag", "dislike"}) {
            Set<String> by = reactions.get(c.get("content_uuid").getAsString() + "/" + a);
            if (user != null && by != null && by.contains(user)) actions.add(a);
        }
        v.add("actions", actions);
        return v;
    }

    /**
     * Top-level comments of a container (or direct replies of one), visible ones only and none by a user the signed-in
     * reader muted, sorted, starting after the content uuid in starting_from, limit per page; each top-level comment is
     * followed by its first reply_limit direct replies.
     */
    private JsonObject list(String container, String parent, Map<String, String> q, String user) {
        JsonArray muted = user == null ? new JsonArray() : mutes.getOrDefault(user, new JsonArray());
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : comments) {
            JsonObject c = e.getAsJsonObject();
            JsonElement p = c.get("parent_uuid");
            boolean sameParent = parent == null ? p == null || p.isJsonNull() || p.getAsString().equalsIgnoreCase(container) : p != null && !p.isJsonNull() && p.getAsString().equalsIgnoreCase(parent);
            if (c.get("content_container_uuid").getAsString().equalsIgnoreCase(container) && sameParent && c.get("state").getAsString().equals("visible") && !muted.contains(c.get("actor_uuid"))
                    && (!"featured".equals(q.get("filtered_by")) || c.has("is_picked") && c.get("is_picked").getAsBoolean())) items.add(c);
        }
        String sort = q.getOrDefault("sorted_by", parent == null ? "newest" : "oldest");
        Comparator<JsonObject> order = Comparator.comparingLong(c -> c.get("date_created").getAsLong());
        if (sort.equals("num_likes_desc")) order = Comparator.comparingLong((JsonObject c) -> -c.get("total_likes").getAsLong()).thenComparing(order.reversed());
        else if (sort.equals("num_replies_desc")) order = Comparator.comparingLong((JsonObject c) -> -c.get("total_replies").getAsLong()).thenComparing(order.reversed());
        else if (!sort.equals("oldest")) order = order.reversed();
        items.sort(order);
        int start = 0;
        for (int i = 0; q.get("starting_from") != null && i < items.size(); i++) if (items.get(i).get("content_uuid").getAsString().equalsIgnoreCase(q.get("starting_from"))) start = i + 1;
        int limit = Integer.parseInt(q.getOrDefault("limit", "20")), replyLimit = Integer.parseInt(q.getOrDefault("reply_limit", "0"));
        JsonArray contents = new JsonArray();
        for (JsonObject c : items.subList(start, Math.min(items.size(), start + limit))) {
            contents.add(view(c, user));
            if (parent == null && replyLimit > 0) {
                Map<String, String> rq = new HashMap<>();
                rq.put("limit", String.valueOf(replyLimit));
                for (JsonElement r : list(container, c.get("content_uuid").getAsString(), rq, user).getAsJsonArray("contents")) contents.add(r);
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("more_available", start + limit < items.size());
        o.add("contents", contents);
        return o;
    }

    /** Follows, oldest first: subscription_uuid, subscriber_uuid (who follows), user_uuid (whom) and date_created. */
    private final JsonArray follows = new JsonArray();

    /**
     * notifications/{site}/all|seen|read|single, subscriptions/{site}/topics and subscriptions/{site}/users/...;
     * groups are owned by their user_uuid.
     */
    private Object[] notifications(String method, String[] seg, String user) {
        // Topic subscriptions are always an empty list, and nothing in this class stores topics.
        if (seg[1].equals("subscriptions") && seg.length == 4 && seg[3].equals("topics")) return reply(200, new JsonArray());
        if (seg[1].equals("subscriptions") && seg.length == 5 && seg[3].equals("users")) return follow(method, seg[4], user);
        JsonArray mine = new JsonArray();
        for (JsonElement e : notifications) if (e.getAsJsonObject().get("user_uuid").getAsString().equalsIgnoreCase(user)) mine.add(e);
        if (method.equals("GET") && seg.length == 4 && seg[3].equals("all")) {
            JsonObject o = new JsonObject();
            o.add("notifications", mine);
            // Broadcasts are always empty; only the per-user notification groups created by notify
            // are served.
            o.add("broadcasts", new JsonArray());
            return reply(200, o);
        }
        for (JsonElement group : seg.length == 5 ? mine : new JsonArray()) {
            JsonArray items = group.getAsJsonObject().getAsJsonArray("notifications");
            JsonObject n = find(items, "notification_uuid", seg[4]);
            if (n == null) continue;
            if (method.equals("DELETE")) items.remove(n);
            else n.addProperty("status", seg[3]);
            return reply(204, null);
        }
        return error(404, "Notification not found");
    }

    /**
     * users/subscriptions lists whom the signed-in user follows, users/subscribers who follows them (newest first, one
     * page); POST on users/{uuid} follows that user, DELETE unfollows.
     */
    private Object[] follow(String method, String target, String user) {
        boolean mine = target.equals("subscriptions");
        if (method.equals("GET") && (mine || target.equals("subscribers"))) {
            JsonArray list = new JsonArray();
            for (int i = follows.size() - 1; i >= 0; i--) {
                JsonObject f = follows.get(i).getAsJsonObject();
                if (!f.get(mine ? "subscriber_uuid" : "user_uuid").getAsString().equalsIgnoreCase(user)) continue;
                JsonObject item = f.deepCopy();
                item.remove("subscriber_uuid");
                item.add("user_uuid", f.get(mine ? "user_uuid" : "subscriber_uuid"));
                list.add(item);
            }
            JsonObject o = new JsonObject();
            o.addProperty("total", list.size());
            // Paging is not offered: hasMore is always false and the whole list comes back at
            // once.
            o.addProperty("hasMore", false);
            o.add("subscriptions", list);
            return reply(200, o);
        }
        JsonObject u = find(users, "uuid", target);
        if (u == null) return error(404, "User not found");
        JsonObject existing = null;
        for (JsonElement e : follows) {
            JsonObject f = e.getAsJsonObject();
            if (f.get("subscriber_uuid").getAsString().equalsIgnoreCase(user) && f.get("user_uuid").getAsString().equalsIgnoreCase(target)) existing = f;
        }
        if (method.equals("DELETE")) {
            if (existing == null) return error(404, "Not following");
            follows.remove(existing);
            return reply(204, null);
        }
        if (!method.equals("POST")) return error(404, "Not found");
        if (existing == null) {
            existing = new JsonObject();
            existing.addProperty("subscription_uuid", UUID.randomUUID().toString());
            existing.addProperty("subscriber_uuid", user);
            existing.addProperty("user_uuid", u.get("uuid").getAsString());
            existing.addProperty("date_created", System.currentTimeMillis());
            follows.add(existing);
        }
        JsonObject o = new JsonObject();
        o.add("subscription_uuid", existing.get("subscription_uuid"));
        return reply(200, o);
    }

    /** A reply or like on someone's comment notifies its author. */
    private void notify(String type, JsonObject target, String actor, String contentUuid) {
        if (target.get("actor_uuid").getAsString().equalsIgnoreCase(actor)) return;
        JsonObject item = new JsonObject();
        item.addProperty("notification_uuid", UUID.randomUUID().toString());
        item.addProperty("status", "unseen");
        item.addProperty("actor_type", "user");
        item.addProperty("actor_uuid", actor);
        item.addProperty("content_uuid", contentUuid);
        item.addProperty("time", System.currentTimeMillis());
        JsonObject group = new JsonObject();
        group.addProperty("user_uuid", target.get("actor_uuid").getAsString());
        group.addProperty("grouping_key", System.currentTimeMillis());
        group.addProperty("service_type", "livecomments");
        group.addProperty("notification_type", type);
        group.addProperty("target_uuid", target.get("content_uuid").getAsString());
        group.addProperty("thread_uuid", target.get("thread_uuid").getAsString());
        group.addProperty("content_container_uuid", target.get("content_container_uuid").getAsString());
        group.add("notifications", new JsonArray());
        group.getAsJsonArray("notifications").add(item);
        notifications.add(group);
    }

    /** Sends an event, by the user who acted, to every feed subscription whose rules all match it. */
    private void publish(String action, String messageType, JsonObject content, String actor) {
        Map<String, String> fields = new HashMap<>();
        fields.put("action", action);
        fields.put("message_type", messageType);
        fields.put("container_uuid", content.get("content_container_uuid").getAsString().toLowerCase(Locale.ROOT));
        JsonObject event = new JsonObject();
        for (Map.Entry<String, String> f : fields.entrySet()) event.addProperty(f.getKey(), f.getValue());
        event.addProperty("actor_uuid", actor);
        event.addProperty("content_uuid", content.get("content_uuid").getAsString());
        event.add("payload", content);
        for (Feed feed : feeds) feed.offer(fields, event);
    }

    /** Per signed-in user (by uuid), the uuids of the users they muted, in the order muted. */
    private final Map<String, JsonArray> mutes = new ConcurrentHashMap<>();

    /** {site}/mutes/{id}, by numeric user id: PUT mutes that user for the signed-in reader, DELETE unmutes them, GET lists whom that user muted. */
    private Object[] mutes(String method, String id, String user) {
        if (user == null) return error(401, "Not logged in");
        JsonObject u = find(users, "id", id);
        if (u == null) return error(404, "User not found");
        JsonPrimitive uuid = new JsonPrimitive(u.get("uuid").getAsString());
        if (method.equals("GET")) {
            JsonArray results = new JsonArray();
            for (JsonElement m : mutes.getOrDefault(uuid.getAsString(), new JsonArray())) results.add(publicUser(find(users, "uuid", m.getAsString())));
            JsonObject o = new JsonObject();
            o.add("results", results);
            return reply(200, wrap(o));
        }
        JsonArray mine = mutes.computeIfAbsent(user, k -> new JsonArray());
        if (method.equals("PUT") && !mine.contains(uuid)) mine.add(uuid);
        if (method.equals("DELETE")) mine.remove(uuid);
        return reply(200, wrap(new JsonPrimitive(method.equals("PUT") ? "muted" : "unmuted")));
    }

    /**
     * interactions/{site}/{container}/{thread}/{content}/typing: someone writes in the container (the SDK's interaction
     * client sends no session, so the writer is unnamed); its feed subscribers get a started_typing event.
     */
    private Object[] typing(String[] seg) {
        JsonObject at = new JsonObject();
        at.addProperty("content_container_uuid", seg[2]);
        at.addProperty("thread_uuid", seg[3]);
        at.addProperty("content_uuid", seg[4]);
        // The typing event carries a null actor_uuid. Its payload holds only the three uuids taken
        // from the path, not a stored comment.
        publish("started_typing", "interaction", at, null);
        return reply(204, null);
    }

    /** One websocket connection of the event feed. */
    private class Feed {
        final Socket s;
        final DataInputStream in;
        final Map<String, JsonArray> subscriptions = new ConcurrentHashMap<>();

        Feed(Socket s, DataInputStream in) {
            this.s = s;
            this.in = in;
        }

        void run(String key) throws Exception {
            // The accept value follows RFC 6455: SHA-1 of the client key joined with the fixed
            // GUID, then Base64. The Sec-WebSocket-Version and any subprotocol header are not
            // checked or echoed.
            String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1").digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.UTF_8)));
            s.getOutputStream().write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            feeds.add(this);
            try {
                while (true) {
                    int b0 = in.readUnsignedByte(), b1 = in.readUnsignedByte();
                    long len = b1 & 0x7f;
                    if (len == 126) len = in.readUnsignedShort();
                    else if (len == 127) len = in.readLong();
                    byte[] mask = new byte[4], data = new byte[(int) len];
                    if ((b1 & 0x80) != 0) in.readFully(mask);
                    in.readFully(data);
                    for (int i = 0; i < data.length; i++) data[i] ^= mask[i % 4];
                    int opcode = b0 & 0x0f;
                    // A close frame ends the loop without sending a close frame back, and a ping
                    // is answered with a pong carrying the same data. Continuation and binary
                    // frames are read and then ignored, so only single-frame text messages reach
                    // message.
                    if (opcode == 8) return;
                    if (opcode == 9) send(10, data);
                    if (opcode == 1) message(JsonParser.parseString(new String(data, StandardCharsets.UTF_8)).getAsJsonObject());
                }
            } catch (EOFException e) {
                // the client went away without a close frame
            } finally {
                feeds.remove(this);
            }
        }

        void message(JsonObject m) throws IOException {
            String type = m.has("type") ? m.get("type").getAsString() : "";
            if (!type.equals("subscribe") && !type.equals("unsubscribe")) return;
            String id = m.get("subscription_id").getAsString();
            // A subscribe with an id already in use replaces that id's rules. Unsubscribing an
            // unknown id still reports success.
            if (type.equals("subscribe")) subscriptions.put(id, m.getAsJsonObject("filter").getAsJsonArray("rules"));
            else subscriptions.remove(id);
            JsonObject r = new JsonObject();
            r.addProperty("type", type);
            r.addProperty("subscription_id", id);
            r.addProperty("status", "success");
            send(1, gson.toJson(r).getBytes(StandardCharsets.UTF_8));
        }

        void offer(Map<String, String> fields, JsonObject event) {
            for (Map.Entry<String, JsonArray> sub : subscriptions.entrySet()) {
                boolean match = true;
                for (JsonElement rule : sub.getValue()) {
                    String value = fields.get(rule.getAsJsonObject().get("key").getAsString());
                    // A rule whose key is not among action, message_type and container_uuid finds
                    // no value and never blocks a match. A subscription with no rules therefore
                    // receives every event.
                    if (value != null && !rule.getAsJsonObject().getAsJsonArray("values").contains(new JsonPrimitive(value))) match = false;
                }
                if (!match) continue;
                JsonObject m = new JsonObject();
                m.addProperty("type", "event");
                m.addProperty("subscription_id", sub.getKey());
                m.add("event", event);
                try {
                    send(1, gson.toJson(m).getBytes(StandardCharsets.UTF_8));
                } catch (IOException e) {
                    feeds.remove(this);
                }
            }
        }

        synchronized void send(int opcode, byte[] data) throws IOException {
            ByteArrayOutputStream f = new ByteArrayOutputStream();
            f.write(0x80 | opcode);
            if (data.length < 126) f.write(data.length);
            else {
                f.write(127);
                for (int shift = 56; shift >= 0; shift -= 8) f.write((int) ((long) data.length >> shift));
            }
            f.write(data);
            s.getOutputStream().write(f.toByteArray());
            s.getOutputStream().flush();
        }
    }
}

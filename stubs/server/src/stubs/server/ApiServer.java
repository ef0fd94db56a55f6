/*
 * Stand-in for the app's HTTP API server (the real one can't be had). A small server on the JDK's
 * com.sun.net.httpserver and Gson that serves, at the host root, the endpoints the app calls. It
 * starts from a seed data file it ships (seed.json: categories, channels, videos with episodes,
 * topics, ranks, home modules, users, comments) and keeps what the app sends while it runs.
 * Every POST is read as a form (urlencoded or multipart) or as JSON, whatever its Content-Type.
 * Every answer is HTTP 200 with the envelope {"code":0,"message":"ok","result":...}; a failure
 * has a non-zero code and a message. Orders stay unpaid; ad lists are empty.
 *
 * Start alone: java -cp <test classes>:<gson jar> stubs.server.ApiServer [port]   (README)
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Function;
import java.util.stream.Collectors;

public final class ApiServer {

    /** A failure the app sees as code 1 with this message. */
    static final class Fail extends RuntimeException {
        Fail(String message) {
            super(message);
        }
    }

    /** One request: its parameters (query, form, multipart or JSON), uploaded files and user. */
    static final class Req {
        final Map<String, String> p = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        final Map<String, String> fileNames = new HashMap<>();
        JsonObject user;

        String s(String k) {
            String v = p.get(k);
            return v == null ? "" : v.trim();
        }

        int i(String k, int def) {
            try {
                return s(k).isEmpty() ? def : (int) Double.parseDouble(s(k));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        JsonObject me() {
            if (user == null) {
                throw new Fail("please log in");
            }
            return user;
        }
    }

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Map<String, Function<Req, Object>> routes = new HashMap<>();
    private final Random random = new Random();
    private HttpServer server;

    // state, all guarded by "this"
    private final JsonObject sysConf;
    private final JsonArray categories;
    private final JsonArray channels;
    private final Map<Integer, JsonObject> videos = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> topics = new LinkedHashMap<>();
    private final JsonArray modules;
    private final List<String> hotSearch = new ArrayList<>();
    private final List<JsonObject> users = new ArrayList<>();
    private final List<JsonObject> comments = new ArrayList<>();
    private final List<JsonObject> barrages = new ArrayList<>();
    private final List<JsonObject> favourites = new ArrayList<>();
    private final List<JsonObject> history = new ArrayList<>();
    private final List<JsonObject> historyReports = new ArrayList<>();
    private final List<JsonObject> feedback = new ArrayList<>();
    private final List<JsonObject> orders = new ArrayList<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private int nextId = 1000;
    private final List<String> reviewChannels = new ArrayList<>();
    private JsonObject adList = new JsonObject();
    private final List<Map<String, String>> adLogs = new ArrayList<>();
    /** Local P2P server part: the downloads asked for (src by file name) and the removed ones. */
    private final Map<String, String> p2pDownloads = new LinkedHashMap<>();
    private final List<String> p2pRemoved = new ArrayList<>();
    /** The comment reports received (/sunshine/video/addCommentReport): reporter and comment. */
    private final List<JsonObject> commentReports = new ArrayList<>();

    /**
     * Users, comments, orders and uploads exist only in this object's memory, seeded again from
     * seed.json on each construction, so none of them outlasts the process.
     */
    public ApiServer() {
        JsonObject seed;
        try (InputStream in = ApiServer.class.getResourceAsStream("seed.json")) {
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("seed.json unreadable", e);
        }
        sysConf = seed.getAsJsonObject("sys_conf");
        // plain pages at the addresses the settings name (privacy, game, VIP list)
        seed.getAsJsonObject("pages").entrySet().forEach(e -> uploads.put(e.getKey(), e.getValue().getAsString().getBytes(StandardCharsets.UTF_8)));
        categories = seed.getAsJsonArray("categories");
        channels = seed.getAsJsonArray("channels");
        modules = seed.getAsJsonArray("modules");
        for (JsonElement e : seed.getAsJsonArray("videos")) {
            videos.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("topics")) {
            topics.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("hot_search")) {
            hotSearch.add(e.getAsString());
        }
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            users.add(newUser(u.get("account").getAsString(), u.get("password").getAsString(), 1,
                    u.get("nickname").getAsString(), u.get("intro").getAsString(), u.get("sex").getAsInt()));
            if (u.has("invited_by")) { // the account whose invite code the user joined with
                users.get(users.size() - 1).add("invited_by", findUser("account", u.get("invited_by").getAsString()).get("invite_code"));
            }
        }
        if (seed.has("orders")) {
            for (JsonElement e : seed.getAsJsonArray("orders")) {
                JsonObject o = e.getAsJsonObject();
                JsonObject owner = findUser("account", o.get("account").getAsString());
                orders.add(newOrder(owner, 0, 0, 0, o.get("title").getAsString(), o.get("price").getAsString()));
            }
        }
        for (JsonElement e : seed.getAsJsonArray("comments")) {
            JsonObject c = e.getAsJsonObject();
            JsonObject author = findUser("account", c.get("account").getAsString());
            addComment(c.get("vod_id").getAsInt(), author, 0, c.get("content").getAsString());
        }
        routes();
    }

    // ---------------------------------------------------------------- start / stop

    /** Starts serving on the port (0 picks a free one) of the loopback address. */
    public synchronized ApiServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The URL the app's base URL setting should hold to reach this server. */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Puts the app build of this channel under store review (conf_key1 lists it). */
    public synchronized ApiServer reviewChannel(String channel) {
        reviewChannels.add(channel);
        return this;
    }

    /** Serves this ad list ("ad_position_N" → entries) from /api/ad/get_list. */
    public synchronized ApiServer adList(JsonObject list) {
        adList = list;
        return this;
    }

    /** The parameters of each /api/log/ad request received, oldest first. */
    public synchronized List<Map<String, String>> adLogs() {
        return new ArrayList<>(adLogs);
    }

    /** The comment reports received, oldest first. */
    public synchronized List<JsonObject> commentReports() {
        return new ArrayList<>(commentReports);
    }

    /** The watch-time reports received (/api/user_history/add), oldest first. */
    public synchronized List<JsonObject> historyReports() {
        return new ArrayList<>(historyReports);
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        ApiServer s = new ApiServer().start(port);
        System.out.println("API server stand-in at " + s.url());
    }

    // ---------------------------------------------------------------- transport

    /** The resources the app told the local P2P server to remove (download_control type 5). */
    public synchronized List<String> p2pRemoved() {
        return new ArrayList<>(p2pRemoved);
    }

    /**
     * The video files (/media/<name>.mp4): the catalogue names them but ships no bytes, so each
     * is made here, 300 KB of a pattern taken from its name.
     */
    static byte[] media(String name) {
        byte[] out = new byte[300 * 1024];
        int seed = name.hashCode();
        for (int i = 0; i < out.length; i++) {
            out[i] = (byte) (seed >>> (i % 4 * 8) ^ i);
        }
        return out;
    }

    /**
     * The app's local P2P server, which this machine lacks, answers here too (the app's
     * ServerConfig.serverPort set to this server's port): /resource.mp4|m3u8?src=<media>&type=2
     * takes a download and answers {file_url, file_info} (no envelope); type 12 streams the
     * media; /download_control?resource=<id>&type=5 removes a download.
     */
    private boolean p2p(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] out;
        String type = "application/json; charset=utf-8";
        if (path.startsWith("/media/") && path.endsWith(".mp4")) {
            out = media(path.substring(7));
            type = "video/mp4";
        } else if (path.equals("/resource.mp4") || path.equals("/resource.m3u8") || path.equals("/download_control")) {
            Req r = parse(ex);
            synchronized (this) {
                if (path.equals("/download_control")) {
                    if (r.i("type", 0) == 5) {
                        p2pRemoved.add(r.s("resource"));
                    }
                    out = "{\"code\":0}".getBytes(StandardCharsets.UTF_8);
                } else {
                    String src = r.s("src");
                    String file = src.contains("/media/") ? src.substring(src.indexOf("/media/")) : src;
                    String name = file.substring(file.lastIndexOf('/') + 1);
                    if (r.i("type", 0) == 2) {
                        // A type 2 request only records the name and src. Nothing is fetched from
                        // src, and the file_url returned points at the /media bytes that media()
                        // generates.
                        p2pDownloads.put(name, src);
                        JsonObject info = new JsonObject();
                        info.addProperty("file_url", file);
                        info.addProperty("file_info", name);
                        out = gson.toJson(info).getBytes(StandardCharsets.UTF_8);
                    } else {
                        out = media(name);
                        type = "video/mp4";
                    }
                }
            }
        } else {
            return false;
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
        return true;
    }

    private void handle(HttpExchange ex) throws IOException {
        if (p2p(ex)) {
            return;
        }
        JsonObject env = new JsonObject();
        int status = 200;
        try {
            Req r = parse(ex);
            Function<Req, Object> route = routes.get(ex.getRequestURI().getPath());
            if (route == null) {
                status = 404;
                throw new Fail("not supported");
            }
            Object result;
            synchronized (this) {
                r.user = userOf(ex, r);
                result = route.apply(r);
            }
            env.addProperty("code", 0);
            env.addProperty("message", "ok");
            env.add("result", gson.toJsonTree(result));
        } catch (Fail f) {
            env.addProperty("code", 1);
            env.addProperty("message", f.getMessage());
            env.add("result", null);
        } catch (RuntimeException e) {
            env.addProperty("code", 1);
            env.addProperty("message", "server error: " + e);
            env.add("result", null);
        }
        byte[] out = gson.toJson(env).getBytes(StandardCharsets.UTF_8);
        if (ex.getRequestURI().getPath().startsWith("/files/")) {
            byte[] file = uploads.get(ex.getRequestURI().getPath());
            if (file != null) {
                out = file;
                status = 200;
                if (ex.getRequestURI().getPath().endsWith(".html")) {
                    ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
                }
            }
        } else {
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            form(query, r.p);
        }
        byte[] body = readAll(ex.getRequestBody());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/") && type.contains("boundary=")) {
            multipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), r);
            return r;
        }
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) {
            try {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                    JsonElement v = e.getValue();
                    r.p.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
                return r;
            } catch (RuntimeException ignored) {
                // not JSON after all: read it as a form
            }
        }
        form(text, r.p);
        return r;
    }

    private static void form(String text, Map<String, String> into) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void multipart(byte[] body, String boundary, Req r) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + boundary)) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String headers = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            String name = attr(headers, "name");
            String fileName = attr(headers, "filename");
            if (name == null) {
                continue;
            }
            if (fileName != null) {
                r.files.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
                r.fileNames.put(name, fileName);
            } else {
                r.p.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static String attr(String headers, String key) {
        int at = headers.indexOf(" " + key + "=\"");
        if (at < 0) {
            at = headers.indexOf(";" + key + "=\"");
        }
        if (at < 0) {
            return null;
        }
        int start = at + key.length() + 3;
        return headers.substring(start, headers.indexOf('"', start));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    /** The caller: header "token", else "Authorization: Bearer", else a token field; else a guest. */
    private JsonObject userOf(HttpExchange ex, Req r) {
        String token = ex.getRequestHeaders().getFirst("token");
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if ((token == null || token.isEmpty()) && auth != null && auth.startsWith("Bearer ")) {
            token = auth.substring(7);
        }
        if (token == null || token.isEmpty()) {
            token = r.s("token");
        }
        return token.isEmpty() ? null : findUser("token", token);
    }

    // ---------------------------------------------------------------- users

    private JsonObject newUser(String account, String password, int loginType, String nickname, String intro, int sex) {
        JsonObject u = new JsonObject();
        int id = ++nextId;
        u.addProperty("user_id", id);
        u.addProperty("account", account);
        u.addProperty("password", password);
        u.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
        u.addProperty("login_type", loginType);
        u.addProperty("nickname", nickname);
        u.addProperty("head_img", "");
        u.addProperty("intro", intro);
        u.addProperty("signature", "");
        u.addProperty("sex", sex);
        u.addProperty("is_vip", 0);
        u.addProperty("is_svip", 0);
        u.addProperty("vip_validity", 0);
        u.addProperty("svip_validity", 0);
        u.addProperty("vip_level", 0);
        u.addProperty("app_id", "");
        u.addProperty("invite_code", Integer.toString(id * 7919, 36).toUpperCase());
        u.addProperty("invited_by", "");
        u.addProperty("create_time", now());
        return u;
    }

    /** An order of the user; every order stays unpaid (no payment is ever taken). */
    private JsonObject newOrder(JsonObject user, int paymentId, int vodId, int collection, String title, String price) {
        JsonObject o = new JsonObject();
        o.addProperty("id", ++nextId);
        o.addProperty("order_number", "NO" + nextId);
        o.add("user_id", user.get("user_id"));
        o.addProperty("payment_id", paymentId);
        o.addProperty("vod_id", vodId);
        o.addProperty("collection", collection);
        o.addProperty("title", title);
        o.addProperty("price", price);
        o.addProperty("pay_status", "unpaid");
        o.addProperty("create_time", now());
        return o;
    }

    private JsonObject findUser(String key, String value) {
        for (JsonObject u : users) {
            if (u.has(key) && u.get(key).getAsString().equals(value)) {
                return u;
            }
        }
        return null;
    }

    /** What the app is shown of a user: everything but the password. */
    /** The time as the app reads server times (DateUtil.dateToStamp): "yyyy-MM-dd HH:mm:ss". */
    private static String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US).format(new java.util.Date());
    }

    private static JsonObject publicUser(JsonObject u) {
        JsonObject out = u.deepCopy();
        out.remove("password");
        return out;
    }

    // ---------------------------------------------------------------- videos

    private JsonObject video(int id) {
        JsonObject v = videos.get(id);
        if (v == null) {
            throw new Fail("video not found");
        }
        return v;
    }

    /** A video as lists show it, under both the list keys and the camel-case ones. */
    private JsonObject summary(JsonObject v) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "vod_name", "vod_pic", "type_pid", "type_id", "vod_tag", "vod_area",
                "vod_year", "vod_lang", "vod_actor", "vod_director", "vod_blurb", "vod_douban_score", "vod_version", "is_end", "hits"}) {
            o.add(k, v.get(k));
        }
        int episodes = v.getAsJsonArray("episodes").size();
        o.add("vod_id", v.get("id"));
        o.addProperty("vod_total", episodes);
        o.addProperty("vod_serial", episodes);
        // the remark the rows print under a video: a film's one part, else its episodes so far
        o.addProperty("vod_remarks", episodes == 1 ? "Full" : v.get("is_end").getAsInt() == 1
                ? episodes + " episodes" : "Up to EP " + episodes);
        o.add("videoId", v.get("id"));
        o.add("videoName", v.get("vod_name"));
        o.add("videoCoverUrl", v.get("vod_pic"));
        o.add("score", v.get("vod_douban_score"));
        o.addProperty("clickNum", v.get("hits").getAsString());
        return o;
    }

    private JsonObject detail(JsonObject v) {
        JsonObject o = summary(v);
        JsonArray eps = new JsonArray();
        for (JsonElement e : v.getAsJsonArray("episodes")) {
            JsonObject ep = e.getAsJsonObject().deepCopy();
            ep.add("vod_id", v.get("id"));
            ep.add("down_url", ep.get("vod_url"));
            ep.addProperty("is_p2p", 0);
            ep.addProperty("is_ad", 0);
            eps.add(ep);
        }
        o.add("vod_collection", eps);
        o.add("vod_from_id", v.get("vod_from_id"));
        if (v.has("audio_language")) {
            o.add("audio_language", v.get("audio_language"));
        }
        // the seasons: the videos of the same series, each with its name, the one shown marked
        List<JsonObject> related = videos.values().stream()
                .filter(x -> v.has("series_id") && v.get("series_id").equals(x.get("series_id"))).map(x -> {
                    JsonObject season = summary(x);
                    season.add("relation_name", x.get("relation_name"));
                    season.addProperty("is_current", x == v);
                    return season;
                }).collect(Collectors.toList());
        o.add("related_vod", gson.toJsonTree(related));
        return o;
    }

    private static <T> List<T> page(List<T> all, int pn, int psize) {
        int from = Math.max(0, (pn - 1) * psize);
        return from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + psize));
    }

    private List<JsonObject> topicVideos(JsonObject topic) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement id : topic.getAsJsonArray("vod_ids")) {
            out.add(summary(video(id.getAsInt())));
        }
        return out;
    }

    private JsonObject topic(int id) {
        JsonObject t = topics.get(id);
        if (t == null) {
            throw new Fail("topic not found");
        }
        return t;
    }

    // ---------------------------------------------------------------- comments

    private JsonObject addComment(int vodId, JsonObject author, int pid, String content) {
        JsonObject c = new JsonObject();
        c.addProperty("id", ++nextId);
        c.addProperty("vod_id", vodId);
        c.add("user_id", author.get("user_id"));
        c.addProperty("pid", pid);
        c.addProperty("content", content);
        c.addProperty("create_at", now());
        c.addProperty("is_up", 0);
        comments.add(c);
        return c;
    }

    private JsonObject commentView(JsonObject c) {
        JsonObject o = c.deepCopy();
        JsonObject author = findUser("user_id", c.get("user_id").getAsString());
        if (author != null) {
            o.add("nickname", author.get("nickname"));
            o.add("head_img", author.get("head_img"));
            JsonObject info = new JsonObject();
            info.add("user_id", author.get("user_id"));
            info.add("nickname", author.get("nickname"));
            info.add("head_img", author.get("head_img"));
            o.add("user_info", info);
        }
        List<JsonObject> replies = comments.stream()
                .filter(r -> r.get("pid").getAsInt() == c.get("id").getAsInt()).collect(Collectors.toList());
        o.addProperty("discuss_count", replies.size());
        return o;
    }

    // ---------------------------------------------------------------- routes

    private void routes() {
        // --- config and accounts
        routes.put("/api/public/init", r -> {
            JsonObject u = r.user;
            if (u == null) {
                u = newUser("", "", 0, "Guest", "", 2);
                if (!r.s("invited_by").isEmpty()) {
                    u.addProperty("invited_by", r.s("invited_by"));
                }
                users.add(u);
            }
            JsonObject conf = sysConf.deepCopy();
            conf.addProperty("api_url", "");
            conf.addProperty("base_url", "");
            conf.add("domain_list", new JsonArray());
            for (String page : new String[] {"privacy_url", "game_url", "pay_list_url"}) {
                // the settings' pages on this server go out as full addresses
                conf.addProperty(page, (server == null ? "/" : url()) + conf.get(page).getAsString().substring(1));
            }
            JsonObject res = new JsonObject();
            res.add("sys_conf", conf);
            res.add("user_info", publicUser(u));
            return res;
        });
        routes.put("/api/public/get_sys_conf", r -> {
            String key = r.s("conf_key");
            if (key.equals("conf_key1")) {
                // the review list: the app version and the channels under store review
                JsonObject review = new JsonObject();
                review.addProperty("version", 30001);
                JsonArray list = new JsonArray();
                reviewChannels.forEach(list::add);
                review.add("channel", list);
                review.addProperty("isAudit", !reviewChannels.isEmpty());
                JsonArray conf = new JsonArray();
                conf.add(review);
                return conf;
            }
            JsonElement v = sysConf.get(key);
            return v == null ? "" : v.getAsString();
        });
        routes.put("/api/public/login", r -> {
            JsonObject u = findUser("account", r.s("account"));
            if (r.s("account").isEmpty() || u == null || !u.get("password").getAsString().equals(r.s("password"))) {
                throw new Fail("Wrong account or password");
            }
            u.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
            return publicUser(u);
        });
        routes.put("/api/public/register", r -> {
            String account = r.s("account");
            String password = r.s("password");
            if (!account.matches("[A-Za-z0-9]{6,}") || !password.matches("[A-Za-z0-9]{6,}")) {
                throw new Fail("Account and password need at least 6 letters or digits");
            }
            if (findUser("account", account) != null) {
                throw new Fail("This account already exists");
            }
            JsonObject u = newUser(account, password, 1, account, "", 2);
            users.add(u);
            return publicUser(u);
        });
        routes.put("/api/user/info", r -> {
            JsonObject o = publicUser(r.me());
            int invited = (int) users.stream().filter(u -> u.get("invited_by").getAsString()
                    .equals(r.me().get("invite_code").getAsString())).count();
            o.addProperty("invited_count", invited);
            o.addProperty("has_feedback", feedback.stream().anyMatch(f -> f.get("user_id").equals(r.me().get("user_id"))) ? 1 : 0);
            // the Mine tab's names: invites, VIP end (seconds), ad-free end, profile filled in
            o.addProperty("share_num", invited);
            o.add("vip_time", r.me().get("svip_validity"));
            o.addProperty("free_ad_time", 0);
            o.addProperty("update_user", r.me().has("age") ? 1 : 0);
            o.add("age", r.me().has("age") ? r.me().get("age") : new JsonPrimitive(""));
            return o;
        });
        routes.put("/api/user/update", r -> {
            JsonObject u = r.me();
            for (String k : new String[]{"nickname", "head_img", "intro", "signature"}) {
                if (r.p.containsKey(k)) {
                    u.addProperty(k, r.s(k));
                }
            }
            if (r.p.containsKey("sex")) {
                u.addProperty("sex", r.i("sex", 2));
            }
            return publicUser(u);
        });
        routes.put("/api/public/upload_file", r -> {
            if (!r.files.containsKey("file")) {
                throw new Fail("no file");
            }
            String path = "/files/" + (++nextId) + "_" + r.fileNames.get("file").replaceAll("[^A-Za-z0-9._-]", "_");
            uploads.put(path, r.files.get("file"));
            Map<String, Object> res = new LinkedHashMap<>();
            res.put("file_path", server == null ? path : url() + path.substring(1));
            return res;
        });
        routes.put("/api/user/active_vip", r -> {
            throw new Fail("VIP activation is not available");
        });

        // --- catalogue
        routes.put("/api/type/get_list", r -> categories);
        routes.put("/api/channel/get_list", r -> channels);
        routes.put("/api/channel/get_info", r -> {
            int channel = r.i("channel_id", 1);
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : modules) {
                JsonObject m = e.getAsJsonObject();
                if (m.get("channel_id").getAsInt() != channel) {
                    continue;
                }
                JsonObject t = topic(m.get("topic_id").getAsInt());
                JsonObject o = new JsonObject();
                o.add("module_id", m.get("id"));
                o.add("module_name", m.get("module_name"));
                o.add("type", m.get("module_type"));
                o.add("is_title", m.get("title_mode"));
                o.addProperty("is_more", 1);
                o.addProperty("is_change", 1);
                o.addProperty("jump_channel_id", channel);
                o.add("topic_id", t.get("id"));
                JsonArray blocks = new JsonArray();
                JsonObject block = new JsonObject();
                block.add("id", t.get("id"));
                block.add("topic_id", t.get("id"));
                block.add("block_name", t.get("name"));
                block.add("banner_pic", t.get("icon"));
                block.addProperty("jump_type", 0);
                block.addProperty("jump_url", "");
                block.add("data_id", t.get("id"));
                block.add("content", t.get("content"));
                List<JsonObject> vods = topicVideos(t);
                block.add("vod_info", vods.isEmpty() ? null : vods.get(0));
                block.add("vod_list", gson.toJsonTree(vods));
                blocks.add(block);
                o.add("block_list", blocks);
                out.add(o);
            }
            return page(out, r.i("pn", 1), r.i("psize", 100));
        });
        routes.put("/api/topic/change", r -> {
            List<String> not = List.of(r.s("not_vod_ids").split(","));
            JsonObject t = topic(r.i("topic_id", 0));
            List<JsonObject> pool = topicVideos(t).stream()
                    .filter(v -> !not.contains(v.get("id").getAsString())).collect(Collectors.toList());
            Collections.shuffle(pool, random);
            return pool.subList(0, Math.min(pool.size(), r.i("psize", 6)));
        });
        routes.put("/api/search/recommend", r -> {
            List<JsonObject> all = videos.values().stream()
                    .sorted((a, b) -> b.get("hits").getAsInt() - a.get("hits").getAsInt())
                    .map(this::summary).collect(Collectors.toList());
            return page(all, r.i("pn", 1), r.i("psize", 6));
        });
        routes.put("/sunshine/video/showHomePageVideosForPage", r -> {
            int type = r.i("videoType", 0);
            List<JsonObject> all = videos.values().stream()
                    .filter(v -> type == 0 || v.get("type_pid").getAsInt() == type)
                    .map(this::summary).collect(Collectors.toList());
            int cur = r.i("curPage", 1);
            int size = r.i("pageSize", 10);
            JsonObject res = new JsonObject();
            res.addProperty("total", all.size());
            res.addProperty("pageNum", cur);
            res.addProperty("isHasNextPage", cur * size < all.size());
            res.add("list", gson.toJsonTree(page(all, cur, size)));
            return res;
        });
        routes.put("/sunshine/video/getSlideVideos", r -> {
            int type = r.i("videoType", 0);
            return videos.values().stream()
                    .filter(v -> type == 0 || v.get("type_pid").getAsInt() == type)
                    .limit(5).map(this::summary).collect(Collectors.toList());
        });
        routes.put("/api/vod/info_new", r -> {
            JsonObject o = detail(video(r.i("vod_id", 0)));
            // the audio language asked for, else the first; another than the first plays its own file
            JsonArray languages = o.has("audio_language") ? o.getAsJsonArray("audio_language") : new JsonArray();
            int first = languages.size() == 0 ? 0 : languages.get(0).getAsJsonObject().get("language_type").getAsInt();
            int asked = r.i("audio_type", 0);
            int audio = first;
            for (JsonElement l : languages) {
                if (l.getAsJsonObject().get("language_type").getAsInt() == asked) {
                    audio = asked;
                }
            }
            o.addProperty("audio_type", audio);
            if (audio != first) {
                for (JsonElement e : o.getAsJsonArray("vod_collection")) {
                    JsonObject ep = e.getAsJsonObject();
                    ep.addProperty("vod_url", ep.get("vod_url").getAsString() + "?audio_type=" + audio);
                    ep.add("down_url", ep.get("vod_url"));
                }
            }
            return o;
        });
        routes.put("/api/vod/info", r -> detail(video(r.i("vod_id", 0))));
        routes.put("/api/search/screen", r -> {
            int typeId = r.i("type_id", 0);
            String type = r.s("type");
            String area = r.s("area");
            String lang = r.s("audio_lang");
            String year = r.s("year");
            String sort = r.s("sort");
            List<JsonObject> all = videos.values().stream()
                    .filter(v -> typeId == 0 || v.get("type_pid").getAsInt() == typeId)
                    .filter(v -> type.isEmpty() || v.get("vod_tag").getAsString().equalsIgnoreCase(type))
                    .filter(v -> area.isEmpty() || v.get("vod_area").getAsString().equalsIgnoreCase(area))
                    .filter(v -> lang.isEmpty() || v.get("vod_lang").getAsString().equalsIgnoreCase(lang))
                    .filter(v -> year.isEmpty() || v.get("vod_year").getAsString().equals(year))
                    .collect(Collectors.toList());
            if (sort.equals("new")) {
                all.sort((a, b) -> b.get("vod_year").getAsString().compareTo(a.get("vod_year").getAsString()));
            } else if (sort.equals("score")) {
                all.sort((a, b) -> Double.compare(b.get("vod_douban_score").getAsDouble(), a.get("vod_douban_score").getAsDouble()));
            } else {
                all.sort((a, b) -> b.get("hits").getAsInt() - a.get("hits").getAsInt());
            }
            if (r.i("is_random", 0) == 1) {
                Collections.shuffle(all, random);
            }
            return page(all, r.i("pn", 1), r.i("psize", 20)).stream().map(this::summary).collect(Collectors.toList());
        });
        routes.put("/api/search/result", r -> {
            String kw = r.s("kw").toLowerCase();
            int typePid = r.i("type_pid", 0);
            List<JsonObject> all = videos.values().stream()
                    .filter(v -> !kw.isEmpty() && (v.get("vod_name").getAsString().toLowerCase().contains(kw)
                            || v.get("vod_actor").getAsString().toLowerCase().contains(kw)))
                    .filter(v -> typePid == 0 || v.get("type_pid").getAsInt() == typePid)
                    .map(this::summary).collect(Collectors.toList());
            return page(all, r.i("pn", 1), r.i("psize", 20));
        });
        routes.put("/api/search/suggest", r -> {
            String kw = r.s("kw").toLowerCase();
            return videos.values().stream()
                    .filter(v -> !kw.isEmpty() && v.get("vod_name").getAsString().toLowerCase().contains(kw))
                    .limit(10).map(v -> {
                        JsonObject o = new JsonObject();
                        o.add("id", v.get("id"));
                        o.add("vod_name", v.get("vod_name"));
                        o.add("word", v.get("vod_name"));
                        return o;
                    }).collect(Collectors.toList());
        });
        routes.put("/api/search/hot_search", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (String name : hotSearch) {
                videos.values().stream().filter(v -> v.get("vod_name").getAsString().equals(name)).findFirst()
                        .ifPresent(v -> {
                            JsonObject o = summary(v);
                            o.add("vod_id", v.get("id"));
                            o.add("name", v.get("vod_name"));
                            o.add("pic", v.get("vod_pic"));
                            o.addProperty("hot_type", 1);
                            out.add(o);
                        });
            }
            return out;
        });

        // --- comments and barrages
        routes.put("/api/discuss/get_list_new", r -> {
            int vodId = r.i("vod_id", 0);
            int parent = r.i("discuss_id", 0);
            int last = r.i("last_discuss_id", 0);
            List<JsonObject> all = comments.stream()
                    .filter(c -> c.get("pid").getAsInt() == parent && (parent != 0 || c.get("vod_id").getAsInt() == vodId))
                    .sorted((a, b) -> b.get("id").getAsInt() - a.get("id").getAsInt())
                    .collect(Collectors.toList());
            JsonObject res = new JsonObject();
            res.addProperty("total_discuss_num", all.size());
            res.add("list", gson.toJsonTree(all.stream().filter(c -> last == 0 || c.get("id").getAsInt() < last)
                    .limit(20).map(this::commentView).collect(Collectors.toList())));
            return res;
        });
        routes.put("/api/discuss/add", r -> {
            if (r.s("content").isEmpty()) {
                throw new Fail("empty comment");
            }
            return commentView(addComment(r.i("vod_id", 0), r.me(), r.i("discuss_id", 0), r.s("content")));
        });
        routes.put("/api/discuss/remove", r -> {
            int id = r.i("discuss_id", 0);
            JsonObject me = r.me();
            boolean removed = comments.removeIf(c -> c.get("id").getAsInt() == id && c.get("user_id").equals(me.get("user_id")));
            if (!removed) {
                throw new Fail("comment not found");
            }
            comments.removeIf(c -> c.get("pid").getAsInt() == id);
            return "";
        });
        routes.put("/sunshine/video/addCommentReport", r -> {
            JsonObject me = r.me();
            int id = r.i("discuss_id", 0);
            if (comments.stream().noneMatch(c -> c.get("id").getAsInt() == id)) {
                throw new Fail("comment not found");
            }
            JsonObject report = new JsonObject();
            report.add("user_id", me.get("user_id"));
            report.addProperty("discuss_id", id);
            commentReports.add(report);
            return "ok";
        });
        routes.put("/api/barrage/get_list", r -> {
            int vodId = r.i("vod_id", 0);
            int collection = r.i("collection", 1);
            int start = r.i("start_time", 0);
            int end = r.i("end_time", Integer.MAX_VALUE);
            return barrages.stream().filter(b -> b.get("vod_id").getAsInt() == vodId
                    && b.get("collectionId").getAsInt() == collection
                    && b.get("send_time").getAsInt() >= start && b.get("send_time").getAsInt() <= end)
                    .collect(Collectors.toList());
        });
        routes.put("/api/barrage/add", r -> {
            JsonObject b = new JsonObject();
            b.addProperty("id", ++nextId);
            b.addProperty("vod_id", r.i("vod_id", 0));
            b.addProperty("collectionId", r.i("collection", 1));
            b.add("user_id", r.me().get("user_id"));
            b.addProperty("content", r.s("content"));
            b.addProperty("send_time", r.i("send_time", 0));
            barrages.add(b);
            return "";
        });

        // --- favourites, history
        routes.put("/api/user_vod/add", r -> {
            JsonObject me = r.me();
            JsonObject f = new JsonObject();
            f.addProperty("id", ++nextId);
            f.add("user_id", me.get("user_id"));
            if (r.i("topic_id", 0) > 0) {
                topic(r.i("topic_id", 0));
                f.addProperty("kind", 2);
                f.addProperty("topic_id", r.i("topic_id", 0));
            } else {
                video(r.i("vod_id", 0));
                f.addProperty("kind", 1);
                f.addProperty("vod_id", r.i("vod_id", 0));
            }
            favourites.removeIf(x -> x.get("user_id").equals(me.get("user_id")) && x.get("kind").equals(f.get("kind"))
                    && String.valueOf(x.get("vod_id")).equals(String.valueOf(f.get("vod_id")))
                    && String.valueOf(x.get("topic_id")).equals(String.valueOf(f.get("topic_id"))));
            favourites.add(f);
            JsonObject res = new JsonObject();
            res.add("id", f.get("id"));
            // a topic's key is the topic's own (its page names it too), so the app knows it is kept
            res.addProperty("favoriteKey", f.has("topic_id") ? "topic_" + f.get("topic_id").getAsInt() : String.valueOf(f.get("id")));
            return res;
        });
        routes.put("/api/user_vod/remove", r -> {
            JsonObject me = r.me();
            List<String> ids = List.of(r.s("vod_ids").split(","));
            favourites.removeIf(f -> f.get("user_id").equals(me.get("user_id")) && f.has("vod_id")
                    && ids.contains(f.get("vod_id").getAsString()));
            return "";
        });
        routes.put("/sunshine/user/cancelFavorite", routes.get("/api/user_vod/remove"));
        routes.put("/api/user_vod/remove_topic", r -> {
            JsonObject me = r.me();
            List<String> ids = List.of((r.s("topic_ids") + "," + r.s("topic_id")).split(","));
            favourites.removeIf(f -> f.get("user_id").equals(me.get("user_id")) && f.has("topic_id")
                    && ids.contains(f.get("topic_id").getAsString()));
            return "";
        });
        routes.put("/api/user_vod/get_list", r -> {
            JsonObject me = r.me();
            int kind = r.i("type", 1);
            List<JsonObject> out = new ArrayList<>();
            for (int i = favourites.size() - 1; i >= 0; i--) {
                JsonObject f = favourites.get(i);
                if (!f.get("user_id").equals(me.get("user_id")) || f.get("kind").getAsInt() != kind) {
                    continue;
                }
                if (kind == 2) {
                    JsonObject t = topic(f.get("topic_id").getAsInt());
                    JsonObject o = new JsonObject();
                    for (String k : new String[]{"id", "name", "icon", "content"}) {
                        o.add(k, t.get(k));
                    }
                    o.addProperty("vod_num", String.valueOf(t.getAsJsonArray("vod_ids").size()));
                    o.addProperty("user_num", 1);
                    out.add(o);
                } else {
                    out.add(summary(video(f.get("vod_id").getAsInt())));
                }
            }
            return page(out, r.i("pn", 1), r.i("psize", 50));
        });
        routes.put("/api/user_history/add", r -> {
            JsonObject me = r.me();
            int vodId = r.i("vod_id", 0);
            history.removeIf(h -> h.get("user_id").equals(me.get("user_id")) && h.get("vod_id").getAsInt() == vodId);
            JsonObject h = new JsonObject();
            h.add("user_id", me.get("user_id"));
            for (String k : new String[]{"vod_id", "collection_id", "view_time", "total_time", "vod_time"}) {
                h.addProperty(k, r.i(k, 0));
            }
            history.add(h);
            historyReports.add(h);
            return "";
        });

        // --- topics and ranks
        routes.put("/api/topic/vod_list", r -> {
            JsonObject t = r.i("topic_id", 0) > 0 ? topic(r.i("topic_id", 0))
                    : topics.values().stream().filter(x -> x.has("pid") && x.get("pid").getAsInt() == r.i("pid", 1))
                    .findFirst().orElseThrow(() -> new Fail("topic not found"));
            JsonObject o = new JsonObject();
            for (String k : new String[]{"id", "name", "icon", "content", "author"}) {
                o.add(k, t.get(k));
            }
            String key = String.valueOf(t.get("id"));
            long count = favourites.stream().filter(f -> f.has("topic_id") && f.get("topic_id").getAsString().equals(key)).count();
            o.addProperty("user_num", String.valueOf(count));
            o.addProperty("favoriteCount", count);
            o.addProperty("favoriteKey", "topic_" + t.get("id").getAsInt());
            o.add("vod_list", gson.toJsonTree(page(topicVideos(t), r.i("pn", 1), r.i("psize", 20))));
            return o;
        });
        // the rank types: one per rank topic, in rank group (pid) order
        routes.put("/sunshine/video/getRankList", r -> topics.values().stream()
                .filter(t -> t.get("kind").getAsString().equals("rank"))
                .sorted(Comparator.comparingInt(t -> t.get("pid").getAsInt()))
                .map(t -> {
                    JsonObject o = new JsonObject();
                    o.add("id", t.get("id"));
                    o.add("rankName", t.get("name"));
                    o.add("rankSort", t.get("pid"));
                    o.addProperty("isShow", 1);
                    o.addProperty("videoType", 0);
                    return o;
                }).collect(Collectors.toList()));
        routes.put("/api/topic/list", r -> topics.values().stream()
                .filter(t -> t.get("kind").getAsString().equals("special"))
                .map(t -> {
                    JsonObject o = new JsonObject();
                    for (String k : new String[]{"id", "name", "icon", "content"}) {
                        o.add(k, t.get(k));
                    }
                    o.addProperty("weight", 0);
                    return o;
                }).collect(Collectors.toList()));
        routes.put("/sunshine/video/getPorjectVideosById", r -> {
            JsonObject t = topic(r.i("id", 0));
            JsonObject o = new JsonObject();
            o.add("projectTitle", t.get("name"));
            o.add("projectSubtitle", t.get("author"));
            o.add("projectDesc", t.get("content"));
            o.add("projectCoverUrl", t.get("icon"));
            o.add("videoList", gson.toJsonTree(topicVideos(t)));
            return o;
        });

        // --- feedback, share
        routes.put("/api/public/feedback", r -> {
            JsonObject f = new JsonObject();
            f.addProperty("id", ++nextId);
            f.add("user_id", r.user == null ? null : r.user.get("user_id"));
            for (String k : new String[]{"type", "content", "tags", "vod_id", "collection", "score", "img"}) {
                f.addProperty(k, r.s(k));
            }
            f.addProperty("create_at", now());
            f.addProperty("reply_content", "");
            f.addProperty("reply_at", 0);
            f.addProperty("is_read", 0);
            feedback.add(f);
            return "";
        });
        routes.put("/sunshine/user/insertSuggest", r -> {
            Req copy = new Req();
            copy.user = r.user;
            copy.p.put("type", "suggest");
            copy.p.put("content", r.s("suggestContent"));
            copy.p.put("vod_id", r.s("videoId"));
            routes.get("/api/public/feedback").apply(copy);
            return "Thank you for your feedback";
        });
        routes.put("/sunshine/user/getSuggestTypes", r -> {
            List<String> types = new ArrayList<>();
            for (String t : sysConf.get("feedback_tags").getAsString().split(",")) {
                if (!t.trim().isEmpty()) {
                    types.add(t.trim());
                }
            }
            return types;
        });
        routes.put("/api/user/feedback_list", r -> {
            JsonObject me = r.me();
            return feedback.stream().filter(f -> me.get("user_id").equals(f.get("user_id"))).map(f -> {
                JsonObject o = f.deepCopy();
                o.add("nickname", me.get("nickname"));
                o.add("head_img", me.get("head_img"));
                return o;
            }).collect(Collectors.toList());
        });
        routes.put("/sunshine/user/getShareInfo", r -> {
            JsonObject me = r.me();
            JsonObject o = new JsonObject();
            o.add("inviteCode", me.get("invite_code"));
            o.addProperty("shareCount", users.stream().filter(u -> u.get("invited_by").equals(me.get("invite_code"))).count());
            return o;
        });
        routes.put("/api/invited/vod_share", r -> {
            JsonObject o = new JsonObject();
            String code = r.user == null ? "" : r.user.get("invite_code").getAsString();
            o.addProperty("app_share_url", (server == null ? "/" : url()) + "share?code=" + code + "&vod_id=" + r.i("vod_id", 0));
            return o;
        });
        routes.put("/api/invited/my_spread", r -> {
            JsonObject me = r.me();
            JsonObject o = new JsonObject();
            String shareUrl = (server == null ? "/" : url()) + "share?code=" + me.get("invite_code").getAsString();
            o.addProperty("invited_count", users.stream().filter(u -> u.get("invited_by").equals(me.get("invite_code"))).count());
            o.add("invited_conf", sysConf.has("invited_conf") ? sysConf.get("invited_conf") : new JsonArray());
            o.add("invited_by", me.get("invited_by"));
            o.addProperty("wx_app_url", "");
            o.addProperty("app_share_url", shareUrl);
            o.addProperty("share_pic_url", "");
            o.add("invited_reward", sysConf.has("invited_reward") ? sysConf.get("invited_reward") : new JsonPrimitive(0));
            o.addProperty("invited_qrcode", shareUrl);
            return o;
        });
        routes.put("/api/user/my_invited", r -> {
            JsonObject me = r.me();
            List<JsonObject> invited = users.stream().filter(u -> u.get("invited_by").equals(me.get("invite_code"))).map(u -> {
                JsonObject o = new JsonObject();
                o.add("user_id", u.get("user_id"));
                o.add("nickname", u.get("nickname"));
                o.add("head_img", u.get("head_img"));
                o.add("create_at", u.get("create_time"));
                return o;
            }).collect(Collectors.toList());
            JsonObject o = new JsonObject();
            o.addProperty("invited_user_count", invited.size());
            o.addProperty("invited_total_gold_coin", 0);
            o.add("invited_list", gson.toJsonTree(invited));
            return o;
        });

        // --- short videos: clips from the same catalogue
        Function<Req, Object> shorts = r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject v : videos.values()) {
                JsonObject ep = v.getAsJsonArray("episodes").get(0).getAsJsonObject();
                JsonObject o = summary(v);
                o.add("title", v.get("vod_name"));
                o.add("vod_url", ep.get("vod_url"));
                o.add("videoUrl", ep.get("vod_url"));
                // the episodes' common path: the player adds the number and ".mp4"
                o.addProperty("vod_clip", "/media/" + v.get("id").getAsString() + "_");
                out.add(o);
            }
            return page(out, r.i("pn", 1), r.i("psize", 50));
        };
        routes.put("/api/vod_short/list", shorts);
        routes.put("/api/vod_short/list_new", shorts);
        routes.put("/api/v1/shoply", shorts);
        routes.put("/api/user/get_activity", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("is_activity", 0);
            o.addProperty("activity_pic", "");
            return o;
        });

        // --- payments: orders stay unpaid
        routes.put("/api/payment/get_list", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("payment_guild_enable", 0);
            o.addProperty("payment_guild_url", "");
            o.add("payment_list", new JsonArray());
            return o;
        });
        routes.put("/api/order/add", r -> {
            JsonObject me = r.me();
            JsonObject order = newOrder(me, r.i("id", 0), r.i("vod_id", 0), r.i("collection", 0), "Order " + (nextId + 1), "0.00");
            orders.add(order);
            JsonObject res = new JsonObject();
            // the pay page only shows the order: nothing here takes a payment
            res.addProperty("pay_url", (server == null ? "/" : url()) + "pay?order_number=" + order.get("order_number").getAsString());
            res.addProperty("qrcode_raw", "");
            return res;
        });
        routes.put("/pay", r -> orders.stream().filter(o -> o.get("order_number").getAsString().equals(r.s("order_number")))
                .findFirst().orElseThrow(() -> new Fail("order not found")));
        routes.put("/api/order/get_list", r -> {
            JsonObject me = r.me();
            return orders.stream().filter(o -> o.get("user_id").equals(me.get("user_id"))).collect(Collectors.toList());
        });

        // --- ads and analytics: no ads unless a test sets a list, logs accepted, ad logs kept
        routes.put("/api/ad/get_list", r -> adList);
        routes.put("/api/ad/get_clipbrd", r -> "");
        routes.put("/api/log/ad", r -> {
            adLogs.add(new HashMap<>(r.p));
            return "ok";
        });
        // These calls are answered "ok" and their parameters are dropped, whereas /api/log/ad
        // keeps what it receives for adLogs().
        for (String path : new String[]{"/api/data/action", "/api/v2/site_report",
                "/sunshine/video/addCopyCodeClickNum", "/sunshine/video/addPlayError",
                "/sunshine/user/updateDeviceToken", "/api/user/down"}) {
            routes.put(path, r -> "ok");
        }
    }
}

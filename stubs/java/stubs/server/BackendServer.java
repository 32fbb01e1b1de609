/*
 * Answers the app's REST and GraphQL requests over HTTPS on the loopback address, from one mutable
 * JSON tree that the constructor reads from the data file. The constructor registers path-regex
 * routes and named GraphQL operations. start() makes the key and the listening socket and accepts
 * connections on a daemon pool. Each connection is read as HTTP/1.1, logged for calls() and handed
 * to the first route, in order of registration, whose method and whole path match, while holding
 * that tree's lock. A single route answers every GraphQL post by its operationName. A WebSocket
 * upgrade turns the connection into a Cable, which publish() feeds.
 */
package stubs.server;

import cloud.eppo.android.EppoClient;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketException;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;

/**
 * Stand-in for the app's backend (the mobile REST API under /api/mobile, the session endpoint, the
 * community GraphQL endpoint and its realtime cable at /cable), which can't be had here. A plain
 * HTTPS server on loopback that keeps what the app sends in memory and answers from it, seeded from
 * one JSON data file (stubs/server-data.json).
 *
 * The app reaches it through its LOCAL environment ({@link #pointAppHere}: the system properties
 * zentalio.api.environment=LOCAL and zentalio.api.local.url={@link #baseUrl()}), and the Eppo client reaches its
 * flag configuration here too (eppo.api.url, answered by {@link StandinsRoutes}). The server's
 * certificate is made at start with the JDK's keytool and put in the JVM's trust store setting
 * (javax.net.ssl.trustStore), as a developer's machine trusts its local server.
 *
 * Other parts of the backend are added with {@link #route} (REST) and {@link #graphql} (an
 * operation, by name, also for subscriptions over the cable); {@link #publish} pushes a
 * subscription's next result (for each subscription from its variables, where the data depend on
 * them). Files sent to the tus endpoint (/files/) are kept in memory and served at their upload address.
 */
public final class BackendServer implements AutoCloseable {

    /** Answers one matched REST request. */
    public interface Handler {
        Reply handle(Call call) throws IOException;
    }

    /** Answers one GraphQL operation with its "data" object. */
    public interface Operation {
        JsonElement answer(JsonObject variables, Call call);
    }

    /** A request as the server saw it. */
    public static final class Call {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final String body;
        public final String authorization;
        /** The request's headers, by lower-case name. */
        public final Map<String, String> headers;
        /** The body's length in bytes as sent. */
        public final int bodyLength;
        /** The body's bytes as sent. */
        public final byte[] bytes;
        final Matcher match;

        Call(String method, String path, Map<String, String> query, String body, String authorization, Matcher match,
                Map<String, String> headers, byte[] bytes) {
            this.headers = headers;
            this.bodyLength = bytes.length;
            this.bytes = bytes;
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.authorization = authorization;
            this.match = match;
        }

        /** The path segment captured by the route's group {@code name}. */
        public String param(String name) {
            return URLDecoder.decode(match.group(name), StandardCharsets.UTF_8);
        }

        public long longParam(String name) {
            return Long.parseLong(param(name));
        }

        public JsonObject json() {
            return body == null || body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        }
    }

    public static final class Reply {
        final int status;
        final String body;
        final Map<String, List<String>> headers = new LinkedHashMap<>();
        byte[] bytes;
        String contentType = "application/json; charset=utf-8";

        public Reply(int status, String body) {
            this.status = status;
            this.body = body;
        }

        public static Reply json(JsonElement body) {
            return new Reply(200, body.toString());
        }

        /** A file's bytes (a media file) of the given content type. */
        public static Reply file(byte[] bytes, String contentType) {
            Reply reply = new Reply(200, "");
            reply.bytes = bytes;
            reply.contentType = contentType;
            return reply;
        }

        public static Reply notFound(String what) {
            JsonObject error = new JsonObject();
            error.addProperty("error", what + " not found");
            return new Reply(404, error.toString());
        }

        public Reply header(String name, String value) {
            headers.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
            return this;
        }
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final Handler handler;

        Route(String method, Pattern pattern, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.handler = handler;
        }
    }

    private static final String ENVIRONMENT_PROPERTY = "zentalio.api.environment";
    private static final String LOCAL_URL_PROPERTY = "zentalio.api.local.url";
    private static final String STORE_PASSWORD = "stand-in";
    private static final DateTimeFormatter COOKIE_DATE =
            DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US).withZone(ZoneOffset.UTC);
    private static KeyStore keyStore;

    private final JsonObject data;
    /** Messages per backstage page, newest first. */
    private static final int BACKSTAGE_PAGE = 20;
    /** Posts per feed page, as GetFeedPage asks (per: 10). */
    private static final int FEED_PAGE = 10;
    private final List<Route> routes = new ArrayList<>();
    final Map<String, Operation> operations = new HashMap<>();
    private final List<String> calls = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, JsonObject> sessions = Collections.synchronizedMap(new HashMap<>());
    private final AtomicLong nextId = new AtomicLong(100_000);
    private final List<Cable> cables = Collections.synchronizedList(new ArrayList<>());
    private SSLServerSocket server;
    private ExecutorService executor;

    public BackendServer(Path dataFile) throws IOException {
        data = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        addRestRoutes();
        addGraphQlOperations();
        // Further routes and operations of a part (one line each: <Part>Routes.add(this);)
        CommunityRoutes.add(this);
        MembersRoutes.add(this);
        TopicRoutes.add(this); // before LegacyRoutes: it answers the community feed with its topic filter
        LegacyRoutes.add(this);
        AccountRoutes.add(this);
        StandinsRoutes.add(this);
        HostRoutes.add(this);
        CommunityTestRoutes.add(this);
        PodcastRoutes.add(this);
        PushRoutes.add(this);
        CommunityWriteRoutes.add(this);
    }

    /** Seeded from stubs/server-data.json under the working directory (the project root). */
    public BackendServer() throws IOException {
        this(Path.of("stubs", "server-data.json"));
    }

    public synchronized BackendServer start() throws IOException {
        KeyStore keys = keyStore();
        try {
            KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagers.init(keys, STORE_PASSWORD.toCharArray());
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keyManagers.getKeyManagers(), null, null);
            server = (SSLServerSocket) context.getServerSocketFactory().createServerSocket(0, 50, InetAddress.getLoopbackAddress());
        } catch (java.security.GeneralSecurityException e) {
            throw new IOException(e);
        }
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "backend-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        SSLServerSocket listening = server;
        executor.execute(() -> accept(listening));
        return this;
    }

    /** The base URL the app's LOCAL environment points at, ending with '/'. */
    public String baseUrl() {
        return "https://localhost:" + server.getLocalPort() + "/";
    }

    /**
     * Points the app at this server: its LOCAL environment, with this server's base URL (the
     * settings ApiConfig reads), and the Eppo client's configuration server. {@link #close} clears them.
     */
    public BackendServer pointAppHere() {
        System.setProperty(ENVIRONMENT_PROPERTY, "LOCAL");
        System.setProperty(LOCAL_URL_PROPERTY, baseUrl());
        System.setProperty(EppoClient.HOST_PROPERTY, baseUrl());
        return this;
    }

    /**
     * "METHOD path" of every request served so far, in order. Cable (WebSocket) connections are not listed: a realtime
     * client that an earlier test left running may connect to any later server.
     */
    public List<String> calls() {
        synchronized (calls) {
            return new ArrayList<>(calls);
        }
    }

    /** The in-memory data, for a test's own checks. */
    public JsonObject data() {
        return data;
    }

    @Override
    public synchronized void close() {
        if (server != null) {
            if (baseUrl().equals(System.getProperty(LOCAL_URL_PROPERTY))) {
                System.clearProperty(ENVIRONMENT_PROPERTY);
                System.clearProperty(LOCAL_URL_PROPERTY);
                System.clearProperty(EppoClient.HOST_PROPERTY);
            }
            try {
                server.close();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            synchronized (cables) {
                cables.forEach(Cable::close);
            }
            executor.shutdownNow();
            server = null;
        }
    }

    /** Adds a REST endpoint; named groups in {@code pathRegex} are read with {@link Call#param}. */
    public void route(String method, String pathRegex, Handler handler) {
        routes.add(new Route(method, Pattern.compile(pathRegex), handler));
    }

    /** Adds (or replaces) the answer to the GraphQL operation {@code name}. */
    public void graphql(String name, Operation operation) {
        operations.put(name, operation);
    }

    // ---- data helpers ----

    public long newId() {
        return nextId.incrementAndGet();
    }

    public JsonObject site(long siteId) {
        for (JsonElement site : data.getAsJsonArray("sites")) {
            if (site.getAsJsonObject().getAsJsonObject("info").get("id").getAsLong() == siteId) {
                return site.getAsJsonObject();
            }
        }
        return null;
    }

    public JsonObject product(long siteId, long productId) {
        JsonObject site = site(siteId);
        return site == null ? null : byId(site.getAsJsonArray("products"), productId);
    }

    /** A lesson, looked up through the categories of its product. */
    public JsonObject post(long siteId, long productId, long postId) {
        JsonObject product = product(siteId, productId);
        if (product == null) {
            return null;
        }
        for (JsonElement category : product.getAsJsonArray("categories")) {
            JsonObject post = byId(category.getAsJsonObject().getAsJsonArray("posts"), postId);
            if (post != null) {
                return post;
            }
        }
        return null;
    }

    /**
     * The user whose token the request carries (a REST bearer token, or a community id token naming the user's
     * community id as its subject), else the first user of the data file.
     */
    public JsonObject user(Call call) {
        JsonArray users = data.getAsJsonArray("users");
        if (call != null && call.authorization != null) {
            String token = call.authorization.replaceFirst("^Bearer ", "");
            String subject = null;
            if (token.matches("[\\w-]+\\.[\\w-]+\\.")) {
                JsonObject payload = JsonParser.parseString(new String(java.util.Base64.getUrlDecoder().decode(token.split("\\.")[1]),
                        StandardCharsets.UTF_8)).getAsJsonObject();
                subject = payload.has("sub") ? payload.get("sub").getAsString() : null;
            }
            for (JsonElement user : users) {
                JsonElement communityId = user.getAsJsonObject().get("community_id");
                if (token.equals(user.getAsJsonObject().get("bearer_token").getAsString())
                        || (subject != null && communityId != null && subject.equals(communityId.getAsString()))) {
                    return user.getAsJsonObject();
                }
            }
        }
        return users.get(0).getAsJsonObject();
    }

    static JsonObject byId(JsonArray items, long id) {
        if (items != null) {
            for (JsonElement item : items) {
                JsonElement itemId = item.getAsJsonObject().get("id");
                if (itemId != null && itemId.getAsString().equals(String.valueOf(id))) {
                    return item.getAsJsonObject();
                }
            }
        }
        return null;
    }

    static JsonObject wrap(JsonElement value) {
        JsonObject wrapper = new JsonObject();
        wrapper.add("data", value);
        return wrapper;
    }

    // ---- REST ----

    private void addRestRoutes() {
        String sites = "/api/mobile/v[23]/sites/(?<site>\\d+)";
        route("GET", "/api/mobile/v3/version", call -> Reply.json(wrap(data.get("version"))));
        route("GET", "/mobile/session", call -> {
            String session = UUID.randomUUID().toString();
            JsonObject owner = user(call);
            sessions.put(session, owner);
            String expires = COOKIE_DATE.format(Instant.now().plusSeconds(24 * 3600));
            return Reply.json(new JsonObject())
                    .header("Set-Cookie", "_kjb_session=" + session + "; path=/; expires=" + expires + "; secure; HttpOnly");
        });
        route("GET", "/api/mobile/v2/sites", call -> {
            JsonArray list = new JsonArray();
            for (JsonElement site : data.getAsJsonArray("sites")) {
                list.add(site.getAsJsonObject().get("info"));
            }
            return Reply.json(list);
        });
        route("GET", sites, call -> {
            JsonObject site = site(call.longParam("site"));
            return site == null ? Reply.notFound("site") : Reply.json(site.get("info"));
        });
        route("GET", sites + "/feature_flags", call -> {
            JsonObject site = site(call.longParam("site"));
            return site == null ? Reply.notFound("site") : Reply.json(wrap(site.get("feature_flags")));
        });

        route("POST", "/api/mobile/v3/sites/(?<site>\\d+)/login_links", call -> loginLink(call, true));
        route("POST", "/api/mobile/v2/login_links", call -> loginLink(call, false));
        route("POST", "/api/mobile/v3/sites/(?<site>\\d+)/authentication", this::authenticate);
        route("POST", "/api/mobile/v2/authentication", this::authenticate);
        route("POST", "/api/mobile/v3/sites/(?<site>\\d+)/sign_ups", call -> {
            JsonObject sent = call.json();
            String email = sent.get("email").getAsString();
            if (userByEmail(email) != null) {
                return error(422, "email", "Email has already been taken");
            }
            JsonObject user = new JsonObject();
            user.addProperty("id", newId());
            user.addProperty("community_id", UUID.randomUUID().toString());
            String[] names = sent.get("name").getAsString().split(" ", 2);
            user.addProperty("first_name", names[0]);
            user.addProperty("last_name", names.length > 1 ? names[1] : "");
            user.addProperty("email", email);
            user.add("password", sent.get("password"));
            user.addProperty("bearer_token", "stand-in-token-" + user.get("id").getAsString());
            user.add("avatar_url", JsonNull.INSTANCE);
            user.addProperty("time_zone", "UTC");
            data.getAsJsonArray("users").add(user);
            return Reply.json(auth(user, true));
        });
        route("DELETE", "/api/mobile/v3/sites/(?<site>\\d+)/account", call -> {
            data.getAsJsonArray("users").remove(user(call));
            return new Reply(204, "");
        });
        route("GET", "/api/mobile/v3/sites/(?<site>\\d+)/vibely/access_token", call -> {
            JsonObject site = site(call.longParam("site"));
            if (site == null) {
                return Reply.notFound("site");
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("access_url", baseUrl() + "communities/" + site.getAsJsonObject("community").get("alpha_name").getAsString());
            reply.addProperty("zentalio_access_token", communityToken(user(call)));
            return Reply.json(reply);
        });
        route("GET", "/api/mobile/v3/sites/(?<site>\\d+)/vibely/access_cookies", call -> {
            if (site(call.longParam("site")) == null) {
                return Reply.notFound("site");
            }
            JsonObject user = user(call);
            JsonArray cookies = new JsonArray();
            cookies.add(cookie("community_id_token", communityToken(user)));
            cookies.add(cookie("community_refresh_token", "refresh-" + user.get("community_id").getAsString()));
            JsonObject reply = new JsonObject();
            reply.add("cookie_details", cookies);
            reply.add("kp_cookies", new JsonArray());
            reply.addProperty("base_url", baseUrl().replaceAll("/$", ""));
            return Reply.json(wrap(reply));
        });

        route("GET", "/api/mobile/v3/sites/(?<site>\\d+)/cable_token", call -> {
            JsonObject reply = new JsonObject();
            reply.addProperty("url", baseUrl().replaceFirst("^https", "wss") + "cable?token=" + communityToken(user(call)));
            return Reply.json(reply);
        });
        route("GET", "/api/mobile/v3/sites/(?<site>\\d+)/courses", call -> {
            JsonObject site = site(call.longParam("site"));
            if (site == null) {
                return Reply.notFound("site");
            }
            JsonArray courses = new JsonArray();
            for (JsonElement product : site.getAsJsonArray("products")) {
                if ("course".equals(product.getAsJsonObject().get("product_type").getAsString())) {
                    courses.add(course(product.getAsJsonObject()));
                }
            }
            return Reply.json(page(courses, call));
        });
        route("GET", "/api/mobile/v3/sites/(?<site>\\d+)/courses/(?<course>[^/]+)", call -> {
            JsonObject site = site(call.longParam("site"));
            if (site != null) {
                for (JsonElement product : site.getAsJsonArray("products")) {
                    JsonObject course = course(product.getAsJsonObject());
                    if (call.param("course").equals(course.get("id").getAsString())
                            || call.param("course").equals(course.get("slug").getAsString())) {
                        return Reply.json(wrap(course));
                    }
                }
            }
            return Reply.notFound("course");
        });
        String comments = sites.replace("v[23]", "v3") + "/products/(?<product>\\d+)/posts/(?<post>\\d+)/comments"; // v2: LegacyRoutes
        route("GET", comments, call -> {
            JsonObject post = post(call.longParam("site"), call.longParam("product"), call.longParam("post"));
            return post == null ? Reply.notFound("post") : Reply.json(page(post.getAsJsonArray("comments"), call));
        });
        route("POST", comments, call -> {
            JsonObject post = post(call.longParam("site"), call.longParam("product"), call.longParam("post"));
            if (post == null) {
                return Reply.notFound("post");
            }
            JsonObject sent = call.json();
            JsonObject author = user(call);
            JsonObject comment = new JsonObject();
            comment.addProperty("id", newId());
            JsonObject authorJson = new JsonObject();
            authorJson.add("id", author.get("id"));
            authorJson.add("avatar_url", author.get("avatar_url"));
            authorJson.addProperty("is_author", false);
            String name = author.get("first_name").getAsString() + " " + author.get("last_name").getAsString();
            authorJson.addProperty("name", name);
            authorJson.add("recent_posts", new JsonArray());
            comment.add("author", authorJson);
            comment.addProperty("author_type", "Member");
            comment.add("body", sent.get("body"));
            comment.add("commenter_image_url", author.get("avatar_url"));
            comment.addProperty("commenter_name", name);
            comment.add("commenter_id", author.get("id"));
            comment.add("replies", new JsonArray());
            comment.addProperty("created_at", Instant.now().toString());
            JsonElement parentId = either(sent, "parent_id", "parentId");
            comment.add("reply_to_id", either(sent, "reply_to_id", "replyToId"));
            comment.add("parent_id", parentId);
            JsonObject parent = parentId.isJsonNull() ? null : byId(post.getAsJsonArray("comments"), parentId.getAsLong());
            (parent == null ? post.getAsJsonArray("comments") : parent.getAsJsonArray("replies")).add(comment);
            return Reply.json(wrap(comment));
        });
        route("GET", comments + "/(?<comment>\\d+)", call -> {
            JsonObject comment = comment(call);
            return comment == null ? Reply.notFound("comment") : Reply.json(wrap(comment));
        });
        route("PUT", comments + "/(?<comment>\\d+)", call -> {
            JsonObject comment = comment(call);
            if (comment == null) {
                return Reply.notFound("comment");
            }
            comment.add("body", call.json().get("body"));
            return Reply.json(wrap(comment));
        });
        addLibraryRoutes(sites.replace("v[23]", "v3"));
        addCoachingRoutes();
        addPodcastRoutes();
        addAnnouncementAndVideoRoutes();
        addUploadRoutes();
        addBackstageRoutes();
        addOfferRoutes();
        addShellRoutes();
    }

    // ---- file uploads: the uploader's settings and a tus (resumable upload) endpoint ----

    /** The bytes of each file sent to the tus endpoint, by upload id. */
    private final Map<String, ByteArrayOutputStream> uploadedFiles = new HashMap<>();

    private void addUploadRoutes() {
        route("GET", "/api/mobile/v3/sites/(?<site>\\d+)/kj_uploader_media_configs", call -> {
            JsonObject config = new JsonObject();
            config.addProperty("tusd_url", baseUrl() + "files/");
            config.addProperty("companion_url", baseUrl() + "companion/");
            config.addProperty("datadog_client_token", "");
            config.addProperty("max_size", 100L * 1024 * 1024);
            config.addProperty("auto_proceed", true);
            config.addProperty("signature", UUID.randomUUID().toString());
            config.addProperty("path", "sites/" + call.param("site") + "/uploads");
            config.addProperty("store_access", "private");
            config.addProperty("bucket", "stand-in");
            config.add("mimetype", JsonNull.INSTANCE);
            config.add("extensions", JsonNull.INSTANCE);
            return Reply.json(wrap(config));
        });
        route("POST", "/files/?", call -> {
            JsonObject upload = new JsonObject();
            upload.addProperty("id", UUID.randomUUID().toString().replace("-", ""));
            upload.addProperty("length", Long.parseLong(call.headers.getOrDefault("upload-length", "0")));
            upload.addProperty("offset", 0L);
            upload.addProperty("metadata", call.headers.getOrDefault("upload-metadata", ""));
            stored(data, "uploads").add(upload);
            uploadedFiles.put(upload.get("id").getAsString(), new ByteArrayOutputStream());
            return new Reply(201, "").header("Location", baseUrl() + "files/" + upload.get("id").getAsString())
                    .header("Tus-Resumable", "1.0.0");
        });
        // The HEAD reply carries no Cache-Control: no-store header, which the tus protocol
        // requires so that the upload offset is not cached.
        route("HEAD", "/files/(?<upload>[0-9a-f]+)", call -> {
            JsonObject upload = upload(call);
            return upload == null ? Reply.notFound("upload") : new Reply(200, "")
                    .header("Upload-Offset", upload.get("offset").getAsString())
                    .header("Upload-Length", upload.get("length").getAsString())
                    .header("Tus-Resumable", "1.0.0");
        });
        route("PATCH", "/files/(?<upload>[0-9a-f]+)", call -> {
            JsonObject upload = upload(call);
            if (upload == null) {
                return Reply.notFound("upload");
            }
            // The body's Content-Type is not checked. A tus server answers a PATCH not sent as
            // application/offset+octet-stream with 415.
            if (Long.parseLong(call.headers.getOrDefault("upload-offset", "-1")) != upload.get("offset").getAsLong()) {
                return new Reply(409, "");
            }
            upload.addProperty("offset", upload.get("offset").getAsLong() + call.bodyLength);
            uploadedFiles.get(upload.get("id").getAsString()).writeBytes(call.bytes);
            return new Reply(204, "").header("Upload-Offset", upload.get("offset").getAsString()).header("Tus-Resumable", "1.0.0");
        });
        route("GET", "/files/(?<upload>[0-9a-f]+)", call -> upload(call) == null ? Reply.notFound("upload")
                : Reply.file(uploadedFiles.get(call.param("upload")).toByteArray(), "application/octet-stream"));
    }

    private JsonObject upload(Call call) {
        for (JsonElement upload : stored(data, "uploads")) {
            if (upload.getAsJsonObject().get("id").getAsString().equals(call.param("upload"))) {
                return upload.getAsJsonObject();
            }
        }
        return null;
    }

    // ---- product announcements; a video's captions and chapters ----

    // ---- the launch and main shell: welcome page, server-driven screens, products, links, devices, pushes ----

    private void addShellRoutes() {
        String v3 = "/api/mobile/v3/sites/(?<site>\\d+)";
        // Media files (audio of podcast episodes and lessons): a tone of the length the name gives, as WAV.
        route("GET", "/media/[a-z0-9-]+?-(?<seconds>\\d+)s\\.wav", call -> Reply.file(tone(Integer.parseInt(call.param("seconds"))), "audio/wav"));
        route("GET", v3 + "/ui_customizations/welcome_screen", call -> kept(call, "welcome_screen", null));
        route("GET", v3 + "/welcome_carousels", call -> kept(call, "welcome_carousels", new JsonArray()));
        route("GET", "/api/mobile/v2/sites/(?<site>\\d+)/launch_announcement", call -> kept(call, "launch_announcement", null));
        route("GET", v3 + "/action_links", call -> {
            JsonObject site = site(call.longParam("site"));
            return site == null ? Reply.notFound("site") : Reply.json(stored(site, "action_links"));
        });
        route("GET", "/api/mobile/v2/sites/(?<site>\\d+)/products", call -> {
            JsonObject site = site(call.longParam("site"));
            if (site == null) {
                return Reply.notFound("site");
            }
            JsonArray products = new JsonArray();
            for (JsonElement element : site.getAsJsonArray("products")) {
                JsonObject stored = element.getAsJsonObject();
                JsonObject product = new JsonObject();
                product.add("id", stored.get("id"));
                product.add("title", stored.get("title"));
                product.add("slug", stored.get("slug"));
                product.add("productType", stored.get("product_type"));
                product.add("thumbnailUrl", stored.get("thumbnail_url"));
                product.add("backgroundImageUrl", JsonNull.INSTANCE);
                product.add("redirectUrl", JsonNull.INSTANCE);
                products.add(product);
            }
            return Reply.json(products);
        });
        route("GET", v3 + "/ui/screens", call -> {
            JsonObject site = site(call.longParam("site"));
            if (site == null) {
                return Reply.notFound("site");
            }
            JsonArray screens = new JsonArray();
            for (JsonElement element : stored(site, "screens")) {
                JsonObject screen = new JsonObject();
                screen.add("id", element.getAsJsonObject().get("id"));
                screen.add("screen_type", element.getAsJsonObject().get("screen_type"));
                screens.add(screen);
            }
            return Reply.json(wrap(screens));
        });
        route("GET", v3 + "/ui/dynamic_screens", call -> {
            JsonObject site = site(call.longParam("site"));
            if (site == null) {
                return Reply.notFound("site");
            }
            JsonArray navScreens = new JsonArray();
            for (JsonElement element : stored(site, "screens")) {
                if (element.getAsJsonObject().has("title")) {
                    JsonObject screen = element.getAsJsonObject().deepCopy();
                    screen.remove("widgets");
                    navScreens.add(screen);
                }
            }
            JsonObject screens = new JsonObject();
            screens.add("nav_screens", navScreens);
            return Reply.json(wrap(screens));
        });
        route("GET", v3 + "/ui/screens/(?<screen>\\d+)/widgets", call -> {
            JsonObject site = site(call.longParam("site"));
            JsonObject screen = site == null ? null : byId(stored(site, "screens"), call.longParam("screen"));
            if (screen == null) {
                return Reply.notFound("screen");
            }
            JsonArray widgets = new JsonArray();
            for (JsonElement element : stored(screen, "widgets")) {
                JsonObject widget = element.getAsJsonObject().deepCopy();
                JsonObject settings = widget.getAsJsonObject("settings");
                // A products widget names its products; owned and the offers come from the products as now kept.
                if (settings.has("product_ids")) {
                    JsonArray products = new JsonArray();
                    for (JsonElement id : settings.remove("product_ids").getAsJsonArray()) {
                        products.add(widgetProduct(product(call.longParam("site"), id.getAsLong())));
                    }
                    settings.add("products", products);
                }
                widgets.add(widget);
            }
            return Reply.json(wrap(widgets));
        });
        route("POST", "/api/mobile/v2/devices", call -> {
            JsonObject sent = call.json();
            JsonArray devices = stored(user(call), "devices");
            if (!devices.contains(sent.get("device_token"))) {
                devices.add(sent.get("device_token"));
            }
            JsonArray onSite = siteDevices(sent);
            if (onSite != null && !onSite.contains(sent.get("device_token"))) {
                onSite.add(sent.get("device_token"));
            }
            return success();
        });
        route("DELETE", "/api/mobile/v2/devices/(?<token>[^/]+)", call -> {
            stored(user(call), "devices").remove(new JsonPrimitive(call.param("token")));
            JsonArray onSite = siteDevices(call.json());
            if (onSite != null) {
                onSite.remove(new JsonPrimitive(call.param("token")));
            }
            return success();
        });
        route("POST", v3 + "/push_notifications/(?<push>[^/]+)/mark_as_opened", call -> {
            JsonObject site = site(call.longParam("site"));
            if (site == null) {
                return Reply.notFound("site");
            }
            stored(site, "opened_push_notifications").add(call.param("push"));
            return success();
        });
        route("PATCH", v3 + "/push_notifications/(?<correlation>[^/]+)/deliveries", call -> {
            JsonObject site = site(call.longParam("site"));
            if (site == null) {
                return Reply.notFound("site");
            }
            JsonObject delivery = call.json();
            delivery.addProperty("correlation_id", call.param("correlation"));
            stored(site, "push_deliveries").add(delivery);
            return success();
        });
        route("POST", v3 + "/redirect_urls", call -> {
            JsonObject site = site(call.longParam("site"));
            if (site == null) {
                return Reply.notFound("site");
            }
            // The redirect leads to the site's checkout with the target parameters the app sent.
            StringBuilder url = new StringBuilder(site.getAsJsonObject("info").get("siteUrl").getAsString()).append("/checkout?");
            JsonObject sent = call.json();
            url.append("type=").append(java.net.URLEncoder.encode(sent.get("type").getAsString(), StandardCharsets.UTF_8));
            for (Map.Entry<String, JsonElement> entry : sent.getAsJsonObject("data").entrySet()) {
                url.append('&').append(java.net.URLEncoder.encode(entry.getKey(), StandardCharsets.UTF_8)).append('=')
                        .append(java.net.URLEncoder.encode(entry.getValue().getAsString(), StandardCharsets.UTF_8));
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("redirect_url", url.toString());
            return Reply.json(reply);
        });
    }

    /** The site's kept value {@code name}, wrapped in "data"; {@code whenMissing} (404 when null) if it has none. */
    private Reply kept(Call call, String name, JsonElement whenMissing) {
        JsonObject site = site(call.longParam("site"));
        JsonElement value = site == null ? null : site.has(name) ? site.get(name) : whenMissing;
        return value == null ? Reply.notFound(name) : Reply.json(wrap(value));
    }

    /** {@code seconds} of a 440 Hz tone as 8 kHz 16-bit mono WAV. */
    private static byte[] tone(int seconds) {
        int rate = 8000;
        java.nio.ByteBuffer wav = java.nio.ByteBuffer.allocate(44 + 2 * rate * seconds).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + 2 * rate * seconds).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(2 * rate).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(2 * rate * seconds);
        for (int i = 0; i < rate * seconds; i++) {
            wav.putShort((short) (8000 * Math.sin(2 * Math.PI * 440 * i / rate)));
        }
        return wav.array();
    }

    private static Reply success() {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        return Reply.json(reply);
    }

    /** A product as a products widget shows it. */
    private static JsonObject widgetProduct(JsonObject stored) {
        JsonObject product = new JsonObject();
        product.add("id", stored.get("id"));
        product.add("title", stored.get("title"));
        product.add("thumbnail_url", stored.get("thumbnail_url"));
        product.addProperty("product_type", "course".equals(stored.get("product_type").getAsString()) ? "Course" : "AccessGroup");
        product.addProperty("owned", !stored.get("restricted_access").getAsBoolean());
        boolean free = false;
        boolean paid = false;
        for (JsonElement offer : stored(stored, "offers")) {
            boolean isFree = "free".equals(offer.getAsJsonObject().get("type").getAsString());
            free |= isFree;
            paid |= !isFree;
        }
        product.addProperty("has_free_offer", free);
        product.addProperty("has_paid_offer", paid);
        return product;
    }

    // ---- offers: a product's pricing page and the store transactions that enroll in it ----

    private void addOfferRoutes() {
        String sites = "/api/mobile/v3/sites/(?<site>\\d+)";
        route("GET", sites + "/products/(?<product>\\d+)/pricing_pages/android", call -> {
            JsonObject product = product(call.longParam("site"), call.longParam("product"));
            if (product == null || !product.has("offers")) {
                return Reply.notFound("pricing page");
            }
            JsonArray offers = new JsonArray();
            for (JsonElement element : stored(product, "offers")) {
                JsonObject offer = element.getAsJsonObject().deepCopy();
                JsonArray products = new JsonArray();
                for (JsonElement granted : offer.remove("product_ids").getAsJsonArray()) {
                    JsonObject stored = product(call.longParam("site"), granted.getAsLong());
                    JsonObject item = new JsonObject();
                    item.add("id", stored.get("id"));
                    item.add("title", stored.get("title"));
                    item.add("thumbnail_url", stored.get("thumbnail_url"));
                    item.addProperty("product_type_name", "Course");
                    products.add(item);
                }
                offer.add("products", products);
                offers.add(offer);
            }
            JsonObject page = new JsonObject();
            page.add("id", product.get("id"));
            page.add("title", product.get("title"));
            page.add("thumbnail_url", product.get("thumbnail_url"));
            page.add("offers", offers);
            return Reply.json(wrap(page));
        });
        route("POST", sites + "/store_transactions", call -> {
            JsonObject site = site(call.longParam("site"));
            JsonObject sent = call.json();
            JsonObject offer = site == null ? null : offer(site, sent.get("external_product_id").getAsString());
            if (offer == null) {
                return error(404, "external_product_id", "No such offer");
            }
            // Only a free offer enrolls here: a paid one needs a store purchase, which the billing stand-in never makes.
            if (!"free".equals(offer.get("type").getAsString())) {
                return error(422, "external_transaction_id", "The store purchase could not be verified");
            }
            JsonObject transaction = new JsonObject();
            transaction.addProperty("id", newId());
            transaction.addProperty("status", "completed");
            transaction.add("external_transaction_id", sent.get("external_transaction_id"));
            transaction.add("external_product_id", sent.get("external_product_id"));
            stored(site, "store_transactions").add(transaction);
            for (JsonElement granted : offer.getAsJsonArray("product_ids")) {
                product(call.longParam("site"), granted.getAsLong()).addProperty("restricted_access", false);
            }
            return Reply.json(wrap(storeTransaction(transaction)));
        });
        route("POST", sites + "/store_transactions/restore", call -> {
            JsonObject site = site(call.longParam("site"));
            String productId = call.json().get("external_product_id").getAsString();
            if (site != null) {
                for (JsonElement element : stored(site, "store_transactions")) {
                    if (productId.equals(element.getAsJsonObject().get("external_product_id").getAsString())) {
                        return Reply.json(wrap(storeTransaction(element.getAsJsonObject())));
                    }
                }
            }
            return error(404, "external_product_id", "Nothing to restore");
        });
    }

    /** The offer sold under {@code externalProductId} on any product of the site. */
    private static JsonObject offer(JsonObject site, String externalProductId) {
        for (JsonElement product : site.getAsJsonArray("products")) {
            for (JsonElement offer : stored(product.getAsJsonObject(), "offers")) {
                if (externalProductId.equals(offer.getAsJsonObject().get("external_product_id").getAsString())) {
                    return offer.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private static JsonObject storeTransaction(JsonObject stored) {
        JsonObject transaction = new JsonObject();
        transaction.add("id", stored.get("id"));
        transaction.add("status", stored.get("status"));
        return transaction;
    }

    // ---- backstage: the member's coach, messages, meetings, tasks and push preference, kept per site ----

    private void addBackstageRoutes() {
        String backstage = "/api/mobile/v3/sites/(?<site>\\d+)/backstage";
        route("GET", backstage + "/home", call -> {
            JsonObject site = site(call.longParam("site"));
            if (site == null || !site.has("backstage")) {
                return Reply.notFound("backstage");
            }
            JsonObject stored = site.getAsJsonObject("backstage");
            String siteUrl = site.getAsJsonObject("info").get("siteUrl").getAsString();
            JsonArray messages = stored(stored, "messages");
            JsonObject latest = messages.isEmpty() ? null : messages.get(messages.size() - 1).getAsJsonObject();
            JsonObject directMessage = new JsonObject();
            directMessage.addProperty("hasConversation", latest != null);
            directMessage.add("coachName", stored.getAsJsonObject("coach").get("name"));
            directMessage.add("coachAvatarUrl", stored.getAsJsonObject("coach").get("avatar_url"));
            directMessage.add("latestMessagePreview", latest == null ? JsonNull.INSTANCE : latest.get("body"));
            directMessage.add("latestAt", latest == null ? JsonNull.INSTANCE : latest.get("createdAt"));
            boolean unread = false;
            for (JsonElement message : messages) {
                unread |= !message.getAsJsonObject().get("sentByMember").getAsBoolean() && message.getAsJsonObject().get("readAt").isJsonNull();
            }
            directMessage.addProperty("unread", unread);
            JsonObject meetings = new JsonObject();
            meetings.add("items", stored(stored, "meetings"));
            meetings.addProperty("totalCount", stored(stored, "meetings").size());
            meetings.addProperty("meetingsUrl", siteUrl + "/backstage/meetings");
            JsonObject tasks = new JsonObject();
            JsonArray todo = new JsonArray();
            JsonArray completed = new JsonArray();
            for (JsonElement element : stored(stored, "tasks")) {
                JsonObject task = element.getAsJsonObject().deepCopy();
                boolean done = task.remove("completed").getAsBoolean();
                (done ? completed : todo).add(task);
            }
            tasks.add("todo", todo);
            tasks.add("completed", completed);
            tasks.addProperty("tasksUrl", siteUrl + "/backstage/tasks");
            JsonObject resources = new JsonObject();
            resources.add("summaryLabel", stored.get("resources_summary"));
            resources.addProperty("resourcesUrl", siteUrl + "/backstage/resources");
            JsonObject home = new JsonObject();
            home.add("directMessage", directMessage);
            home.add("meetings", meetings);
            home.add("tasks", tasks);
            home.add("resources", resources);
            home.addProperty("webviewBaseUrl", siteUrl + "/backstage");
            return Reply.json(wrap(home));
        });
        route("GET", backstage + "/messages", call -> {
            JsonObject stored = backstage(call);
            if (stored == null) {
                return Reply.notFound("backstage");
            }
            String cursor = call.query.get("cursor_message_id");
            JsonArray older = new JsonArray();
            JsonArray messages = stored(stored, "messages");
            for (int i = messages.size() - 1; i >= 0; i--) {
                JsonObject message = messages.get(i).getAsJsonObject();
                if (cursor == null || message.get("id").getAsLong() < Long.parseLong(cursor)) {
                    older.add(message);
                }
            }
            JsonArray page = new JsonArray();
            for (int i = 0; i < Math.min(BACKSTAGE_PAGE, older.size()); i++) {
                page.add(older.get(i));
            }
            JsonObject owner = new JsonObject();
            owner.add("name", stored.getAsJsonObject("coach").get("name"));
            owner.add("avatar_url", stored.getAsJsonObject("coach").get("avatar_url"));
            JsonObject result = new JsonObject();
            result.add("data", page);
            result.addProperty("has_more", older.size() > page.size());
            result.add("oldest_id", page.isEmpty() ? JsonNull.INSTANCE : page.get(page.size() - 1).getAsJsonObject().get("id"));
            result.add("account_owner", owner);
            return Reply.json(result);
        });
        route("POST", backstage + "/messages", call -> {
            JsonObject stored = backstage(call);
            if (stored == null) {
                return Reply.notFound("backstage");
            }
            JsonObject message = new JsonObject();
            message.addProperty("id", newId());
            message.add("body", call.json().get("body"));
            message.addProperty("createdAt", Instant.now().toString());
            message.add("readAt", JsonNull.INSTANCE);
            message.addProperty("authorType", "member");
            message.addProperty("sentByMember", true);
            message.add("attachments", new JsonArray());
            stored(stored, "messages").add(message);
            return Reply.json(wrap(message));
        });
        route("POST", backstage + "/messages/read_status", call -> {
            JsonObject stored = backstage(call);
            if (stored == null) {
                return Reply.notFound("backstage");
            }
            for (JsonElement message : stored(stored, "messages")) {
                if (message.getAsJsonObject().get("readAt").isJsonNull()) {
                    message.getAsJsonObject().addProperty("readAt", Instant.now().toString());
                }
            }
            return Reply.json(new JsonObject());
        });
        route("GET", backstage + "/notification_preference", call -> {
            JsonObject stored = backstage(call);
            return stored == null ? Reply.notFound("backstage") : Reply.json(wrap(backstagePreference(stored)));
        });
        route("PATCH", backstage + "/notification_preference", call -> {
            JsonObject stored = backstage(call);
            if (stored == null) {
                return Reply.notFound("backstage");
            }
            stored.add("wants_backstage_push_notification", call.json().get("wants_backstage_push_notification"));
            return Reply.json(wrap(backstagePreference(stored)));
        });
    }

    private JsonObject backstage(Call call) {
        JsonObject site = site(call.longParam("site"));
        return site == null || !site.has("backstage") ? null : site.getAsJsonObject("backstage");
    }

    private static JsonObject backstagePreference(JsonObject stored) {
        JsonObject preference = new JsonObject();
        preference.add("wants_backstage_push_notification",
                stored.has("wants_backstage_push_notification") ? stored.get("wants_backstage_push_notification") : new JsonPrimitive(true));
        return preference;
    }

    private void addAnnouncementAndVideoRoutes() {
        String announcements = "/api/mobile/v2/sites/(?<site>\\d+)/products/(?<product>\\d+)/announcements";
        route("GET", announcements, call -> {
            JsonObject product = product(call.longParam("site"), call.longParam("product"));
            if (product == null) {
                return Reply.notFound("product");
            }
            JsonArray list = new JsonArray();
            for (JsonElement announcement : stored(product, "announcements")) {
                list.add(announcement(announcement.getAsJsonObject()));
            }
            return Reply.json(list);
        });
        route("GET", announcements + "/(?<announcement>\\d+)", call -> {
            JsonObject product = product(call.longParam("site"), call.longParam("product"));
            JsonObject announcement = product == null ? null : byId(stored(product, "announcements"), call.longParam("announcement"));
            return announcement == null ? Reply.notFound("announcement") : Reply.json(announcement(announcement));
        });
        route("GET", "/api/mobile/v2/sites/(?<site>\\d+)/videos/(?<video>\\d+)/captions", call -> {
            JsonObject video = video(call);
            if (video == null) {
                return Reply.notFound("video");
            }
            JsonArray list = new JsonArray();
            for (JsonElement element : stored(video, "captions")) {
                JsonObject caption = element.getAsJsonObject().deepCopy();
                caption.add("wistiaVideoId", video.get("id"));
                caption.addProperty("siteId", call.longParam("site"));
                caption.add("productId", JsonNull.INSTANCE);
                caption.add("postId", JsonNull.INSTANCE);
                list.add(caption);
            }
            return Reply.json(list);
        });
        route("GET", "/api/mobile/v3/sites/(?<site>\\d+)/videos/(?<video>\\d+)/chapters", call -> {
            JsonObject video = video(call);
            return video == null ? Reply.notFound("video") : Reply.json(wrap(stored(video, "chapters")));
        });
    }

    private JsonObject video(Call call) {
        JsonObject site = site(call.longParam("site"));
        return site == null ? null : byId(stored(site, "videos"), call.longParam("video"));
    }

    /** An announcement with its short form: the body's text, cut at 100 characters. */
    private static JsonObject announcement(JsonObject stored) {
        JsonObject json = stored.deepCopy();
        String text = stored.get("body").getAsString().replaceAll("<[^>]*>", "").trim();
        json.addProperty("shouldShowMore", text.length() > 100);
        json.addProperty("shortBody", text.length() > 100 ? text.substring(0, 100) : text);
        return json;
    }

    // ---- podcasts and their episodes ----

    private void addPodcastRoutes() {
        String podcasts = "/api/mobile/v3/sites/(?<site>\\d+)/podcasts";
        route("GET", podcasts, call -> {
            JsonObject site = site(call.longParam("site"));
            if (site == null) {
                return Reply.notFound("site");
            }
            JsonArray list = new JsonArray();
            for (JsonElement podcast : site.getAsJsonArray("podcasts")) {
                list.add(podcast(podcast.getAsJsonObject()));
            }
            return Reply.json(page(list, call));
        });
        route("GET", podcasts + "/(?<podcast>[^/]+)", call -> {
            JsonObject podcast = storedPodcast(call);
            return podcast == null ? Reply.notFound("podcast") : Reply.json(wrap(podcast(podcast)));
        });
        route("GET", podcasts + "/(?<podcast>[^/]+)/episodes", call -> {
            JsonObject podcast = storedPodcast(call);
            if (podcast == null) {
                return Reply.notFound("podcast");
            }
            JsonArray list = new JsonArray();
            for (JsonElement episode : podcast.getAsJsonArray("episodes")) {
                list.add(absoluteMedia(episode(podcast, episode.getAsJsonObject())));
            }
            return Reply.json(page(list, call));
        });
        route("GET", podcasts + "/(?<podcast>[^/]+)/episodes/(?<episode>\\d+)", call -> {
            JsonObject podcast = storedPodcast(call);
            JsonObject episode = podcast == null ? null : byId(podcast.getAsJsonArray("episodes"), call.longParam("episode"));
            return episode == null ? Reply.notFound("episode") : Reply.json(wrap(absoluteMedia(episode(podcast, episode))));
        });
    }

    /** An episode whose media file the stand-in serves ("/media/...") gets this server's address. */
    private JsonObject absoluteMedia(JsonObject episode) {
        JsonElement url = episode.get("media_path_url");
        if (url.isJsonPrimitive() && url.getAsString().startsWith("/media/")) {
            episode.addProperty("media_path_url", baseUrl() + url.getAsString().substring(1));
        }
        return episode;
    }

    /** The podcast that the path names by id or slug, or null. */
    private JsonObject storedPodcast(Call call) {
        JsonObject site = site(call.longParam("site"));
        if (site != null) {
            for (JsonElement element : site.getAsJsonArray("podcasts")) {
                JsonObject podcast = element.getAsJsonObject();
                if (call.param("podcast").equals(podcast.get("id").getAsString())
                        || call.param("podcast").equals(podcast.get("slug").getAsString())) {
                    return podcast;
                }
            }
        }
        return null;
    }

    private static JsonElement productId(JsonObject podcast) {
        return podcast.has("product_id") ? podcast.get("product_id") : podcast.get("id");
    }

    private static JsonObject podcast(JsonObject stored) {
        JsonObject json = new JsonObject();
        json.add("id", stored.get("id"));
        json.add("title", stored.get("title"));
        json.add("author", stored.has("author") ? stored.get("author") : JsonNull.INSTANCE);
        json.add("brand_settings", JsonNull.INSTANCE);
        json.add("categories", new JsonArray());
        json.add("description", stored.has("description") ? stored.get("description") : JsonNull.INSTANCE);
        json.addProperty("disable_episode_downloads", false);
        json.addProperty("episodes_count", stored.getAsJsonArray("episodes").size());
        json.addProperty("explicit", false);
        json.add("feed_url", JsonNull.INSTANCE);
        json.add("product_id", productId(stored));
        json.addProperty("show_type", "episodic");
        json.add("thumbnail_url", JsonNull.INSTANCE);
        json.addProperty("language", "en");
        JsonArray seasons = new JsonArray();
        seasons.add(1);
        json.add("seasons", seasons);
        return json;
    }

    private static JsonObject episode(JsonObject podcast, JsonObject stored) {
        JsonObject json = new JsonObject();
        json.add("id", stored.get("id"));
        json.add("title", stored.get("title"));
        json.add("description", stored.has("description") ? stored.get("description") : JsonNull.INSTANCE);
        json.addProperty("duration", stored.get("duration").getAsString());
        json.addProperty("episode_number", podcast.getAsJsonArray("episodes").asList().indexOf(stored) + 1);
        json.addProperty("episode_type", "full");
        json.addProperty("explicit", false);
        json.add("media_path_url", stored.get("media_url"));
        json.addProperty("media_size", 0);
        json.add("media_type", JsonNull.INSTANCE);
        json.add("podcast_id", podcast.get("id"));
        json.add("product_id", productId(podcast));
        json.add("published_at", JsonNull.INSTANCE);
        json.addProperty("season_number", 1);
        json.add("thumbnail_url", JsonNull.INSTANCE);
        json.add("transcript_path_url", JsonNull.INSTANCE);
        json.add("chapters", new JsonArray());
        return json;
    }

    // ---- coaching programs: sessions, agenda items, resources, notes ----

    private void addCoachingRoutes() {
        String programs = "/api/mobile/v3/sites/(?<site>\\d+)/coaching_programs";
        String session = programs + "/(?<program>\\d+)/sessions/(?<session>\\d+)";
        route("GET", programs, call -> {
            JsonObject site = site(call.longParam("site"));
            if (site == null) {
                return Reply.notFound("site");
            }
            JsonArray list = new JsonArray();
            for (JsonElement program : site.getAsJsonArray("coaching_programs")) {
                list.add(program(program.getAsJsonObject()));
            }
            return Reply.json(page(list, call));
        });
        route("GET", programs + "/(?<program>[^/]+)", call -> {
            JsonObject site = site(call.longParam("site"));
            if (site != null) {
                for (JsonElement program : site.getAsJsonArray("coaching_programs")) {
                    JsonObject stored = program.getAsJsonObject();
                    if (call.param("program").equals(stored.get("id").getAsString())
                            || call.param("program").equals(stored.get("slug").getAsString())) {
                        return Reply.json(wrap(program(stored)));
                    }
                }
            }
            return Reply.notFound("coaching program");
        });
        route("GET", programs + "/(?<program>\\d+)/sessions", call -> {
            JsonObject program = coachingProgram(call);
            if (program == null) {
                return Reply.notFound("coaching program");
            }
            JsonArray list = new JsonArray();
            JsonArray sessions = program.getAsJsonArray("sessions");
            for (int i = 0; i < sessions.size(); i++) {
                JsonObject json = session(program, sessions.get(i).getAsJsonObject());
                json.addProperty("position", i + 1);
                list.add(json);
            }
            return Reply.json(page(list, call));
        });
        route("GET", session, call -> {
            JsonObject program = coachingProgram(call);
            JsonObject stored = coachingSession(call);
            if (stored == null) {
                return Reply.notFound("session");
            }
            JsonObject basic = new JsonObject();
            basic.add("id", program.get("id"));
            basic.add("title", program.get("title"));
            basic.add("type", programType(program));
            JsonObject detail = session(program, stored);
            detail.remove("type");
            detail.remove("scheduled_at_timezone");
            detail.remove("position");
            detail.add("description", stored.has("description") ? stored.get("description") : JsonNull.INSTANCE);
            detail.addProperty("position_in_package", program.getAsJsonArray("sessions").asList().indexOf(stored) + 1);
            detail.addProperty("total_in_package", program.getAsJsonArray("sessions").size());
            detail.add("coach_name", program.has("coach_name") ? program.get("coach_name") : JsonNull.INSTANCE);
            detail.addProperty("agenda_count", stored(stored, "agenda_items").size());
            detail.addProperty("resources_count", stored(stored, "resources").size());
            // A recording the stand-in serves ("/media/...") gets this server's address.
            JsonElement recording = stored.get("watch_recording_url");
            detail.add("watch_recording_url", recording != null && recording.isJsonPrimitive() && recording.getAsString().startsWith("/media/")
                    ? new JsonPrimitive(baseUrl() + recording.getAsString().substring(1)) : recording);
            JsonObject both = new JsonObject();
            both.add("coaching_program", basic);
            both.add("coaching_program_session_details", detail);
            return Reply.json(wrap(both));
        });
        route("GET", session + "/notes", call -> {
            JsonObject stored = coachingSession(call);
            if (stored == null) {
                return Reply.notFound("session");
            }
            JsonObject notes = stored.has("notes") ? stored.getAsJsonObject("notes") : new JsonObject();
            JsonObject reply = new JsonObject();
            for (String kind : new String[] {"coach_note", "member_note", "shared_note"}) {
                reply.add(kind, notes.has(kind) ? notes.get(kind) : JsonNull.INSTANCE);
            }
            return Reply.json(wrap(reply));
        });
        route("GET", session + "/agenda_items", call -> {
            JsonObject stored = coachingSession(call);
            return stored == null ? Reply.notFound("session") : Reply.json(wrap(stored(stored, "agenda_items")));
        });
        route("POST", session + "/agenda_items", call -> {
            JsonObject stored = coachingSession(call);
            if (stored == null) {
                return Reply.notFound("session");
            }
            JsonArray items = stored(stored, "agenda_items");
            JsonObject item = new JsonObject();
            item.addProperty("id", newId());
            item.add("title", call.json().get("title"));
            item.addProperty("position", items.size() + 1);
            item.addProperty("completed", false);
            item.addProperty("created_by_member", true);
            items.add(item);
            return Reply.json(wrap(item));
        });
        String agendaItem = session + "/agenda_items/(?<item>\\d+)";
        route("GET", agendaItem, call -> {
            JsonObject item = agendaItem(call);
            return item == null ? Reply.notFound("agenda item") : Reply.json(wrap(item));
        });
        route("PUT", agendaItem, call -> {
            JsonObject item = agendaItem(call);
            if (item == null) {
                return Reply.notFound("agenda item");
            }
            JsonObject sent = call.json();
            if (sent.has("completed")) {
                item.addProperty("completed", Boolean.parseBoolean(sent.get("completed").getAsString()));
            }
            if (sent.has("title")) {
                item.add("title", sent.get("title"));
            }
            return Reply.json(wrap(item));
        });
        route("DELETE", agendaItem, call -> {
            JsonObject item = agendaItem(call);
            if (item == null) {
                return Reply.notFound("agenda item");
            }
            stored(coachingSession(call), "agenda_items").remove(item);
            return new Reply(204, "");
        });
        route("GET", session + "/resources", call -> {
            JsonObject stored = coachingSession(call);
            return stored == null ? Reply.notFound("session") : Reply.json(wrap(stored(stored, "resources")));
        });
        route("POST", session + "/resources", call -> {
            JsonObject stored = coachingSession(call);
            if (stored == null) {
                return Reply.notFound("session");
            }
            JsonObject resource = new JsonObject();
            resource.addProperty("id", newId());
            resource.addProperty("created_by_member", true);
            resourceFields(resource, call.json());
            stored(stored, "resources").add(resource);
            return Reply.json(wrap(resource));
        });
        String resource = session + "/resources/(?<resource>\\d+)";
        route("PUT", resource, call -> {
            JsonObject stored = coachingSession(call);
            JsonObject found = stored == null ? null : byId(stored(stored, "resources"), call.longParam("resource"));
            if (found == null) {
                return Reply.notFound("resource");
            }
            resourceFields(found, call.json());
            return Reply.json(wrap(found));
        });
        route("DELETE", resource, call -> {
            JsonObject stored = coachingSession(call);
            JsonObject found = stored == null ? null : byId(stored(stored, "resources"), call.longParam("resource"));
            if (found == null) {
                return Reply.notFound("resource");
            }
            stored(stored, "resources").remove(found);
            return new Reply(204, "");
        });
    }

    private JsonObject coachingProgram(Call call) {
        JsonObject site = site(call.longParam("site"));
        return site == null ? null : byId(site.getAsJsonArray("coaching_programs"), call.longParam("program"));
    }

    private JsonObject coachingSession(Call call) {
        JsonObject program = coachingProgram(call);
        return program == null ? null : byId(program.getAsJsonArray("sessions"), call.longParam("session"));
    }

    private JsonObject agendaItem(Call call) {
        JsonObject stored = coachingSession(call);
        return stored == null ? null : byId(stored(stored, "agenda_items"), call.longParam("item"));
    }

    /** The list {@code name} kept on {@code owner}, made empty on first use. */
    /** The devices registered for the site a device request names ("site_id"), or null when it names none here. */
    private JsonArray siteDevices(JsonObject sent) {
        JsonObject site = sent.has("site_id") ? site(sent.get("site_id").getAsLong()) : null;
        return site == null ? null : stored(site, "devices");
    }

    static JsonArray stored(JsonObject owner, String name) {
        if (!owner.has(name)) {
            owner.add(name, new JsonArray());
        }
        return owner.getAsJsonArray(name);
    }

    /** An asset sent as the storage key of a file uploaded here ("<path>/<upload id>") is kept as the upload's address. */
    private void resourceFields(JsonObject resource, JsonObject sent) {
        resource.add("name", sent.get("name"));
        resource.add("link", sent.has("link") ? sent.get("link") : JsonNull.INSTANCE);
        String key = sent.has("asset") && !sent.get("asset").isJsonNull() ? sent.get("asset").getAsString() : "";
        String upload = key.substring(key.lastIndexOf('/') + 1);
        resource.add("asset", uploadedFiles.containsKey(upload) ? new JsonPrimitive(baseUrl() + "files/" + upload)
                : sent.has("asset") ? sent.get("asset") : JsonNull.INSTANCE);
    }

    private static JsonElement programType(JsonObject program) {
        return program.has("type") ? program.get("type") : new JsonPrimitive("one_on_one_coaching");
    }

    /** completed when it has a completion time, scheduled when it has a time, else not scheduled. */
    private static String sessionStatus(JsonObject session) {
        if (session.has("completed_at") && !session.get("completed_at").isJsonNull()) {
            return "completed";
        }
        return session.has("scheduled_at") && !session.get("scheduled_at").isJsonNull() ? "scheduled" : "not_scheduled";
    }

    private static JsonObject session(JsonObject program, JsonObject stored) {
        JsonObject json = new JsonObject();
        json.add("id", stored.get("id"));
        json.add("title", stored.get("title"));
        json.add("scheduled_at", stored.get("scheduled_at"));
        json.add("scheduled_at_timezone", stored.get("scheduled_at_timezone"));
        json.add("completed_at", stored.get("completed_at"));
        json.add("type", programType(program));
        json.addProperty("status", sessionStatus(stored));
        json.add("schedule_preferences", stored.get("schedule_preferences"));
        json.add("join_preferences", stored.get("join_preferences"));
        return json;
    }

    /** A program as lists show it; its next session to schedule or join is the first not completed. */
    private static JsonObject program(JsonObject stored) {
        JsonObject json = new JsonObject();
        json.add("id", stored.get("id"));
        json.add("slug", stored.get("slug"));
        json.add("type", programType(stored));
        json.add("title", stored.get("title"));
        json.add("thumbnail", JsonNull.INSTANCE);
        JsonObject next = null;
        for (JsonElement session : stored.getAsJsonArray("sessions")) {
            if (!"completed".equals(sessionStatus(session.getAsJsonObject()))) {
                next = session.getAsJsonObject();
                break;
            }
        }
        json.addProperty("status", next == null ? "completed" : sessionStatus(next));
        if (next == null) {
            json.add("session_details_for_schedule", JsonNull.INSTANCE);
        } else {
            JsonObject forSchedule = new JsonObject();
            forSchedule.add("id", next.get("id"));
            forSchedule.add("title", next.get("title"));
            forSchedule.add("scheduled_at", next.get("scheduled_at"));
            forSchedule.add("schedule_preferences", next.get("schedule_preferences"));
            forSchedule.add("join_preferences", next.get("join_preferences"));
            json.add("session_details_for_schedule", forSchedule);
        }
        return json;
    }

    // ---- library: course outline, lessons, progress, completions, favorites ----

    private void addLibraryRoutes(String sites) {
        String product = sites + "/products/(?<product>\\d+)";
        route("GET", product + "/categories", call -> {
            JsonObject found = product(call.longParam("site"), call.longParam("product"));
            if (found == null) {
                return Reply.notFound("product");
            }
            JsonArray categories = new JsonArray();
            JsonArray all = found.getAsJsonArray("categories");
            for (int i = 0; i < all.size(); i++) {
                JsonObject category = all.get(i).getAsJsonObject();
                JsonObject json = categoryJson(category);
                json.add("next_category_id", i + 1 < all.size() ? all.get(i + 1).getAsJsonObject().get("id") : JsonNull.INSTANCE);
                json.add("previous_category_id", i > 0 ? all.get(i - 1).getAsJsonObject().get("id") : JsonNull.INSTANCE);
                json.addProperty("total_subcategories", 0);
                json.addProperty("category_published_state", "published");
                json.add("restricted_access", found.get("restricted_access"));
                categories.add(json);
            }
            JsonObject course = new JsonObject();
            course.add("id", found.get("id"));
            course.add("title", found.get("title"));
            course.add("description", found.get("description"));
            course.add("thumbnail_url", found.get("thumbnail_url"));
            course.add("categories", categories);
            course.addProperty("show_course_progress_elements", true);
            course.addProperty("show_mark_lesson_as_complete", true);
            return Reply.json(wrap(course));
        });
        route("GET", product + "/categories/(?<category>\\d+)/posts", call -> {
            JsonObject found = product(call.longParam("site"), call.longParam("product"));
            JsonObject category = found == null ? null : byId(found.getAsJsonArray("categories"), call.longParam("category"));
            if (category == null) {
                return Reply.notFound("category");
            }
            JsonObject module = categoryJson(category);
            module.add("description", JsonNull.INSTANCE);
            JsonArray posts = new JsonArray();
            for (JsonElement post : category.getAsJsonArray("posts")) {
                posts.add(postLight(category, post.getAsJsonObject()));
            }
            module.add("posts", posts);
            module.add("subcategories", new JsonArray());
            module.add("parent_category_id", JsonNull.INSTANCE);
            return Reply.json(wrap(module));
        });
        String post = product + "/posts/(?<post>\\d+)";
        route("GET", post, call -> {
            JsonObject[] found = lesson(call);
            if (found == null) {
                return Reply.notFound("post");
            }
            JsonObject category = found[0];
            JsonObject lesson = found[1];
            JsonObject json = postLight(category, lesson);
            JsonArray posts = category.getAsJsonArray("posts");
            int index = posts.asList().indexOf(lesson);
            json.add("next", index + 1 < posts.size() ? postLight(category, posts.get(index + 1).getAsJsonObject()) : JsonNull.INSTANCE);
            json.add("media", lesson.has("media") ? served(lesson.get("media"), "url") : JsonNull.INSTANCE);
            json.add("video_id", lesson.has("video_id") ? lesson.get("video_id") : JsonNull.INSTANCE);
            json.add("downloads", lesson.has("downloads") ? served(lesson.get("downloads"), "asset_url") : new JsonArray());
            json.add("video_url", lesson.has("video_url") ? lesson.get("video_url") : JsonNull.INSTANCE);
            json.add("category_id", category.get("id"));
            json.add("description", lesson.get("body"));
            json.addProperty("is_favorite", lesson.has("favorite") && lesson.get("favorite").getAsBoolean());
            json.add("unlock_date", lesson.has("unlock_date") ? lesson.get("unlock_date") : JsonNull.INSTANCE);
            JsonObject[] locking = lesson.has("locking_post_id")
                    ? lesson(call.longParam("site"), call.longParam("product"), lesson.get("locking_post_id").getAsLong()) : null;
            json.add("locking_post", locking != null ? postLight(locking[0], locking[1]) : JsonNull.INSTANCE);
            json.addProperty("comment_status", "visible");
            json.addProperty("comments_count", lesson.getAsJsonArray("comments").size());
            json.add("published_state", lesson.has("published_state") ? lesson.get("published_state") : new JsonPrimitive("published"));
            json.add("category_position", lesson.get("position"));
            json.addProperty("category_posts_total", posts.size());
            return Reply.json(wrap(json));
        });
        route("POST", post + "/progress", call -> {
            JsonObject[] found = lesson(call);
            if (found == null) {
                return Reply.notFound("post");
            }
            found[1].add("progress_percent", call.json().get("progress_percent"));
            return Reply.json(wrap(postLight(found[0], found[1])));
        });
        route("POST", post + "/completions", call -> completion(call, true));
        route("DELETE", post + "/completions", call -> completion(call, false));
        route("GET", product + "/posts", call -> {
            JsonObject found = product(call.longParam("site"), call.longParam("product"));
            if (found == null) {
                return Reply.notFound("product");
            }
            String search = call.query.getOrDefault("search", "").toLowerCase(Locale.ROOT);
            JsonArray matches = new JsonArray();
            for (JsonElement category : found.getAsJsonArray("categories")) {
                for (JsonElement lesson : category.getAsJsonObject().getAsJsonArray("posts")) {
                    JsonObject stored = lesson.getAsJsonObject();
                    String text = (stored.get("title").getAsString() + " " + stored.get("body").getAsString()).toLowerCase(Locale.ROOT);
                    if (text.contains(search)) {
                        matches.add(postLight(category.getAsJsonObject(), stored));
                    }
                }
            }
            return Reply.json(wrap(matches));
        });
        route("GET", product + "/favorites", call -> {
            JsonObject found = product(call.longParam("site"), call.longParam("product"));
            if (found == null) {
                return Reply.notFound("product");
            }
            JsonArray favorites = new JsonArray();
            for (JsonElement category : found.getAsJsonArray("categories")) {
                for (JsonElement lesson : category.getAsJsonObject().getAsJsonArray("posts")) {
                    JsonObject stored = lesson.getAsJsonObject();
                    if (stored.has("favorite") && stored.get("favorite").getAsBoolean()) {
                        favorites.add(postLight(category.getAsJsonObject(), stored));
                    }
                }
            }
            return Reply.json(wrap(favorites));
        });
        route("POST", post + "/favorites", call -> favorite(call, true));
        route("DELETE", post + "/favorites", call -> favorite(call, false));
    }

    /**
     * A copy of a lesson's stored media (its variants) or files, in which those the stand-in serves ("/media/...") get
     * this server's address.
     */
    private JsonElement served(JsonElement stored, String urlField) {
        JsonElement copy = stored.deepCopy();
        for (JsonElement file : copy.isJsonArray() ? copy.getAsJsonArray() : copy.getAsJsonObject().getAsJsonArray("variants")) {
            String url = file.getAsJsonObject().get(urlField).getAsString();
            if (url.startsWith("/media/")) {
                file.getAsJsonObject().addProperty(urlField, baseUrl() + url.substring(1));
            }
        }
        return copy;
    }

    /** The category and the lesson that the call's path names, or null. */
    private JsonObject[] lesson(Call call) {
        return lesson(call.longParam("site"), call.longParam("product"), call.longParam("post"));
    }

    /** The category of the course that holds the lesson, and the lesson, or null. */
    private JsonObject[] lesson(long siteId, long productId, long postId) {
        JsonObject found = product(siteId, productId);
        if (found == null) {
            return null;
        }
        for (JsonElement category : found.getAsJsonArray("categories")) {
            JsonObject lesson = byId(category.getAsJsonObject().getAsJsonArray("posts"), postId);
            if (lesson != null) {
                return new JsonObject[] {category.getAsJsonObject(), lesson};
            }
        }
        return null;
    }

    private Reply completion(Call call, boolean completed) {
        JsonObject[] found = lesson(call);
        if (found == null) {
            return Reply.notFound("post");
        }
        found[1].addProperty("completed", completed);
        return Reply.json(wrap(postLight(found[0], found[1])));
    }

    private Reply favorite(Call call, boolean favorite) {
        JsonObject[] found = lesson(call);
        if (found == null) {
            return Reply.notFound("post");
        }
        found[1].addProperty("favorite", favorite);
        return Reply.json(wrap(postLight(found[0], found[1])));
    }

    /** A category as the course outline shows it, with its completion counted from its lessons. */
    private static JsonObject categoryJson(JsonObject category) {
        JsonObject json = new JsonObject();
        json.add("id", category.get("id"));
        json.add("title", category.get("title"));
        json.add("thumbnail_url", JsonNull.INSTANCE);
        JsonArray posts = category.getAsJsonArray("posts");
        int completed = 0;
        for (JsonElement post : posts) {
            if (post.getAsJsonObject().get("completed").getAsBoolean()) {
                completed++;
            }
        }
        json.addProperty("total_posts", posts.size());
        json.addProperty("total_completed_posts", completed);
        json.addProperty("is_completed", completed == posts.size());
        json.add("unlock_date", JsonNull.INSTANCE);
        json.add("locking_post", JsonNull.INSTANCE);
        return json;
    }

    /** A lesson in the short form of lists, progress and completion answers. */
    private static JsonObject postLight(JsonObject category, JsonObject post) {
        JsonObject json = new JsonObject();
        json.add("id", post.get("id"));
        json.add("title", post.get("title"));
        json.add("poster_image_url", JsonNull.INSTANCE);
        json.add("duration", post.has("duration") ? post.get("duration") : new JsonPrimitive(0));
        json.add("post_type", post.has("post_type") ? post.get("post_type") : new JsonPrimitive("text"));
        json.add("category_published_state", post.has("published_state") ? post.get("published_state") : new JsonPrimitive("published"));
        boolean completed = post.get("completed").getAsBoolean();
        json.add("progress_percent", post.has("progress_percent") ? post.get("progress_percent") : new JsonPrimitive(completed ? 100 : 0));
        json.addProperty("is_completed", completed);
        json.add("category_title", category.get("title"));
        json.add("restricted_access", post.has("restricted_access") ? post.get("restricted_access") : new JsonPrimitive(false));
        return json;
    }

    /** Keeps a login link (its token and emailed code) for a known email. */
    private Reply loginLink(Call call, boolean v3) {
        String email = call.json().get("email").getAsString();
        if (userByEmail(email) == null) {
            return error(404, "email", "No account for this email");
        }
        JsonObject link = new JsonObject();
        link.addProperty("expires_at", Instant.now().plusSeconds(900).toString());
        link.addProperty("email", email);
        link.addProperty("token", UUID.randomUUID().toString());
        link.addProperty("confirmation_code", String.format("%06d", newId() % 1_000_000));
        if (!data.has("login_links")) {
            data.add("login_links", new JsonArray());
        }
        data.getAsJsonArray("login_links").add(link);
        if (!v3) {
            JsonObject reply = new JsonObject();
            reply.addProperty("success", true);
            reply.addProperty("status", "sent");
            return Reply.json(reply);
        }
        JsonObject sent = new JsonObject();
        sent.add("expires_at", link.get("expires_at"));
        sent.add("email", link.get("email"));
        return Reply.json(wrap(sent));
    }

    /** Signs in with email and password, a login link's token, or email and emailed code. */
    private Reply authenticate(Call call) {
        JsonObject sent = call.json();
        JsonObject user = null;
        if (sent.has("password") && !sent.get("password").isJsonNull()) {
            JsonObject candidate = userByEmail(sent.get("email").getAsString());
            if (candidate != null && candidate.get("password").getAsString().equals(sent.get("password").getAsString())) {
                user = candidate;
            }
        } else if (data.has("login_links")) {
            for (JsonElement element : data.getAsJsonArray("login_links")) {
                JsonObject link = element.getAsJsonObject();
                boolean byToken = sent.has("token") && !sent.get("token").isJsonNull()
                        && link.get("token").getAsString().equals(sent.get("token").getAsString());
                boolean byCode = sent.has("confirmation_code") && !sent.get("confirmation_code").isJsonNull()
                        && link.get("confirmation_code").getAsString().equals(sent.get("confirmation_code").getAsString())
                        && link.get("email").getAsString().equals(sent.get("email").getAsString());
                if (byToken || byCode) {
                    user = userByEmail(link.get("email").getAsString());
                }
            }
        }
        return user == null ? error(401, "base", "Invalid credentials") : Reply.json(auth(user, false));
    }

    private JsonObject userByEmail(String email) {
        for (JsonElement user : data.getAsJsonArray("users")) {
            if (user.getAsJsonObject().get("email").getAsString().equalsIgnoreCase(email)) {
                return user.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject auth(JsonObject user, boolean created) {
        JsonObject reply = new JsonObject();
        reply.add("email", user.get("email"));
        reply.addProperty("was_created_in_bma", created);
        reply.addProperty("is_curated_app", false);
        reply.add("bearerToken", user.get("bearer_token"));
        return reply;
    }

    /** An unsigned token whose payload names the community user and expires in an hour. */
    private static String communityToken(JsonObject user) {
        JsonObject payload = new JsonObject();
        payload.add("sub", user.get("community_id"));
        payload.addProperty("exp", Instant.now().getEpochSecond() + 3600);
        java.util.Base64.Encoder base64 = java.util.Base64.getUrlEncoder().withoutPadding();
        return base64.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + base64.encodeToString(payload.toString().getBytes(StandardCharsets.UTF_8)) + ".";
    }

    private static JsonObject cookie(String key, String value) {
        JsonObject cookie = new JsonObject();
        cookie.addProperty("key", key);
        cookie.addProperty("value", value);
        return cookie;
    }

    /** The error body the app's parser reads: errors[0].message maps a field to its messages. */
    private static Reply error(int status, String field, String message) {
        JsonArray messages = new JsonArray();
        messages.add(message);
        JsonObject byField = new JsonObject();
        byField.add(field, messages);
        JsonObject error = new JsonObject();
        error.addProperty("code", String.valueOf(status));
        error.add("message", byField);
        JsonArray errors = new JsonArray();
        errors.add(error);
        JsonObject body = new JsonObject();
        body.add("errors", errors);
        return new Reply(status, body.toString());
    }

    /** One page of {@code all} as the app's list responses carry it, by the page and per_page query. */
    private static JsonObject page(JsonArray all, Call call) {
        // The first page is 1; some screens ask for page 0, which is the first page too.
        int page = Math.max(1, Integer.parseInt(call.query.getOrDefault("page", "1")));
        int perPage = Integer.parseInt(call.query.getOrDefault("per_page", "25"));
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(all.size(), page * perPage); i++) {
            slice.add(all.get(i));
        }
        JsonObject reply = wrap(slice);
        reply.addProperty("total_count", all.size());
        reply.add("prev_page", page > 1 ? new JsonPrimitive(page - 1) : JsonNull.INSTANCE);
        reply.add("next_page", page * perPage < all.size() ? new JsonPrimitive(page + 1) : JsonNull.INSTANCE);
        return reply;
    }

    /** A course product as the courses endpoints show it. */
    private static JsonObject course(JsonObject product) {
        JsonObject course = new JsonObject();
        course.add("id", product.get("id"));
        course.add("title", product.get("title"));
        course.add("description", product.get("description"));
        course.add("thumbnail_url", product.get("thumbnail_url"));
        course.add("background_image_url", JsonNull.INSTANCE);
        course.add("product_id", product.get("id"));
        course.add("restricted_access", product.get("restricted_access"));
        course.add("slug", product.has("slug") ? product.get("slug") : new JsonPrimitive(product.get("id").getAsString()));
        return course;
    }

    private static JsonElement either(JsonObject object, String name, String otherName) {
        JsonElement value = object.has(name) ? object.get(name) : object.get(otherName);
        return value == null ? JsonNull.INSTANCE : value;
    }

    private JsonObject comment(Call call) {
        JsonObject post = post(call.longParam("site"), call.longParam("product"), call.longParam("post"));
        if (post == null) {
            return null;
        }
        long id = call.longParam("comment");
        for (JsonElement top : post.getAsJsonArray("comments")) {
            if (top.getAsJsonObject().get("id").getAsLong() == id) {
                return top.getAsJsonObject();
            }
            JsonObject reply = byId(top.getAsJsonObject().getAsJsonArray("replies"), id);
            if (reply != null) {
                return reply;
            }
        }
        return null;
    }

    // ---- GraphQL ----

    private void addGraphQlOperations() {
        route("POST", "(/v1)?/graphql", call -> Reply.json(graphQlResult(call.json(), call)));
        graphql("LoggedInUser", (variables, call) -> {
            JsonObject user = user(call);
            JsonObject site = site(Long.parseLong(variables.get("siteId").getAsString()));
            JsonObject loggedIn = new JsonObject();
            loggedIn.add("id", user.get("community_id"));
            loggedIn.add("calculatedProfilePhotoUrl", user.get("avatar_url"));
            loggedIn.addProperty("zentalioUserOrMemberId", user.get("id").getAsString());
            loggedIn.addProperty("calculatedIsInternal", false);
            loggedIn.add("activeAt", JsonNull.INSTANCE);
            loggedIn.add("photos", JsonNull.INSTANCE);
            loggedIn.add("firstName", user.get("first_name"));
            loggedIn.add("lastName", user.get("last_name"));
            loggedIn.addProperty("fullName", user.get("first_name").getAsString() + " " + user.get("last_name").getAsString());
            loggedIn.add("role", user.has("role") ? user.get("role") : new JsonPrimitive("member"));
            loggedIn.add("timeZone", user.get("time_zone"));
            loggedIn.add("onboardedAt", JsonNull.INSTANCE);
            JsonArray groups = new JsonArray();
            if (site != null) {
                JsonObject community = site.getAsJsonObject("community");
                JsonObject group = new JsonObject();
                group.add("id", community.get("id"));
                group.add("alphaName", community.get("alpha_name"));
                group.add("zentalioSiteUrl", site.getAsJsonObject("info").get("siteUrl"));
                JsonObject membership = new JsonObject();
                JsonObject stored = userGroup(user.get("community_id").getAsString(), community.get("id").getAsString());
                membership.add("preferredLanguage", stored.has("preferredLanguage") ? stored.get("preferredLanguage") : new JsonPrimitive("en"));
                membership.add("group", group);
                groups.add(membership);
            }
            JsonObject userGroups = new JsonObject();
            userGroups.add("list", groups);
            loggedIn.add("userGroups", userGroups);
            JsonObject result = new JsonObject();
            result.add("loggedInUser", loggedIn);
            return result;
        });
        addDirectMessageOperations();
        addNotificationOperations();
        addPreferenceAndTokenOperations();
        addSearchOperations();
    }

    // ---- community search: members and channels whose names hold the search text ----

    private void addSearchOperations() {
        graphql("SearchChannelPosts", (variables, call) -> {
            JsonObject result = new JsonObject();
            result.add("channelPostsSearch", searchPage(searchPosts(variables), variables));
            return result;
        });
        graphql("SearchCommunity", (variables, call) -> {
            JsonObject result = new JsonObject();
            boolean noDirectory = variables.has("isMemberDirectoryDisabled") && !variables.get("isMemberDirectoryDisabled").isJsonNull()
                    && variables.get("isMemberDirectoryDisabled").getAsBoolean();
            for (String part : new String[] {"SearchChannelPosts", "SearchChannels", "SearchEvents", "SearchRecordings", "SearchUsers"}) {
                if (!(noDirectory && part.equals("SearchUsers"))) {
                    operations.get(part).answer(variables, call).getAsJsonObject().entrySet().forEach(entry -> result.add(entry.getKey(), entry.getValue()));
                }
            }
            return result;
        });
        graphql("ProfilePage", (variables, call) -> {
            String userId = variables.get("userId").getAsString();
            String groupId = variables.get("groupId").getAsString();
            JsonObject result = new JsonObject();
            JsonObject stored = null;
            for (JsonElement element : data.getAsJsonArray("users")) {
                if (element.getAsJsonObject().get("community_id").getAsString().equals(userId)) {
                    stored = element.getAsJsonObject();
                }
            }
            JsonObject community = communityOf(groupId);
            if (stored == null || community == null) {
                result.add("user", JsonNull.INSTANCE);
                result.add("channelPosts", JsonNull.INSTANCE);
                return result;
            }
            JsonObject user = new JsonObject();
            user.addProperty("id", userId);
            JsonObject groups = new JsonObject();
            groups.addProperty("count", 1);
            user.add("activeUserGroupsAggregate", groups);
            user.add("firstName", stored.get("first_name"));
            user.add("lastName", stored.get("last_name"));
            user.addProperty("fullName", stored.get("first_name").getAsString() + " " + stored.get("last_name").getAsString());
            user.add("activeAt", JsonNull.INSTANCE);
            user.add("calculatedProfilePhotoUrl", stored.get("avatar_url"));
            user.add("photos", JsonNull.INSTANCE);
            user.addProperty("role", "member");
            user.add("timeZone", stored.get("time_zone"));
            user.add("zentalioUserId", new JsonPrimitive(stored.get("id").getAsString()));
            JsonObject membership = userGroup(userId, groupId);
            JsonObject group = new JsonObject();
            group.addProperty("allPoints", 0);
            group.add("username", membership.has("username") ? membership.get("username") : JsonNull.INSTANCE);
            JsonArray memberships = new JsonArray();
            memberships.add(group);
            user.add("userGroups", listOf(memberships));
            user.add("socialProfile", JsonNull.INSTANCE);
            user.add("interests", JsonNull.INSTANCE);
            user.add("calculatedNewestAchievedGroupGoal", JsonNull.INSTANCE);
            user.addProperty("calculatedDmReachableByCurrentUser", true);
            JsonArray posts = new JsonArray();
            for (JsonElement channelElement : community.getAsJsonArray("channels")) {
                JsonObject channel = channelElement.getAsJsonObject();
                for (JsonElement element : channel.getAsJsonArray("posts")) {
                    JsonObject post = element.getAsJsonObject();
                    if (post.get("author_id").getAsLong() == stored.get("id").getAsLong() && posts.size() < 10) {
                        JsonObject json = new JsonObject();
                        json.add("id", post.get("id"));
                        json.add("message", post.get("body"));
                        json.add("lexicalData", JsonNull.INSTANCE);
                        json.add("createdAt", post.get("created_at"));
                        JsonObject owner = new JsonObject();
                        owner.add("id", channel.get("id"));
                        owner.add("name", channel.get("name"));
                        owner.addProperty("type", "forum");
                        json.add("channel", owner);
                        json.add("files", listOf(new JsonArray()));
                        posts.add(json);
                    }
                }
            }
            JsonObject channelPosts = listOf(posts);
            JsonObject meta = new JsonObject();
            meta.addProperty("totalPages", posts.isEmpty() ? 0 : 1);
            meta.addProperty("totalCount", posts.size());
            channelPosts.add("meta", meta);
            result.add("user", user);
            result.add("channelPosts", channelPosts);
            return result;
        });
        graphql("BookmarkPost", (variables, call) -> bookmarkResult("bookmarkPost", variables, true));
        graphql("UnbookmarkPost", (variables, call) -> bookmarkResult("unbookmarkPost", variables, false));
        graphql("GetBookmarkStatus", (variables, call) -> {
            JsonObject post = new JsonObject();
            post.add("id", variables.get("postId"));
            post.addProperty("calculatedIsBookmarked", bookmark(variables.get("userId").getAsString(), variables.get("postId").getAsString()) != null);
            JsonObject result = new JsonObject();
            result.add("channelPost", post);
            return result;
        });
        graphql("GetSavedPosts", (variables, call) -> {
            JsonArray saved = new JsonArray();
            List<JsonObject> bookmarks = new ArrayList<>();
            stored(data, "bookmarks").forEach(element -> bookmarks.add(element.getAsJsonObject()));
            Collections.reverse(bookmarks);
            for (JsonObject bookmark : bookmarks) {
                JsonObject post = bookmark.get("userId").getAsString().equals(variables.get("userId").getAsString())
                        ? groupPost(variables.get("groupId").getAsString(), bookmark.get("postId").getAsString()) : null;
                if (post != null) {
                    JsonObject json = new JsonObject();
                    json.add("id", bookmark.get("id"));
                    json.add("channelPost", post);
                    saved.add(json);
                }
            }
            JsonObject result = new JsonObject();
            result.add("bookmarks", pageWithPer(saved, variables));
            return result;
        });
        graphql("GetPaginatedRecentActivities", (variables, call) -> {
            JsonObject community = communityOf(variables.get("groupId").getAsString());
            long authorId = -1;
            for (JsonElement user : data.getAsJsonArray("users")) {
                if (user.getAsJsonObject().get("community_id").getAsString().equals(variables.get("userId").getAsString())) {
                    authorId = user.getAsJsonObject().get("id").getAsLong();
                }
            }
            List<JsonObject> posts = new ArrayList<>();
            if (community != null) {
                for (JsonElement channel : community.getAsJsonArray("channels")) {
                    for (JsonElement post : channel.getAsJsonObject().getAsJsonArray("posts")) {
                        if (post.getAsJsonObject().get("author_id").getAsLong() == authorId) {
                            posts.add(groupPostJson(channel.getAsJsonObject(), post.getAsJsonObject()));
                        }
                    }
                }
            }
            posts.sort((a, b) -> b.get("createdAt").getAsString().compareTo(a.get("createdAt").getAsString()));
            JsonArray list = new JsonArray();
            posts.forEach(list::add);
            JsonObject result = new JsonObject();
            result.add("channelPosts", pageWithPer(list, variables));
            return result;
        });
        graphql("GetMainLayout", (variables, call) -> {
            JsonObject community = communityOf(variables.get("groupId").getAsString());
            JsonObject result = new JsonObject();
            JsonObject members = new JsonObject();
            members.addProperty("count", data.getAsJsonArray("users").size());
            result.add("usersAggregate", members);
            result.add("user", JsonNull.INSTANCE);
            if (community == null) {
                result.add("group", JsonNull.INSTANCE);
                return result;
            }
            JsonArray channels = new JsonArray();
            for (JsonElement element : community.getAsJsonArray("channels")) {
                JsonObject stored = element.getAsJsonObject();
                JsonObject channel = new JsonObject();
                channel.add("id", stored.get("id"));
                channel.add("name", stored.get("name"));
                channel.addProperty("type", "forum");
                String lastPostAt = null;
                for (JsonElement post : stored.getAsJsonArray("posts")) {
                    String createdAt = post.getAsJsonObject().get("created_at").getAsString();
                    lastPostAt = lastPostAt == null || createdAt.compareTo(lastPostAt) > 0 ? createdAt : lastPostAt;
                }
                channel.add("lastPostAt", lastPostAt == null ? JsonNull.INSTANCE : new JsonPrimitive(lastPostAt));
                channel.add("channelMembers", listOf(new JsonArray()));
                channel.add("sidebarIcon", JsonNull.INSTANCE);
                channels.add(channel);
            }
            JsonObject accessGroup = new JsonObject();
            accessGroup.addProperty("id", "access-" + community.get("id").getAsString());
            accessGroup.add("title", community.get("name"));
            accessGroup.add("accessGroupFeatures", listOf(new JsonArray()));
            accessGroup.add("channels", pageWithPer(channels, pageArguments(Math.max(channels.size(), 1))));
            accessGroup.add("createdAt", JsonNull.INSTANCE);
            accessGroup.add("groupNavigationMenuItems", listOf(new JsonArray()));
            accessGroup.add("eventsIcon", JsonNull.INSTANCE);
            JsonArray accessGroups = new JsonArray();
            accessGroups.add(accessGroup);
            JsonObject feed = new JsonObject();
            feed.addProperty("id", "feed-" + community.get("id").getAsString());
            feed.addProperty("title", "Feed");
            feed.addProperty("type", "feed");
            feed.add("archiveAt", JsonNull.INSTANCE);
            feed.addProperty("isPrimary", true);
            JsonArray feeds = new JsonArray();
            feeds.add(feed);
            JsonObject group = new JsonObject();
            group.add("id", community.get("id"));
            group.add("description", JsonNull.INSTANCE);
            group.add("imageUrl", JsonNull.INSTANCE);
            group.add("name", community.get("name"));
            group.add("leaderUserId", JsonNull.INSTANCE);
            group.add("leaderUser", JsonNull.INSTANCE);
            group.add("accessGroups", pageWithPer(accessGroups, pageArguments(1)));
            group.add("groupCustomization", community.has("customization") ? community.get("customization") : new JsonObject());
            group.add("groupNavigationMenuItems", listOf(feeds));
            for (String none : new String[] {"challengesNavigationItems", "meetupsNavigationItems", "leaderboardNavigationItems", "customPages"}) {
                group.add(none, listOf(new JsonArray()));
            }
            group.add("pinnedAnnouncement", community.has("pinnedAnnouncement") ? community.get("pinnedAnnouncement") : JsonNull.INSTANCE);
            result.add("group", group);
            return result;
        });
        graphql("GetFeedPage", (variables, call) -> {
            List<JsonObject> posts = new ArrayList<>();
            for (JsonElement groupId : variables.getAsJsonArray("groupIds")) {
                JsonObject community = communityOf(groupId.getAsString());
                if (community != null) {
                    for (JsonElement channel : community.getAsJsonArray("channels")) {
                        for (JsonElement post : channel.getAsJsonObject().getAsJsonArray("posts")) {
                            if ((!post.getAsJsonObject().has("parent_post_id") || post.getAsJsonObject().get("parent_post_id").isJsonNull())
                                    && !post.getAsJsonObject().has("hiddenAt")) {
                                posts.add(channelPostPage(post.getAsJsonObject().get("id").getAsString(), variables.get("userId").getAsString()));
                            }
                        }
                    }
                }
            }
            posts.sort((a, b) -> b.get("createdAt").getAsString().compareTo(a.get("createdAt").getAsString()));
            JsonArray list = new JsonArray();
            posts.forEach(list::add);
            JsonObject arguments = pageArguments(FEED_PAGE);
            arguments.add("page", variables.get("page"));
            JsonObject result = new JsonObject();
            result.add("channelPosts", pageWithPer(list, arguments));
            return result;
        });
        graphql("CreateChannelPost", (variables, call) -> {
            JsonObject sent = variables.getAsJsonObject("data");
            JsonObject result = new JsonObject();
            JsonObject channel = null;
            for (JsonElement site : data.getAsJsonArray("sites")) {
                for (JsonElement element : site.getAsJsonObject().getAsJsonObject("community").getAsJsonArray("channels")) {
                    if (sent.has("channelId") && element.getAsJsonObject().get("id").getAsString().equals(sent.get("channelId").getAsString())) {
                        channel = element.getAsJsonObject();
                    }
                }
            }
            JsonObject author = null;
            for (JsonElement user : data.getAsJsonArray("users")) {
                if (user.getAsJsonObject().get("community_id").getAsString().equals(variables.get("userId").getAsString())) {
                    author = user.getAsJsonObject();
                }
            }
            if (channel == null || author == null) {
                result.add("insertChannelPostWithRelations", JsonNull.INSTANCE);
                return result;
            }
            JsonObject post = new JsonObject();
            post.addProperty("id", UUID.randomUUID().toString());
            post.add("body", sent.has("message") ? sent.get("message") : new JsonPrimitive(""));
            post.add("author_id", author.get("id"));
            post.addProperty("created_at", Instant.now().toString());
            post.add("parent_post_id", sent.has("parentPostId") ? sent.get("parentPostId") : JsonNull.INSTANCE);
            post.add("comments", new JsonArray());
            channel.getAsJsonArray("posts").add(post);
            JsonObject json = channelPostPage(post.get("id").getAsString(), variables.get("userId").getAsString());
            json.addProperty("calculatedIsContentApproved", true);
            result.add("insertChannelPostWithRelations", withTypenames(json, "channel_posts"));
            return result;
        });
        graphql("SearchUsers", (variables, call) -> {
            String text = variables.get("searchText").getAsString().toLowerCase(Locale.ROOT);
            JsonArray found = new JsonArray();
            if (communityOf(variables.get("groupId").getAsString()) != null) {
                for (JsonElement element : data.getAsJsonArray("users")) {
                    JsonObject user = element.getAsJsonObject();
                    String name = user.get("first_name").getAsString() + " " + user.get("last_name").getAsString();
                    if (name.toLowerCase(Locale.ROOT).contains(text)) {
                        JsonObject json = new JsonObject();
                        json.add("id", user.get("community_id"));
                        json.addProperty("calculatedFullName", name);
                        json.add("activeAt", JsonNull.INSTANCE);
                        json.add("photos", JsonNull.INSTANCE);
                        json.add("calculatedNewestAchievedGroupGoal", JsonNull.INSTANCE);
                        json.addProperty("calculatedRole", "member");
                        json.addProperty("pgSearchHighlight", name);
                        found.add(json);
                    }
                }
            }
            JsonObject result = new JsonObject();
            result.add("usersSearch", searchPage(found, variables));
            return result;
        });
        graphql("SearchEvents", (variables, call) -> {
            JsonObject result = new JsonObject();
            result.add("eventsSearch", searchPage(searchByName(variables, "events"), variables));
            return result;
        });
        graphql("SearchRecordings", (variables, call) -> {
            JsonObject result = new JsonObject();
            result.add("meetingRecordingsSearch", searchPage(searchByName(variables, "recordings"), variables));
            return result;
        });
        graphql("GetAccessGroupUserCount", (variables, call) -> {
            // Every other user of the data file belongs to the community and can be mentioned.
            int count = 0;
            for (JsonElement user : data.getAsJsonArray("users")) {
                if (!user.getAsJsonObject().get("community_id").getAsString().equals(variables.get("userId").getAsString())) {
                    count++;
                }
            }
            JsonObject aggregate = new JsonObject();
            aggregate.addProperty("count", communityOf(variables.get("groupId").getAsString()) == null ? 0 : count);
            JsonObject result = new JsonObject();
            result.add("usersAggregate", aggregate);
            return result;
        });
        graphql("SearchChannels", (variables, call) -> {
            String text = variables.get("searchText").getAsString().toLowerCase(Locale.ROOT);
            JsonObject community = communityOf(variables.get("groupId").getAsString());
            JsonArray found = new JsonArray();
            if (community != null) {
                for (JsonElement element : community.getAsJsonArray("channels")) {
                    JsonObject channel = element.getAsJsonObject();
                    if (channel.get("name").getAsString().toLowerCase(Locale.ROOT).contains(text)) {
                        JsonObject json = new JsonObject();
                        json.add("id", channel.get("id"));
                        json.add("name", channel.get("name"));
                        json.addProperty("type", "forum");
                        json.addProperty("calculatedCanPost", true);
                        json.addProperty("private", false);
                        JsonObject members = new JsonObject();
                        members.addProperty("count", data.getAsJsonArray("users").size());
                        json.add("channelMembersAggregate", members);
                        json.add("accessGroups", listOf(new JsonArray()));
                        json.add("pgSearchHighlight", channel.get("name"));
                        found.add(json);
                    }
                }
            }
            JsonObject result = new JsonObject();
            result.add("channelsSearch", searchPage(found, variables));
            return result;
        });
    }

    /** The community's stored items of {@code kind} whose name holds the search text, each with its highlight. */
    private JsonArray searchByName(JsonObject variables, String kind) {
        String text = variables.get("searchText").getAsString().toLowerCase(Locale.ROOT);
        JsonObject community = communityOf(variables.get("groupId").getAsString());
        JsonArray found = new JsonArray();
        if (community != null) {
            for (JsonElement element : stored(community, kind)) {
                JsonObject item = element.getAsJsonObject();
                if (item.get("name").getAsString().toLowerCase(Locale.ROOT).contains(text)) {
                    JsonObject json = item.deepCopy();
                    json.add("pgSearchHighlight", item.get("name"));
                    found.add(json);
                }
            }
        }
        return found;
    }

    /** The community's channel posts whose text holds searchText, as the post search lists them. */
    private JsonArray searchPosts(JsonObject variables) {
        String text = variables.get("searchText").getAsString().toLowerCase(Locale.ROOT);
        JsonObject community = communityOf(variables.get("groupId").getAsString());
        JsonArray found = new JsonArray();
        if (community == null) {
            return found;
        }
        for (JsonElement channelElement : community.getAsJsonArray("channels")) {
            JsonObject stored = channelElement.getAsJsonObject();
            for (JsonElement element : stored.getAsJsonArray("posts")) {
                JsonObject post = element.getAsJsonObject();
                if (!post.get("body").getAsString().toLowerCase(Locale.ROOT).contains(text)) {
                    continue;
                }
                JsonObject json = new JsonObject();
                json.add("id", post.get("id"));
                json.add("message", post.get("body"));
                json.add("createdAt", post.get("created_at"));
                json.add("parentPostId", JsonNull.INSTANCE);
                json.add("calculatedRootPostId", JsonNull.INSTANCE);
                JsonObject channel = new JsonObject();
                channel.add("id", stored.get("id"));
                channel.add("name", stored.get("name"));
                channel.addProperty("type", "forum");
                channel.addProperty("calculatedCanPost", true);
                json.add("channel", channel);
                JsonObject member = new JsonObject();
                member.addProperty("id", "member-" + post.get("author_id").getAsString());
                for (JsonElement userElement : data.getAsJsonArray("users")) {
                    JsonObject user = userElement.getAsJsonObject();
                    if (user.get("id").getAsLong() == post.get("author_id").getAsLong()) {
                        JsonObject author = new JsonObject();
                        author.add("id", user.get("community_id"));
                        author.addProperty("calculatedFullName", user.get("first_name").getAsString() + " " + user.get("last_name").getAsString());
                        author.add("calculatedProfilePhotoUrl", user.get("avatar_url"));
                        member.add("user", author);
                    }
                }
                json.add("member", member);
                JsonObject files = new JsonObject();
                files.addProperty("count", 0);
                json.add("filesAggregate", files);
                json.add("pgSearchHighlight", post.get("body"));
                found.add(json);
            }
        }
        return found;
    }

    private JsonObject bookmark(String userId, String postId) {
        for (JsonElement element : stored(data, "bookmarks")) {
            JsonObject bookmark = element.getAsJsonObject();
            if (bookmark.get("userId").getAsString().equals(userId) && bookmark.get("postId").getAsString().equals(postId)) {
                return bookmark;
            }
        }
        return null;
    }

    /** Keeps (or drops) the member's bookmark of a post and answers with the post's new state. */
    private JsonObject bookmarkResult(String field, JsonObject variables, boolean bookmarked) {
        String userId = variables.get("userId").getAsString();
        String postId = variables.get("postId").getAsString();
        JsonObject existing = bookmark(userId, postId);
        if (bookmarked && existing == null) {
            JsonObject bookmark = new JsonObject();
            bookmark.addProperty("id", UUID.randomUUID().toString());
            bookmark.addProperty("userId", userId);
            bookmark.addProperty("postId", postId);
            bookmark.addProperty("createdAt", Instant.now().toString());
            stored(data, "bookmarks").add(bookmark);
        } else if (!bookmarked && existing != null) {
            stored(data, "bookmarks").remove(existing);
        }
        JsonObject post = new JsonObject();
        post.addProperty("id", postId);
        post.addProperty("calculatedIsBookmarked", bookmarked);
        JsonObject result = new JsonObject();
        result.add(field, post);
        return result;
    }

    /** A post of one of the group's channels, as the saved-posts and recent-activity lists show it, or null. */
    private JsonObject groupPost(String groupId, String postId) {
        JsonObject community = communityOf(groupId);
        if (community != null) {
            for (JsonElement channel : community.getAsJsonArray("channels")) {
                for (JsonElement post : channel.getAsJsonObject().getAsJsonArray("posts")) {
                    if (post.getAsJsonObject().get("id").getAsString().equals(postId)) {
                        return groupPostJson(channel.getAsJsonObject(), post.getAsJsonObject());
                    }
                }
            }
        }
        return null;
    }

    private static JsonObject groupPostJson(JsonObject channel, JsonObject post) {
        JsonObject json = new JsonObject();
        json.add("id", post.get("id"));
        json.add("message", post.get("body"));
        json.add("lexicalData", JsonNull.INSTANCE);
        json.add("calculatedRootPostId", JsonNull.INSTANCE);
        json.add("parentPostId", JsonNull.INSTANCE);
        json.add("channelId", channel.get("id"));
        json.add("createdAt", post.get("created_at"));
        JsonObject files = new JsonObject();
        files.addProperty("count", 0);
        json.add("filesAggregate", files);
        json.add("files", listOf(new JsonArray()));
        JsonObject owner = new JsonObject();
        owner.add("id", channel.get("id"));
        owner.add("name", channel.get("name"));
        owner.addProperty("type", "forum");
        owner.addProperty("calculatedCanPost", true);
        json.add("channel", owner);
        return json;
    }

    /** The page arguments of a list answered whole: page 1 of {@code per}. */
    private static JsonObject pageArguments(int per) {
        JsonObject arguments = new JsonObject();
        arguments.addProperty("page", 1);
        arguments.addProperty("per", String.valueOf(per));
        return arguments;
    }

    /** One page (page, per) of a list with the meta that also names per. */
    static JsonObject pageWithPer(JsonArray all, JsonObject variables) {
        JsonObject page = searchPage(all, variables);
        page.getAsJsonObject("meta").addProperty("per", Integer.parseInt(variables.get("per").getAsString()));
        return page;
    }

    JsonObject communityOf(String groupId) {
        for (JsonElement site : data.getAsJsonArray("sites")) {
            JsonObject community = site.getAsJsonObject().getAsJsonObject("community");
            if (community.get("id").getAsString().equals(groupId)) {
                return community;
            }
        }
        return null;
    }

    /** One page (page, per) of search results with its meta. */
    private static JsonObject searchPage(JsonArray all, JsonObject variables) {
        int page = variables.get("page").getAsInt();
        int per = Integer.parseInt(variables.get("per").getAsString());
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * per; i < Math.min(all.size(), page * per); i++) {
            slice.add(all.get(i));
        }
        JsonObject meta = new JsonObject();
        meta.addProperty("page", page);
        meta.addProperty("totalPages", (all.size() + per - 1) / Math.max(per, 1));
        meta.addProperty("totalCount", all.size());
        JsonObject json = listOf(slice);
        json.add("meta", meta);
        return json;
    }

    // ---- notification preferences, community token refresh, dm video calls ----

    private void addPreferenceAndTokenOperations() {
        graphql("GetCommunityNotificationPreferences", (variables, call) -> {
            String userId = variables.get("userId").getAsString();
            String groupId = variables.get("groupId").getAsString();
            JsonArray group = new JsonArray();
            for (JsonElement control : stored(data, "group_notification_controls")) {
                JsonObject stored = control.getAsJsonObject();
                if (stored.get("userId").getAsString().equals(userId) && stored.get("groupId").getAsString().equals(groupId)) {
                    group.add(notificationControl(stored));
                }
            }
            JsonArray user = new JsonArray();
            for (JsonElement control : stored(data, "user_notification_controls")) {
                if (control.getAsJsonObject().get("userId").getAsString().equals(userId)) {
                    user.add(notificationControl(control.getAsJsonObject()));
                }
            }
            JsonObject result = new JsonObject();
            result.add("groupNotificationControls", listOf(group));
            result.add("userNotificationControls", listOf(user));
            return result;
        });
        graphql("UpsertUserNotificationControl", (variables, call) -> {
            JsonObject result = new JsonObject();
            result.add("insertUserNotificationControl", upsertControl("user_notification_controls", variables, "userId", "type"));
            return result;
        });
        graphql("UpsertGroupNotificationControl", (variables, call) -> {
            JsonObject result = new JsonObject();
            result.add("insertGroupNotificationControl", upsertControl("group_notification_controls", variables, "userId", "groupId", "type"));
            return result;
        });
        graphql("GetChannelNotificationSettings", (variables, call) -> {
            String userId = variables.get("userId").getAsString();
            JsonArray list = new JsonArray();
            for (JsonElement site : data.getAsJsonArray("sites")) {
                JsonObject community = site.getAsJsonObject().getAsJsonObject("community");
                if (community.get("id").getAsString().equals(variables.get("groupId").getAsString())) {
                    for (JsonElement channel : community.getAsJsonArray("channels")) {
                        list.add(channelMemberJson(channel.getAsJsonObject(), channelMember(channel.getAsJsonObject(), userId)));
                    }
                }
            }
            JsonObject result = new JsonObject();
            result.add("channelMembers", listOf(list));
            return result;
        });
        graphql("UpdateChannelMemberNotificationControl", (variables, call) -> {
            String memberId = variables.get("channelMemberId").getAsString();
            List<JsonObject> channels = new ArrayList<>();
            stored(data, "dm_channels").forEach(channel -> channels.add(channel.getAsJsonObject()));
            for (JsonElement site : data.getAsJsonArray("sites")) {
                site.getAsJsonObject().getAsJsonObject("community").getAsJsonArray("channels").forEach(channel -> channels.add(channel.getAsJsonObject()));
            }
            for (JsonObject channel : channels) {
                stored(channel, "members");
                JsonObject member = dmMemberById(channel, memberId);
                if (member != null) {
                    member.add("notificationControl", variables.get("notificationControl"));
                    JsonObject result = new JsonObject();
                    result.add("updateChannelMemberByPk", channelMemberJson(channel, member));
                    return result;
                }
            }
            throw new IllegalArgumentException("No channel member " + memberId);
        });
        graphql("UpdateUserGroupUsername", (variables, call) -> updateUserGroup(variables, "username"));
        graphql("UpdateUserGroupPreferredLanguage", (variables, call) -> updateUserGroup(variables, "preferredLanguage"));
        graphql("GetUserTitles", (variables, call) -> {
            JsonArray achievements = new JsonArray();
            for (JsonElement element : stored(data, "group_goal_achievements")) {
                JsonObject achievement = element.getAsJsonObject();
                if (achievement.get("userId").equals(variables.get("userId")) && achievement.get("groupId").equals(variables.get("groupId"))) {
                    JsonObject json = achievement.deepCopy();
                    json.remove("userId");
                    json.remove("groupId");
                    achievements.add(json);
                }
            }
            JsonObject user = new JsonObject();
            user.add("id", variables.get("userId"));
            user.add("groupGoalAchievements", listOf(achievements));
            JsonObject result = new JsonObject();
            result.add("user", user);
            return result;
        });
        graphql("RefreshAuthToken", (variables, call) -> {
            String refreshToken = variables.get("refreshToken").getAsString();
            for (JsonElement element : data.getAsJsonArray("users")) {
                JsonObject user = element.getAsJsonObject();
                if (refreshToken.equals("refresh-" + user.get("community_id").getAsString())) {
                    JsonObject tokens = new JsonObject();
                    tokens.addProperty("idToken", communityToken(user));
                    tokens.addProperty("refreshToken", refreshToken);
                    JsonObject result = new JsonObject();
                    result.add("refreshAuthToken", tokens);
                    return result;
                }
            }
            throw new IllegalArgumentException("Unknown refresh token");
        });
        graphql("StartDmVideoCall", (variables, call) -> {
            JsonObject room = new JsonObject();
            room.addProperty("calculatedHostLiveroomLink", baseUrl() + "liveroom/" + variables.get("userId").getAsString()
                    + "/" + variables.get("otherUserId").getAsString());
            JsonObject result = new JsonObject();
            result.add("startDmVideoCall", room);
            return result;
        });
    }

    /** The user's member row of a community channel, made on first use (every user belongs to them all). */
    static JsonObject channelMember(JsonObject channel, String userId) {
        for (JsonElement member : stored(channel, "members")) {
            if (member.getAsJsonObject().get("userId").getAsString().equals(userId)) {
                return member.getAsJsonObject();
            }
        }
        JsonObject member = new JsonObject();
        member.addProperty("id", UUID.randomUUID().toString());
        member.addProperty("userId", userId);
        member.add("notificationControl", JsonNull.INSTANCE);
        member.add("lastViewedAt", JsonNull.INSTANCE);
        member.addProperty("createdAt", Instant.now().toString());
        channel.getAsJsonArray("members").add(member);
        return member;
    }

    private static JsonObject channelMemberJson(JsonObject channel, JsonObject member) {
        JsonObject json = new JsonObject();
        json.add("id", member.get("id"));
        json.add("notificationControl", member.has("notificationControl") ? member.get("notificationControl") : JsonNull.INSTANCE);
        JsonObject channelJson = new JsonObject();
        channelJson.add("id", channel.get("id"));
        channelJson.add("name", channel.get("name"));
        json.add("channel", channelJson);
        return json;
    }

    /** The user's settings in a community group (username, preferred language), made on first use. */
    private JsonObject userGroup(String userId, String groupId) {
        for (JsonElement element : stored(data, "user_groups")) {
            JsonObject userGroup = element.getAsJsonObject();
            if (userGroup.get("userId").getAsString().equals(userId) && userGroup.get("groupId").getAsString().equals(groupId)) {
                return userGroup;
            }
        }
        JsonObject userGroup = new JsonObject();
        userGroup.addProperty("userId", userId);
        userGroup.addProperty("groupId", groupId);
        stored(data, "user_groups").add(userGroup);
        return userGroup;
    }

    private JsonObject updateUserGroup(JsonObject variables, String field) {
        JsonObject userGroup = userGroup(variables.get("userId").getAsString(), variables.get("groupId").getAsString());
        userGroup.add(field, variables.has(field) ? variables.get(field) : JsonNull.INSTANCE);
        JsonObject updated = new JsonObject();
        updated.add("userId", userGroup.get("userId"));
        updated.add("groupId", userGroup.get("groupId"));
        updated.add(field, userGroup.get(field));
        JsonObject result = new JsonObject();
        result.add("updateUserGroupByPk", updated);
        return result;
    }

    private static JsonObject notificationControl(JsonObject stored) {
        JsonObject json = new JsonObject();
        for (String field : new String[] {"type", "email", "push", "internal"}) {
            json.add(field, stored.get(field));
        }
        return json;
    }

    /** Inserts the control, or updates email, push and internal of the one with the same keys. */
    private JsonObject upsertControl(String list, JsonObject variables, String... keys) {
        JsonObject found = null;
        for (JsonElement element : stored(data, list)) {
            boolean same = true;
            for (String key : keys) {
                same &= element.getAsJsonObject().get(key).equals(variables.get(key));
            }
            if (same) {
                found = element.getAsJsonObject();
            }
        }
        if (found == null) {
            found = new JsonObject();
            for (String key : keys) {
                found.add(key, variables.get(key));
            }
            stored(data, list).add(found);
        }
        for (String field : new String[] {"email", "push", "internal"}) {
            found.add(field, variables.get(field));
        }
        return notificationControl(found);
    }

    // ---- in-app notifications of a community user ----

    private void addNotificationOperations() {
        graphql("AllNotifications", (variables, call) -> notifications(variables, false));
        graphql("UnreadNotifications", (variables, call) -> notifications(variables, true));
        graphql("CheckUnreadNotifications", (variables, call) -> {
            JsonArray list = new JsonArray();
            for (JsonObject notification : notificationsOf(variables.get("recipientId").getAsString(), true)) {
                JsonObject id = new JsonObject();
                id.add("id", notification.get("id"));
                list.add(id);
                break;
            }
            JsonObject result = new JsonObject();
            result.add("notifications", listOf(list));
            return result;
        });
        graphql("MarkNotificationAsRead", (variables, call) -> {
            for (JsonElement element : stored(data, "notifications")) {
                JsonObject notification = element.getAsJsonObject();
                if (notification.get("id").getAsString().equals(variables.get("id").getAsString())) {
                    notification.addProperty("read", true);
                    JsonObject updated = new JsonObject();
                    updated.add("id", notification.get("id"));
                    updated.add("read", notification.get("read"));
                    JsonObject result = new JsonObject();
                    result.add("updateInternalNotificationByPk", updated);
                    return result;
                }
            }
            throw new IllegalArgumentException("No notification " + variables.get("id"));
        });
        graphql("MarkAllNotificationsAsRead", (variables, call) -> {
            List<JsonObject> unread = notificationsOf(variables.get("recipientId").getAsString(), true);
            unread.forEach(notification -> notification.addProperty("read", true));
            JsonObject affected = new JsonObject();
            affected.addProperty("affectedRows", unread.size());
            JsonObject result = new JsonObject();
            result.add("markInternalNotificationsAsRead", affected);
            return result;
        });
    }

    /** The recipient's notifications (only the unread ones when asked), newest first. */
    private List<JsonObject> notificationsOf(String recipientId, boolean unreadOnly) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : stored(data, "notifications")) {
            JsonObject notification = element.getAsJsonObject();
            if (notification.get("recipientId").getAsString().equals(recipientId)
                    && (!unreadOnly || !notification.get("read").getAsBoolean())) {
                found.add(notification);
            }
        }
        found.sort((a, b) -> b.get("createdAt").getAsString().compareTo(a.get("createdAt").getAsString()));
        return found;
    }

    private JsonObject notifications(JsonObject variables, boolean unreadOnly) {
        List<JsonObject> found = notificationsOf(variables.get("recipientId").getAsString(), unreadOnly);
        int per = Integer.parseInt(variables.get("per").getAsString());
        JsonArray list = new JsonArray();
        for (JsonObject notification : found.subList(0, Math.min(per, found.size()))) {
            JsonObject json = new JsonObject();
            json.add("id", notification.get("id"));
            json.add("calculatedUrl", notification.get("url"));
            json.add("calculatedTitle", notification.get("title"));
            json.add("calculatedImageUrl", notification.get("imageUrl"));
            json.add("calculatedDescription", notification.get("description"));
            json.add("type", notification.get("type"));
            json.add("read", notification.get("read"));
            json.add("createdAt", notification.get("createdAt"));
            list.add(json);
        }
        JsonObject meta = new JsonObject();
        meta.addProperty("per", per);
        meta.addProperty("page", 1);
        meta.addProperty("totalCount", found.size());
        meta.addProperty("totalPages", (found.size() + per - 1) / Math.max(per, 1));
        JsonObject notifications = listOf(list);
        notifications.add("meta", meta);
        JsonObject result = new JsonObject();
        result.add("notifications", notifications);
        return result;
    }

    // ---- direct messages: dm channels of two community users, their posts and read marks ----

    private void addDirectMessageOperations() {
        graphql("InsertDmChannel", (variables, call) -> {
            String userId = variables.get("userId").getAsString();
            String otherUserId = variables.get("otherUserId").getAsString();
            JsonObject channel = null;
            for (JsonElement element : stored(data, "dm_channels")) {
                JsonObject candidate = element.getAsJsonObject();
                if (dmMember(candidate, userId) != null && dmMember(candidate, otherUserId) != null) {
                    channel = candidate;
                }
            }
            if (channel == null) {
                String now = Instant.now().toString();
                channel = new JsonObject();
                channel.addProperty("id", UUID.randomUUID().toString());
                channel.addProperty("name", "");
                channel.addProperty("type", "dm");
                channel.addProperty("createdAt", now);
                channel.addProperty("updatedAt", now);
                channel.add("lastPostAt", JsonNull.INSTANCE);
                JsonArray members = new JsonArray();
                for (String memberUserId : new String[] {userId, otherUserId}) {
                    JsonObject member = new JsonObject();
                    member.addProperty("id", UUID.randomUUID().toString());
                    member.addProperty("userId", memberUserId);
                    member.add("lastViewedAt", JsonNull.INSTANCE);
                    member.addProperty("createdAt", now);
                    members.add(member);
                }
                channel.add("members", members);
                channel.add("posts", new JsonArray());
                stored(data, "dm_channels").add(channel);
            }
            JsonObject inserted = new JsonObject();
            inserted.addProperty("__typename", "channels");
            for (String field : new String[] {"id", "name", "type", "createdAt", "updatedAt", "lastPostAt"}) {
                inserted.add(field, channel.get(field));
            }
            JsonObject result = new JsonObject();
            result.add("insertDmChannel", inserted);
            return result;
        });
        graphql("AllDirectMessages", (variables, call) -> {
            String userId = variables.get("userId").getAsString();
            String before = variables.has("before") && variables.get("before").isJsonPrimitive()
                    ? variables.get("before").getAsString() : null;
            List<JsonObject> channels = new ArrayList<>();
            for (JsonElement element : stored(data, "dm_channels")) {
                JsonObject channel = element.getAsJsonObject();
                JsonElement last = channel.get("lastPostAt");
                if (dmMember(channel, userId) != null
                        && (before == null || (!last.isJsonNull() && last.getAsString().compareTo(before) < 0))) {
                    channels.add(channel);
                }
            }
            channels.sort((a, b) -> lastPostAt(b).compareTo(lastPostAt(a)));
            int per = Integer.parseInt(variables.get("per").getAsString());
            JsonArray list = new JsonArray();
            for (JsonObject channel : channels.subList(0, Math.min(per, channels.size()))) {
                list.add(dmMemberItem(channel, userId));
            }
            JsonObject meta = new JsonObject();
            meta.addProperty("per", per);
            meta.addProperty("page", 1);
            meta.addProperty("totalCount", channels.size());
            meta.addProperty("totalPages", (channels.size() + per - 1) / Math.max(per, 1));
            JsonObject directMessages = listOf(list);
            directMessages.add("meta", meta);
            JsonObject result = new JsonObject();
            result.add("directMessages", directMessages);
            return result;
        });
        graphql("SendDirectMessage", (variables, call) -> {
            JsonObject sent = variables.getAsJsonObject("data");
            String userId = variables.get("userId").getAsString();
            JsonObject channel = dmChannel(sent.get("channelId").getAsString());
            JsonObject member = dmMember(channel, userId);
            String now = Instant.now().toString();
            JsonObject post = new JsonObject();
            post.addProperty("id", UUID.randomUUID().toString());
            post.add("type", sent.has("type") && !sent.get("type").isJsonNull() ? sent.get("type") : new JsonPrimitive("post"));
            post.add("message", sent.has("message") ? sent.get("message") : new JsonPrimitive(""));
            post.add("lexicalData", sent.has("lexicalData") ? sent.get("lexicalData") : JsonNull.INSTANCE);
            post.addProperty("createdAt", now);
            post.add("editedAt", JsonNull.INSTANCE);
            post.addProperty("updatedAt", now);
            post.add("channelId", channel.get("id"));
            post.add("memberId", member.get("id"));
            post.add("deletedAt", JsonNull.INSTANCE);
            channel.getAsJsonArray("posts").add(post);
            channel.addProperty("lastPostAt", now);
            member.addProperty("lastViewedAt", now);
            JsonObject postJson = dmPostJson(channel, post, userId);
            JsonObject finalChannel = channel;
            publish("OnChannelMemberDmMessagesUpdated", subscribed -> {
                if (!subscribed.has("userId") || dmMember(finalChannel, subscribed.get("userId").getAsString()) == null) {
                    return null;
                }
                JsonObject updated = new JsonObject();
                updated.add("channelMemberDmMessagesUpdated", dmMemberItem(finalChannel, subscribed.get("userId").getAsString()));
                return updated;
            });
            publish("OnChannelPostCreated", subscribed -> {
                if (!subscribed.has("channelId") || !subscribed.get("channelId").getAsString().equals(finalChannel.get("id").getAsString())) {
                    return null;
                }
                JsonObject created = new JsonObject();
                created.add("channelPostCreated", postJson);
                return created;
            });
            JsonObject result = new JsonObject();
            result.add("insertChannelPostWithRelations", postJson);
            return result;
        });
        graphql("GetDirectMessageThread", (variables, call) -> {
            JsonObject channel = dmChannel(variables.get("channelId").getAsString());
            String userId = variables.get("userId").getAsString();
            String before = variables.has("before") && variables.get("before").isJsonPrimitive()
                    ? variables.get("before").getAsString() : null;
            int per = Integer.parseInt(variables.get("per").getAsString());
            JsonArray posts = new JsonArray();
            for (JsonObject post : dmPosts(channel, before)) {
                if (posts.size() < per && !"reply".equals(post.get("type").getAsString())) {
                    posts.add(dmPostJson(channel, post, userId));
                }
            }
            JsonArray others = new JsonArray();
            JsonObject other = otherDmMember(channel, userId);
            if (other != null) {
                JsonObject otherJson = new JsonObject();
                otherJson.add("id", other.get("id"));
                otherJson.add("lastViewedAt", other.get("lastViewedAt"));
                JsonObject user = new JsonObject();
                user.add("id", other.get("userId"));
                user.addProperty("calculatedRole", "member");
                otherJson.add("user", user);
                others.add(otherJson);
            }
            JsonArray viewers = new JsonArray();
            JsonObject viewerJson = new JsonObject();
            viewerJson.add("id", dmMember(channel, userId).get("id"));
            JsonObject role = new JsonObject();
            role.addProperty("calculatedRole", "member");
            viewerJson.add("user", role);
            viewers.add(viewerJson);
            JsonObject result = new JsonObject();
            result.add("channelPosts", listOf(posts));
            result.add("otherMember", listOf(others));
            result.add("viewerMember", listOf(viewers));
            return result;
        });
        graphql("LockChannelPost", (variables, call) -> lockPost(variables.get("id").getAsString(), variables.get("lockedAt")));
        graphql("UnlockChannelPost", (variables, call) -> lockPost(variables.get("id").getAsString(), JsonNull.INSTANCE));
        graphql("SoftDeleteChannelPost", (variables, call) -> markPost(variables.get("id").getAsString(), "deletedAt", variables.get("deletedAt")));
        graphql("AddReactionToPost", (variables, call) -> {
            JsonObject post = anyChannelPost(variables.get("postId").getAsString());
            if (post == null) {
                throw new IllegalArgumentException("No channel post " + variables.get("postId"));
            }
            String userId = variables.get("userId").getAsString();
            String type = variables.get("type").getAsString();
            JsonArray reactions = stored(post, "reactions");
            JsonObject own = null;
            for (JsonElement element : reactions) {
                if (element.getAsJsonObject().get("userId").getAsString().equals(userId)) {
                    own = element.getAsJsonObject();
                }
            }
            if (own != null) {
                reactions.remove(own);
            }
            if (own == null || !own.get("type").getAsString().equals(type)) {
                JsonObject reaction = new JsonObject();
                reaction.addProperty("id", UUID.randomUUID().toString());
                reaction.addProperty("userId", userId);
                reaction.addProperty("type", type);
                reactions.add(reaction);
            }
            JsonObject toggled = new JsonObject();
            toggled.add("id", post.get("id"));
            addReactions(toggled, post, userId);
            JsonObject result = new JsonObject();
            result.add("toggleChannelPostReactionByPk", toggled);
            return result;
        });
        graphql("GetChannelMember", (variables, call) -> {
            JsonObject channel = dmChannel(variables.get("channelId").getAsString());
            JsonObject member = dmMember(channel, variables.get("userId").getAsString());
            JsonObject json = null;
            if (member != null) {
                json = new JsonObject();
                json.add("id", member.get("id"));
                json.add("lastViewedAt", member.get("lastViewedAt"));
                json.addProperty("viewMode", "list");
            }
            JsonObject result = new JsonObject();
            result.add("channelMember", json == null ? JsonNull.INSTANCE : json);
            return result;
        });
        graphql("GroupMembersDialogGetMembers", (variables, call) -> {
            List<JsonObject> users = new ArrayList<>();
            data.getAsJsonArray("users").forEach(user -> users.add(user.getAsJsonObject()));
            users.sort((a, b) -> a.get("first_name").getAsString().compareTo(b.get("first_name").getAsString()));
            JsonArray list = new JsonArray();
            for (JsonObject user : users) {
                JsonObject json = communityUser(user.get("community_id").getAsString());
                json.addProperty("calculatedRole", "member");
                json.addProperty("zentalioUserId", user.get("id").getAsString());
                json.add("activeAt", JsonNull.INSTANCE);
                list.add(json);
            }
            JsonObject meta = new JsonObject();
            meta.addProperty("per", 20);
            meta.addProperty("page", 1);
            meta.addProperty("totalCount", list.size());
            meta.addProperty("totalPages", 1);
            JsonObject found = listOf(list);
            found.add("meta", meta);
            JsonObject result = new JsonObject();
            result.add("users", found);
            return result;
        });
        graphql("ChannelPostPage", (variables, call) -> {
            JsonObject result = new JsonObject();
            result.add("channelPost", channelPostPage(variables.get("id").getAsString(),
                    variables.has("userId") ? variables.get("userId").getAsString() : null));
            return result;
        });
        graphql("UpdateChannelPost", (variables, call) -> {
            String postId = variables.get("id").getAsString();
            JsonObject post = anyChannelPost(postId);
            JsonObject result = new JsonObject();
            if (post == null) {
                result.add("updateChannelPostWithRelationsByPk", JsonNull.INSTANCE);
                return result;
            }
            JsonObject set = variables.getAsJsonObject("data");
            for (String field : new String[] {"message", "lexicalData", "deletedAt", "channelPinnedAt", "globalFeedPinnedAt"}) {
                if (set.has(field)) {
                    post.add(field.equals("message") && post.has("body") ? "body" : field, set.get(field));
                }
            }
            if (set.has("message") || set.has("lexicalData")) {
                post.addProperty("editedAt", Instant.now().toString());
            }
            JsonObject json = channelPostPage(postId, variables.has("userId") ? variables.get("userId").getAsString() : null);
            json.add("channelPinnedAt", post.has("channelPinnedAt") ? post.get("channelPinnedAt") : JsonNull.INSTANCE);
            json.add("globalFeedPinnedAt", post.has("globalFeedPinnedAt") ? post.get("globalFeedPinnedAt") : JsonNull.INSTANCE);
            result.add("updateChannelPostWithRelationsByPk", withTypenames(json, "channel_posts"));
            return result;
        });
        graphql("MarkDirectMessageThreadRead", (variables, call) -> {
            String memberId = variables.get("channelMemberId").getAsString();
            for (JsonElement element : stored(data, "dm_channels")) {
                JsonObject member = dmMemberById(element.getAsJsonObject(), memberId);
                if (member != null) {
                    member.add("lastViewedAt", variables.get("lastViewedAt"));
                    JsonObject updated = new JsonObject();
                    updated.add("id", member.get("id"));
                    updated.add("lastViewedAt", member.get("lastViewedAt"));
                    JsonObject channelId = new JsonObject();
                    channelId.add("id", element.getAsJsonObject().get("id"));
                    updated.add("channel", channelId);
                    JsonObject result = new JsonObject();
                    result.add("updateChannelMemberByPk", updated);
                    return result;
                }
            }
            throw new IllegalArgumentException("No channel member " + memberId);
        });
    }

    /** The viewer's member row of a dm channel with the other member and the newest post, as inbox lists show it. */
    private JsonObject dmMemberItem(JsonObject channel, String userId) {
        JsonObject viewer = dmMember(channel, userId);
        JsonObject item = new JsonObject();
        item.add("id", viewer.get("id"));
        item.add("lastViewedAt", viewer.get("lastViewedAt"));
        item.add("notificationControl", viewer.has("notificationControl") ? viewer.get("notificationControl") : JsonNull.INSTANCE);
        item.add("deletedAt", JsonNull.INSTANCE);
        item.add("createdAt", viewer.get("createdAt"));
        JsonObject channelJson = new JsonObject();
        for (String field : new String[] {"id", "name", "type", "lastPostAt", "updatedAt", "createdAt"}) {
            channelJson.add(field, channel.get(field));
        }
        JsonArray others = new JsonArray();
        JsonObject other = otherDmMember(channel, userId);
        if (other != null) {
            JsonObject otherJson = new JsonObject();
            otherJson.add("id", other.get("id"));
            otherJson.add("lastViewedAt", other.get("lastViewedAt"));
            otherJson.add("user", communityUser(other.get("userId").getAsString()));
            others.add(otherJson);
        }
        channelJson.add("otherMember", listOf(others));
        JsonArray newest = new JsonArray();
        for (JsonObject post : dmPosts(channel, null)) {
            if (!post.get("message").getAsString().isEmpty()) {
                JsonObject postJson = new JsonObject();
                postJson.add("id", post.get("id"));
                postJson.add("message", post.get("message"));
                postJson.add("createdAt", post.get("createdAt"));
                JsonObject member = new JsonObject();
                member.add("id", post.get("memberId"));
                member.add("userId", dmMemberById(channel, post.get("memberId").getAsString()).get("userId"));
                postJson.add("member", member);
                newest.add(postJson);
                break;
            }
        }
        channelJson.add("channelPosts", listOf(newest));
        item.add("channel", channelJson);
        return item;
    }

    private JsonObject dmChannel(String channelId) {
        for (JsonElement element : stored(data, "dm_channels")) {
            if (element.getAsJsonObject().get("id").getAsString().equals(channelId)) {
                return element.getAsJsonObject();
            }
        }
        throw new IllegalArgumentException("No dm channel " + channelId);
    }

    private static JsonObject dmMember(JsonObject channel, String userId) {
        for (JsonElement member : channel.getAsJsonArray("members")) {
            if (member.getAsJsonObject().get("userId").getAsString().equals(userId)) {
                return member.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject otherDmMember(JsonObject channel, String userId) {
        for (JsonElement member : channel.getAsJsonArray("members")) {
            if (!member.getAsJsonObject().get("userId").getAsString().equals(userId)) {
                return member.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject dmMemberById(JsonObject channel, String memberId) {
        for (JsonElement member : channel.getAsJsonArray("members")) {
            if (member.getAsJsonObject().get("id").getAsString().equals(memberId)) {
                return member.getAsJsonObject();
            }
        }
        return null;
    }

    private static String lastPostAt(JsonObject channel) {
        JsonElement last = channel.get("lastPostAt");
        return last.isJsonNull() ? "" : last.getAsString();
    }

    /** The channel's posts that are not deleted, newest first, created at or before {@code before}. */
    private static List<JsonObject> dmPosts(JsonObject channel, String before) {
        List<JsonObject> posts = new ArrayList<>();
        for (JsonElement element : channel.getAsJsonArray("posts")) {
            JsonObject post = element.getAsJsonObject();
            if (post.get("deletedAt").isJsonNull() && (before == null || post.get("createdAt").getAsString().compareTo(before) <= 0)) {
                posts.add(post);
            }
        }
        posts.sort((a, b) -> b.get("createdAt").getAsString().compareTo(a.get("createdAt").getAsString()));
        return posts;
    }

    /** A community user as the operations select it: id, full name and photo. */
    JsonObject communityUser(String communityId) {
        JsonObject json = new JsonObject();
        json.addProperty("id", communityId);
        json.add("photos", JsonNull.INSTANCE);
        for (JsonElement element : data.getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject();
            if (user.get("community_id").getAsString().equals(communityId)) {
                json.addProperty("fullName", user.get("first_name").getAsString() + " " + user.get("last_name").getAsString());
                json.add("calculatedProfilePhotoUrl", user.get("avatar_url"));
                return json;
            }
        }
        json.add("fullName", JsonNull.INSTANCE);
        json.add("calculatedProfilePhotoUrl", JsonNull.INSTANCE);
        return json;
    }

    private JsonObject dmPostJson(JsonObject channel, JsonObject post, String viewerId) {
        JsonObject json = new JsonObject();
        for (String field : new String[] {"id", "type", "message", "lexicalData", "createdAt", "editedAt", "updatedAt", "channelId"}) {
            json.add(field, post.get(field));
        }
        JsonObject stored = dmMemberById(channel, post.get("memberId").getAsString());
        JsonObject member = new JsonObject();
        member.add("id", stored.get("id"));
        member.add("userId", stored.get("userId"));
        member.add("user", communityUser(stored.get("userId").getAsString()));
        json.add("member", member);
        addReactions(json, post, viewerId);
        json.add("files", listOf(new JsonArray()));
        return json;
    }

    /** The reaction fields the operations select: the viewer's reaction, counts by type, the total. */
    private static void addReactions(JsonObject json, JsonObject post, String viewerId) {
        JsonArray stored = stored(post, "reactions");
        Map<String, Integer> byType = new LinkedHashMap<>();
        JsonArray mine = new JsonArray();
        for (JsonElement element : stored) {
            JsonObject reaction = element.getAsJsonObject();
            byType.merge(reaction.get("type").getAsString(), 1, Integer::sum);
            if (reaction.get("userId").getAsString().equals(viewerId) && mine.size() == 0) {
                JsonObject viewer = new JsonObject();
                viewer.add("id", reaction.get("id"));
                viewer.add("type", reaction.get("type"));
                mine.add(viewer);
            }
        }
        JsonArray frequent = new JsonArray();
        byType.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue()).forEach(entry -> {
            JsonObject stat = new JsonObject();
            stat.addProperty("reactionType", entry.getKey());
            stat.addProperty("count", entry.getValue());
            frequent.add(stat);
        });
        json.add("mostFrequentReactions", frequent);
        JsonObject count = new JsonObject();
        count.addProperty("count", stored.size());
        json.add("reactionsAggregate", count);
        json.add("reactions", listOf(mine));
    }

    /** Sets (or, with null, clears) the time a channel post was locked for new comments. */
    private JsonObject lockPost(String postId, JsonElement lockedAt) {
        JsonObject post = anyChannelPost(postId);
        if (post == null) {
            throw new IllegalArgumentException("No channel post " + postId);
        }
        post.add("lockedAt", lockedAt);
        JsonObject updated = new JsonObject();
        updated.add("id", post.get("id"));
        updated.add("lockedAt", lockedAt);
        JsonObject result = new JsonObject();
        result.add("updateChannelPostByPk", updated);
        return result;
    }

    /** Sets a channel post's [field] (the time it was deleted or hidden) and answers the post's update. */
    JsonObject markPost(String postId, String field, JsonElement time) {
        JsonObject post = anyChannelPost(postId);
        if (post == null) {
            throw new IllegalArgumentException("No channel post " + postId);
        }
        post.add(field, time);
        JsonObject updated = new JsonObject();
        updated.add("id", post.get("id"));
        updated.addProperty("__typename", "channel_posts");
        JsonObject result = new JsonObject();
        result.add("updateChannelPostByPk", updated);
        return result;
    }

    /** A post of a dm channel or of a community channel, by id, or null. */
    JsonObject anyChannelPost(String postId) {
        List<JsonElement> posts = new ArrayList<>();
        for (JsonElement channel : stored(data, "dm_channels")) {
            channel.getAsJsonObject().getAsJsonArray("posts").forEach(posts::add);
        }
        for (JsonElement site : data.getAsJsonArray("sites")) {
            for (JsonElement channel : site.getAsJsonObject().getAsJsonObject("community").getAsJsonArray("channels")) {
                channel.getAsJsonObject().getAsJsonArray("posts").forEach(posts::add);
            }
        }
        for (JsonElement post : posts) {
            if (post.getAsJsonObject().get("id").getAsString().equals(postId)) {
                return post.getAsJsonObject();
            }
        }
        return null;
    }

    /** One post as the post page reads it (a direct message or a community channel's post), or null. */
    JsonObject channelPostPage(String postId, String viewerId) {
        JsonObject post = anyChannelPost(postId);
        if (post == null) {
            return null;
        }
        JsonObject owner = null;
        for (JsonElement channel : stored(data, "dm_channels")) {
            if (channel.getAsJsonObject().getAsJsonArray("posts").contains(post)) {
                owner = channel.getAsJsonObject();
            }
        }
        JsonObject json;
        if (owner != null) {
            json = dmPostJson(owner, post, viewerId);
        } else {
            for (JsonElement site : data.getAsJsonArray("sites")) {
                for (JsonElement channel : site.getAsJsonObject().getAsJsonObject("community").getAsJsonArray("channels")) {
                    if (channel.getAsJsonObject().getAsJsonArray("posts").contains(post)) {
                        owner = channel.getAsJsonObject();
                    }
                }
            }
            json = new JsonObject();
            json.add("id", post.get("id"));
            json.addProperty("type", "message");
            json.add("message", post.get("body"));
            json.add("lexicalData", JsonNull.INSTANCE);
            json.add("createdAt", post.get("created_at"));
            String authorId = data.getAsJsonArray("users").asList().stream()
                    .map(JsonElement::getAsJsonObject)
                    .filter(user -> user.get("id").getAsLong() == post.get("author_id").getAsLong())
                    .map(user -> user.get("community_id").getAsString()).findFirst().orElse(null);
            JsonObject member = new JsonObject();
            member.addProperty("id", "member-" + post.get("author_id").getAsString());
            member.addProperty("userId", authorId);
            member.add("user", authorId == null ? JsonNull.INSTANCE : communityUser(authorId));
            json.add("member", member);
            addReactions(json, post, viewerId);
            json.add("files", listOf(new JsonArray()));
        }
        JsonObject channel = new JsonObject();
        channel.add("id", owner.get("id"));
        channel.add("ownerId", JsonNull.INSTANCE);
        channel.add("name", owner.get("name"));
        channel.add("type", owner.has("type") ? owner.get("type") : new JsonPrimitive("forum"));
        channel.addProperty("calculatedCanPost", true);
        json.add("channel", channel);
        JsonElement parent = post.has("parent_post_id") ? post.get("parent_post_id") : JsonNull.INSTANCE;
        json.add("parentPostId", parent);
        json.add("rootPostId", parent);
        json.add("lockedAt", post.has("lockedAt") ? post.get("lockedAt") : JsonNull.INSTANCE);
        json.addProperty("calculatedIsBookmarked", bookmark(viewerId, postId) != null);
        json.add("channelPostHyperlinks", listOf(new JsonArray()));
        List<JsonObject> replies = new ArrayList<>();
        for (JsonElement element : owner.getAsJsonArray("posts")) {
            JsonObject reply = element.getAsJsonObject();
            if (reply.has("parent_post_id") && !reply.get("parent_post_id").isJsonNull() && reply.get("parent_post_id").getAsString().equals(postId)
                    && CommunityRoutes.isNull(reply, "deletedAt") && CommunityRoutes.isNull(reply, "hiddenAt")) {
                replies.add(reply);
            }
        }
        Collections.reverse(replies);
        json.addProperty("totalCommentCount", replies.size());
        JsonArray newest = new JsonArray();
        for (JsonObject reply : replies.subList(0, Math.min(2, replies.size()))) {
            newest.add(channelPostPage(reply.get("id").getAsString(), viewerId));
        }
        JsonObject comments = listOf(newest);
        JsonObject meta = new JsonObject();
        meta.addProperty("per", 2);
        meta.addProperty("page", 1);
        meta.addProperty("totalCount", replies.size());
        meta.addProperty("totalPages", (replies.size() + 1) / 2);
        comments.add("meta", meta);
        json.add("comments", comments);
        return json;
    }

    /** The same object with a __typename on it and on every object inside it, as a mutation's selection asks. */
    static JsonObject withTypenames(JsonObject json, String typename) {
        for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
            if (entry.getValue().isJsonObject()) {
                withTypenames(entry.getValue().getAsJsonObject(), entry.getKey());
            } else if (entry.getValue().isJsonArray()) {
                for (JsonElement item : entry.getValue().getAsJsonArray()) {
                    if (item.isJsonObject()) {
                        withTypenames(item.getAsJsonObject(), entry.getKey());
                    }
                }
            }
        }
        json.addProperty("__typename", typename);
        return json;
    }

    static JsonObject listOf(JsonArray list) {
        JsonObject json = new JsonObject();
        json.add("list", list);
        return json;
    }

    boolean hasOperation(String name) {
        return operations.containsKey(name);
    }

    /** The GraphQL response to a request (operationName, variables): the operation's data, or an error. */
    JsonObject graphQlResult(JsonObject request, Call call) {
        // Only operationName picks the answer and the query text is never read, so an operation
        // always returns its whole object. A GraphQL server returns just the fields that the query
        // selects.
        String name = request.has("operationName") ? request.get("operationName").getAsString() : "";
        JsonObject variables = request.has("variables") && request.get("variables").isJsonObject()
                ? request.getAsJsonObject("variables") : new JsonObject();
        Operation operation = operations.get(name);
        JsonObject reply = new JsonObject();
        if (operation == null) {
            JsonObject error = new JsonObject();
            error.addProperty("message", "Unknown operation " + name);
            JsonArray errors = new JsonArray();
            errors.add(error);
            reply.add("errors", errors);
        } else {
            synchronized (data) {
                // An operation that throws ends in handle's 400 reply with an error field. A
                // GraphQL server would report the failure in the response's errors list instead.
                reply.add("data", operation.answer(variables, call));
            }
        }
        return reply;
    }

    /**
     * Pushes, over the cable, to each subscription that executed {@code operationName} the data
     * that {@code dataFor} makes from the subscription's variables (null: nothing for it).
     */
    public void publish(String operationName, java.util.function.Function<JsonObject, JsonElement> dataFor) {
        synchronized (cables) {
            cables.forEach(cable -> cable.publish(operationName, dataFor));
        }
    }

    /** Pushes {@code data} over the cable to the subscriptions that executed {@code operationName}. */
    public void publish(String operationName, JsonElement data) {
        synchronized (cables) {
            cables.forEach(cable -> cable.publish(operationName, data));
        }
    }

    // ---- HTTP ----

    private void accept(SSLServerSocket listening) {
        while (!listening.isClosed()) {
            try {
                Socket socket = listening.accept();
                try {
                    executor.execute(() -> serve(socket));
                } catch (java.util.concurrent.RejectedExecutionException closing) {
                    // close() shut the pool down between accept and execute: drop the connection
                    socket.close();
                }
            } catch (IOException e) {
                if (!listening.isClosed()) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    /** HTTP/1.1 on one connection: requests in turn, or the cable once a request upgrades. */
    private void serve(Socket socket) {
        try (socket) {
            InputStream in = new BufferedInputStream(socket.getInputStream());
            OutputStream out = new BufferedOutputStream(socket.getOutputStream());
            // Requests are read on one connection until it ends, or until a blank line comes where
            // a request line should be. A Connection: close header does not end the loop, though
            // HTTP/1.1 has the server close the connection after answering such a request.
            for (String requestLine = readLine(in); requestLine != null && !requestLine.isEmpty(); requestLine = readLine(in)) {
                String[] parts = requestLine.split(" ");
                Map<String, String> headers = new HashMap<>();
                for (String line = readLine(in); line != null && !line.isEmpty(); line = readLine(in)) {
                    int colon = line.indexOf(':');
                    // A header repeated on several lines keeps only its last value. HTTP lets a
                    // recipient join such lines into one comma-separated value.
                    headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
                }
                // No Host header is required here. An HTTP/1.1 server answers a request that lacks
                // one with 400.
                URI uri = URI.create(parts[1]);
                // Only the Upgrade header is looked at. A WebSocket server also requires a GET
                // with Connection: Upgrade and Sec-WebSocket-Version 13 before it answers the
                // handshake.
                if ("websocket".equalsIgnoreCase(headers.get("upgrade"))) {
                    Cable cable = new Cable(this, in, out, headers.get("sec-websocket-key"));
                    cables.add(cable);
                    cable.run();
                    cables.remove(cable);
                    return;
                }
                byte[] body = "chunked".equalsIgnoreCase(headers.get("transfer-encoding"))
                        ? readChunks(in) : in.readNBytes(Integer.parseInt(headers.getOrDefault("content-length", "0")));
                String method = "POST".equals(parts[0]) && headers.containsKey("x-http-method-override")
                        ? headers.get("x-http-method-override") : parts[0];
                Reply reply = handle(method, uri.getPath(), uri.getRawQuery(), new String(body, StandardCharsets.UTF_8),
                        headers, body);
                byte[] bytes = reply.bytes != null ? reply.bytes : reply.body.getBytes(StandardCharsets.UTF_8);
                StringBuilder head = new StringBuilder("HTTP/1.1 ").append(reply.status).append(" Stand-in\r\n");
                head.append("Content-Type: ").append(reply.contentType).append("\r\n");
                // Content-Length goes on every reply, 204 replies included, although HTTP forbids
                // the field in a 204 response.
                head.append("Content-Length: ").append(bytes.length).append("\r\n");
                reply.headers.forEach((name, values) -> values.forEach(value -> head.append(name).append(": ").append(value).append("\r\n")));
                out.write(head.append("\r\n").toString().getBytes(StandardCharsets.ISO_8859_1));
                out.write(bytes);
                out.flush();
            }
        } catch (SocketException | javax.net.ssl.SSLException | java.io.EOFException e) {
            // The client closed the connection, or went away (or refused the certificate) during the handshake.
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private Reply handle(String method, String path, String rawQuery, String body, Map<String, String> headers, byte[] bytes) {
        calls.add(method + " " + path);
        try {
            for (Route route : routes) {
                Matcher matcher = route.pattern.matcher(path);
                if (route.method.equals(method) && matcher.matches()) {
                    synchronized (data) {
                        return route.handler.handle(new Call(method, path, query(rawQuery), body, headers.get("authorization"), matcher,
                                headers, bytes));
                    }
                }
            }
            // Methods match exactly, so a HEAD request to a GET route ends here with 404. An HTTP
            // server answers HEAD wherever it answers GET.
            return Reply.notFound(method + " " + path);
        } catch (IOException | RuntimeException e) {
            JsonObject error = new JsonObject();
            error.addProperty("error", String.valueOf(e));
            return new Reply(400, error.toString());
        }
    }

    /** A body sent in chunks: hexadecimal size lines, each followed by its bytes, ending at size 0. */
    private static byte[] readChunks(InputStream in) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (int size = Integer.parseInt(readLine(in).split(";")[0].trim(), 16); size > 0;
                size = Integer.parseInt(readLine(in).split(";")[0].trim(), 16)) {
            body.write(in.readNBytes(size));
            readLine(in);
        }
        // After the zero-size chunk only one line is read: the blank line that ends a body without
        // trailers. HTTP/1.1 allows trailer fields before it, and these are not read past.
        readLine(in);
        return body.toByteArray();
    }

    /** One CRLF-ended line, or null at the end of the stream. */
    static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b = in.read(); b != '\n'; b = in.read()) {
            if (b < 0) {
                return null;
            }
            if (b != '\r') {
                line.write(b);
            }
        }
        return line.toString(StandardCharsets.ISO_8859_1);
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                query.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    /**
     * The server's key, made once per JVM with the JDK's keytool for the names localhost and pages.stand-in.test (which
     * stubs/hosts points at the loopback address in tests, for pages that posts link to); its
     * certificate goes into a trust store that the JVM's TLS clients are pointed at.
     */
    private static synchronized KeyStore keyStore() throws IOException {
        if (keyStore != null) {
            return keyStore;
        }
        Path dir = Files.createTempDirectory("backend-stand-in");
        dir.toFile().deleteOnExit();
        Path keys = dir.resolve("server.p12");
        String keytool = Path.of(System.getProperty("java.home"), "bin", "keytool").toString();
        Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "localhost", "-keyalg", "RSA",
                "-keysize", "2048", "-validity", "7", "-dname", "CN=localhost", "-ext", "SAN=dns:localhost,dns:pages.stand-in.test",
                "-storetype", "PKCS12", "-keystore", keys.toString(), "-storepass", STORE_PASSWORD,
                "-keypass", STORE_PASSWORD)
                .redirectErrorStream(true).start();
        try {
            String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (process.waitFor() != 0) {
                throw new IOException("keytool failed: " + output);
            }
            KeyStore store = KeyStore.getInstance("PKCS12");
            try (InputStream in = Files.newInputStream(keys)) {
                store.load(in, STORE_PASSWORD.toCharArray());
            }
            Certificate certificate = store.getCertificate("localhost");
            KeyStore trust = KeyStore.getInstance("PKCS12");
            trust.load(null, null);
            trust.setCertificateEntry("backend-stand-in", certificate);
            Path trustFile = dir.resolve("trust.p12");
            try (OutputStream out = Files.newOutputStream(trustFile)) {
                trust.store(out, STORE_PASSWORD.toCharArray());
            }
            keys.toFile().deleteOnExit();
            trustFile.toFile().deleteOnExit();
            // With this property set, the JVM's default trust managers read only this store and no
            // longer the JDK's own cacerts. This holds only if no default SSL context has been
            // made yet. A machine that trusts its local server adds the certificate alongside its
            // other roots.
            System.setProperty("javax.net.ssl.trustStore", trustFile.toString());
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
            System.setProperty("javax.net.ssl.trustStorePassword", STORE_PASSWORD);
            keyStore = store;
            return store;
        } catch (InterruptedException | java.security.GeneralSecurityException e) {
            throw new IOException(e);
        }
    }
}

package stubs.server;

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
 * zentalio.api.environment=LOCAL and zentalio.api.local.url={@link #baseUrl()}). The server's
 * certificate is made at start with the JDK's keytool and put in the JVM's trust store setting
 * (javax.net.ssl.trustStore), as a developer's machine trusts its local server.
 *
 * Other parts of the backend are added with {@link #route} (REST) and {@link #graphql} (an
 * operation, by name, also for subscriptions over the cable); {@link #publish} pushes a
 * subscription's next result.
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
        final Matcher match;

        Call(String method, String path, Map<String, String> query, String body, String authorization, Matcher match) {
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

        public Reply(int status, String body) {
            this.status = status;
            this.body = body;
        }

        public static Reply json(JsonElement body) {
            return new Reply(200, body.toString());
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
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, Operation> operations = new HashMap<>();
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
     * settings ApiConfig reads). {@link #close} clears them.
     */
    public BackendServer pointAppHere() {
        System.setProperty(ENVIRONMENT_PROPERTY, "LOCAL");
        System.setProperty(LOCAL_URL_PROPERTY, baseUrl());
        return this;
    }

    /** "METHOD path" of every request served so far, in order. */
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

    /** The user whose token the request carries, else the first user of the data file. */
    public JsonObject user(Call call) {
        JsonArray users = data.getAsJsonArray("users");
        if (call != null && call.authorization != null) {
            String token = call.authorization.replaceFirst("^Bearer ", "");
            for (JsonElement user : users) {
                if (token.equals(user.getAsJsonObject().get("bearer_token").getAsString())) {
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
        String comments = sites + "/products/(?<product>\\d+)/posts/(?<post>\\d+)/comments";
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
        int page = Integer.parseInt(call.query.getOrDefault("page", "1"));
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
            loggedIn.addProperty("role", "member");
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
                membership.addProperty("preferredLanguage", "en");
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
    }

    boolean hasOperation(String name) {
        return operations.containsKey(name);
    }

    /** The GraphQL response to a request (operationName, variables): the operation's data, or an error. */
    JsonObject graphQlResult(JsonObject request, Call call) {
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
                reply.add("data", operation.answer(variables, call));
            }
        }
        return reply;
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
                executor.execute(() -> serve(socket));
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
            for (String requestLine = readLine(in); requestLine != null && !requestLine.isEmpty(); requestLine = readLine(in)) {
                String[] parts = requestLine.split(" ");
                Map<String, String> headers = new HashMap<>();
                for (String line = readLine(in); line != null && !line.isEmpty(); line = readLine(in)) {
                    int colon = line.indexOf(':');
                    headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
                }
                URI uri = URI.create(parts[1]);
                if ("websocket".equalsIgnoreCase(headers.get("upgrade"))) {
                    calls.add("CABLE " + uri.getPath());
                    Cable cable = new Cable(this, in, out, headers.get("sec-websocket-key"));
                    cables.add(cable);
                    cable.run();
                    cables.remove(cable);
                    return;
                }
                byte[] body = "chunked".equalsIgnoreCase(headers.get("transfer-encoding"))
                        ? readChunks(in) : in.readNBytes(Integer.parseInt(headers.getOrDefault("content-length", "0")));
                Reply reply = handle(parts[0], uri.getPath(), uri.getRawQuery(), new String(body, StandardCharsets.UTF_8),
                        headers.get("authorization"));
                byte[] bytes = reply.body.getBytes(StandardCharsets.UTF_8);
                StringBuilder head = new StringBuilder("HTTP/1.1 ").append(reply.status).append(" Stand-in\r\n");
                head.append("Content-Type: application/json; charset=utf-8\r\n");
                head.append("Content-Length: ").append(bytes.length).append("\r\n");
                reply.headers.forEach((name, values) -> values.forEach(value -> head.append(name).append(": ").append(value).append("\r\n")));
                out.write(head.append("\r\n").toString().getBytes(StandardCharsets.ISO_8859_1));
                out.write(bytes);
                out.flush();
            }
        } catch (SocketException e) {
            // The client closed the connection.
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private Reply handle(String method, String path, String rawQuery, String body, String authorization) {
        calls.add(method + " " + path);
        try {
            for (Route route : routes) {
                Matcher matcher = route.pattern.matcher(path);
                if (route.method.equals(method) && matcher.matches()) {
                    synchronized (data) {
                        return route.handler.handle(new Call(method, path, query(rawQuery), body, authorization, matcher));
                    }
                }
            }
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
     * The server's key, made once per JVM with the JDK's keytool for the name localhost; its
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
                "-keysize", "2048", "-validity", "7", "-dname", "CN=localhost", "-ext", "SAN=dns:localhost",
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

package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Locale;

/**
 * Stand-in for the legacy community search (part of the backend stand-in, {@link BackendServer}): the legacy
 * community search screen asks {@code GET .../products/<product>/community/search?search=<words>&page=1} and gets the
 * product's community posts ("community_posts", kept by the legacy feed routes) and their comments whose body holds
 * the words, case aside, as {@code {posts, comments}}.
 */
final class CommunityTestRoutes {

    private CommunityTestRoutes() {
    }

    static void add(BackendServer server) {
        server.route("GET", "/api/mobile/v2/sites/(?<site>\\d+)/products/(?<product>\\d+)/community/search", call -> {
            JsonObject product = server.product(call.longParam("site"), call.longParam("product"));
            if (product == null) {
                return BackendServer.Reply.notFound("product");
            }
            String words = call.query.getOrDefault("search", "").toLowerCase(Locale.ROOT);
            JsonArray posts = new JsonArray();
            JsonArray comments = new JsonArray();
            for (JsonElement element : BackendServer.stored(product, "community_posts")) {
                JsonObject post = element.getAsJsonObject();
                if (matches(post, words)) {
                    posts.add(post);
                }
                for (JsonElement comment : BackendServer.stored(post, "comments")) {
                    if (matches(comment.getAsJsonObject(), words)) {
                        comments.add(comment);
                    }
                }
            }
            JsonObject results = new JsonObject();
            results.add("posts", posts);
            results.add("comments", comments);
            return BackendServer.Reply.json(results);
        });
    }

    private static boolean matches(JsonObject item, String words) {
        return item.has("body") && item.get("body").getAsString().toLowerCase(Locale.ROOT).contains(words);
    }
}

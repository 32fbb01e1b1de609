package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Locale;

/**
 * Stand-in for the legacy community search (part of the backend stand-in, {@link BackendServer}): the legacy
 * community search screen asks {@code GET .../products/<product>/community/search?search=<words>&page=1} and gets the
 * product's community posts ("community_posts", kept by the legacy feed routes) and their comments whose body holds
 * the words, case aside, as {@code {posts, comments}}. The comment drill-down asks a comment's replies,
 * {@code GET .../community/posts/<post>/comments/<comment>/replies}: the post's stored comments (where the legacy feed
 * routes keep a sent reply, with the comment's id as its "parent_id") whose parent is that comment.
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
        server.route("GET", "/api/mobile/v2/sites/(?<site>\\d+)/products/(?<product>\\d+)/community/posts/(?<post>\\d+)/comments/(?<comment>\\d+)/replies", call -> {
            JsonObject post = LegacyRoutes.communityPost(server, call);
            return post == null ? BackendServer.Reply.notFound("post") : BackendServer.Reply.json(replies(post, call.longParam("comment")));
        });
    }

    /** The post's stored comments whose parent is the comment {@code parent}, or with 0 the post's own comments (no parent comment). */
    static JsonArray replies(JsonObject post, long parent) {
        JsonArray replies = new JsonArray();
        for (JsonElement element : BackendServer.stored(post, "comments")) {
            JsonElement parentId = element.getAsJsonObject().get("parent_id");
            if ((parentId == null || parentId.isJsonNull() ? 0 : parentId.getAsLong()) == parent) {
                replies.add(element);
            }
        }
        return replies;
    }

    private static boolean matches(JsonObject item, String words) {
        return item.has("body") && item.get("body").getAsString().toLowerCase(Locale.ROOT).contains(words);
    }
}

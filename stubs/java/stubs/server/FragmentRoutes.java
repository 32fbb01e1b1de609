package stubs.server;

import com.google.gson.JsonObject;

/**
 * Stand-in for the legacy community drill-downs' own requests (part of the backend stand-in, {@link BackendServer}):
 * a member's like or unlike of a community comment or reply,
 * {@code POST .../community/posts/<post>/comments/<comment>/like} (or {@code /unlike}), kept on the comment among the
 * post's stored comments (where the legacy feed routes keep them). As the post like route, the reply is the comment
 * with its count before the change: the app adds its own +1/-1. A member's report of a comment,
 * {@code POST .../community/posts/<post>/comments/<comment>/comment_reports}, is kept on the comment as the ids of the
 * members who reported it ("reported_by").
 */
final class FragmentRoutes {

    private FragmentRoutes() {
    }

    static void add(BackendServer server) {
        server.route("POST", "/api/mobile/v2/sites/(?<site>\\d+)/products/(?<product>\\d+)/community/posts/(?<post>\\d+)/comments/(?<comment>\\d+)/(?<action>like|unlike)", call -> {
            JsonObject comment = comment(server, call);
            if (comment == null) {
                return BackendServer.Reply.notFound("comment");
            }
            boolean like = call.param("action").equals("like");
            JsonObject reply = comment.deepCopy();
            reply.addProperty("liked", like);
            if (comment.get("liked").getAsBoolean() != like) {
                comment.addProperty("liked", like);
                comment.addProperty("likesCount", comment.get("likesCount").getAsInt() + (like ? 1 : -1));
            }
            return BackendServer.Reply.json(reply);
        });
        server.route("POST", "/api/mobile/v2/sites/(?<site>\\d+)/products/(?<product>\\d+)/community/posts/(?<post>\\d+)/comments/(?<comment>\\d+)/comment_reports", call -> {
            JsonObject comment = comment(server, call);
            if (comment == null) {
                return BackendServer.Reply.notFound("comment");
            }
            BackendServer.stored(comment, "reported_by").add(server.user(call).get("id"));
            JsonObject reply = new JsonObject();
            reply.addProperty("success", true);
            return BackendServer.Reply.json(reply);
        });
    }

    /** The community comment the path names, among its post's stored comments. */
    private static JsonObject comment(BackendServer server, BackendServer.Call call) {
        JsonObject product = server.product(call.longParam("site"), call.longParam("product"));
        JsonObject post = product == null ? null : BackendServer.byId(BackendServer.stored(product, "community_posts"), call.longParam("post"));
        return post == null ? null : BackendServer.byId(BackendServer.stored(post, "comments"), call.longParam("comment"));
    }
}

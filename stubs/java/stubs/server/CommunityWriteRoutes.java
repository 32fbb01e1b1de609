package stubs.server;

import com.google.gson.JsonObject;

/**
 * Stand-in for the legacy community's write routes the feed routes lack (part of the backend stand-in,
 * {@link BackendServer}): a member likes or unlikes a comment ({@code POST .../community/posts/<post>/comments/<comment>/like|unlike})
 * and follows or unfollows a post ({@code POST .../posts/<post>/follow}, {@code DELETE .../posts/<post>/unfollow}) or reports
 * a post or a comment ({@code POST .../posts/<post>/post_reports}, {@code .../comments/<comment>/comment_reports}: the
 * member's id is added to its "reports"), kept on the product's community posts ("community_posts", kept by the legacy
 * feed routes) and their comments.
 */
final class CommunityWriteRoutes {

    private CommunityWriteRoutes() {
    }

    static void add(BackendServer server) {
        String posts = "/api/mobile/v2/sites/(?<site>\\d+)/products/(?<product>\\d+)/community/posts/(?<post>\\d+)";
        server.route("POST", posts + "/comments/(?<comment>\\d+)/(?<action>like|unlike)", call -> {
            JsonObject post = LegacyRoutes.communityPost(server, call);
            JsonObject comment = post == null ? null : BackendServer.byId(BackendServer.stored(post, "comments"), call.longParam("comment"));
            return comment == null ? BackendServer.Reply.notFound("comment") : LegacyRoutes.like(comment, call.param("action").equals("like"));
        });
        server.route("POST", posts + "/post_reports", call -> report(server, call, LegacyRoutes.communityPost(server, call)));
        server.route("POST", posts + "/comments/(?<comment>\\d+)/comment_reports", call -> {
            JsonObject post = LegacyRoutes.communityPost(server, call);
            return report(server, call, post == null ? null : BackendServer.byId(BackendServer.stored(post, "comments"), call.longParam("comment")));
        });
        server.route("POST", posts + "/follow", call -> follow(LegacyRoutes.communityPost(server, call), true));
        server.route("DELETE", posts + "/unfollow", call -> follow(LegacyRoutes.communityPost(server, call), false));
    }

    private static BackendServer.Reply report(BackendServer server, BackendServer.Call call, JsonObject reported) {
        if (reported == null) {
            return BackendServer.Reply.notFound("post or comment");
        }
        BackendServer.stored(reported, "reports").add(server.user(call).get("id"));
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        return BackendServer.Reply.json(reply);
    }

    private static BackendServer.Reply follow(JsonObject post, boolean followed) {
        if (post == null) {
            return BackendServer.Reply.notFound("post");
        }
        post.addProperty("followed", followed);
        return BackendServer.Reply.json(post);
    }
}

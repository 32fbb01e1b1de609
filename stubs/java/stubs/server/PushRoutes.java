package stubs.server;

import com.google.gson.JsonObject;

/**
 * Stand-in for the legacy host's push-notification requests (part of the backend stand-in, {@link BackendServer}): one
 * comment on a community post by id, from the product's community posts ("community_posts", kept by the legacy feed
 * routes) and each post's comments.
 */
final class PushRoutes {

    private PushRoutes() {
    }

    static void add(BackendServer server) {
        server.route("GET", "/api/mobile/v2/sites/(?<site>\\d+)/products/(?<product>\\d+)/community/posts/(?<post>\\d+)/comments/(?<comment>\\d+)", call -> {
            JsonObject post = LegacyRoutes.communityPost(server, call);
            JsonObject comment = post == null ? null : BackendServer.byId(BackendServer.stored(post, "comments"), call.longParam("comment"));
            return comment == null ? BackendServer.Reply.notFound("comment") : BackendServer.Reply.json(comment);
        });
    }
}

package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stand-in for the legacy community topics (part of the backend stand-in, {@link BackendServer}): a product's topics
 * ({@code GET .../products/<product>/community/topics}), kept on the product under "community_topics", each with the
 * number of its community posts ("community_posts", kept by the legacy feed routes, a post's "topic_id").
 */
final class TopicRoutes {

    private TopicRoutes() {
    }

    static void add(BackendServer server) {
        String community = "/api/mobile/v2/sites/(?<site>\\d+)/products/(?<product>\\d+)/community";
        server.route("GET", community + "/topics", call -> {
            JsonObject product = server.product(call.longParam("site"), call.longParam("product"));
            if (product == null) {
                return BackendServer.Reply.notFound("product");
            }
            JsonArray topics = new JsonArray();
            for (JsonElement element : BackendServer.stored(product, "community_topics")) {
                JsonObject topic = element.getAsJsonObject().deepCopy();
                topic.addProperty("postsCount", postsOf(product, topic.get("id").getAsString()).size());
                topics.add(topic);
            }
            return BackendServer.Reply.json(topics);
        });
    }

    /** The product's community posts, only those of the topic {@code topicId} unless it is null. */
    static JsonArray postsOf(JsonObject product, String topicId) {
        JsonArray posts = new JsonArray();
        for (JsonElement element : BackendServer.stored(product, "community_posts")) {
            JsonElement topic = element.getAsJsonObject().get("topic_id");
            if (topicId == null || (topic != null && !topic.isJsonNull() && topic.getAsString().equals(topicId))) {
                posts.add(element);
            }
        }
        return posts;
    }
}

package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

/**
 * Stand-in for the legacy podcast page's request (part of the backend stand-in, {@link BackendServer}): the legacy
 * host's podcast screen asks {@code GET /api/mobile/v2/sites/<site>/products/<product>/podcast} and gets the site's
 * podcast of that product (its "product_id", else its id, as the v3 podcast routes count it) as one plain object of
 * the legacy model (camelCase), or 404.
 */
final class PodcastRoutes {

    private PodcastRoutes() {
    }

    static void add(BackendServer server) {
        server.route("GET", "/api/mobile/v2/sites/(?<site>\\d+)/products/(?<product>\\d+)/podcast", call -> {
            JsonObject site = server.site(call.longParam("site"));
            if (site == null) {
                return BackendServer.Reply.notFound("site");
            }
            for (JsonElement element : BackendServer.stored(site, "podcasts")) {
                JsonObject stored = element.getAsJsonObject();
                JsonElement productId = stored.has("product_id") ? stored.get("product_id") : stored.get("id");
                if (productId.getAsLong() == call.longParam("product")) {
                    JsonObject podcast = new JsonObject();
                    podcast.add("id", stored.get("id"));
                    podcast.add("productId", productId);
                    podcast.add("title", stored.get("title"));
                    podcast.add("author", field(stored, "author"));
                    podcast.add("description", field(stored, "description"));
                    podcast.addProperty("episodesCount", BackendServer.stored(stored, "episodes").size());
                    podcast.add("feedUrl", field(stored, "feed_url"));
                    podcast.add("thumbnailUrl", field(stored, "thumbnail_url"));
                    return BackendServer.Reply.json(podcast);
                }
            }
            return BackendServer.Reply.notFound("podcast");
        });
    }

    private static JsonElement field(JsonObject stored, String name) {
        return stored.has(name) ? stored.get(name) : JsonNull.INSTANCE;
    }
}

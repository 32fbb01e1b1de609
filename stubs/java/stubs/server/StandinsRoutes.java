package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * Stand-ins for outside servers the app reaches besides its own (part of the backend stand-in, {@link BackendServer}):
 * <ul>
 * <li>the GIPHY search API ({@code GET /v1/gifs/search?api_key=&q=}) that the GIF picker asks, over the stored
 * {@code giphy} GIFs ({@code {"id", "title"}}) whose title holds every word of the query; without an API key it
 * refuses, as GIPHY does; each GIF's file is a 1x1 GIF at {@code /media/gifs/<id>.gif};</li>
 * <li>web pages that a post links to ({@code GET /pages/<slug>}), for the app's own link previews: an HTML page with
 * the stored {@code pages} entry's ({@code {"slug", "title", "description", "image", "site_name"}}) Open Graph tags;</li>
 * <li>Eppo's flag configuration ({@code GET /api/flag-config/v1/config?apiKey=}) that the Eppo client downloads when it is
 * built: the stored {@code eppo_flags} (flag key to value).</li>
 * </ul>
 */
final class StandinsRoutes {

    /** A 1x1 GIF (one white pixel). */
    private static final byte[] GIF = {
        'G', 'I', 'F', '8', '9', 'a', 1, 0, 1, 0, (byte) 0x80, 0, 0, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, 0, 0, 0,
        ',', 0, 0, 0, 0, 1, 0, 1, 0, 0, 2, 2, 0x44, 1, 0, ';',
    };

    private StandinsRoutes() {
    }

    static void add(BackendServer server) {
        server.route("GET", "/v1/gifs/search", call -> {
            if (call.query.getOrDefault("api_key", "").isBlank()) {
                JsonObject refused = new JsonObject();
                refused.addProperty("message", "No API key found in request");
                return new BackendServer.Reply(401, refused.toString());
            }
            String[] words = call.query.getOrDefault("q", "").toLowerCase(Locale.ROOT).trim().split("\\s+");
            JsonArray found = new JsonArray();
            for (JsonElement stored : BackendServer.stored(server.data(), "giphy")) {
                JsonObject gif = stored.getAsJsonObject();
                String title = gif.get("title").getAsString().toLowerCase(Locale.ROOT);
                boolean matches = true;
                for (String word : words) {
                    matches &= title.contains(word);
                }
                if (matches) {
                    JsonObject original = new JsonObject();
                    original.addProperty("url", server.baseUrl() + "media/gifs/" + gif.get("id").getAsString() + ".gif");
                    original.addProperty("width", "1");
                    original.addProperty("height", "1");
                    original.addProperty("size", String.valueOf(GIF.length));
                    JsonObject images = new JsonObject();
                    images.add("original", original);
                    JsonObject answer = gif.deepCopy();
                    answer.add("images", images);
                    found.add(answer);
                }
            }
            JsonObject reply = new JsonObject();
            reply.add("data", found);
            return BackendServer.Reply.json(reply);
        });
        server.route("GET", "/media/gifs/(?<gif>[^/]+)\\.gif", call -> {
            for (JsonElement stored : BackendServer.stored(server.data(), "giphy")) {
                if (stored.getAsJsonObject().get("id").getAsString().equals(call.param("gif"))) {
                    return BackendServer.Reply.file(GIF, "image/gif");
                }
            }
            return BackendServer.Reply.notFound("GIF");
        });
        server.route("GET", "/pages/(?<page>[^/]+)", call -> {
            for (JsonElement stored : BackendServer.stored(server.data(), "pages")) {
                JsonObject page = stored.getAsJsonObject();
                if (page.get("slug").getAsString().equals(call.param("page"))) {
                    StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head>");
                    for (String tag : new String[] {"title", "description", "image", "site_name"}) {
                        if (page.has(tag)) {
                            html.append("<meta property=\"og:").append(tag).append("\" content=\"")
                                    .append(escape(page.get(tag).getAsString())).append("\">");
                        }
                    }
                    html.append("<title>").append(escape(page.get("title").getAsString())).append("</title></head><body></body></html>");
                    return BackendServer.Reply.file(html.toString().getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
                }
            }
            return BackendServer.Reply.notFound("page");
        });
        server.route("GET", "/api/flag-config/v1/config", call -> BackendServer.Reply.json(server.data().get("eppo_flags")));
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;");
    }
}

package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stand-in for the parts of a legacy lesson (part of the backend stand-in, {@link BackendServer}; the lesson routes are
 * {@link LegacyRoutes}') that the post screens act on: the lessons before and after it in its category (the screen's
 * previous/next arrows) and its downloads (stored on the lesson as {@code downloads}: name and url).
 */
final class LessonRoutes {

    private LessonRoutes() {
    }

    /** Adds the stored [lesson]'s neighbours in [category] and its downloads to the legacy Post [post]. */
    static void addParts(JsonObject category, JsonObject lesson, JsonObject post) {
        JsonArray lessons = category.getAsJsonArray("posts");
        for (int i = 0; i < lessons.size(); i++) {
            if (lessons.get(i).getAsJsonObject().get("id").equals(lesson.get("id"))) {
                post.add("previousPostId", i > 0 ? lessons.get(i - 1).getAsJsonObject().get("id") : null);
                post.add("nextPostId", i + 1 < lessons.size() ? lessons.get(i + 1).getAsJsonObject().get("id") : null);
            }
        }
        if (!lesson.has("downloads")) {
            return;
        }
        JsonArray downloads = new JsonArray();
        for (JsonElement stored : lesson.getAsJsonArray("downloads")) {
            JsonObject download = new JsonObject();
            download.add("name", stored.getAsJsonObject().get("name"));
            download.add("assetUrl", stored.getAsJsonObject().get("url"));
            downloads.add(download);
        }
        post.add("downloads", downloads);
    }
}

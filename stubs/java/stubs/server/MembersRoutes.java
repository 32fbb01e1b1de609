package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Stand-in for the storage side of the coaching resource upload (part of the backend stand-in, {@link BackendServer}):
 * the metadata of a finished tus upload, as the uploader reads it at {@code GET <upload URL>/metadata} before it
 * saves the resource. Answered from the upload the tus routes stored: its id, the bucket and path the app asked
 * for in its Upload-Metadata, and the bytes received.
 */
final class MembersRoutes {

    private MembersRoutes() {
    }

    static void add(BackendServer server) {
        server.route("GET", "/files/(?<upload>[0-9a-f]+)/metadata", call -> {
            for (JsonElement element : BackendServer.stored(server.data(), "uploads")) {
                JsonObject upload = element.getAsJsonObject();
                if (upload.get("id").getAsString().equals(call.param("upload"))) {
                    JsonObject json = new JsonObject();
                    json.add("id", upload.get("id"));
                    json.addProperty("bucket", metadata(upload, "requestedStoreBucket"));
                    json.addProperty("key", metadata(upload, "requestedStorePath") + "/" + upload.get("id").getAsString());
                    json.addProperty("size", upload.get("offset").getAsString());
                    return BackendServer.Reply.json(json);
                }
            }
            return BackendServer.Reply.notFound("upload");
        });
    }

    /** One value of the upload's tus Upload-Metadata header ("key base64,key base64"), or "". */
    private static String metadata(JsonObject upload, String key) {
        for (String pair : upload.get("metadata").getAsString().split(",")) {
            String[] parts = pair.trim().split(" ", 2);
            if (parts[0].equals(key)) {
                return parts.length < 2 ? "" : new String(Base64.getDecoder().decode(parts[1]), StandardCharsets.UTF_8);
            }
        }
        return "";
    }
}

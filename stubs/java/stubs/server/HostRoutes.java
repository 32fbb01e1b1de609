package stubs.server;

import com.google.gson.JsonObject;
import java.util.UUID;

/**
 * Stand-in for the community's upload information (part of the backend stand-in, {@link BackendServer}): the legacy
 * host screens ask {@code POST .../products/<product>/community/kj_uploader_media_information} where to send a picked
 * file, and get the same uploader settings the site's {@code kj_uploader_media_configs} gives (this server's tus
 * endpoint, a fresh signature, a store path of the product's community), as a plain object.
 */
final class HostRoutes {

    private HostRoutes() {
    }

    static void add(BackendServer server) {
        server.route("POST", "/api/mobile/v2/sites/(?<site>\\d+)/products/(?<product>\\d+)/community/kj_uploader_media_information", call -> {
            JsonObject info = new JsonObject();
            info.addProperty("tusd_url", server.baseUrl() + "files/");
            info.addProperty("signature", UUID.randomUUID().toString());
            info.addProperty("path", "sites/" + call.param("site") + "/products/" + call.param("product") + "/community");
            info.addProperty("bucket", "stand-in");
            info.addProperty("store_access", "public");
            return BackendServer.Reply.json(info);
        });
    }
}

package stubs.server;

import com.google.gson.JsonObject;

/**
 * Stand-in for the Backstage download resolver (part of the backend stand-in, {@link BackendServer}): a member's
 * digital-download file, meeting recording or transcript, resolved to its download address and file name. Answered
 * from the stored site: {@code digital_downloads} (files), and per Backstage meeting its {@code recordings} and
 * {@code transcriptions}, each {@code {"id", "url", "file_name"}}.
 */
final class AccountRoutes {

    private AccountRoutes() {
    }

    static void add(BackendServer server) {
        String sites = "/api/mobile/v3/sites/(?<site>\\d+)";
        server.route("GET", sites + "/digital_downloads/files/(?<file>\\d+)/download", call -> {
            JsonObject site = server.site(call.longParam("site"));
            return resolved(site == null ? null : BackendServer.byId(BackendServer.stored(site, "digital_downloads"), call.longParam("file")));
        });
        server.route("GET", sites + "/backstage/meetings/(?<meeting>\\d+)/recordings/(?<recording>\\d+)/download", call -> {
            JsonObject meeting = meeting(server, call);
            return resolved(meeting == null ? null : BackendServer.byId(BackendServer.stored(meeting, "recordings"), call.longParam("recording")));
        });
        server.route("GET", sites + "/backstage/meetings/(?<meeting>\\d+)/recordings/transcriptions/(?<transcription>\\d+)/download", call -> {
            JsonObject meeting = meeting(server, call);
            return resolved(meeting == null ? null : BackendServer.byId(BackendServer.stored(meeting, "transcriptions"), call.longParam("transcription")));
        });
    }

    private static JsonObject meeting(BackendServer server, BackendServer.Call call) {
        JsonObject site = server.site(call.longParam("site"));
        if (site == null || !site.has("backstage")) {
            return null;
        }
        return BackendServer.byId(BackendServer.stored(site.getAsJsonObject("backstage"), "meetings"), call.longParam("meeting"));
    }

    private static BackendServer.Reply resolved(JsonObject stored) {
        if (stored == null) {
            return BackendServer.Reply.notFound("download");
        }
        JsonObject download = new JsonObject();
        download.add("url", stored.get("url"));
        download.add("fileName", stored.get("file_name"));
        return BackendServer.Reply.json(BackendServer.wrap(download));
    }
}

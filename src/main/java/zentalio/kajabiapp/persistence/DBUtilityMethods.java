package zentalio.kajabiapp.persistence;

/**
 * Cache rule of the legacy repository: whether stored rows are refreshed from the API.
 */
public final class DBUtilityMethods {

    private DBUtilityMethods() {
    }

    /**
     * True when the stored rows were saved, or this request was last made, before the app's
     * current start (appRestartTime), so each request refreshes its rows once per run of the app.
     * A lastApiCallTime of 0 (never called) always fetches.
     */
    public static boolean shouldUpdateViaAPICall(long appRestartTime, long lastDbUpdate, long lastApiCallTime) {
        return lastDbUpdate < appRestartTime || lastApiCallTime < appRestartTime;
    }
}

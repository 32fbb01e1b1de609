package zentalio.kajabiapp.customutils;

/**
 * The legacy screens' API URL constants (missing from the first commit; written from its callers,
 * with only what they use so far: SettingsSiteNotificationsActivity reads DEFAULT_VALUE).
 */
public final class ApiUrls {
    /** The value a screen starts from when it has none of its own. */
    public static final int DEFAULT_VALUE = 0;

    private ApiUrls() {
    }
}

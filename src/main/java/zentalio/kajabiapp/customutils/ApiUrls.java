package zentalio.kajabiapp.customutils;

/**
 * The legacy screens' API URL constants (only those in use: SettingsSiteNotificationsActivity reads
 * DEFAULT_VALUE, SelectSitesActivity shows site URLs).
 */
public final class ApiUrls {
    /** The value a screen starts from when it has none of its own. */
    public static final int DEFAULT_VALUE = 0;

    private ApiUrls() {
    }

    /** A site URL as a list shows it: without its scheme and trailing slash ("https://a.com/" gives "a.com"). */
    public static String formatSiteUrl(String siteUrl) {
        if (siteUrl == null) {
            return null;
        }
        String url = siteUrl.trim().replaceFirst("^(?i)https?://", "");
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    /** Whether the text is a web address (a pasted link for a comment). */
    public static boolean isUrl(String text) {
        return text != null && android.util.Patterns.WEB_URL.matcher(text.trim()).matches();
    }
}

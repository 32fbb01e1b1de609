package zentalio.kajabiapp.misc;

import java.util.regex.Pattern;

/**
 * Settings of the legacy app (only those in use: the comment field splits a comment's text
 * before each "@" mention).
 */
public final class AppConfig {

    public static final Pattern mentionPattern = Pattern.compile("(?=@)");

    private AppConfig() {
    }
}

package zentalio.kajabiapp.misc;

import java.util.regex.Pattern;

/**
 * Settings of the legacy app (missing from the first commit; written from its callers, with only
 * what they use so far: the comment field splits a comment's text before each "@" mention).
 */
public final class AppConfig {

    public static final Pattern mentionPattern = Pattern.compile("(?=@)");

    private AppConfig() {
    }
}

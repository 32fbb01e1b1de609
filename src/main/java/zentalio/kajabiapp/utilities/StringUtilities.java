package zentalio.kajabiapp.utilities;

/**
 * String checks shared by the legacy screens and adapters.
 */
public final class StringUtilities {

    private StringUtilities() {
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * True for null, empty, or only whitespace.
     */
    public static boolean isBlank(CharSequence text) {
        return text == null || text.toString().trim().isEmpty();
    }
}

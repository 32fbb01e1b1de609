package zentalio.kajabiapp.utilities;

/**
 * String checks shared by the legacy screens and adapters.
 */
public final class StringUtilities {

    private StringUtilities() {
    }

    public static boolean isNullOrEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    /**
     * True for null, empty, or only whitespace.
     */
    public static boolean isBlank(CharSequence str) {
        return str == null || str.toString().trim().isEmpty();
    }
}

package utils;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import timber.log.Timber;
import zentalio.kajabiapp.utilities.MiscUtilities;

/**
 * Null-safe checks on lists, maps and boxed numbers used by the legacy repository.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return MiscUtilities.isListNullOrEmpty(collection);
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return MiscUtilities.isNullOrEmpty(map);
    }

    /**
     * True when the list holds an element at index.
     */
    public static boolean isValidIndex(int index, List<?> list) {
        return MiscUtilities.isValidPosition(list, index);
    }

    /**
     * The value, or 0 for null.
     */
    public static long valueOrZero(Long value) {
        return value == null ? 0L : value;
    }

    /**
     * Debug log of a part of a response (e.g. its header names).
     */
    public static void logResponseBody(Object value) {
        Timber.d("response: %s", value);
    }
}

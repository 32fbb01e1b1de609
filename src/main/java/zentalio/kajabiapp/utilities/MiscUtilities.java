package zentalio.kajabiapp.utilities;

import android.os.Build;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * List and index checks used by the legacy adapters.
 */
public final class MiscUtilities {

    private MiscUtilities() {
    }

    public static boolean isListNullOrEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isNullOrEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    /**
     * True when the list holds an element at position.
     */
    public static boolean isValidPosition(List<?> list, int position) {
        return list != null && position >= 0 && position < list.size();
    }

    /**
     * True on an emulator build (generic fingerprint, emulator model or the SDK product).
     */
    public static boolean isEmulator() {
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for")
                || Build.PRODUCT.contains("sdk");
    }
}

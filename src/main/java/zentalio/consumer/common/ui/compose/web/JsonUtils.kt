package zentalio.consumer.common.ui.compose.web

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import zentalio.consumer.common.logging.Logger

/**
 * Utility class for JSON parsing operations in WebView JavaScript bridge.
 */
internal object JsonUtils {

    private val gson = Gson()
    private val mapType: Type = object : TypeToken<Map<String, Any?>>() {}.type

    /**
     * Removes surrounding quotes from a string and normalizes escaped quotes.
     *
     * Example: `"\"test\""` becomes `"test"`
     */
    fun unquote(input: String?): String {
        if (input.isNullOrEmpty()) return input.orEmpty()
        // Doubled quotes collapse first, so "\"\"a\"\"" becomes "\"a\"" and then a.
        var result = input.replace("\"\"", "\"")
        // Each end loses at most one quote, and each end is checked separately.
        if (result.startsWith("\"")) result = result.substring(1)
        if (result.endsWith("\"")) result = result.substring(0, result.length - 1)
        return result
    }

    /**
     * Parses a JSON string into a Map.
     * Returns null if parsing fails.
     */
    fun parseMap(json: String): Map<String, Any?>? {
        return try {
            // Gson returns null for empty or whitespace input, so callers get null without an
            // exception too.
            gson.fromJson<Map<String, Any?>>(json, mapType)
        } catch (e: Exception) {
            Logger.debug("JsonUtils: Failed to parse JSON - ${e.message}")
            null
        }
    }
}

package zentalio.consumer.nativecommunity.common.domain

import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton
import zentalio.consumer.common.logging.Logger

@Singleton
class LexicalDataSerializer @Inject constructor() {

    /**
     * One Gson instance is shared by all calls on this singleton.
     */
    private val gson = Gson()

    /**
     * Serializes the lexical data object to JSON string.
     * If the data is already a string, returns it as-is.
     * Handles circular references and serialization errors gracefully.
     */
    fun serialize(lexicalData: Any?): String? {
        // Strings are passed through unchanged so already-serialized data is not quoted a second
        // time.
        return when (lexicalData) {
            null -> null
            is String -> lexicalData
            else -> try {
                gson.toJson(lexicalData)
            } catch (e: Exception) {
                Logger.error(
                    message = "LexicalDataSerializer: Failed to serialize lexical data",
                    sendToDatadog = true,
                    throwable = e
                )
                // Every failure returns null, the same as null input, so callers cannot tell a
                // failure from absent data.
                null
            } catch (e: StackOverflowError) {
                Logger.error(
                    message = "LexicalDataSerializer: Circular reference detected in lexical data",
                    sendToDatadog = true,
                    throwable = e
                )
                null
            }
        }
    }
}

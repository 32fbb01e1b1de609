/*
 * Gson deserializer for the home-package BlockType. It returns the constant whose serverName
 * equals the JSON string. If none matches, it logs the value at debug level and returns UNKNOWN,
 * so unrecognised strings do not fail parsing.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import zentalio.consumer.common.network.home.BlockType
import zentalio.consumer.common.logging.Logger

class BlockTypeDeserializer : JsonDeserializer<BlockType> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): BlockType {
        val value = json.asString
        // The also block runs only on the fallback path, so matched values are never logged.
        return BlockType.values().firstOrNull { it.serverName == value } ?: BlockType.UNKNOWN.also {
            Logger.debug("BlockTypeDeserializer | $value was unrecognized")
        }
    }
}

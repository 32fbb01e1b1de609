/*
 * Gson deserializer for the welcome-package BlockType. It matches the JSON string against each
 * constant's serverName. An unrecognised value becomes UNKNOWN and is logged at debug level, so an
 * unexpected server string does not fail parsing.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import zentalio.consumer.common.network.welcome.BlockType
import zentalio.consumer.common.logging.Logger

class BlockType2Deserializer : JsonDeserializer<BlockType> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): BlockType {
        val value = json.asString
        // firstOrNull checks constants in declaration order, so if two constants share a
        // serverName, the earlier one wins.
        return BlockType.values().firstOrNull { it.serverName == value } ?: BlockType.UNKNOWN.also {
            Logger.debug("BlockType2Deserializer | $value was unrecognized")
        }
    }
}

/*
 * Gson deserializer for the welcome-package SectionType. It maps the JSON string to the first
 * constant with a matching serverName. An unrecognised string is logged at debug level and becomes
 * UNKNOWN instead of causing an error.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import zentalio.consumer.common.network.welcome.SectionType
import zentalio.consumer.common.logging.Logger

class SectionType2Deserializer : JsonDeserializer<SectionType> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): SectionType {
        val value = json.asString
        // Because of firstOrNull, constants listed earlier take precedence when serverNames
        // repeat.
        return SectionType.values().firstOrNull { it.serverName == value } ?: SectionType.UNKNOWN.also {
            Logger.debug("SectionType2Deserializer | $value was unrecognized")
        }
    }
}

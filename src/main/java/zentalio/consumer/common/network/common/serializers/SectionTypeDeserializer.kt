/*
 * Gson deserializer for the home-package SectionType. It looks up the constant whose serverName
 * equals the JSON string. Unlike its welcome-package counterpart, it keeps the lookup result in a
 * nullable value, logs only when that value is null, and then substitutes UNKNOWN.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import zentalio.consumer.common.network.home.SectionType
import zentalio.consumer.common.logging.Logger

class SectionTypeDeserializer : JsonDeserializer<SectionType> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): SectionType {
        val value = json.asString
        val sectionType = SectionType.values().firstOrNull { it.serverName == value }
        // The elvis operator is used here only for its side effect: Logger.debug runs only when no
        // constant matched.
        sectionType ?: Logger.debug("SectionTypeDeserializer | $value was unrecognized")
        return sectionType ?: SectionType.UNKNOWN
    }
}

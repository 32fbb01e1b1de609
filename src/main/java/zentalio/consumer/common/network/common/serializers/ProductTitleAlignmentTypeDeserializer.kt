/*
 * Gson deserializer that turns a JSON string into a ProductTitleAlignmentType. It compares the
 * string with each constant's serverName in declaration order and returns the first match. If
 * nothing matches, it returns UNKNOWN and logs the string at debug level.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import zentalio.consumer.common.network.home.ProductTitleAlignmentType
import zentalio.consumer.common.logging.Logger

class ProductTitleAlignmentTypeDeserializer : JsonDeserializer<ProductTitleAlignmentType> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ProductTitleAlignmentType {
        val value = json.asString
        // The comparison is exact and case-sensitive. A string that differs from a serverName only
        // in letter case falls through to UNKNOWN.
        return ProductTitleAlignmentType.values().firstOrNull { it.serverName == value }
            ?: ProductTitleAlignmentType.UNKNOWN.also {
                Logger.debug("ProductTitleAlignmentTypeDeserializer | $value was unrecognized")
            }
    }
}

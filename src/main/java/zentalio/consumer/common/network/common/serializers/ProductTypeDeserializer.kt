/*
 * Gson deserializer for ProductType. It reads the element as a string and finds the first constant
 * whose serverName equals it. A string with no match is logged at debug level and mapped to
 * UNKNOWN, so the rest of the payload still parses.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import zentalio.consumer.common.network.product.ProductType
import zentalio.consumer.common.logging.Logger

class ProductTypeDeserializer : JsonDeserializer<ProductType> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ProductType {
        val value = json.asString
        // UNKNOWN is returned only after every constant has been checked.
        return ProductType.values().firstOrNull { it.serverName == value } ?: ProductType.UNKNOWN.also {
            Logger.debug("ProductTypeDeserializer | $value was unrecognized")
        }
    }
}

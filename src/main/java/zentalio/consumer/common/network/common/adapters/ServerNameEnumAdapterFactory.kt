/*
 * Builds a JSON adapter for any enum that implements ServerNameEnum, mapping each constant to and
 * from its serverName string. Reading matches case-insensitively and falls back to a default
 * constant instead of failing, and writing emits the constant's serverName.
 */
package zentalio.consumer.common.network.common.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.Types
import java.lang.reflect.Type
import zentalio.consumer.common.network.common.ServerNameEnum

class ServerNameEnumAdapterFactory : JsonAdapter.Factory {

    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        val rawType = Types.getRawType(type)
        if (!rawType.isEnum || !ServerNameEnum::class.java.isAssignableFrom(rawType)) return null

        val enumConstants = rawType.enumConstants
        // The fallback is the constant whose serverName is exactly "unknown" (case-sensitive),
        // otherwise the first declared constant.
        val fallback = enumConstants.firstOrNull {
            (it as ServerNameEnum).serverName == "unknown"
        } ?: enumConstants[0]

        return object : JsonAdapter<ServerNameEnum>() {
            @FromJson
            override fun fromJson(reader: JsonReader): ServerNameEnum {
                val value = reader.nextString()
                // The first match wins: "ACTIVE" matches serverName "active", while a string that
                // no constant has yields the fallback.
                return enumConstants.firstOrNull {
                    (it as ServerNameEnum).serverName.equals(value, ignoreCase = true)
                } as? ServerNameEnum ?: fallback as ServerNameEnum
            }

            @ToJson
            override fun toJson(writer: JsonWriter, value: ServerNameEnum?) {
                // A null value writes the fallback's serverName instead of JSON null.
                writer.value(value?.serverName ?: (fallback as ServerNameEnum).serverName)
            }
        }
    }
}

package zentalio.consumer.common.network.common.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

/**
 * A generic Moshi adapter for handling enum values in a type-safe manner.
 * This adapter can be used with any enum type to handle case-insensitive parsing and proper serialization.
 *
 * @param T The enum type this adapter will handle
 */
class EnumAdapter<T : Enum<T>>(
    private val enumType: Class<T>
) {
    /**
     * Matches enum names case-insensitively, so "ACTIVE" and "active" give the same constant. An
     * unknown name yields null rather than an exception.
     */
    @FromJson
    fun fromJson(value: String): T? {
        return enumType.enumConstants?.find {
            it.name.equals(value, ignoreCase = true)
        }
    }

    /**
     * Writes the exact constant name, so a value read as lowercase is written back in its declared
     * case.
     */
    @ToJson
    fun toJson(value: T): String {
        return value.name
    }
}

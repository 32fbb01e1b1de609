/*
 * A Moshi adapter that reads and writes MediaStoreAccess as its key string. An unknown incoming
 * string maps to PRIVATE, so parsing does not fail. It uses the same matching rule as
 * MediaStoreAccess.from and adds debug logging.
 */
package zentalio.consumer.common.network.uploader.data

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import zentalio.consumer.common.logging.Logger

internal class MediaStoreAccessJsonAdapter : JsonAdapter<MediaStoreAccess>() {
    @FromJson
    override fun fromJson(reader: JsonReader): MediaStoreAccess {
        // nextString throws if the token is neither a string nor a number, so a JSON null
        // store_access fails here.
        val value = reader.nextString()
        Logger.debug("MediaStoreAccessJsonAdapter: Parsing value: '$value'")
        val result = MediaStoreAccess.entries.find { it.key == value }
        if (result != null) {
            Logger.debug("MediaStoreAccessJsonAdapter: Matched '$value' to ${result.name}")
            return result
        }
        Logger.warn("MediaStoreAccessJsonAdapter: Unknown Media store_access value: '$value', defaulting to PRIVATE")
        return MediaStoreAccess.PRIVATE
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: MediaStoreAccess?) {
        // A null value is written as PRIVATE's key, not as JSON null.
        val key = value?.key ?: MediaStoreAccess.PRIVATE.key
        writer.value(key)
    }
}

/*
 * Converts ChaptersListResponse to and from JSON through Moshi's streaming reader and writer.
 * Decoding walks the object once, sends the data key to a list adapter taken from the given Moshi
 * instance, and skips every other key. Encoding writes exactly that one key.
 */
package zentalio.consumer.common.network.chapters.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ChaptersListResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ChaptersListResponse>() {
  /**
   * Index 0 in selectName below refers to this single name, and any name not listed here yields
   * -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val listOfChaptersResponseAdapter: JsonAdapter<List<ChaptersResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ChaptersResponse::class.java),
      emptySet(), "data")

  override fun toString(): String = "GeneratedJsonAdapter(ChaptersListResponse)"

  override fun fromJson(reader: JsonReader): ChaptersListResponse {
    var data_: List<ChaptersResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for data is rejected here, and if data appears twice, the later
        // value wins.
        0 -> data_ = listOfChaptersResponseAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("data_", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reaching this point without having seen data, as with {}, throws a missing-property error.
    return ChaptersListResponse(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ChaptersListResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    listOfChaptersResponseAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}

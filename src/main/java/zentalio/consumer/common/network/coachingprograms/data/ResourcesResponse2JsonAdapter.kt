/*
 * Converts between JSON and ResourcesResponse2, whose one required key "data" holds a single
 * ResourceResponse handled by an adapter obtained from Moshi. Reading makes one pass over the
 * object, keeps the last "data" value seen and skips every other key; writing emits exactly that
 * one key.
 */
package zentalio.consumer.common.network.coachingprograms.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ResourcesResponse2JsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ResourcesResponse2>() {
  /**
   * selectName returns 0 for "data" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val resourceResponseAdapter: JsonAdapter<ResourceResponse> =
      moshi.adapter<ResourceResponse>(ResourceResponse::class.java, emptySet(), "data")

  public override fun fromJson(reader: JsonReader): ResourcesResponse2 {
    var data_: ResourceResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          // A JSON null under "data" fails here, because the field cannot hold null.
          data_ = resourceResponseAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("data_", "data", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing "data" key, as in an empty object {}, fails here after the whole object has been
    // consumed.
    return ResourcesResponse2(
            data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
  }

  public override fun toJson(writer: JsonWriter, value_: ResourcesResponse2?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    resourceResponseAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ResourcesResponse2").append(')')
    }
}

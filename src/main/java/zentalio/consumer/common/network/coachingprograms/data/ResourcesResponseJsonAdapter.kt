/*
 * Reads and writes ResourcesResponse, whose required "data" key holds a JSON array of
 * ResourceResponse. The element type is built with Types.newParameterizedType, so Moshi supplies a
 * list adapter that decodes each element. For the input {"data":[],"extra":1}, "extra" is skipped
 * and the result holds an empty list.
 */
package zentalio.consumer.common.network.coachingprograms.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class ResourcesResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ResourcesResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val listOfResourceResponseAdapter: JsonAdapter<List<ResourceResponse>> =
      moshi.adapter<List<ResourceResponse>>(Types.newParameterizedType(List::class.java,
      ResourceResponse::class.java), emptySet(), "data")

  public override fun fromJson(reader: JsonReader): ResourcesResponse {
    var data_: List<ResourceResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          // If "data" appears twice, the later array replaces the earlier one, and a JSON null
          // fails rather than becoming an empty list.
          data_ = listOfResourceResponseAdapter.fromJson(reader)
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
    // Throws when no "data" key was read, so an object without it never produces a
    // ResourcesResponse.
    return ResourcesResponse(
            data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
  }

  public override fun toJson(writer: JsonWriter, value_: ResourcesResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    listOfResourceResponseAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ResourcesResponse").append(')')
    }
}

/*
 * Reads and writes NotesResponse, handing the nested data object to the adapter Moshi supplies for
 * NoteResponse. The data key must be present with a non-null value, and other keys are skipped.
 */
package zentalio.consumer.common.network.coachingprograms.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class NotesResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NotesResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val noteResponseAdapter: JsonAdapter<NoteResponse> =
      moshi.adapter<NoteResponse>(NoteResponse::class.java, emptySet(), "data")

  override fun fromJson(reader: JsonReader): NotesResponse {
    var data_: NoteResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null for data throws right here, naming the property data_ and the JSON
          // key data.
          data_ = noteResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
              reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing data key is only found after endObject. For example, {"other":1} is read to its
    // end and then missingProperty is thrown.
    return NotesResponse(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: NotesResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    noteResponseAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  override fun toString(): String = buildString(35) {
    append("GeneratedJsonAdapter(").append("NotesResponse").append(')')
  }
}

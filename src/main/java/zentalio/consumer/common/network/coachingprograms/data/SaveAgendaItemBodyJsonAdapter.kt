/*
 * Converts SaveAgendaItemBody to and from a JSON object with a single string "title". Parsing
 * collects the title while skipping unknown keys, then builds the body only if a non-null title
 * was found. Serialization always writes "title" from the value, which cannot be null.
 */
package zentalio.consumer.common.network.coachingprograms.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SaveAgendaItemBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SaveAgendaItemBody>() {
  /**
   * Index 0 is "title"; any other key yields -1 and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "title")

  public override fun fromJson(reader: JsonReader): SaveAgendaItemBody {
    var title_: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          // {"title":null} throws here, while {"title":""} is accepted as an empty title.
          title_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // {"other":"x"} reaches this point with title_ still null and throws a missing-property error.
    return SaveAgendaItemBody(
            title = title_ ?: throw Util.missingProperty("title", "title", reader)
        )
  }

  public override fun toJson(writer: JsonWriter, value_: SaveAgendaItemBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("SaveAgendaItemBody").append(')')
    }
}

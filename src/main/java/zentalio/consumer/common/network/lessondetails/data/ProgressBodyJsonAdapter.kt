/*
 * Converts a ProgressBody to and from a JSON object whose one key is progress_percent. Reading
 * walks the object's names against the options table and rejects both a JSON null and an absent
 * key. Writing always emits that one key.
 */
package zentalio.consumer.common.network.lessondetails.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ProgressBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProgressBody>() {
  /**
   * selectName returns 0 for progress_percent and -1 for any other name, which the when branches
   * below rely on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("progress_percent")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "progressPercent")

  override fun fromJson(reader: JsonReader): ProgressBody {
    var progressPercent: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A literal null throws here at once rather than being treated as a missing key.
        0 -> progressPercent = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("progressPercent", "progress_percent", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name and the value must both be skipped so that the reader lands on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared, progressPercent is still null and this throws, for example for
    // the input {"other": 1}.
    return ProgressBody(
        progressPercent = progressPercent ?: throw
        Util.missingProperty("progressPercent", "progress_percent", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ProgressBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("progress_percent")
    intAdapter.toJson(writer, value_.progressPercent)
    writer.endObject()
  }

  override fun toString(): String = buildString(34) {
    append("GeneratedJsonAdapter(").append("ProgressBody").append(')')
  }
}

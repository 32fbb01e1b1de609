/*
 * Converts NoteResponse to and from JSON objects through Moshi's streaming reader and writer.
 * Reading matches each key against a fixed options table and hands its value to one shared
 * nullable string adapter. Any other key is skipped. Writing emits all three keys in a fixed
 * order.
 */
package zentalio.consumer.common.network.coachingprograms.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class NoteResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NoteResponse>() {
  /**
   * The order here fixes the indices selectName returns: 0 is coach_note, 1 is member_note and 2
   * is shared_note.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("coach_note",
      "member_note", "shared_note")

  /**
   * Serves all three fields, although its lookup is labelled coachNote.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "coachNote")

  override fun fromJson(reader: JsonReader): NoteResponse {
    // Each field starts null, so a missing key and a JSON null both end as null, and a repeated
    // key keeps its last value.
    var coachNote: String? = null
    var memberNote: String? = null
    var sharedNote: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> coachNote = nullableStringAdapter.fromJson(reader)
        1 -> memberNote = nullableStringAdapter.fromJson(reader)
        2 -> sharedNote = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown keys (selectName returns -1) are skipped together with their values, so extra
          // fields don't fail parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NoteResponse(
        coachNote = coachNote,
        memberNote = memberNote,
        sharedNote = sharedNote
    )
  }

  override fun toJson(writer: JsonWriter, value: NoteResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("coach_note")
    nullableStringAdapter.toJson(writer, value.coachNote)
    writer.name("member_note")
    nullableStringAdapter.toJson(writer, value.memberNote)
    writer.name("shared_note")
    nullableStringAdapter.toJson(writer, value.sharedNote)
    writer.endObject()
  }

  override fun toString(): String = buildString(34) {
    append("GeneratedJsonAdapter(").append("NoteResponse").append(')')
  }
}

/*
 * Converts LaunchAnnouncementResponse to and from a JSON object with a single "data" key. The
 * nested object goes to the Data adapter that Moshi supplies. Unknown keys are skipped while
 * reading. A null or missing "data" throws, so a returned response always holds a Data.
 */
package zentalio.consumer.common.network.launchannouncement

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress(
    "DEPRECATION",
    "ArrayInDataClass",
    "EnumEntryName",
    "RedundantVisibilityModifier",
    "UnusedImport",
)
public class LaunchAnnouncementResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<LaunchAnnouncementResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val dataAdapter: JsonAdapter<Data> = moshi.adapter<Data>(Data::class.java, emptySet(),
      "data")

  public override fun fromJson(reader: JsonReader): LaunchAnnouncementResponse {
    // Set only by the index-0 branch; a duplicate "data" key replaces the earlier value.
    var data_: Data? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data_ = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checked after endObject, so a missing key fails only once the whole object has been
    // consumed.
    return LaunchAnnouncementResponse(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: LaunchAnnouncementResponse?): Unit {
    // Null values are refused rather than emitted as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("LaunchAnnouncementResponse").append(')') }
}

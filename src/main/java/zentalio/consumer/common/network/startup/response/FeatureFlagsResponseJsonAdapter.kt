/*
 * Reads and writes FeatureFlagsResponse and hands the nested data object to the FeatureFlagConfig
 * adapter obtained from Moshi. Unlike the config's own fields, data is mandatory, so parsing fails
 * when data is null or missing.
 */
package zentalio.consumer.common.network.startup.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class FeatureFlagsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FeatureFlagsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val featureFlagConfigAdapter: JsonAdapter<FeatureFlagConfig> =
      moshi.adapter(FeatureFlagConfig::class.java, emptySet(), "data")

  public override fun fromJson(reader: JsonReader): FeatureFlagsResponse {
    var data: FeatureFlagConfig? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for data throws at once instead of being stored.
        0 -> data = featureFlagConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The presence check runs only after the object closes because data may come anywhere among
    // the keys, and missingProperty throws if it never came.
    return FeatureFlagsResponse(
        data = data ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: FeatureFlagsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("data")
    featureFlagConfigAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  /**
   * The capacity of 42 is 21 + 20 + 1, the exact length of the built string.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("FeatureFlagsResponse").append(')') }
}

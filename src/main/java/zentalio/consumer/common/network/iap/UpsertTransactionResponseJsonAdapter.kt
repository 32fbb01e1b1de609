/*
 * Converts UpsertTransactionResponse to and from JSON by hand. The nested "data" object goes to an
 * adapter that the Moshi instance supplies at construction. fromJson walks the object's names,
 * keeps only "data" and skips every other field. It fails if "data" is null or absent, so a
 * returned response always holds its data. toJson writes that single field back.
 */
package zentalio.consumer.common.network.iap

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
public class UpsertTransactionResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<UpsertTransactionResponse>() {
  /**
   * selectName returns 0 for "data" and -1 for any other name, which drives the when branches
   * below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val upsertTransactionDataAdapter: JsonAdapter<UpsertTransactionData> =
      moshi.adapter<UpsertTransactionData>(UpsertTransactionData::class.java, emptySet(), "data")

  public override fun fromJson(reader: JsonReader): UpsertTransactionResponse {
    // Stays null until a "data" field is read; a repeated "data" key overwrites the earlier value.
    var data_: UpsertTransactionData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data_ = upsertTransactionDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "data_", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The missing-field check runs after endObject, so the whole object has already been consumed
    // when it throws.
    return UpsertTransactionResponse(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UpsertTransactionResponse?): Unit {
    // A null value is refused rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    upsertTransactionDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("UpsertTransactionResponse").append(')') }
}

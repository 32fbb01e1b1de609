/*
 * Reads and writes Data as a flat JSON object of five strings, all through one String adapter
 * taken from Moshi. fromJson collects each known key into a nullable local and skips unknown keys.
 * It builds Data only after the object closes, throwing if any field was JSON null or never
 * appeared. toJson writes the keys in the same fixed order as the options table.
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
public class DataJsonAdapter(moshi: Moshi) : JsonAdapter<Data>() {
  /**
   * The position in this list is the index selectName returns, so branches 0 to 4 below depend on
   * this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "app_name", "store_url",
      "description", "app_logo_url")

  /**
   * One adapter serves all five fields, since each is a String.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "title")

  public override fun fromJson(reader: JsonReader): Data {
    // Each local stays null until its key is read; a later duplicate key overwrites an earlier
    // value.
    var title_: String? = null
    var appName_: String? = null
    var storeUrl_: String? = null
    var description_: String? = null
    var appLogoUrl_: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An explicit JSON null for a known key throws at once, while an absent key is caught only
      // when Data is built below.
      when (reader.selectName(options)) {
        0 -> title_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> appName_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appName",
            "app_name", reader)
        2 -> storeUrl_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeUrl",
            "store_url", reader)
        3 -> description_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
            "description", reader)
        4 -> appLogoUrl_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appLogoUrl",
            "app_logo_url", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks run in argument order: an object holding only title and app_name fails on storeUrl,
    // the first missing property.
    return Data(
        title = title_ ?: throw Util.missingProperty("title", "title", reader),
        appName = appName_ ?: throw Util.missingProperty("appName", "app_name", reader),
        storeUrl = storeUrl_ ?: throw Util.missingProperty("storeUrl", "store_url", reader),
        description = description_ ?: throw Util.missingProperty("description", "description",
            reader),
        appLogoUrl = appLogoUrl_ ?: throw Util.missingProperty("appLogoUrl", "app_logo_url",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Data?): Unit {
    // Null is rejected instead of written; to emit JSON null, the adapter must be wrapped with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("app_name")
    stringAdapter.toJson(writer, value_.appName)
    writer.name("store_url")
    stringAdapter.toJson(writer, value_.storeUrl)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("app_logo_url")
    stringAdapter.toJson(writer, value_.appLogoUrl)
    writer.endObject()
  }

  public override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Data").append(')') }
}

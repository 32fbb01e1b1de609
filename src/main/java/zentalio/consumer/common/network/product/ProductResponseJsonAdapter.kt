/*
 * Converts ProductResponse to and from JSON with Moshi, one field at a time. fromJson matches each
 * key to an index in options, reads the value with the adapter for its type, and holds it in a
 * nullable local. Once the object closes it builds the response, throwing for any required field
 * that never appeared. toJson writes the fields back in that same order.
 */
package zentalio.consumer.common.network.product

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("PrivatePropertyName", "ConstPropertyName", "RedundantVisibilityModifier", "LocalVariableName",
  "RedundantLambdaArrow", "LongMethod"
)
internal class ProductResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ProductResponse>() {
  /**
   * The position of each key fixes the index matched in fromJson, from 0 for id to 6 for title.
   * Reordering this list without changing the when branches would send values into the wrong
   * fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "backgroundImageUrl",
      "productType", "thumbnailUrl", "redirectUrl", "slug", "title")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  /**
   * One nullable adapter serves backgroundImageUrl, thumbnailUrl and redirectUrl. The name passed
   * in is only the first field it serves.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "backgroundImageUrl")

  private val productTypeAdapter: JsonAdapter<ProductType> = moshi.adapter(ProductType::class.java,
      emptySet(), "productType")

  /**
   * Serves both slug and title; fromJson rejects a null for either.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "slug")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ProductResponse").append(')') }

  override fun fromJson(reader: JsonReader): ProductResponse {
    // Every local starts as null, so after the loop a null means the key never appeared. Required
    // fields are then reported as missing rather than given a default.
    var id: Long? = null
    var backgroundImageUrl: String? = null
    var productType: ProductType? = null
    var thumbnailUrl: String? = null
    var redirectUrl: String? = null
    var slug: String? = null
    var title: String? = null
    reader.beginObject()
    // If a key appears twice, its last value wins, because each branch overwrites its local.
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for any key not in the list.
      when (reader.selectName(options)) {
        // An explicit JSON null for a required field fails here with unexpectedNull, which is a
        // separate error from the missing-key check below.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        // For the optional URLs, an explicit null and an absent key give the same result.
        1 -> backgroundImageUrl = nullableStringAdapter.fromJson(reader)
        2 -> productType = productTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productType",
            "productType", reader)
        3 -> thumbnailUrl = nullableStringAdapter.fromJson(reader)
        4 -> redirectUrl = nullableStringAdapter.fromJson(reader)
        5 -> slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug", "slug",
            reader)
        6 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped too, so the reader lands on the next key. An extra key such
          // as "price": 5 is ignored this way.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked only here. For example, an object with no "title" key gets
    // through the loop and then throws missingProperty for title.
    return ProductResponse(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        backgroundImageUrl = backgroundImageUrl,
        productType = productType ?: throw Util.missingProperty("productType", "productType",
            reader),
        thumbnailUrl = thumbnailUrl,
        redirectUrl = redirectUrl,
        slug = slug ?: throw Util.missingProperty("slug", "slug", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader)
    )
  }

  /**
   * A null value is refused outright instead of being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: ProductResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as options, each one followed by its value from the
    // matching adapter.
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("backgroundImageUrl")
    nullableStringAdapter.toJson(writer, value_.backgroundImageUrl)
    writer.name("productType")
    productTypeAdapter.toJson(writer, value_.productType)
    writer.name("thumbnailUrl")
    nullableStringAdapter.toJson(writer, value_.thumbnailUrl)
    writer.name("redirectUrl")
    nullableStringAdapter.toJson(writer, value_.redirectUrl)
    writer.name("slug")
    stringAdapter.toJson(writer, value_.slug)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }
}

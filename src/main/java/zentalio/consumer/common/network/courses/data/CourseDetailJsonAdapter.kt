/*
 * Converts CourseDetail to and from JSON with Moshi. While fromJson scans the names, it stores
 * each value in a nullable local, then builds the object once the scan is done, so the order of
 * fields in the JSON does not matter. The required id, title and product_id throw when they are
 * missing or null. The four nullable strings accept either null or absence. toJson writes the
 * seven names in declaration order and refuses a null CourseDetail.
 */
package zentalio.consumer.common.network.courses.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CourseDetailJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CourseDetail>() {
  /**
   * The position in this list is the index that selectName returns, so it must stay in step with
   * when branches 0 to 6.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "title", "description", "thumbnail_url", "background_image_url", "product_id", "slug")

  /**
   * Shared by id and product_id.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

  /**
   * Same String type as stringAdapter but typed nullable. This lets description, thumbnail_url,
   * background_image_url and slug decode to null without error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "description")

  @Suppress("UNCHECKED_CAST", "DEPRECATION")
  override fun fromJson(reader: JsonReader): CourseDetail {
    // Each local starts as null so that a field left absent can still be detected after the loop.
    var id: Long? = null
    var title: String? = null
    var description: String? = null
    var thumbnailUrl: String? = null
    var backgroundImageUrl: String? = null
    var productId: Long? = null
    var slug: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        // Nullable fields keep a JSON null as it is. For every field, a repeated name overwrites
        // the earlier value.
        2 -> description = nullableStringAdapter.fromJson(reader)
        3 -> thumbnailUrl = nullableStringAdapter.fromJson(reader)
        4 -> backgroundImageUrl = nullableStringAdapter.fromJson(reader)
        5 -> productId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productId", "product_id", reader)
        6 -> slug = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // For example, {"id":1,"title":"A","product_id":2} yields a CourseDetail with description,
    // thumbnailUrl, backgroundImageUrl and slug all null, while dropping "title" throws
    // missingProperty.
    return CourseDetail(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        description = description,
        thumbnailUrl = thumbnailUrl,
        backgroundImageUrl = backgroundImageUrl,
        productId = productId ?: throw Util.missingProperty("productId", "product_id", reader),
        slug = slug
    )
  }

  override fun toJson(writer: JsonWriter, value_: CourseDetail?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("thumbnail_url")
    nullableStringAdapter.toJson(writer, value_.thumbnailUrl)
    writer.name("background_image_url")
    nullableStringAdapter.toJson(writer, value_.backgroundImageUrl)
    writer.name("product_id")
    longAdapter.toJson(writer, value_.productId)
    writer.name("slug")
    nullableStringAdapter.toJson(writer, value_.slug)
    writer.endObject()
  }

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("CourseDetail").append(')') }
}

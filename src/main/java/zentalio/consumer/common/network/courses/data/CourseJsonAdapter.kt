/*
 * Maps Course to and from a JSON object with snake_case keys. Fields are read in any order into
 * local nullable slots, and the Course is built once the object closes. id, title, product_id and
 * restricted_access must be present and non-null. description, thumbnail_url and
 * background_image_url may be null or absent, and then stay null.
 */
package zentalio.consumer.common.network.courses.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CourseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Course>() {
  /**
   * The when branches below match on this index order, so inserting a name shifts every later
   * case.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "description",
      "thumbnail_url", "background_image_url", "product_id", "restricted_access")

  /**
   * Backs both id and product_id; a value that is not an exact whole number within the Long range
   * fails to read.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "description")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "restrictedAccess")

  public override fun fromJson(reader: JsonReader): Course {
    var id: Long? = null
    var title: String? = null
    var description: String? = null
    var thumbnailUrl: String? = null
    var backgroundImageUrl: String? = null
    var productId: Long? = null
    var restrictedAccess: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        // Unlike the required fields, an explicit null here is accepted and leaves the slot null.
        2 -> description = nullableStringAdapter.fromJson(reader)
        3 -> thumbnailUrl = nullableStringAdapter.fromJson(reader)
        4 -> backgroundImageUrl = nullableStringAdapter.fromJson(reader)
        5 -> productId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productId",
            "product_id", reader)
        6 -> restrictedAccess = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("restrictedAccess", "restricted_access", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required slot that is still null here means its key never appeared, which raises a
    // missing-property error naming the JSON key. For example, an object lacking product_id fails
    // on that name.
    return Course(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        description = description,
        thumbnailUrl = thumbnailUrl,
        backgroundImageUrl = backgroundImageUrl,
        productId = productId ?: throw Util.missingProperty("productId", "product_id", reader),
        restrictedAccess = restrictedAccess ?: throw Util.missingProperty("restrictedAccess",
            "restricted_access", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Course?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    // Null optional fields are written with their names too; whether they appear as explicit nulls
    // depends on the writer's serializeNulls setting.
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("thumbnail_url")
    nullableStringAdapter.toJson(writer, value_.thumbnailUrl)
    writer.name("background_image_url")
    nullableStringAdapter.toJson(writer, value_.backgroundImageUrl)
    writer.name("product_id")
    longAdapter.toJson(writer, value_.productId)
    writer.name("restricted_access")
    booleanAdapter.toJson(writer, value_.restrictedAccess)
    writer.endObject()
  }

  /**
   * 28 is the exact length: 21 + 6 + 1 characters.
   */
  public override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Course").append(')') }
}

/*
 * Converts ResourceResponse to and from JSON with Moshi's streaming API. Reading collects each
 * known key into a nullable local, using separate adapters for long, non-null string, nullable
 * string and boolean values. It then builds the object after the closing brace. Required fields
 * can fail in two ways: a present null fails at its key, and a missing key fails at construction.
 */
package zentalio.consumer.common.network.coachingprograms.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ResourceResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ResourceResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "asset", "link",
      "created_by_member")

  /**
   * Primitive class types match the non-null id and createdByMember, and the !! holds because Long
   * and Boolean both have primitive forms.
   */
  private val longAdapter: JsonAdapter<Long> =
      moshi.adapter<Long>(Long::class.javaPrimitiveType!!, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "name")

  /**
   * Shared by asset and link, although its lookup is labelled asset.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "asset")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "createdByMember")

  override fun fromJson(reader: JsonReader): ResourceResponse {
    var id: Long? = null
    var name: String? = null
    var asset: String? = null
    var link: String? = null
    var createdByMember: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        }
        // Nullable fields accept a JSON null and stay null when their key is absent.
        2 -> asset = nullableStringAdapter.fromJson(reader)
        3 -> link = nullableStringAdapter.fromJson(reader)
        4 -> {
          createdByMember = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdByMember",
              "created_by_member", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"id":7,"name":"Guide","extra":1} skips extra and leaves asset and link null,
    // then throws missingProperty for created_by_member.
    return ResourceResponse(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        asset = asset,
        link = link,
        createdByMember = createdByMember ?: throw Util.missingProperty("createdByMember",
            "created_by_member", reader)
    )
  }

  /**
   * All five keys are written in declaration order, and null asset or link values go to the
   * writer, whose null settings decide whether they appear.
   */
  override fun toJson(writer: JsonWriter, value: ResourceResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("asset")
    nullableStringAdapter.toJson(writer, value.asset)
    writer.name("link")
    nullableStringAdapter.toJson(writer, value.link)
    writer.name("created_by_member")
    booleanAdapter.toJson(writer, value.createdByMember)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) {
    append("GeneratedJsonAdapter(").append("ResourceResponse").append(')')
  }
}

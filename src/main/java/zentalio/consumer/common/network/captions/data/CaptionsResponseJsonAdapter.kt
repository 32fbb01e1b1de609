/*
 * Converts CaptionsResponse to and from JSON through Moshi. Reading walks the object once,
 * matching each key to a position in a fixed name list and passing its value to one of three
 * shared value adapters. Writing emits the same nine names in list order. Only id is required: a
 * null or absent id throws, and other fields default to null.
 */
package zentalio.consumer.common.network.captions.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CaptionsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CaptionsResponse>() {
  /**
   * Positions in this list are the indexes selectName returns in fromJson, so reordering it means
   * renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "id",
    "languageCode",
    "languageName",
    "text",
    "status",
    "wistiaVideoId",
    "siteId",
    "productId",
    "postId",
  )

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(
    Long::class.java, emptySet(), "id"
  )

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
    String::class.java, emptySet(), "languageCode"
  )

  /**
   * javaObjectType requests the boxed Long, letting a JSON null decode to null for the four
   * optional numeric fields.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
    Long::class.javaObjectType, emptySet(), "wistiaVideoId"
  )

  override fun fromJson(reader: JsonReader): CaptionsResponse {
    reader.beginObject()
    var id: Long? = null
    var languageCode: String? = null
    var languageName: String? = null
    var text: String? = null
    var status: String? = null
    var wistiaVideoId: Long? = null
    var siteId: Long? = null
    var productId: Long? = null
    var postId: Long? = null

    // Each key overwrites its local, so a duplicate key keeps its last value; for example
    // {"id":1,"id":2} yields id 2.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for id fails here at once, rather than at the later missing-property check.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
          "id", "id", reader
        )
        1 -> languageCode = nullableStringAdapter.fromJson(reader)
        2 -> languageName = nullableStringAdapter.fromJson(reader)
        3 -> text = nullableStringAdapter.fromJson(reader)
        4 -> status = nullableStringAdapter.fromJson(reader)
        5 -> wistiaVideoId = nullableLongAdapter.fromJson(reader)
        6 -> siteId = nullableLongAdapter.fromJson(reader)
        7 -> productId = nullableLongAdapter.fromJson(reader)
        8 -> postId = nullableLongAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Example: {"id":5,"text":"Hi","extra":true} gives id 5 and text Hi, ignores extra, and leaves
    // the other fields null.
    return CaptionsResponse(
      id = id ?: throw Util.missingProperty("id", "id", reader),
      languageCode = languageCode,
      languageName = languageName,
      text = text,
      status = status,
      wistiaVideoId = wistiaVideoId,
      siteId = siteId,
      productId = productId,
      postId = postId,
    )
  }

  /**
   * A null object is rejected; nullSafe wraps this adapter for nullable output.
   */
  override fun toJson(writer: JsonWriter, value_: CaptionsResponse?) {
    if (value_ == null) {
      throw NullPointerException(
        "value_ was null! Wrap in .nullSafe() to write nullable values."
      )
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("languageCode")
    nullableStringAdapter.toJson(writer, value_.languageCode)
    writer.name("languageName")
    nullableStringAdapter.toJson(writer, value_.languageName)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("wistiaVideoId")
    nullableLongAdapter.toJson(writer, value_.wistiaVideoId)
    writer.name("siteId")
    nullableLongAdapter.toJson(writer, value_.siteId)
    writer.name("productId")
    nullableLongAdapter.toJson(writer, value_.productId)
    writer.name("postId")
    nullableLongAdapter.toJson(writer, value_.postId)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CaptionsResponse)"
}

/*
 * Reads and writes SiteInfoResponse JSON with Moshi's streaming API and hands each field to an
 * adapter fetched from Moshi at construction, including the nested Settings object. fromJson walks
 * the keys once and stores each recognised value in a nullable local. It checks the required
 * fields after endObject. toJson emits all nine keys in declaration order.
 */
package zentalio.consumer.common.network.site

import zentalio.consumer.common.site.repo.domain.IapSupported
import zentalio.consumer.common.site.repo.domain.Member
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SiteInfoResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SiteInfoResponse>() {
  /**
   * Positions 0 to 8 here are the branch numbers in fromJson, for example "settings" is 5, so
   * inserting a key means renumbering every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "member",
      "siteUrl", "imageUrl", "settings", "memberEmail", "iapSupported", "communityHidden")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  /**
   * Shared by title, siteUrl and memberEmail, which all read as non-null strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val nullableMemberAdapter: JsonAdapter<Member?> = moshi.adapter(Member::class.java,
      emptySet(), "member")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "imageUrl")

  /**
   * The nested object is read by the adapter Moshi resolves for Settings, so a missing accentColor
   * inside it fails the whole response.
   */
  private val settingsAdapter: JsonAdapter<Settings> = moshi.adapter(Settings::class.java,
      emptySet(), "settings")

  private val iapSupportedAdapter: JsonAdapter<IapSupported> =
      moshi.adapter(IapSupported::class.java, emptySet(), "iapSupported")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.java,
      emptySet(), "communityHidden")

  override fun toString(): String = "GeneratedJsonAdapter(SiteInfoResponse)"

  override fun fromJson(reader: JsonReader): SiteInfoResponse {
    // Locals start as null so that absence can be detected after the loop, and for the nullable
    // fields absence and an explicit null end up the same.
    var id: Long? = null
    var title: String? = null
    var member: Member? = null
    var siteUrl: String? = null
    var imageUrl: String? = null
    var settings: Settings? = null
    var memberEmail: String? = null
    var iapSupported: IapSupported? = null
    var communityHidden: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for any required field throws immediately, using the reader's current
        // path, before later keys are read.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        // member, imageUrl and communityHidden accept null, and a repeated key keeps only the last
        // value seen.
        2 -> member = nullableMemberAdapter.fromJson(reader)
        3 -> siteUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("siteUrl",
            "siteUrl", reader)
        4 -> imageUrl = nullableStringAdapter.fromJson(reader)
        5 -> settings = settingsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("settings",
            "settings", reader)
        6 -> memberEmail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("memberEmail",
            "memberEmail", reader)
        7 -> iapSupported = iapSupportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "iapSupported", "iapSupported", reader)
        8 -> communityHidden = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Keys outside options are dropped, and skipping both name and value keeps the reader
          // aligned.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing required fields are checked in argument order, so when both id and title are absent
    // the error names id.
    return SiteInfoResponse(
        id = id ?: throw
        Util.missingProperty("id", "id", reader),
        title = title ?: throw
        Util.missingProperty("title", "title", reader),
        member = member,
        siteUrl = siteUrl ?: throw
        Util.missingProperty("siteUrl", "siteUrl", reader),
        imageUrl = imageUrl,
        settings = settings ?: throw
        Util.missingProperty("settings", "settings", reader),
        memberEmail = memberEmail ?: throw
        Util.missingProperty("memberEmail", "memberEmail", reader),
        iapSupported = iapSupported ?: throw
        Util.missingProperty("iapSupported", "iapSupported", reader),
        communityHidden = communityHidden
    )
  }

  override fun toJson(writer: JsonWriter, value_: SiteInfoResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null member, imageUrl or communityHidden values are passed to the writer, whose
    // serializeNulls setting decides whether they appear.
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("member")
    nullableMemberAdapter.toJson(writer, value_.member)
    writer.name("siteUrl")
    stringAdapter.toJson(writer, value_.siteUrl)
    writer.name("imageUrl")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.name("settings")
    settingsAdapter.toJson(writer, value_.settings)
    writer.name("memberEmail")
    stringAdapter.toJson(writer, value_.memberEmail)
    writer.name("iapSupported")
    iapSupportedAdapter.toJson(writer, value_.iapSupported)
    writer.name("communityHidden")
    nullableBooleanAdapter.toJson(writer, value_.communityHidden)
    writer.endObject()
  }
}

/*
 * Converts PostLight objects to and from JSON objects whose keys are snake_case names. fromJson
 * matches each key against the options table and reads its value with one of the per-type adapters
 * held in fields. It also records in a bit mask which defaulted constructor parameters were
 * present. After the object closes, it checks the required fields and builds the result either
 * through the primary constructor or through a reflective constructor that takes the mask. toJson
 * writes all ten fields back in a fixed order using the same adapters.
 */
package zentalio.consumer.common.network.common.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState

class PostLightJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PostLight>() {
  /**
   * Position in this list is the index returned by selectName, so the numbered branches in
   * fromJson depend on this exact order; adding or reordering a name means renumbering those
   * branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id", "title", "poster_image_url", "duration", "post_type", "category_published_state",
      "progress_percent", "is_completed", "category_title", "restricted_access"
  )

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * Shared by poster_image_url and category_title, the only two fields where a JSON null is kept
   * instead of rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "posterImageUrl")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
      emptySet(), "duration")

  private val postTypeAdapter: JsonAdapter<PostType> = moshi.adapter(PostType::class.java,
      emptySet(), "postType")

  private val publishedStateAdapter: JsonAdapter<PublishedState> =
      moshi.adapter(PublishedState::class.java, emptySet(), "categoryPublishedState")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "progressPercent")

  /**
   * Shared by is_completed and restricted_access.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isCompleted")

  /**
   * Looked up on the first object that lacks restricted_access and reused for later ones; volatile
   * so a reference stored by one thread is visible to others.
   */
  @Volatile
  private var constructorRef: Constructor<PostLight>? = null

  override fun fromJson(reader: JsonReader): PostLight {
    // Starts with every bit set, and a cleared bit marks a defaulted parameter that was read from
    // JSON; only restricted_access, parameter index 9 (bit 0x200), is tracked here.
    var _mask0 = -1
    reader.beginObject()
    var id: Long? = null
    var title: String? = null
    var posterImageUrl: String? = null
    var duration: Float? = null
    var postType: PostType? = null
    var categoryPublishedState: PublishedState? = null
    var progressPercent: Int? = null
    var isCompleted: Boolean? = null
    var categoryTitle: String? = null
    // Placeholder only: when the key is absent, the mask makes the constructor apply the class's
    // own default instead of this value.
    var restrictedAccess: Boolean? = false
    while (reader.hasNext()) {
      // Keys not in options return -1 and are skipped along with their values; a repeated key is
      // read again, and the later value replaces the earlier one.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null for a required field fails here with both property and JSON names,
        // whereas an absent key is only reported after endObject.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        2 -> posterImageUrl = nullableStringAdapter.fromJson(reader)
        3 -> duration = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration",
            "duration", reader)
        4 -> postType = postTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postType",
            "post_type", reader)
        5 -> categoryPublishedState =
            publishedStateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categoryPublishedState",
                "category_published_state", reader)
        6 -> progressPercent = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("progressPercent",
            "progress_percent", reader)
        7 -> isCompleted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isCompleted",
            "is_completed", reader)
        8 -> categoryTitle = nullableStringAdapter.fromJson(reader)
        9 -> {
          restrictedAccess = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("restrictedAccess",
            "restricted_access", reader)
          // Clears bit 9: -1 becomes 0xfffffdff, which is exactly the value the check after the
          // loop compares against.
          _mask0 = _mask0 and 0xfffffdff.toInt()
        }
      }
    }
    reader.endObject()
    // Equality means restricted_access appeared, so no default has to be applied and no reflection
    // is needed.
    if (_mask0 == 0xfffffdff.toInt()) {
      // Every defaulted parameter was present, so the primary constructor can be called directly
      return PostLight(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          title = title ?: throw Util.missingProperty("title", "title", reader),
          posterImageUrl = posterImageUrl,
          duration = duration ?: throw Util.missingProperty("duration", "duration", reader),
          postType = postType ?: throw Util.missingProperty("postType", "post_type", reader),
          categoryPublishedState =
              categoryPublishedState ?: throw Util.missingProperty("categoryPublishedState",
              "category_published_state", reader),
          progressPercent =
              progressPercent ?: throw Util.missingProperty("progressPercent",
              "progress_percent", reader),
          isCompleted = isCompleted ?: throw Util.missingProperty("isCompleted",
              "is_completed", reader),
          categoryTitle = categoryTitle,
          restrictedAccess = restrictedAccess as Boolean
      )
    } else {
      // Missing defaulted parameters go through the synthetic constructor with the bit mask
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PostLight> = this.constructorRef ?:
          PostLight::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          String::class.java, String::class.java, Float::class.javaPrimitiveType, PostType::class.java,
          PublishedState::class.java, Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the declared parameter order, followed by the mask and a null marker;
      // required fields still throw missingProperty if their key never appeared.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          title ?: throw Util.missingProperty("title", "title", reader),
          posterImageUrl,
          duration ?: throw Util.missingProperty("duration", "duration", reader),
          postType ?: throw Util.missingProperty("postType", "post_type", reader),
          categoryPublishedState ?: throw Util.missingProperty("categoryPublishedState",
          "category_published_state", reader),
          progressPercent ?: throw Util.missingProperty("progressPercent",
          "progress_percent", reader),
          isCompleted ?: throw Util.missingProperty("isCompleted", "is_completed", reader),
          categoryTitle,
          restrictedAccess,
          _mask0,
          null
      )
    }
  }

  /**
   * Accepts only non-null values; nullable fields go through the nullable adapter and the others
   * through their primitive or enum adapters.
   */
  override fun toJson(writer: JsonWriter, value_: PostLight?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("poster_image_url")
    nullableStringAdapter.toJson(writer, value_.posterImageUrl)
    writer.name("duration")
    floatAdapter.toJson(writer, value_.duration)
    writer.name("post_type")
    postTypeAdapter.toJson(writer, value_.postType)
    writer.name("category_published_state")
    publishedStateAdapter.toJson(writer, value_.categoryPublishedState)
    writer.name("progress_percent")
    intAdapter.toJson(writer, value_.progressPercent)
    writer.name("is_completed")
    booleanAdapter.toJson(writer, value_.isCompleted)
    writer.name("category_title")
    nullableStringAdapter.toJson(writer, value_.categoryTitle)
    writer.name("restricted_access")
    booleanAdapter.toJson(writer, value_.restrictedAccess)
    writer.endObject()
  }

  /**
   * Initial capacity 31 equals the length of the resulting text.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("PostLight").append(')') }
}

/*
 * Reads and writes CategoryResponse as JSON through Moshi, handing each value to a per-type
 * adapter taken once from the Moshi instance at construction. fromJson walks the object key by
 * key, matches names against options and routes on the returned index into typed locals, then
 * builds the data class after the object closes. Required fields are checked twice: an explicit
 * JSON null fails as soon as it is read, and a key that never appears fails when the object is
 * built. toJson emits all thirteen keys in a fixed order.
 */
package zentalio.consumer.coursedetails.repo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import zentalio.consumer.common.network.common.response.PostLight
import zentalio.consumer.common.network.lessondetails.data.PublishedState

class CategoryResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CategoryResponse>() {

  // JSON keys, in the order matched by selectName
  private val options: JsonReader.Options =
      JsonReader.Options.of("id", "title", "thumbnail_url", "total_posts", "unlock_date",
      "is_completed", "locking_post", "total_subcategories", "total_completed_posts",
      "category_published_state", "next_category_id", "previous_category_id",
      "restricted_access")

  /**
   * Shared by all four Long properties (id, totalPosts, totalSubcategories, totalCompletedPosts);
   * the "id" argument is only the label passed to Moshi for this lookup.
   */
  private val longAdapter: JsonAdapter<Long> =
      moshi.adapter<Long>(Long::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "title")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "thumbnailUrl")

  /**
   * Shared by isCompleted and restrictedAccess.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isCompleted")

  private val nullablePostLightAdapter: JsonAdapter<PostLight?> =
      moshi.adapter<PostLight?>(PostLight::class.java, emptySet(), "lockingPost")

  private val publishedStateAdapter: JsonAdapter<PublishedState> =
      moshi.adapter<PublishedState>(PublishedState::class.java, emptySet(),
      "categoryPublishedState")

  // Boxed Long, since the value may be null
  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "nextCategoryId")

  /**
   * The capacity 38 equals the result length: 21 characters for the prefix, 16 for the class name
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("CategoryResponse").append(')') }

  override fun fromJson(reader: JsonReader): CategoryResponse {
    // A null local means the key has not been read yet; for these required fields it stays an
    // error unless the key appears with a non-null value.
    var id: Long? = null
    var title: String? = null
    var totalPosts: Long? = null
    var isCompleted: Boolean? = null
    var totalSubcategories: Long? = null
    var totalCompletedPosts: Long? = null
    var restrictedAccess: Boolean? = null
    var categoryPublishedState: PublishedState? = null

    // Optional fields: an absent key and a JSON null both leave null, so the two cases are not
    // told apart.
    var thumbnailUrl: String? = null
    var unlockDate: String? = null
    var lockingPost: PostLight? = null
    var nextCategoryId: Long? = null
    var previousCategoryId: Long? = null

    reader.beginObject()
    while (reader.hasNext()) {
      val _name = reader.selectName(options)
      // Unknown keys are skipped together with their values.
      if (_name == -1) {
        // selectName consumes no name when it returns -1, so the name must be skipped before its
        // value.
        reader.skipName()
        reader.skipValue()
        continue
      }
      // Indexes 0 to 12 follow the order of options, so a new key needs an entry there and a
      // branch here at the same position; a repeated key simply overwrites the earlier value, e.g.
      // "id":1 then "id":2 gives 2.
      when (_name) {
        0 -> {
          val value = longAdapter.fromJson(reader)
          // An explicit null for a required key fails here, inside the loop, e.g. "id":null,
          // before the rest of the object is read.
          id = value ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          val value = stringAdapter.fromJson(reader)
          title = value ?: throw Util.unexpectedNull("title", "title", reader)
        }
        2 -> {
          val value = nullableStringAdapter.fromJson(reader)
          thumbnailUrl = value
        }
        3 -> {
          val value = longAdapter.fromJson(reader)
          totalPosts = value ?: throw Util.unexpectedNull("totalPosts", "total_posts", reader)
        }
        4 -> {
          val value = nullableStringAdapter.fromJson(reader)
          unlockDate = value
        }
        5 -> {
          val value = booleanAdapter.fromJson(reader)
          isCompleted = value ?: throw Util.unexpectedNull("isCompleted", "is_completed", reader)
        }
        6 -> {
          val value = nullablePostLightAdapter.fromJson(reader)
          lockingPost = value
        }
        7 -> {
          val value = longAdapter.fromJson(reader)
          totalSubcategories = value ?: throw Util.unexpectedNull("totalSubcategories",
              "total_subcategories", reader)
        }
        8 -> {
          val value = longAdapter.fromJson(reader)
          totalCompletedPosts = value ?: throw Util.unexpectedNull("totalCompletedPosts",
              "total_completed_posts", reader)
        }
        9 -> {
          val value = publishedStateAdapter.fromJson(reader)
          categoryPublishedState = value ?: throw Util.unexpectedNull("categoryPublishedState",
              "category_published_state", reader)
        }
        // Next and previous ids share the boxed adapter, so either one may be null or absent.
        10 -> {
          val value = nullableLongAdapter.fromJson(reader)
          nextCategoryId = value
        }
        11 -> {
          val value = nullableLongAdapter.fromJson(reader)
          previousCategoryId = value
        }
        12 -> {
          val value = booleanAdapter.fromJson(reader)
          restrictedAccess = value ?: throw Util.unexpectedNull("restrictedAccess",
              "restricted_access", reader)
        }
      }
    }
    // Pairs with beginObject; it consumes the closing brace so the reader sits after this object
    // for any enclosing adapter.
    reader.endObject()

    // Required fields that never appeared in the JSON are reported as missing.
    return CategoryResponse(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        thumbnailUrl = thumbnailUrl,
        totalPosts = totalPosts ?: throw Util.missingProperty("totalPosts", "total_posts", reader),
        unlockDate = unlockDate,
        isCompleted = isCompleted ?: throw Util.missingProperty("isCompleted", "is_completed",
            reader),
        lockingPost = lockingPost,
        totalSubcategories = totalSubcategories ?: throw Util.missingProperty("totalSubcategories",
            "total_subcategories", reader),
        totalCompletedPosts = totalCompletedPosts ?: throw Util.missingProperty("totalCompletedPosts",
            "total_completed_posts", reader),
        categoryPublishedState = categoryPublishedState ?: throw
            Util.missingProperty("categoryPublishedState", "category_published_state", reader),
        nextCategoryId = nextCategoryId,
        previousCategoryId = previousCategoryId,
        restrictedAccess = restrictedAccess ?: throw Util.missingProperty("restrictedAccess",
            "restricted_access", reader)
    )
  }

  /**
   * Writes every property, optional ones included, in the same order as options; null optional
   * values are passed to the nullable adapters rather than left out here.
   */
  override fun toJson(writer: JsonWriter, value_: CategoryResponse?) {
    // A top-level null is rejected; callers that need it must wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()

    writer.name("id")
    longAdapter.toJson(writer, value_.id)

    writer.name("title")
    stringAdapter.toJson(writer, value_.title)

    writer.name("thumbnail_url")
    nullableStringAdapter.toJson(writer, value_.thumbnailUrl)

    writer.name("total_posts")
    longAdapter.toJson(writer, value_.totalPosts)

    writer.name("unlock_date")
    nullableStringAdapter.toJson(writer, value_.unlockDate)

    writer.name("is_completed")
    booleanAdapter.toJson(writer, value_.isCompleted)

    writer.name("locking_post")
    nullablePostLightAdapter.toJson(writer, value_.lockingPost)

    writer.name("total_subcategories")
    longAdapter.toJson(writer, value_.totalSubcategories)

    writer.name("total_completed_posts")
    longAdapter.toJson(writer, value_.totalCompletedPosts)

    writer.name("category_published_state")
    publishedStateAdapter.toJson(writer, value_.categoryPublishedState)

    writer.name("next_category_id")
    nullableLongAdapter.toJson(writer, value_.nextCategoryId)

    writer.name("previous_category_id")
    nullableLongAdapter.toJson(writer, value_.previousCategoryId)

    writer.name("restricted_access")
    booleanAdapter.toJson(writer, value_.restrictedAccess)
    // Closes the object opened at the start of toJson, leaving the writer after it.
    writer.endObject()
  }
}

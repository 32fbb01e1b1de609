/*
 * Converts comment JSON to CommentResponse and back by walking the reader token by token, so
 * nested replies form a tree of the same type. fromJson gathers each key into a local and checks
 * the required fields only after the object closes. parseReplies and writeReplies re-enter
 * fromJson and toJson for every reply, so the depth of a thread equals the depth of recursion. The
 * inner Factory hands this adapter to Moshi for plain CommentResponse requests.
 */
package zentalio.consumer.common.network.common.adapters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import zentalio.consumer.comments.repo.AuthorResponse
import zentalio.consumer.comments.repo.CommentResponse
import java.lang.reflect.Type

/**
 * Manual Moshi adapter for [CommentResponse].
 *
 * `CommentResponse.replies` holds further [CommentResponse] objects, which are
 * parsed and written by recursive calls to this adapter. The nested
 * [AuthorResponse] is delegated to Moshi's adapter for that type, created lazily.
 */
class CommentResponseJsonAdapter(private val moshi: Moshi) : JsonAdapter<CommentResponse>() {

  /**
   * by lazy resolves the author adapter on its first read or write rather than at construction,
   * and its default mode synchronizes that first access.
   */
  private val authorResponseAdapter by lazy { moshi.adapter(AuthorResponse::class.java) }

  override fun fromJson(reader: JsonReader): CommentResponse? {
    reader.beginObject()

    // Temporary variables for required properties
    var id: Long? = null
    var author: AuthorResponse? = null
    var authorType: String? = null
    var body: String? = null
    var commenterName: String? = null
    var commenterId: Long? = null
    var createdAt: String? = null

    // Optional properties
    var commenterImageUrl: String? = null
    // Recursive list - may be null when no replies exist
    @Suppress("SimplifiableCallChain")
    var replies: MutableList<CommentResponse>? = null
    var replyToId: Long? = null
    var parentId: Long? = null

    // Keys may arrive in any order. A repeated key keeps its last value, and an unknown key is
    // skipped whole, including any nested content.
    while (reader.hasNext()) {
      // Optional keys peek for NULL and consume it with nextNull, because nextString or nextLong
      // would throw on a null token; a null key and an absent key both leave the field null.
      // Required keys are read without that check, so a null there throws.
      when (reader.nextName()) {
        "id" -> id = reader.nextLong()
        "author_type" -> authorType = reader.nextString()
        "body" -> body = reader.nextString()
        "commenter_name" -> commenterName = reader.nextString()
        "commenter_id" -> commenterId = reader.nextLong()
        "created_at" -> createdAt = reader.nextString()
        "commenter_image_url" -> commenterImageUrl = if (reader.peek() != JsonReader.Token.NULL) reader.nextString() else { reader.nextNull<Unit>(); null }
        "reply_to_id" -> replyToId = if (reader.peek() != JsonReader.Token.NULL) reader.nextLong() else { reader.nextNull<Unit>(); null }
        "parent_id" -> parentId = if (reader.peek() != JsonReader.Token.NULL) reader.nextLong() else { reader.nextNull<Unit>(); null }
        "author" -> {
          // An author that is JSON null, or that parses to null, is not caught here; it surfaces
          // as "author is required" below.
          author = authorResponseAdapter.fromJson(reader)
        }
        "replies" -> {
          replies = parseReplies(reader)
        }
        else -> reader.skipValue()
      }
    }

    // A missing required field throws IllegalArgumentException rather than Moshi's
    // JsonDataException, so callers that catch only Moshi's exception will miss these failures.
    reader.endObject()

    // Validate required properties
    val result = CommentResponse(
      id = id ?: throw IllegalArgumentException("id is required"),
      author = author ?: throw IllegalArgumentException("author is required"),
      authorType = authorType ?: throw IllegalArgumentException("authorType is required"),
      body = body ?: throw IllegalArgumentException("body is required"),
      commenterImageUrl = commenterImageUrl,
      commenterName = commenterName ?: throw IllegalArgumentException("commenterName is required"),
      commenterId = commenterId ?: throw IllegalArgumentException("commenterId is required"),
      replies = replies,
      createdAt = createdAt ?: throw IllegalArgumentException("createdAt is required"),
      replyToId = replyToId,
      parentId = parentId
    )

    return result
  }

  private fun parseReplies(reader: JsonReader): MutableList<CommentResponse>? {
    // A null replies value yields null while [] yields an empty list, so the two cases stay
    // distinguishable.
    return if (reader.peek() == JsonReader.Token.NULL) {
      reader.nextNull<Unit>()
      null
    } else {
      val repliesList = mutableListOf<CommentResponse>()
      // Each element must be an object: a null element reaches beginObject in fromJson, which
      // throws.
      reader.beginArray()
      while (reader.hasNext()) {
        // Each reply is itself a comment, parsed recursively
        val reply = fromJson(reader)
        if (reply != null) {
          repliesList.add(reply)
        }
      }
      reader.endArray()
      repliesList
    }
  }

  /**
   * Writes keys in a fixed order, with replies before created_at; fromJson does not depend on that
   * order.
   */
  override fun toJson(writer: JsonWriter, value: CommentResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("id").value(value.id)
    writer.name("author")
    authorResponseAdapter.toJson(writer, value.author)
    writer.name("author_type").value(value.authorType)
    writer.name("body").value(value.body)
    // Nullable fields go through the writer's null handling, so whether a null key appears in the
    // output depends on the writer's serializeNulls setting.
    writer.name("commenter_image_url").value(value.commenterImageUrl)
    writer.name("commenter_name").value(value.commenterName)
    writer.name("commenter_id").value(value.commenterId)
    writer.name("replies")
    writeReplies(writer, value.replies)
    writer.name("created_at").value(value.createdAt)
    writer.name("reply_to_id").value(value.replyToId)
    writer.name("parent_id").value(value.parentId)
    writer.endObject()
  }

  private fun writeReplies(writer: JsonWriter, replies: List<CommentResponse>?) {
    if (replies == null) {
      writer.nullValue()
    } else {
      writer.beginArray()
      replies.forEach { toJson(writer, it) }
      writer.endArray()
    }
  }

  /**
   * Factory for creating [CommentResponseJsonAdapter] instances
   * for unannotated [CommentResponse] types.
   */
  class Factory : JsonAdapter.Factory {
    override fun create(type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<*>? {
      // Returning null tells Moshi to try the next factory, so qualified requests and every other
      // type fall through.
      if (annotations.isNotEmpty()) return null
      if (Types.getRawType(type) != CommentResponse::class.java) return null
      return CommentResponseJsonAdapter(moshi)
    }
  }
}

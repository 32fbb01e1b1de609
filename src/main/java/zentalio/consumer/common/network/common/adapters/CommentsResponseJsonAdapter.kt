/*
 * Parses the envelope of a paged comment list: a total count, optional previous and next page
 * numbers, and the data array. The data array goes through CommentResponseListAdapter, so every
 * comment and its replies use the recursive element adapter. fromJson accepts fields in any order
 * and validates them after the object closes; toJson writes them back in a fixed order.
 */
package zentalio.consumer.common.network.common.adapters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import zentalio.consumer.comments.repo.CommentResponse
import zentalio.consumer.comments.repo.CommentsResponse

/**
 * Adapter for CommentsResponse and its list field.
 * 
 * The "data" field, which contains the array of comments, is handled
 * by [CommentResponseListAdapter].
 */
class CommentsResponseJsonAdapter(private val moshi: Moshi) : JsonAdapter<CommentsResponse>() {
  
  // Create the adapter for the list using our custom element adapter
  private val commentResponseListAdapter = CommentResponseListAdapter(moshi)
  
  override fun fromJson(reader: JsonReader): CommentsResponse? {
    reader.beginObject()
    
    var totalCount: Long? = null
    var prevPage: Int? = null
    var nextPage: Int? = null
    var data: List<CommentResponse>? = null
    
    // Example: {"total_count": 12, "prev_page": null, "next_page": 2, "data": []} gives totalCount
    // 12, prevPage null, nextPage 2 and an empty list, and any unknown key is skipped.
    while (reader.hasNext()) {
      when (reader.nextName()) {
        "total_count" -> totalCount = reader.nextLong()
        "prev_page" -> prevPage = if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
          reader.nextNull<Unit>()
          null
        } else {
          // nextInt throws if the page number is fractional or outside the Int range.
          reader.nextInt()
        }
        "next_page" -> nextPage = if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
          reader.nextNull<Unit>()
          null
        } else {
          reader.nextInt()
        }
        "data" -> {
          // Use our custom adapter to parse the list with recursive replies
          data = commentResponseListAdapter.fromJson(reader)
        }
        else -> reader.skipValue()
      }
    }
    
    reader.endObject()
    
    // A data value of null comes back as null from the list adapter and fails here the same way a
    // missing key does.
    return CommentsResponse(
      totalCount = totalCount ?: throw IllegalArgumentException("totalCount is required"),
      prevPage = prevPage,
      nextPage = nextPage,
      data = data ?: throw IllegalArgumentException("data is required")
    )
  }
  
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value: CommentsResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    
    writer.beginObject()
    writer.name("total_count").value(value.totalCount)
    writer.name("prev_page").value(value.prevPage)
    writer.name("next_page").value(value.nextPage)
    writer.name("data")
    commentResponseListAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}

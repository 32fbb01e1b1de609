/*
 * Reads and writes a JSON array of comments, passing each element to a CommentResponseJsonAdapter
 * that it builds itself rather than one looked up from Moshi.
 */
package zentalio.consumer.common.network.common.adapters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import zentalio.consumer.comments.repo.CommentResponse

/**
 * Handles parsing of lists of CommentResponse objects,
 * each element through [CommentResponseJsonAdapter].
 */
class CommentResponseListAdapter(private val moshi: Moshi) : JsonAdapter<List<CommentResponse>>() {
  
  private val elementAdapter = CommentResponseJsonAdapter(moshi)
  
  override fun fromJson(reader: JsonReader): List<CommentResponse>? {
    // A top-level null returns null, whereas [] returns an empty list.
    if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
      reader.nextNull<Unit>()
      return null
    }
    
    val list = mutableListOf<CommentResponse>()
    reader.beginArray()
    while (reader.hasNext()) {
      // A null element is not skipped: the element adapter calls beginObject on it, which throws.
      val comment = elementAdapter.fromJson(reader)
      if (comment != null) {
        list.add(comment)
      }
    }
    reader.endArray()
    return list
  }
  
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value: List<CommentResponse>?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    
    writer.beginArray()
    value.forEach { comment ->
      elementAdapter.toJson(writer, comment)
    }
    writer.endArray()
  }
}

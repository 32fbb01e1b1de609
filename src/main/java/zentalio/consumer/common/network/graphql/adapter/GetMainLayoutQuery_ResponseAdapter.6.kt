package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import helpers.RememberHelper
import zentalio.consumer.common.network.graphql.GetMainLayoutQuery
import zentalio.consumer.common.network.graphql.type.Uuid

// Response adapters for the IconFile5 to IconFile8 types, each reading and writing the same
// set of icon file fields.
class GetMainLayoutQuery_ResponseAdapter {
  object IconFile5 : Adapter<GetMainLayoutQuery.IconFile5> {
    /**
     * The position of each name here is the index that fromJson's when cases switch on, so entries
     * may only be added at the end unless the cases are renumbered to match.
     */
    val RESPONSE_NAMES: List<String> = listOf("id",
        "name",
        "size",
        "extension",
        "bucket",
        "path",
        "width",
        "height",
        "mimeType",
        "duration",
        "wistiaId",
        "thumbnailPath",
        "calculatedUrl")

    /**
     * Builds an IconFile5 from the current JSON object, matching each key against RESPONSE_NAMES;
     * fields may come in any order.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMainLayoutQuery.IconFile5 {
      // Every field starts as null so that a key missing from the response leaves that field null
      // in the result; only id is checked afterwards.
      var id: String? = null
      var name: String? = null
      var size: Int? = null
      var extension: String? = null
      var bucket: String? = null
      var path: String? = null
      var width: Int? = null
      var height: Int? = null
      var mimeType: String? = null
      var duration: Double? = null
      var wistiaId: String? = null
      var thumbnailPath: String? = null
      var calculatedUrl: String? = null
      // The loop keeps reading keys until selectName stops returning an index from 0 to 12; the
      // else branch then breaks out, and a key seen twice just overwrites the earlier value.
      while (true) {
        // selectName returns the index of the current key within RESPONSE_NAMES, so each case
        // number below must match that list's order; reordering the list without renumbering the
        // cases would store values in the wrong fields, for example swapping "width" and "height".
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id is read through RememberHelper with the Uuid scalar rather than a plain string
          // adapter, and the result is cast to String?, so whatever adapter is registered for Uuid
          // has to yield a String or this cast throws ClassCastException.
          0 -> id = RememberHelper.readCustomScalar(Uuid.Companion, customScalarAdapters, reader, customScalarAdapters) as String?
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // size, width and height are read as Int, so a JSON value outside Int range or with a
          // fractional part makes the adapter throw instead of being rounded or clamped.
          2 -> size = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> extension = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> bucket = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> mimeType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // duration is the one Double field, so a whole number such as 12 is read as 12.0.
          9 -> duration = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> wistiaId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> thumbnailPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> calculatedUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is the only field forced non-null: if the response omitted "id" or sent it as null, the
      // !! throws a NullPointerException and the whole object fails to parse, while every other
      // field simply stays null.
      return GetMainLayoutQuery.IconFile5(
        id = id!!,
        name = name,
        size = size,
        extension = extension,
        bucket = bucket,
        path = path,
        width = width,
        height = height,
        mimeType = mimeType,
        duration = duration,
        wistiaId = wistiaId,
        thumbnailPath = thumbnailPath,
        calculatedUrl = calculatedUrl,
      )
    }

    /**
     * Fields are written in the same order as RESPONSE_NAMES, and a null field is written as an
     * explicit JSON null rather than left out; only id has to be non-null here.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMainLayoutQuery.IconFile5,
    ) {
      writer.name("id")
      // Writing the id looks up the adapter registered for Uuid.type, so serializing fails unless
      // customScalarAdapters has one that accepts a String.
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("size")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.size)
      writer.name("extension")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.extension)
      writer.name("bucket")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bucket)
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("width")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("height")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
      writer.name("mimeType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mimeType)
      writer.name("duration")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.duration)
      writer.name("wistiaId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.wistiaId)
      writer.name("thumbnailPath")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnailPath)
      writer.name("calculatedUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedUrl)
    }
  }

  /**
   * IconFile6 through IconFile8 repeat IconFile5's fields and logic line for line, so a change to
   * one adapter usually has to be made in all four to keep them matching.
   */
  object IconFile6 : Adapter<GetMainLayoutQuery.IconFile6> {
    val RESPONSE_NAMES: List<String> = listOf("id",
        "name",
        "size",
        "extension",
        "bucket",
        "path",
        "width",
        "height",
        "mimeType",
        "duration",
        "wistiaId",
        "thumbnailPath",
        "calculatedUrl")

    /**
     * Same parsing as IconFile5.fromJson; the case numbers again depend on the order of this
     * object's RESPONSE_NAMES.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMainLayoutQuery.IconFile6 {
      var id: String? = null
      var name: String? = null
      var size: Int? = null
      var extension: String? = null
      var bucket: String? = null
      var path: String? = null
      var width: Int? = null
      var height: Int? = null
      var mimeType: String? = null
      var duration: Double? = null
      var wistiaId: String? = null
      var thumbnailPath: String? = null
      var calculatedUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id cast to String? relies on the Uuid adapter returning a String, the same as in
          // IconFile5.
          0 -> id = RememberHelper.readCustomScalar(Uuid.Companion, customScalarAdapters, reader, customScalarAdapters) as String?
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> size = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> extension = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> bucket = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> mimeType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> duration = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> wistiaId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> thumbnailPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> calculatedUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing or null "id" throws here, just as for IconFile5.
      return GetMainLayoutQuery.IconFile6(
        id = id!!,
        name = name,
        size = size,
        extension = extension,
        bucket = bucket,
        path = path,
        width = width,
        height = height,
        mimeType = mimeType,
        duration = duration,
        wistiaId = wistiaId,
        thumbnailPath = thumbnailPath,
        calculatedUrl = calculatedUrl,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMainLayoutQuery.IconFile6,
    ) {
      writer.name("id")
      // Needs a Uuid adapter in customScalarAdapters that accepts a String, like IconFile5.toJson.
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("size")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.size)
      writer.name("extension")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.extension)
      writer.name("bucket")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bucket)
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("width")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("height")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
      writer.name("mimeType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mimeType)
      writer.name("duration")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.duration)
      writer.name("wistiaId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.wistiaId)
      writer.name("thumbnailPath")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnailPath)
      writer.name("calculatedUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedUrl)
    }
  }

  object IconFile7 : Adapter<GetMainLayoutQuery.IconFile7> {
    val RESPONSE_NAMES: List<String> = listOf("id",
        "name",
        "size",
        "extension",
        "bucket",
        "path",
        "width",
        "height",
        "mimeType",
        "duration",
        "wistiaId",
        "thumbnailPath",
        "calculatedUrl")

    /**
     * Same parsing as IconFile5.fromJson; keep the case numbers matched to this object's
     * RESPONSE_NAMES.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMainLayoutQuery.IconFile7 {
      var id: String? = null
      var name: String? = null
      var size: Int? = null
      var extension: String? = null
      var bucket: String? = null
      var path: String? = null
      var width: Int? = null
      var height: Int? = null
      var mimeType: String? = null
      var duration: Double? = null
      var wistiaId: String? = null
      var thumbnailPath: String? = null
      var calculatedUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = RememberHelper.readCustomScalar(Uuid.Companion, customScalarAdapters, reader, customScalarAdapters) as String?
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> size = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> extension = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> bucket = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> mimeType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> duration = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> wistiaId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> thumbnailPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> calculatedUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing or null "id" throws here, just as for IconFile5.
      return GetMainLayoutQuery.IconFile7(
        id = id!!,
        name = name,
        size = size,
        extension = extension,
        bucket = bucket,
        path = path,
        width = width,
        height = height,
        mimeType = mimeType,
        duration = duration,
        wistiaId = wistiaId,
        thumbnailPath = thumbnailPath,
        calculatedUrl = calculatedUrl,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMainLayoutQuery.IconFile7,
    ) {
      writer.name("id")
      // Needs a Uuid adapter in customScalarAdapters that accepts a String, like IconFile5.toJson.
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("size")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.size)
      writer.name("extension")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.extension)
      writer.name("bucket")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bucket)
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("width")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("height")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
      writer.name("mimeType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mimeType)
      writer.name("duration")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.duration)
      writer.name("wistiaId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.wistiaId)
      writer.name("thumbnailPath")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnailPath)
      writer.name("calculatedUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedUrl)
    }
  }

  object IconFile8 : Adapter<GetMainLayoutQuery.IconFile8> {
    val RESPONSE_NAMES: List<String> = listOf("id",
        "name",
        "size",
        "extension",
        "bucket",
        "path",
        "width",
        "height",
        "mimeType",
        "duration",
        "wistiaId",
        "thumbnailPath",
        "calculatedUrl")

    /**
     * Same parsing as IconFile5.fromJson; keep the case numbers matched to this object's
     * RESPONSE_NAMES.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMainLayoutQuery.IconFile8 {
      var id: String? = null
      var name: String? = null
      var size: Int? = null
      var extension: String? = null
      var bucket: String? = null
      var path: String? = null
      var width: Int? = null
      var height: Int? = null
      var mimeType: String? = null
      var duration: Double? = null
      var wistiaId: String? = null
      var thumbnailPath: String? = null
      var calculatedUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = RememberHelper.readCustomScalar(Uuid.Companion, customScalarAdapters, reader, customScalarAdapters) as String?
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> size = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> extension = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> bucket = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> mimeType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> duration = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> wistiaId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> thumbnailPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> calculatedUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing or null "id" throws here, just as for IconFile5.
      return GetMainLayoutQuery.IconFile8(
        id = id!!,
        name = name,
        size = size,
        extension = extension,
        bucket = bucket,
        path = path,
        width = width,
        height = height,
        mimeType = mimeType,
        duration = duration,
        wistiaId = wistiaId,
        thumbnailPath = thumbnailPath,
        calculatedUrl = calculatedUrl,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMainLayoutQuery.IconFile8,
    ) {
      writer.name("id")
      // Needs a Uuid adapter in customScalarAdapters that accepts a String, like IconFile5.toJson.
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("size")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.size)
      writer.name("extension")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.extension)
      writer.name("bucket")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bucket)
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("width")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("height")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
      writer.name("mimeType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mimeType)
      writer.name("duration")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.duration)
      writer.name("wistiaId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.wistiaId)
      writer.name("thumbnailPath")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnailPath)
      writer.name("calculatedUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedUrl)
    }
  }
}

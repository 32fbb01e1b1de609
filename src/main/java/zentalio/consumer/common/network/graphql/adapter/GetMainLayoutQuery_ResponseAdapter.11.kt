package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import util.RememberHelper

import zentalio.consumer.common.network.graphql.GetMainLayoutQuery
import zentalio.consumer.common.network.graphql.type.Uuid

/**
 * Each nested object below pairs a RESPONSE_NAMES list with a fromJson branch per index, so the
 * two must be edited together. Inserting or reordering a name without shifting the matching when
 * branch would store a field's value in the wrong variable.
 */
public object GetMainLayoutQuery_ResponseAdapter {
  public object SidebarIcon1 : Adapter<GetMainLayoutQuery.SidebarIcon1> {
    /**
     * Position in this list is the branch number in fromJson: "id" is 0 and "iconFile" is 4.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "iconType", "iconValue", "iconColor",
        "iconFile")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMainLayoutQuery.SidebarIcon1 {
      var id: String? = null
      var iconType: String? = null
      var iconValue: String? = null
      var iconColor: String? = null
      var iconFile: GetMainLayoutQuery.IconFile1? = null
      // Fields may arrive in any order. A name that repeats overwrites the earlier value, and any
      // name not listed here never reaches a branch. The loop stops once selectName gives no index
      // from RESPONSE_NAMES.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The result is cast to String?, so whatever readScalar returns for a Uuid must be a
          // String or null, or the cast throws ClassCastException.
          0 -> id = RememberHelper.readScalar(Uuid.Companion, customScalarAdapters, reader, customScalarAdapters) as String?
          1 -> iconType = Adapters.i.fromJson(reader, customScalarAdapters)
          2 -> iconValue = Adapters.i.fromJson(reader, customScalarAdapters)
          3 -> iconColor = Adapters.i.fromJson(reader, customScalarAdapters)
          // A missing or null iconFile leaves this variable null, and the icon is still built.
          4 -> iconFile = Adapters.a(Adapters.b(IconFile1)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is the only required field. If it was absent or null, the !! throws
      // NullPointerException and the whole response fails to parse. The other four fields may stay
      // null.
      return GetMainLayoutQuery.SidebarIcon1(
        id = id!!,
        iconType = iconType,
        iconValue = iconValue,
        iconColor = iconColor,
        iconFile = iconFile
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMainLayoutQuery.SidebarIcon1,
    ) {
      // Each name is written right before its value, so these pairs must stay adjacent. The name
      // order here matches RESPONSE_NAMES, but fromJson does not depend on that order.
      writer.P("id")
      // The id goes back out through the adapter registered for Uuid.type, while fromJson reads it
      // through RememberHelper. Both paths must agree on the String form for a value to survive
      // writing and reading again.
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.P("iconType")
      Adapters.i.toJson(writer, customScalarAdapters, value.iconType)
      writer.P("iconValue")
      Adapters.i.toJson(writer, customScalarAdapters, value.iconValue)
      writer.P("iconColor")
      Adapters.i.toJson(writer, customScalarAdapters, value.iconColor)
      writer.P("iconFile")
      Adapters.a(Adapters.b(IconFile1)).toJson(writer, customScalarAdapters, value.iconFile)
    }
  }

  /**
   * This adapter matches SidebarIcon1 field for field and differs only in the IconFile2 type it
   * nests. A change to one icon adapter usually belongs in all five.
   */
  public object SidebarIcon2 : Adapter<GetMainLayoutQuery.SidebarIcon2> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "iconType", "iconValue", "iconColor",
        "iconFile")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMainLayoutQuery.SidebarIcon2 {
      var id: String? = null
      var iconType: String? = null
      var iconValue: String? = null
      var iconColor: String? = null
      var iconFile: GetMainLayoutQuery.IconFile2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The same String? cast as in SidebarIcon1 applies: a non-String scalar result throws
          // here.
          0 -> id = RememberHelper.readScalar(Uuid.Companion, customScalarAdapters, reader, customScalarAdapters) as String?
          1 -> iconType = Adapters.i.fromJson(reader, customScalarAdapters)
          2 -> iconValue = Adapters.i.fromJson(reader, customScalarAdapters)
          3 -> iconColor = Adapters.i.fromJson(reader, customScalarAdapters)
          4 -> iconFile = Adapters.a(Adapters.b(IconFile2)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id throws here, just as in SidebarIcon1.
      return GetMainLayoutQuery.SidebarIcon2(
        id = id!!,
        iconType = iconType,
        iconValue = iconValue,
        iconColor = iconColor,
        iconFile = iconFile
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMainLayoutQuery.SidebarIcon2,
    ) {
      writer.P("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.P("iconType")
      Adapters.i.toJson(writer, customScalarAdapters, value.iconType)
      writer.P("iconValue")
      Adapters.i.toJson(writer, customScalarAdapters, value.iconValue)
      writer.P("iconColor")
      Adapters.i.toJson(writer, customScalarAdapters, value.iconColor)
      writer.P("iconFile")
      Adapters.a(Adapters.b(IconFile2)).toJson(writer, customScalarAdapters, value.iconFile)
    }
  }

  /**
   * This adapter nests IconFile9, so the icon number and the IconFile number do not line up. Check
   * the type in all three iconFile places before editing.
   */
  public object SidebarIcon3 : Adapter<GetMainLayoutQuery.SidebarIcon3> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "iconType", "iconValue", "iconColor",
        "iconFile")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMainLayoutQuery.SidebarIcon3 {
      var id: String? = null
      var iconType: String? = null
      var iconValue: String? = null
      var iconColor: String? = null
      // This type must match the adapter used in branch 4 and in toJson.
      var iconFile: GetMainLayoutQuery.IconFile9? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = RememberHelper.readScalar(Uuid.Companion, customScalarAdapters, reader, customScalarAdapters) as String?
          1 -> iconType = Adapters.i.fromJson(reader, customScalarAdapters)
          2 -> iconValue = Adapters.i.fromJson(reader, customScalarAdapters)
          3 -> iconColor = Adapters.i.fromJson(reader, customScalarAdapters)
          4 -> iconFile = Adapters.a(Adapters.b(IconFile9)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMainLayoutQuery.SidebarIcon3(
        id = id!!,
        iconType = iconType,
        iconValue = iconValue,
        iconColor = iconColor,
        iconFile = iconFile
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMainLayoutQuery.SidebarIcon3,
    ) {
      writer.P("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.P("iconType")
      Adapters.i.toJson(writer, customScalarAdapters, value.iconType)
      writer.P("iconValue")
      Adapters.i.toJson(writer, customScalarAdapters, value.iconValue)
      writer.P("iconColor")
      Adapters.i.toJson(writer, customScalarAdapters, value.iconColor)
      writer.P("iconFile")
      Adapters.a(Adapters.b(IconFile9)).toJson(writer, customScalarAdapters, value.iconFile)
    }
  }

  /**
   * This adapter nests IconFile10. Its shape matches the other sidebar icons.
   */
  public object SidebarIcon4 : Adapter<GetMainLayoutQuery.SidebarIcon4> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "iconType", "iconValue", "iconColor",
        "iconFile")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMainLayoutQuery.SidebarIcon4 {
      var id: String? = null
      var iconType: String? = null
      var iconValue: String? = null
      var iconColor: String? = null
      var iconFile: GetMainLayoutQuery.IconFile10? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = RememberHelper.readScalar(Uuid.Companion, customScalarAdapters, reader, customScalarAdapters) as String?
          1 -> iconType = Adapters.i.fromJson(reader, customScalarAdapters)
          2 -> iconValue = Adapters.i.fromJson(reader, customScalarAdapters)
          3 -> iconColor = Adapters.i.fromJson(reader, customScalarAdapters)
          4 -> iconFile = Adapters.a(Adapters.b(IconFile10)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMainLayoutQuery.SidebarIcon4(
        id = id!!,
        iconType = iconType,
        iconValue = iconValue,
        iconColor = iconColor,
        iconFile = iconFile
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMainLayoutQuery.SidebarIcon4,
    ) {
      writer.P("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.P("iconType")
      Adapters.i.toJson(writer, customScalarAdapters, value.iconType)
      writer.P("iconValue")
      Adapters.i.toJson(writer, customScalarAdapters, value.iconValue)
      writer.P("iconColor")
      Adapters.i.toJson(writer, customScalarAdapters, value.iconColor)
      writer.P("iconFile")
      Adapters.a(Adapters.b(IconFile10)).toJson(writer, customScalarAdapters, value.iconFile)
    }
  }

  /**
   * This adapter nests IconFile11. Its shape matches the other sidebar icons.
   */
  public object SidebarIcon5 : Adapter<GetMainLayoutQuery.SidebarIcon5> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "iconType", "iconValue", "iconColor",
        "iconFile")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMainLayoutQuery.SidebarIcon5 {
      var id: String? = null
      var iconType: String? = null
      var iconValue: String? = null
      var iconColor: String? = null
      var iconFile: GetMainLayoutQuery.IconFile11? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = RememberHelper.readScalar(Uuid.Companion, customScalarAdapters, reader, customScalarAdapters) as String?
          1 -> iconType = Adapters.i.fromJson(reader, customScalarAdapters)
          2 -> iconValue = Adapters.i.fromJson(reader, customScalarAdapters)
          3 -> iconColor = Adapters.i.fromJson(reader, customScalarAdapters)
          4 -> iconFile = Adapters.a(Adapters.b(IconFile11)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMainLayoutQuery.SidebarIcon5(
        id = id!!,
        iconType = iconType,
        iconValue = iconValue,
        iconColor = iconColor,
        iconFile = iconFile
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMainLayoutQuery.SidebarIcon5,
    ) {
      writer.P("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.P("iconType")
      Adapters.i.toJson(writer, customScalarAdapters, value.iconType)
      writer.P("iconValue")
      Adapters.i.toJson(writer, customScalarAdapters, value.iconValue)
      writer.P("iconColor")
      Adapters.i.toJson(writer, customScalarAdapters, value.iconColor)
      writer.P("iconFile")
      Adapters.a(Adapters.b(IconFile11)).toJson(writer, customScalarAdapters, value.iconFile)
    }
  }

  /**
   * "id" is index 0 and "receivedNotifications" is index 1. The id is required, and the
   * notifications may be absent.
   */
  public object User : Adapter<GetMainLayoutQuery.User> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "receivedNotifications")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMainLayoutQuery.User {
      var id: String? = null
      var receivedNotifications: GetMainLayoutQuery.ReceivedNotifications? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The result is cast to String?. A non-String scalar result throws ClassCastException.
          0 -> id = RememberHelper.readScalar(Uuid.Companion, customScalarAdapters, reader, customScalarAdapters) as String?
          1 -> receivedNotifications =
              Adapters.a(Adapters.b(ReceivedNotifications)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A user without an id fails with NullPointerException. A missing receivedNotifications
      // yields null instead.
      return GetMainLayoutQuery.User(
        id = id!!,
        receivedNotifications = receivedNotifications
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMainLayoutQuery.User,
    ) {
      writer.P("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.P("receivedNotifications")
      Adapters.a(Adapters.b(ReceivedNotifications)).toJson(writer, customScalarAdapters, value.receivedNotifications)
    }
  }

  /**
   * This adapter has no required field, so an empty object gives UsersAggregate(count = null).
   * Treat null as "not reported", not as zero.
   */
  public object UsersAggregate : Adapter<GetMainLayoutQuery.UsersAggregate> {
    public val RESPONSE_NAMES: List<String> = listOf("count")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMainLayoutQuery.UsersAggregate {
      // The value stays null unless "count" is present in the object.
      var count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = Adapters.k.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMainLayoutQuery.UsersAggregate(
        count = count
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMainLayoutQuery.UsersAggregate,
    ) {
      // null is passed to the adapter unchanged, so whatever it writes for null is what a null
      // count produces.
      writer.P("count")
      Adapters.k.toJson(writer, customScalarAdapters, value.count)
    }
  }
}

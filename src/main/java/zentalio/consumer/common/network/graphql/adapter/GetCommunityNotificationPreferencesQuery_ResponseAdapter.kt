/*
 * Converts the JSON response of the community notification preferences query into
 * GetCommunityNotificationPreferencesQuery model objects and back. Data reads two nullable child
 * objects. Each child is handled by a controls adapter that reads an optional array of preference
 * entries through List or List1; those two entry adapters share the same four fields and differ
 * only in the model type they build. Every reader walks object keys with selectName against its
 * RESPONSE_NAMES, so keys may arrive in any order. Every writer emits fields in a fixed order and
 * expects the obj() wrapper to open and close the surrounding object.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.GetCommunityNotificationPreferencesQuery
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

@Suppress(
  "UNCHECKED_CAST",
  "RemoveRedundantQualifierName",
  "UnusedImport",
)
public object GetCommunityNotificationPreferencesQuery_ResponseAdapter {
  public object Data : Adapter<GetCommunityNotificationPreferencesQuery.Data> {
    /**
     * The standard list type is fully qualified because the nested adapter object named List
     * shadows it throughout this object. The list order fixes the indices used in fromJson: 0 is
     * groupNotificationControls and 1 is userNotificationControls, so reordering the names without
     * the when branches would swap the fields.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("groupNotificationControls", "userNotificationControls")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCommunityNotificationPreferencesQuery.Data {
      var groupNotificationControls: GetCommunityNotificationPreferencesQuery.GroupNotificationControls? = null
      var userNotificationControls: GetCommunityNotificationPreferencesQuery.UserNotificationControls? = null

      // The loop ends when selectName returns anything other than a listed index, which marks the
      // end of the object. A key seen twice overwrites the earlier value, and a missing key leaves
      // its field null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() passes a JSON null through as null instead of handing it to the object
          // reader; the cast only narrows the result type.
          0 -> groupNotificationControls = GroupNotificationControls.obj().nullable().fromJson(reader, customScalarAdapters) as GetCommunityNotificationPreferencesQuery.GroupNotificationControls?
          1 -> userNotificationControls = UserNotificationControls.obj().nullable().fromJson(reader, customScalarAdapters) as GetCommunityNotificationPreferencesQuery.UserNotificationControls?
          else -> break
        }
      }
      return GetCommunityNotificationPreferencesQuery.Data(
        groupNotificationControls = groupNotificationControls,
        userNotificationControls = userNotificationControls
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCommunityNotificationPreferencesQuery.Data,
    ) {
      // Only name/value pairs are written here, so this method expects to run inside an object the
      // obj() wrapper has already opened.
      writer.name("groupNotificationControls")
      GroupNotificationControls.obj().nullable().toJson(writer, customScalarAdapters,
          value.groupNotificationControls)
      writer.name("userNotificationControls")
      UserNotificationControls.obj().nullable().toJson(writer, customScalarAdapters,
          value.userNotificationControls)
    }
  }

  public object GroupNotificationControls :
      Adapter<GetCommunityNotificationPreferencesQuery.GroupNotificationControls> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCommunityNotificationPreferencesQuery.GroupNotificationControls {
      var list: kotlin.collections.List<GetCommunityNotificationPreferencesQuery.List>? = null

      // With a single expected key, the loop keeps reading while the next matched key is list and
      // stops at the end of the object. A repeated list key replaces the earlier value.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // Reads a nullable JSON array whose elements are objects decoded by the List entry
        // adapter; a null array gives null, not an empty list.
        list = List.obj().list().nullable().fromJson(reader, customScalarAdapters)
      }
      return GetCommunityNotificationPreferencesQuery.GroupNotificationControls(
        list = list
      )
    }

    public override
        fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCommunityNotificationPreferencesQuery.GroupNotificationControls,
    ) {
      writer.name("list")
      List.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }
  }

  public object List : Adapter<GetCommunityNotificationPreferencesQuery.List> {
    /**
     * Indices 0 to 3 map to type, email, push and internal in the when below.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("type", "email", "push", "internal")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCommunityNotificationPreferencesQuery.List {
      var type: String? = null
      var email: Boolean? = null
      var push: Boolean? = null
      var `internal`: Boolean? = null

      // Unknown or finished keys end the loop, and the last value for a repeated key wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> email = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> push = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> `internal` = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // type is the only required field: if the key never appeared, type stays null and type!!
      // throws NullPointerException, failing the whole response parse. The three flags simply stay
      // null.
      return GetCommunityNotificationPreferencesQuery.List(
        type = type!!,
        email = email,
        push = push,
        internal = `internal`
      )
    }

    public override
        fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCommunityNotificationPreferencesQuery.List,
    ) {
      // type goes through the non-null StringAdapter, while each flag may be written as JSON null.
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("email")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("push")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.push)
      writer.name("internal")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.internal)
    }
  }

  /**
   * Same shape as GroupNotificationControls, but it builds UserNotificationControls from List1
   * entries.
   */
  public object UserNotificationControls :
      Adapter<GetCommunityNotificationPreferencesQuery.UserNotificationControls> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCommunityNotificationPreferencesQuery.UserNotificationControls {
      var list: kotlin.collections.List<GetCommunityNotificationPreferencesQuery.List1>? = null

      while (reader.selectName(RESPONSE_NAMES) == 0) {
        list = List1.obj().list().nullable().fromJson(reader, customScalarAdapters)
      }
      return GetCommunityNotificationPreferencesQuery.UserNotificationControls(
        list = list
      )
    }

    public override
        fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCommunityNotificationPreferencesQuery.UserNotificationControls,
    ) {
      writer.name("list")
      List1.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * Mirrors List field for field; a separate adapter is needed only because the target model type
   * is List1, so a change to one entry shape must be repeated in the other.
   */
  public object List1 : Adapter<GetCommunityNotificationPreferencesQuery.List1> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("type", "email", "push", "internal")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCommunityNotificationPreferencesQuery.List1 {
      var type: String? = null
      var email: Boolean? = null
      var push: Boolean? = null
      var `internal`: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> email = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> push = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> `internal` = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rule as List: a missing type key makes type!! throw.
      return GetCommunityNotificationPreferencesQuery.List1(
        type = type!!,
        email = email,
        push = push,
        internal = `internal`
      )
    }

    public override
        fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCommunityNotificationPreferencesQuery.List1,
    ) {
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("email")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("push")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.push)
      writer.name("internal")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.internal)
    }
  }
}

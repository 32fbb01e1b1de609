/*
 * Converts the JSON response of GroupReactionCustomizationsQuery to its Kotlin data classes and
 * back, with one adapter object per level of nesting. Data holds an optional group, Group holds an
 * optional GroupReactionCustomizations, and that holds a required array of List entries. Each
 * fromJson collects fields into local nullable variables while selectName matches keys against
 * RESPONSE_NAMES, then builds the data class after the loop. Nested levels go through obj(),
 * nullable() and list() wrappers around the next adapter, and every toJson writes its fields in
 * RESPONSE_NAMES order.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj


import zentalio.consumer.common.network.graphql.GroupReactionCustomizationsQuery
import zentalio.consumer.common.network.graphql.type.Uuid
import zentalio.consumer.common.network.graphql.type.adapter.reaction_type_enum_ResponseAdapter
import zentalio.consumer.common.network.graphql.type.reaction_type_enum

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GroupReactionCustomizationsQuery_ResponseAdapter {
  object Data : Adapter<GroupReactionCustomizationsQuery.Data> {
    /**
     * The position of each name in this list is the index the when branches below match on, so
     * reordering the list without the branches would send values to the wrong fields.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("group")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GroupReactionCustomizationsQuery.Data {
      var group: GroupReactionCustomizationsQuery.Group? = null
      while (true) {
        // selectName gives the index of the next key found in RESPONSE_NAMES, and any other result
        // breaks out of the loop; if "group" never appears, group stays null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // For example, {"group": null} yields index 0, and nullable() turns the JSON null into a
          // null group without calling the Group adapter.
          0 -> group = Group.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GroupReactionCustomizationsQuery.Data(
        group = group
      )
    }

    /**
     * Writes the field only. Opening and closing the enclosing object is left to the caller, while
     * nested objects are opened and closed by the obj() wrapper.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GroupReactionCustomizationsQuery.Data
    ) {
      writer.name("group")
      Group.obj().nullable().toJson(writer, customScalarAdapters, value.group)
    }
  }

  object Group : Adapter<GroupReactionCustomizationsQuery.Group> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "groupReactionCustomizations",
        "customDemonyms", "demonym", "demonymPlural")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GroupReactionCustomizationsQuery.Group {
      // Every field starts as null, so any key missing from the response leaves its field null;
      // only id is checked after the loop.
      var id: String? = null
      var groupReactionCustomizations: GroupReactionCustomizationsQuery.GroupReactionCustomizations? = null
      var customDemonyms: Any? = null
      var demonym: String? = null
      var demonymPlural: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The Uuid custom scalar is read through whatever adapter customScalarAdapters holds for
          // Uuid.type, and that adapter must produce a String here.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> groupReactionCustomizations = GroupReactionCustomizations.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> customDemonyms = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> demonym = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> demonymPlural = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! throws a NullPointerException when the response had no id or an explicit null,
      // because Group takes a non-null id.
      return GroupReactionCustomizationsQuery.Group(
        id = id!!,
        groupReactionCustomizations = groupReactionCustomizations,
        customDemonyms = customDemonyms,
        demonym = demonym,
        demonymPlural = demonymPlural
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GroupReactionCustomizationsQuery.Group
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("groupReactionCustomizations")
      GroupReactionCustomizations.obj().nullable().toJson(writer, customScalarAdapters, value.groupReactionCustomizations)
      writer.name("customDemonyms")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.customDemonyms)
      writer.name("demonym")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.demonym)
      writer.name("demonymPlural")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.demonymPlural)
    }
  }

  object GroupReactionCustomizations :
      Adapter<GroupReactionCustomizationsQuery.GroupReactionCustomizations> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

    override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GroupReactionCustomizationsQuery.GroupReactionCustomizations {
      var list: kotlin.collections.List<GroupReactionCustomizationsQuery.List>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies the obj()-wrapped List adapter to each element,
          // so [{...},{...}] becomes a two-entry Kotlin list. There is no nullable() wrapper here,
          // and a missing "list" key makes list!! below throw.
          0 -> list = List.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GroupReactionCustomizationsQuery.GroupReactionCustomizations(
        list = list!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GroupReactionCustomizationsQuery.GroupReactionCustomizations
    ) {
      writer.name("list")
      List.obj().list().toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * Adapter for one entry of the customizations array. Because this type is named List, the file
   * spells out kotlin.collections.List in full wherever the standard list type is meant.
   */
  object List : Adapter<GroupReactionCustomizationsQuery.List> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "label", "reactionType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GroupReactionCustomizationsQuery.List {
      var id: String? = null
      var label: String? = null
      var reactionType: reaction_type_enum? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // reactionType goes through the generated enum adapter wrapped in nullable(), so a JSON
          // null becomes a null reactionType; label and reactionType may both stay null, while id
          // is required below.
          2 -> reactionType = reaction_type_enum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GroupReactionCustomizationsQuery.List(
        id = id!!,
        label = label,
        reactionType = reactionType
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GroupReactionCustomizationsQuery.List
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("reactionType")
      reaction_type_enum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.reactionType)
    }
  }
}

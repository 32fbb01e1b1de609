/*
 * Converts the JSON response of GetUserTitlesQuery into its nested model classes and back, with
 * one adapter object per level. Data holds User, and User holds GroupGoalAchievements, whose list
 * items (List) each hold a GroupGoal. A GroupGoal holds a BadgeFile and Rewards, and the Rewards
 * items are List1. Each fromJson walks one JSON object with selectName, keeps each recognised
 * field in a local var, and builds the model once the loop ends. Nested values are read by
 * delegating to the next adapter wrapped in obj(), nullable() or ListAdapter, and each toJson
 * writes the same field names in a fixed order. Uuid and DateTime fields go through adapters
 * looked up in the caller's customScalarAdapters.
 */
package zentalio.consumer.common.network.graphql.adapter

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import zentalio.consumer.common.network.graphql.GetUserTitlesQuery
import zentalio.consumer.common.network.graphql.type.DateTime
import zentalio.consumer.common.network.graphql.type.Uuid
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@StabilityInferred(parameters = 0)
object GetUserTitlesQuery_ResponseAdapter {
  object Data : Adapter<GetUserTitlesQuery.Data> {
    /**
     * The position of each name here is the index selectName returns and the when branches match,
     * so reordering a list like this one means renumbering the branches.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserTitlesQuery.Data {
      // Stays null if the "user" key is absent or its JSON value is null, since nullable() turns
      // JSON null into Kotlin null.
      var user: GetUserTitlesQuery.User? = null
      while(true) {
        // The loop ends on any result outside the listed indexes, which the reader gives once the
        // object has no more fields. The braces are not read here, because obj() at the call site
        // opens and closes the object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUserTitlesQuery.Data(user)
    }

    /**
     * Writes only name/value pairs, so the caller must already have opened the enclosing JSON
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: GetUserTitlesQuery.Data) {
      writer.name("user")
      User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
    }
  }

  object User : Adapter<GetUserTitlesQuery.User> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "groupGoalAchievements")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserTitlesQuery.User {
      var id: String? = null
      var groupGoalAchievements: GetUserTitlesQuery.GroupGoalAchievements? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The Uuid adapter is fetched from customScalarAdapters by Uuid.type on every call and
          // typed as String, so the registered adapter has to produce a String.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> groupGoalAchievements = GroupGoalAchievements.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! makes id mandatory: without an "id" field the loop ends with id still null and this
      // throws NullPointerException, while groupGoalAchievements may be missing.
      return GetUserTitlesQuery.User(
        id = id!!,
        groupGoalAchievements = groupGoalAchievements
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: GetUserTitlesQuery.User) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("groupGoalAchievements")
      GroupGoalAchievements.obj().nullable().toJson(writer, customScalarAdapters, value.groupGoalAchievements)
    }
  }

  object GroupGoalAchievements : Adapter<GetUserTitlesQuery.GroupGoalAchievements> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserTitlesQuery.GroupGoalAchievements {
      var list: kotlin.collections.List<GetUserTitlesQuery.List>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // ListAdapter reads a JSON array and applies List.obj() to each element. The outer
          // nullable() lets the whole list be null, but elements are read without nullable(), so
          // each element must be an object.
          0 -> list = ListAdapter(List.obj()).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUserTitlesQuery.GroupGoalAchievements(
        list = list
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: GetUserTitlesQuery.GroupGoalAchievements) {
      writer.name("list")
      ListAdapter(List.obj()).nullable().toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * Because this object is named List, it hides Kotlin's List inside the enclosing object, which
   * is why RESPONSE_NAMES and the local vars spell out kotlin.collections.List.
   */
  object List : Adapter<GetUserTitlesQuery.List> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "createdAt", "groupGoal")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserTitlesQuery.List {
      var id: String? = null
      var createdAt: String? = null
      var groupGoal: GetUserTitlesQuery.GroupGoal? = null
      while(true) {
        // For an element {"createdAt": …, "id": …}, selectName returns 1 and then 0, so keys may
        // arrive in any order and each branch fills its own var.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          // Unlike id, createdAt wraps the DateTime adapter in nullable(), so a JSON null yields
          // null instead of reaching the scalar adapter.
          1 -> createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> groupGoal = GroupGoal.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUserTitlesQuery.List(
        id = id!!,
        createdAt = createdAt,
        groupGoal = groupGoal
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: GetUserTitlesQuery.List) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("groupGoal")
      GroupGoal.obj().nullable().toJson(writer, customScalarAdapters, value.groupGoal)
    }
  }

  object GroupGoal : Adapter<GetUserTitlesQuery.GroupGoal> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "title", "badgeFile", "rewards")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserTitlesQuery.GroupGoal {
      var id: String? = null
      var title: String? = null
      var badgeFile: GetUserTitlesQuery.BadgeFile? = null
      var rewards: GetUserTitlesQuery.Rewards? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          // The title is read with the stock adapter NullableStringAdapter and not through
          // customScalarAdapters, so no scalar registration is involved.
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> badgeFile = BadgeFile.obj().nullable().fromJson(reader, customScalarAdapters)
          // Rewards adds another list level whose items use List1, a separate item type from the
          // List used under GroupGoalAchievements.
          3 -> rewards = Rewards.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUserTitlesQuery.GroupGoal(
        id = id!!,
        title = title,
        badgeFile = badgeFile,
        rewards = rewards
      )
    }

    /**
     * Fields are written in the same order as RESPONSE_NAMES, and each null optional field is
     * written as JSON null rather than left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: GetUserTitlesQuery.GroupGoal) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("badgeFile")
      BadgeFile.obj().nullable().toJson(writer, customScalarAdapters, value.badgeFile)
      writer.name("rewards")
      Rewards.obj().nullable().toJson(writer, customScalarAdapters, value.rewards)
    }
  }

  object BadgeFile : Adapter<GetUserTitlesQuery.BadgeFile> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "calculatedUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserTitlesQuery.BadgeFile {
      var id: String? = null
      var calculatedUrl: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> calculatedUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in the other adapters, a BadgeFile without an id makes id!! throw, while calculatedUrl
      // may be absent.
      return GetUserTitlesQuery.BadgeFile(
        id = id!!,
        calculatedUrl = calculatedUrl
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: GetUserTitlesQuery.BadgeFile) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("calculatedUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedUrl)
    }
  }

  object Rewards : Adapter<GetUserTitlesQuery.Rewards> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserTitlesQuery.Rewards {
      var list: kotlin.collections.List<GetUserTitlesQuery.List1>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Same array handling as GroupGoalAchievements, but each element is decoded by
          // List1.obj().
          0 -> list = ListAdapter(List1.obj()).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUserTitlesQuery.Rewards(
        list = list
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: GetUserTitlesQuery.Rewards) {
      writer.name("list")
      ListAdapter(List1.obj()).nullable().toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * The reward item has a required Uuid id and an optional plain-string title.
   */
  object List1 : Adapter<GetUserTitlesQuery.List1> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserTitlesQuery.List1 {
      var id: String? = null
      var title: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUserTitlesQuery.List1(
        id = id!!,
        title = title
      )
    }

    /**
     * Mirrors fromJson: id goes through the Uuid scalar adapter and title through
     * NullableStringAdapter, which writes null for a missing title.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: GetUserTitlesQuery.List1) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }
}

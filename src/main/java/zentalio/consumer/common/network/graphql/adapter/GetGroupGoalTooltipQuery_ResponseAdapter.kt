/*
 * Converts the group goal tooltip query's JSON response to and from GetGroupGoalTooltipQuery model
 * objects, with one adapter for each nested object. Reading starts at Data, which passes the
 * groupGoal object to GroupGoal. GroupGoal in turn passes badgeFile and condition to BadgeFile and
 * Condition. Each nested call goes through obj().nullable(), so the child adapter sees only the
 * fields of an object that is already open, and a JSON null becomes a null property. Writing
 * follows the same tree. The adapters keep no mutable state, and every fromJson holds its field
 * values in locals.
 */
package zentalio.consumer.common.network.graphql.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import zentalio.consumer.common.network.graphql.GetGroupGoalTooltipQuery
import zentalio.consumer.common.network.graphql.type.Uuid

@StabilityInferred(parameters = 0)
object GetGroupGoalTooltipQuery_ResponseAdapter {

    @StabilityInferred(parameters = 0)
    object Data : Adapter<GetGroupGoalTooltipQuery.Data> {
        /**
         * The indices of this list are the branch numbers in fromJson, so reordering it without
         * reordering the when branches would store values in the wrong fields.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "groupGoal"
        )

        /**
         * Example: both {} and {"groupGoal": null} give Data(groupGoal = null), because a missing
         * key and a JSON null both leave the local at null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGroupGoalTooltipQuery.Data {
          var _groupGoal: GetGroupGoalTooltipQuery.GroupGoal? = null

          while (true) {
            // selectName gives the index in RESPONSE_NAMES of the next field name, and any other
            // result ends the loop, so fields that never appear keep their initial null.
            when (reader.selectName(RESPONSE_NAMES)) {
              // obj() opens and closes the nested JSON object around GroupGoal.fromJson, and
              // nullable() returns null for a JSON null without calling it.
              0 -> _groupGoal =
                  GroupGoal.obj().nullable().fromJson(reader,
                      customScalarAdapters)
              else -> break
            }
          }

          return GetGroupGoalTooltipQuery.Data(
            groupGoal = _groupGoal
          )
        }

        /**
         * Writes only a name/value pair, so the caller must already have opened the enclosing
         * object.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetGroupGoalTooltipQuery.Data
        ) {
          writer.name("groupGoal")
          // A null groupGoal is written as a JSON null rather than left out.
          GroupGoal.obj().nullable().toJson(writer, customScalarAdapters, value.groupGoal)
        }
    }

    @StabilityInferred(parameters = 0)
    object GroupGoal : Adapter<GetGroupGoalTooltipQuery.GroupGoal> {
        val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "title",
            "badgeFile",
            "condition"
        )

        /**
         * Unlike title, badgeFile and condition, id is required: if it never appears, the !! in
         * the constructor call throws.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGroupGoalTooltipQuery.GroupGoal {
          var _id: String? = null
          var _title: String? = null
          var _badgeFile: GetGroupGoalTooltipQuery.BadgeFile? = null
          var _condition: GetGroupGoalTooltipQuery.Condition? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // id is a Uuid custom scalar, read through the adapter that customScalarAdapters
              // holds for that type and kept as a String.
              0 -> _id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
              1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _badgeFile =
                  BadgeFile.obj().nullable().fromJson(reader,
                      customScalarAdapters)
              3 -> _condition =
                  Condition.obj().nullable().fromJson(reader,
                      customScalarAdapters)
              else -> break
            }
          }

          // Example: {"id": u, "title": "Walk"} gives GroupGoal(id = u, title = "Walk", badgeFile
          // = null, condition = null), while {"title": "Walk"} throws a NullPointerException at
          // this point.
          return GetGroupGoalTooltipQuery.GroupGoal(
            id = _id!!,
            title = _title,
            badgeFile = _badgeFile,
            condition = _condition
          )
        }

        /**
         * Every key is written, including those whose value is null, in the same order as
         * RESPONSE_NAMES.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetGroupGoalTooltipQuery.GroupGoal
        ) {
          writer.name("id")
          customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)

          writer.name("title")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

          writer.name("badgeFile")
          BadgeFile.obj().nullable().toJson(writer, customScalarAdapters, value.badgeFile)

          writer.name("condition")
          Condition.obj().nullable().toJson(writer, customScalarAdapters, value.condition)
        }
    }

    @StabilityInferred(parameters = 0)
    object BadgeFile : Adapter<GetGroupGoalTooltipQuery.BadgeFile> {
        val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "calculatedUrl"
        )

        /**
         * Only id is required here; calculatedUrl may be absent or null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGroupGoalTooltipQuery.BadgeFile {
          var _id: String? = null
          var _calculatedUrl: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
              1 -> _calculatedUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          return GetGroupGoalTooltipQuery.BadgeFile(
            id = _id!!,
            calculatedUrl = _calculatedUrl
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetGroupGoalTooltipQuery.BadgeFile
        ) {
          writer.name("id")
          customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)

          writer.name("calculatedUrl")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedUrl)
        }
    }

    @StabilityInferred(parameters = 0)
    object Condition : Adapter<GetGroupGoalTooltipQuery.Condition> {
        val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "conditionType",
            "quantity",
            "linkableId"
        )

        /**
         * id must be present; conditionType, quantity and linkableId may each be missing or null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGroupGoalTooltipQuery.Condition {
          var _id: String? = null
          var _conditionType: String? = null
          var _quantity: Int? = null
          var _linkableId: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
              1 -> _conditionType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _quantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              // linkableId uses the same Uuid adapter as id but wraps it in nullable(), which lets
              // it hold null where id cannot.
              3 -> _linkableId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          return GetGroupGoalTooltipQuery.Condition(
            id = _id!!,
            conditionType = _conditionType,
            quantity = _quantity,
            linkableId = _linkableId
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetGroupGoalTooltipQuery.Condition
        ) {
          writer.name("id")
          customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)

          writer.name("conditionType")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.conditionType)

          writer.name("quantity")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantity)

          writer.name("linkableId")
          // The nullable() wrapper writes a JSON null for a null linkableId, while the plain
          // adapter used for id only ever receives non-null values.
          customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().toJson(writer, customScalarAdapters, value.linkableId)
        }
    }
}

/*
 * Defines the GraphQL query that fetches one user's goal achievements within one group, newest
 * first, each with its goal's title, badge image URL and reward titles. The class holds the two
 * variables, and serializeVariables passes it to the variables adapter. adapter() turns the JSON
 * response into Data, and rootField() pairs the root Query type with the selection tree. The
 * nested classes follow the response tree from Data through User, achievements, goal, badge and
 * rewards. Only ids are non-nullable, so callers must handle null at every other level.
 */
package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import zentalio.consumer.common.network.graphql.adapter.GetUserTitlesQuery_ResponseAdapter
import zentalio.consumer.common.network.graphql.adapter.GetUserTitlesQuery_VariablesAdapter
import zentalio.consumer.common.network.graphql.selections.GetUserTitlesQuerySelections

/**
 * userId and groupId fill the document's $userId and $groupId variables, both declared Uuid! there
 * but held as plain String here.
 */
data class GetUserTitlesQuery(
  val userId: String,
  val groupId: String,
) : Query<GetUserTitlesQuery.Data> {
  /**
   * Apollo can send this id in place of the full document when the server knows it.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetUserTitlesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the field-by-field Data adapter so it reads a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = GetUserTitlesQuery_ResponseAdapter.Data.obj()

  /**
   * The selections here describe the same field tree as OPERATION_DOCUMENT, under a root field
   * named data typed as Query.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = zentalio.consumer.common.network.graphql.type.Query.type
  )
    .selections(selections = GetUserTitlesQuerySelections.__root)
    .build()

  /**
   * user is nullable, so a response with no user still parses into Data.
   */
  data class Data(
    val user: User?,
  ) : Query.Data

  data class BadgeFile(
    val id: String,
    val calculatedUrl: String?,
  )

  data class GroupGoal(
    val id: String,
    val title: String?,
    val badgeFile: BadgeFile?,
    val rewards: Rewards?,
  )

  /**
   * Inside this class List names the nested achievement type, so the collection type must be
   * written as kotlin.collections.List.
   */
  data class GroupGoalAchievements(
    val list: kotlin.collections.List<List>?,
  )

  /**
   * One achievement, listed in descending createdAt order because of the orderBy argument in the
   * document.
   */
  data class List(
    val id: String,
    val createdAt: String?,
    val groupGoal: GroupGoal?,
  )

  /**
   * An element of Rewards.list, numbered so it does not clash with the List achievement type.
   */
  data class List1(
    val id: String,
    val title: String?,
  )

  data class Rewards(
    val list: kotlin.collections.List<List1>?,
  )

  data class User(
    val id: String,
    val groupGoalAchievements: GroupGoalAchievements?,
  )

  companion object {
    const val OPERATION_ID: String = "4465813a40b07a96444f4da5674b109b82833a0e93e8a74cc94d9027619a30a8"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * query GetUserTitles($userId: Uuid!, $groupId: Uuid!) {
     *   user(where: { id: { equals: $userId } }) {
     *     id
     *     groupGoalAchievements(orderBy: [{ createdAt: desc }], where: { groupGoal: { groupId: { equals: $groupId } } }) {
     *       list {
     *         id
     *         createdAt
     *         groupGoal {
     *           id
     *           title
     *           badgeFile {
     *             id
     *             calculatedUrl(quality: 80)
     *           }
     *           rewards {
     *             list {
     *               id
     *               title
     *             }
     *           }
     *         }
     *       }
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetUserTitles(${'$'}userId: Uuid!, ${'$'}groupId: Uuid!) { user(where: { id: { equals: ${'$'}userId } }) { id groupGoalAchievements(orderBy: [{ createdAt: desc }], where: { groupGoal: { groupId: { equals: ${'$'}groupId } } }) { list { id createdAt groupGoal { id title badgeFile { id calculatedUrl(quality: 80) } rewards { list { id title } } } } } } }"

    /**
     * Must equal the operation name written inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "GetUserTitles"
  }
}

/*
 * Describes the ProfilePage GraphQL query, which fetches one user's profile in the context of a
 * group, together with the first page of that user's posts in the group's channels. The Apollo
 * Kotlin runtime writes userId and groupId through serializeVariables and parses the reply with
 * adapter() into Data. Data has two roots: User, with its group membership, social links and
 * newest achieved goal; and ChannelPosts, with a list of List1 posts and a Meta page summary. Both
 * roots are nullable, so either can be missing from a reply.
 */
package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import zentalio.consumer.common.network.graphql.adapter.ProfilePageQuery_ResponseAdapter
import zentalio.consumer.common.network.graphql.adapter.ProfilePageQuery_VariablesAdapter
import zentalio.consumer.common.network.graphql.selections.ProfilePageQuerySelections

data class ProfilePageQuery(
  val userId: String,
  val groupId: String,
) : Query<ProfilePageQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ProfilePageQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ProfilePageQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = zentalio.consumer.common.network.graphql.type.Query.type
  )
    .selections(selections = ProfilePageQuerySelections.__root)
    .build()

  data class Data(
    val user: User?,
    val channelPosts: ChannelPosts?,
  ) : Query.Data

  /**
   * Alias of userGroupsAggregate, filtered to userGroups whose groupId equals the groupId
   * variable. count gives the number of matching rows.
   */
  data class ActiveUserGroupsAggregate(
    val count: Int?,
  )

  data class BadgeFile(
    val id: String,
    val path: String?,
  )

  data class CalculatedNewestAchievedGroupGoal(
    val id: String,
    val title: String?,
    val badgeFile: BadgeFile?,
  )

  /**
   * Channel of a post. The document keeps only posts whose channel's groupId equals the groupId
   * variable.
   */
  data class Channel(
    val id: String,
    val name: String?,
    val type: String?,
  )

  /**
   * Posts come from channelPosts ordered by createdAt descending, with page 1 and per 10, the
   * byAuthorUser predefined filter for userId and the channel group filter. list therefore holds
   * at most ten newest posts. Because page and per are fixed in the document, this query cannot
   * request later pages, and meta's totalPages and totalCount are the only hint that more exist.
   */
  data class ChannelPosts(
    val list: kotlin.collections.List<List1?>?,
    val meta: Meta?,
  )

  data class Files(
    val list: kotlin.collections.List<List2?>?,
  )

  /**
   * Entry type of UserGroups.list, which is filtered to groupId. allPoints and username are read
   * per membership row.
   */
  data class List(
    val allPoints: Int?,
    val username: String?,
  )

  /**
   * Entry type of ChannelPosts.list. lexicalData is typed Any?, and its files list may contain
   * null entries.
   */
  data class List1(
    val id: String,
    val message: String?,
    val lexicalData: Any?,
    val createdAt: String?,
    val channel: Channel?,
    val files: Files?,
  )

  data class List2(
    val id: String,
    val name: String?,
    val extension: String?,
    val mimeType: String?,
  )

  data class Meta(
    val totalPages: Int?,
    val totalCount: Int?,
  )

  /**
   * Every link field is nullable, so a profile with no link for a network decodes with null for
   * that field. The whole SocialProfile can also be null.
   */
  data class SocialProfile(
    val id: String,
    val fbLink: String?,
    val ytLink: String?,
    val igLink: String?,
    val linkedinLink: String?,
    val personal: String?,
    val shop: String?,
    val snapLink: String?,
    val tiktokLink: String?,
    val twitterLink: String?,
  )

  /**
   * In the document, fullName is calculatedFullName(groupId) and role is calculatedRole, so the
   * name field is computed with the group passed to the query. photos and interests are typed
   * Any?.
   */
  data class User(
    val id: String,
    val activeUserGroupsAggregate: ActiveUserGroupsAggregate?,
    val firstName: String?,
    val lastName: String?,
    val fullName: String?,
    val activeAt: String?,
    val calculatedProfilePhotoUrl: String?,
    val photos: Any?,
    val role: String?,
    val timeZone: String?,
    val createdAt: String?,
    val zentalioUserId: String?,
    val userGroups: UserGroups?,
    val socialProfile: SocialProfile?,
    val interests: Any?,
    val calculatedNewestAchievedGroupGoal: CalculatedNewestAchievedGroupGoal?,
    val calculatedDmReachableByCurrentUser: Boolean?,
  )

  /**
   * Its list entries are declared non-null, unlike the entries of ChannelPosts and Files.
   */
  data class UserGroups(
    val list: kotlin.collections.List<List>?,
  )

  companion object {
    const val OPERATION_ID: String = "22ebc7ca6df778f452957b6507860e87a34020fd1960516306d0e46eb9d87557"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * query ProfilePage($userId: Uuid!, $groupId: Uuid!) {
     *   user(where: { id: { equals: $userId } }, withDiscarded: true) {
     *     id
     *     activeUserGroupsAggregate: userGroupsAggregate(where: { groupId: { equals: $groupId } }) {
     *       count
     *     }
     *     firstName
     *     lastName
     *     fullName: calculatedFullName(groupId: $groupId)
     *     activeAt
     *     calculatedProfilePhotoUrl
     *     photos
     *     role: calculatedRole
     *     timeZone
     *     createdAt
     *     zentalioUserId
     *     userGroups(where: { groupId: { equals: $groupId } }) {
     *       list {
     *         allPoints
     *         username
     *       }
     *     }
     *     socialProfile {
     *       id
     *       fbLink
     *       ytLink
     *       igLink
     *       linkedinLink
     *       personal
     *       shop
     *       snapLink
     *       tiktokLink
     *       twitterLink
     *     }
     *     interests
     *     calculatedNewestAchievedGroupGoal {
     *       id
     *       title
     *       badgeFile {
     *         id
     *         path
     *       }
     *     }
     *     calculatedDmReachableByCurrentUser
     *   }
     *   channelPosts(orderBy: [{ createdAt: desc }], page: 1, per: 10, predefined: { byAuthorUser: { userId: $userId withDiscarded: true } }, where: { channel: { groupId: { equals: $groupId } } }) {
     *     list {
     *       id
     *       message
     *       lexicalData
     *       createdAt
     *       channel {
     *         id
     *         name
     *         type
     *       }
     *       files {
     *         list {
     *           id
     *           name
     *           extension
     *           mimeType
     *         }
     *       }
     *     }
     *     meta {
     *       totalPages
     *       totalCount
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "query ProfilePage(${'$'}userId: Uuid!, ${'$'}groupId: Uuid!) { user(where: { id: { equals: ${'$'}userId } }, withDiscarded: true) { id activeUserGroupsAggregate: userGroupsAggregate(where: { groupId: { equals: ${'$'}groupId } }) { count } firstName lastName fullName: calculatedFullName(groupId: ${'$'}groupId) activeAt calculatedProfilePhotoUrl photos role: calculatedRole timeZone createdAt zentalioUserId userGroups(where: { groupId: { equals: ${'$'}groupId } }) { list { allPoints username } } socialProfile { id fbLink ytLink igLink linkedinLink personal shop snapLink tiktokLink twitterLink } interests calculatedNewestAchievedGroupGoal { id title badgeFile { id path } } calculatedDmReachableByCurrentUser } channelPosts(orderBy: [{ createdAt: desc }], page: 1, per: 10, predefined: { byAuthorUser: { userId: ${'$'}userId withDiscarded: true } }, where: { channel: { groupId: { equals: ${'$'}groupId } } }) { list { id message lexicalData createdAt channel { id name type } files { list { id name extension mimeType } } } meta { totalPages totalCount } } }"

    const val OPERATION_NAME: String = "ProfilePage"
  }
}

/*
 * Describes the SearchCommunity GraphQL query, which runs one search text across five result sets
 * of a group in a single request: channel posts, channels, events, meeting recordings and users.
 * The Apollo Kotlin runtime writes the six variables through serializeVariables and parses the
 * reply with adapter() into Data. Each of Data's five fields wraps a non-null list of entries and
 * a nullable meta page summary. The entry classes follow the document's order: List for posts,
 * List1 for channels, List2 and List3 for a channel's access groups and their features, List4 for
 * events, List5 for recordings and List6 for users. Meta to Meta4 follow the same order.
 */
package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import zentalio.consumer.common.network.graphql.adapter.SearchCommunityQuery_ResponseAdapter
import zentalio.consumer.common.network.graphql.adapter.SearchCommunityQuery_VariablesAdapter
import zentalio.consumer.common.network.graphql.selections.SearchCommunityQuerySelections

data class SearchCommunityQuery(
  val groupId: String,
  val userId: String,
  val searchText: String,
  val page: Int,
  val per: Any,
  val isMemberDirectoryDisabled: Optional<Boolean?> = Optional.Absent,
) : Query<SearchCommunityQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the variables from this instance. How an Absent isMemberDirectoryDisabled is written is
   * left to the variables adapter.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SearchCommunityQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SearchCommunityQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = zentalio.consumer.common.network.graphql.type.Query.type
  )
    .selections(selections = SearchCommunityQuerySelections.__root)
    .build()

  data class Data(
    val channelPostsSearch: ChannelPostsSearch,
    val channelsSearch: ChannelsSearch,
    val eventsSearch: EventsSearch,
    val meetingRecordingsSearch: MeetingRecordingsSearch,
    val usersSearch: UsersSearch?,
  ) : Query.Data

  data class AccessGroupFeatures(
    val list: kotlin.collections.List<List3>?,
  )

  /**
   * AccessGroups.list holds List2 entries, each carrying its features as List3 names. This mirrors
   * the document's accessGroups, list, accessGroupFeatures, list, name nesting.
   */
  data class AccessGroups(
    val list: kotlin.collections.List<List2>?,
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
   * Channel of a matched post. calculatedCanPost is nullable, so a null value is distinct from
   * false.
   */
  data class Channel(
    val id: String,
    val name: String?,
    val type: String?,
    val calculatedCanPost: Boolean?,
  )

  data class ChannelMembersAggregate(
    val count: Int?,
  )

  /**
   * Post search results, filtered by byChannelMemberUser for userId, by a non-null member id, and
   * by channels in groupId whose deletedAt is null.
   */
  data class ChannelPostsSearch(
    val list: kotlin.collections.List<List>,
    val meta: Meta?,
  )

  data class ChannelsSearch(
    val list: kotlin.collections.List<List1>,
    val meta: Meta1?,
  )

  data class EventRsvpsAggregate(
    val count: Int?,
  )

  data class EventsSearch(
    val list: kotlin.collections.List<List4>,
    val meta: Meta2?,
  )

  /**
   * File and File1 have the same fields but are separate types: File belongs to an event entry
   * (List4) and File1 to a recording entry (List5).
   */
  data class File(
    val id: String,
    val calculatedUrl: String?,
    val calculatedThumbnailUrl: String?,
  )

  data class File1(
    val id: String,
    val calculatedUrl: String?,
    val calculatedThumbnailUrl: String?,
  )

  data class FilesAggregate(
    val count: Int?,
  )

  /**
   * A matched post. parentPostId and calculatedRootPostId are selected alongside its own id, and
   * filesAggregate gives only an attachment count, not the files. pgSearchHighlight, a nullable
   * string, is selected for the entries of all five searches.
   */
  data class List(
    val id: String,
    val message: String?,
    val createdAt: String?,
    val parentPostId: String?,
    val calculatedRootPostId: String?,
    val channel: Channel?,
    val member: Member?,
    val filesAggregate: FilesAggregate?,
    val pgSearchHighlight: String?,
  )

  /**
   * A matched channel. `private` is backquoted because private is a Kotlin keyword, and
   * channelMembersAggregate gives only a member count.
   */
  data class List1(
    val id: String,
    val name: String?,
    val type: String?,
    val calculatedCanPost: Boolean?,
    val `private`: Boolean?,
    val channelMembersAggregate: ChannelMembersAggregate?,
    val accessGroups: AccessGroups?,
    val pgSearchHighlight: String?,
  )

  data class List2(
    val id: String,
    val accessGroupFeatures: AccessGroupFeatures?,
  )

  data class List3(
    val name: String?,
  )

  /**
   * A matched event. time and timeZone arrive as separate nullable strings, its image data sits in
   * File, and eventRsvpsAggregate carries only the RSVP count.
   */
  data class List4(
    val id: String,
    val name: String?,
    val description: String?,
    val time: String?,
    val timeZone: String?,
    val file: File?,
    val eventRsvpsAggregate: EventRsvpsAggregate?,
    val recurringInterval: String?,
    val pgSearchHighlight: String?,
  )

  /**
   * A matched meeting recording, with its file in File1.
   */
  data class List5(
    val id: String,
    val name: String?,
    val createdAt: String?,
    val file: File1?,
    val pgSearchHighlight: String?,
  )

  /**
   * A matched user. calculatedFullName is requested with groupId and photos is typed Any?. Unlike
   * the post author type User, no calculatedProfilePhotoUrl is selected here.
   */
  data class List6(
    val id: String,
    val calculatedFullName: String?,
    val activeAt: String?,
    val photos: Any?,
    val calculatedNewestAchievedGroupGoal: CalculatedNewestAchievedGroupGoal?,
    val calculatedRole: String?,
    val pgSearchHighlight: String?,
  )

  data class MeetingRecordingsSearch(
    val list: kotlin.collections.List<List5>,
    val meta: Meta3?,
  )

  /**
   * Author of a matched post. Both member and its user are requested with withDiscarded: true.
   */
  data class Member(
    val id: String,
    val user: User?,
  )

  /**
   * Meta to Meta4 share one shape, one per search field, and each reports page, totalPages and
   * totalCount for its own result set. With the same per, one section can therefore report more
   * pages than another.
   */
  data class Meta(
    val page: Int?,
    val totalPages: Int?,
    val totalCount: Int?,
  )

  data class Meta1(
    val page: Int?,
    val totalPages: Int?,
    val totalCount: Int?,
  )

  data class Meta2(
    val page: Int?,
    val totalPages: Int?,
    val totalCount: Int?,
  )

  data class Meta3(
    val page: Int?,
    val totalPages: Int?,
    val totalCount: Int?,
  )

  data class Meta4(
    val page: Int?,
    val totalPages: Int?,
    val totalCount: Int?,
  )

  /**
   * User behind a matched post, with calculatedFullName computed for groupId.
   */
  data class User(
    val id: String,
    val calculatedFullName: String?,
    val calculatedProfilePhotoUrl: String?,
  )

  data class UsersSearch(
    val list: kotlin.collections.List<List6>,
    val meta: Meta4?,
  )

  companion object {
    const val OPERATION_ID: String = "6c3a32da7b94f25082c5d309300bc49556563b82dc28283013d41debd053cb77"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * query SearchCommunity($groupId: Uuid!, $userId: Uuid!, $searchText: String!, $page: Int!, $per: PerPageArgument!, $isMemberDirectoryDisabled: Boolean) {
     *   channelPostsSearch(page: $page, per: $per, predefined: { byChannelMemberUser: { userId: $userId } }, searchText: $searchText, where: { member: { id: { isNull: false } } channel: { groupId: { equals: $groupId } deletedAt: { isNull: true } } }) {
     *     list {
     *       id
     *       message
     *       createdAt
     *       parentPostId
     *       calculatedRootPostId
     *       channel {
     *         id
     *         name
     *         type
     *         calculatedCanPost
     *       }
     *       member(withDiscarded: true) {
     *         id
     *         user(withDiscarded: true) {
     *           id
     *           calculatedFullName(groupId: $groupId)
     *           calculatedProfilePhotoUrl
     *         }
     *       }
     *       filesAggregate {
     *         count
     *       }
     *       pgSearchHighlight
     *     }
     *     meta {
     *       page
     *       totalPages
     *       totalCount
     *     }
     *   }
     *   channelsSearch(page: $page, per: $per, searchText: $searchText, where: { groupId: { equals: $groupId } }) {
     *     list {
     *       id
     *       name
     *       type
     *       calculatedCanPost
     *       private
     *       channelMembersAggregate {
     *         count
     *       }
     *       accessGroups {
     *         list {
     *           id
     *           accessGroupFeatures {
     *             list {
     *               name
     *             }
     *           }
     *         }
     *       }
     *       pgSearchHighlight
     *     }
     *     meta {
     *       page
     *       totalPages
     *       totalCount
     *     }
     *   }
     *   eventsSearch(page: $page, per: $per, searchText: $searchText, where: { groupId: { equals: $groupId } }) {
     *     list {
     *       id
     *       name
     *       description
     *       time
     *       timeZone
     *       file {
     *         id
     *         calculatedUrl
     *         calculatedThumbnailUrl
     *       }
     *       eventRsvpsAggregate {
     *         count
     *       }
     *       recurringInterval
     *       pgSearchHighlight
     *     }
     *     meta {
     *       page
     *       totalPages
     *       totalCount
     *     }
     *   }
     *   meetingRecordingsSearch(page: $page, per: $per, searchText: $searchText, where: { groupId: { equals: $groupId } }) {
     *     list {
     *       id
     *       name
     *       createdAt
     *       file {
     *         id
     *         calculatedUrl
     *         calculatedThumbnailUrl
     *       }
     *       pgSearchHighlight
     *     }
     *     meta {
     *       page
     *       totalPages
     *       totalCount
     *     }
     *   }
     *   usersSearch(page: $page, per: $per, searchText: $searchText, where: { userGroups: { groupId: { equals: $groupId } } }) @skip(if: $isMemberDirectoryDisabled) {
     *     list {
     *       id
     *       calculatedFullName(groupId: $groupId)
     *       activeAt
     *       photos
     *       calculatedNewestAchievedGroupGoal {
     *         id
     *         title
     *         badgeFile {
     *           id
     *           path
     *         }
     *       }
     *       calculatedRole
     *       pgSearchHighlight
     *     }
     *     meta {
     *       page
     *       totalPages
     *       totalCount
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "query SearchCommunity(${'$'}groupId: Uuid!, ${'$'}userId: Uuid!, ${'$'}searchText: String!, ${'$'}page: Int!, ${'$'}per: PerPageArgument!, ${'$'}isMemberDirectoryDisabled: Boolean) { channelPostsSearch(page: ${'$'}page, per: ${'$'}per, predefined: { byChannelMemberUser: { userId: ${'$'}userId } }, searchText: ${'$'}searchText, where: { member: { id: { isNull: false } } channel: { groupId: { equals: ${'$'}groupId } deletedAt: { isNull: true } } }) { list { id message createdAt parentPostId calculatedRootPostId channel { id name type calculatedCanPost } member(withDiscarded: true) { id user(withDiscarded: true) { id calculatedFullName(groupId: ${'$'}groupId) calculatedProfilePhotoUrl } } filesAggregate { count } pgSearchHighlight } meta { page totalPages totalCount } } channelsSearch(page: ${'$'}page, per: ${'$'}per, searchText: ${'$'}searchText, where: { groupId: { equals: ${'$'}groupId } }) { list { id name type calculatedCanPost private channelMembersAggregate { count } accessGroups { list { id accessGroupFeatures { list { name } } } } pgSearchHighlight } meta { page totalPages totalCount } } eventsSearch(page: ${'$'}page, per: ${'$'}per, searchText: ${'$'}searchText, where: { groupId: { equals: ${'$'}groupId } }) { list { id name description time timeZone file { id calculatedUrl calculatedThumbnailUrl } eventRsvpsAggregate { count } recurringInterval pgSearchHighlight } meta { page totalPages totalCount } } meetingRecordingsSearch(page: ${'$'}page, per: ${'$'}per, searchText: ${'$'}searchText, where: { groupId: { equals: ${'$'}groupId } }) { list { id name createdAt file { id calculatedUrl calculatedThumbnailUrl } pgSearchHighlight } meta { page totalPages totalCount } } usersSearch(page: ${'$'}page, per: ${'$'}per, searchText: ${'$'}searchText, where: { userGroups: { groupId: { equals: ${'$'}groupId } } }) @skip(if: ${'$'}isMemberDirectoryDisabled) { list { id calculatedFullName(groupId: ${'$'}groupId) activeAt photos calculatedNewestAchievedGroupGoal { id title badgeFile { id path } } calculatedRole pgSearchHighlight } meta { page totalPages totalCount } } }"

    const val OPERATION_NAME: String = "SearchCommunity"
  }
}

package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter

import zentalio.consumer.common.network.graphql.adapter.ChannelPostPageQuery_ResponseAdapter
import zentalio.consumer.common.network.graphql.adapter.ChannelPostPageQuery_VariablesAdapter
import zentalio.consumer.common.network.graphql.selections.ChannelPostPageQuerySelections

/**
 * Apollo GraphQL query for the post page. groupId defaults to Optional.Absent, so unless a value
 * is set the variable is left out of the request; id and userId are always sent.
 */
data class ChannelPostPageQuery(
    val id: kotlin.String,
    val groupId: Optional<kotlin.String?> = Optional.Absent,
    val userId: kotlin.String,
) : Query<ChannelPostPageQuery.Data> {
  /**
   * The server may match the operation by this id instead of by the full document text. Any change
   * to OPERATION_DOCUMENT needs a matching OPERATION_ID, or the two stop agreeing.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Variables are written by the generated adapter, so adding or renaming a constructor property
    // has to be mirrored there as well.
    ChannelPostPageQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The response adapter is wrapped by Adapters.b before it is returned, so the Data adapter is
   * never used directly.
   */
  override fun adapter(): Adapter<Data> = Adapters.b(ChannelPostPageQuery_ResponseAdapter.Data)

  /**
   * The root field is named "data" and built from the generated selections. These selections, not
   * the document string, drive response parsing and cache normalization.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = zentalio.consumer.common.network.graphql.type.Query.type
  )
  .d(ChannelPostPageQuerySelections.__root)
  .c()

  /**
   * Each top-level field is nullable, so a missing post, setting or user arrives as null rather
   * than failing the whole parse.
   */
  data class Data(
    val post: Post?,
    val setting: Setting?,
    val currentUser: CurrentUser?,
  ) : Query.Data

  /**
   * The field name level comes from the alias "setting: subsite { level: commentsSetting }" in the
   * document.
   */
  data class Setting(
    val level: String,
  )

  /**
   * The query also requests calculatedUserRole, but Data has no property for it.
   */
  data class CurrentUser(
    val id: String,
    val firstName: String?,
    val image: String?,
    val profilePath: String,
    val featureAvailability: String,
    val headers: kotlin.Any?,
    val membership: Membership?,
    val currentSubsite: CurrentSubsite,
  )

  data class Membership(
    val calculatedMembershipPublicName: String?,
    val accessUntilDate: Any?,
  )

  data class CurrentSubsite(
    val siteId: String,
    val headerShowStreakSetting: String,
    val headerShowPointsSetting: String,
    val authorBadgeSetting: String?,
    val siteLevelPublicPoint: Int,
    val siteLevelPublicPointThreshold: Int,
    val streak: Int,
    val calculatedNewestAchievedGroupGoal: CalculatedNewestAchievedGroupGoal?,
    val calculatedNextUngroupedLevel: CalculatedNewestAchievedGroupGoal1?,
  )

  /**
   * The ...1 suffix separates the types for calculatedNextUngroupedLevel from those for
   * calculatedNewestAchievedGroupGoal. Both shapes are the same, yet they are distinct classes and
   * one cannot be passed where the other is expected.
   */
  data class CalculatedNewestAchievedGroupGoal(
    val id: String,
    val title: String?,
    val badgeFile: BadgeFile?,
  )

  data class BadgeFile(
    val id: String,
    val path: String?,
  )

  data class CalculatedNewestAchievedGroupGoal1(
    val id: String,
    val title: String?,
    val badgeFile: BadgeFile1?,
  )

  data class BadgeFile1(
    val id: String,
    val path: String?,
  )

  /**
   * Fields are taken from the PostPageStandardPost fragment. Fields typed Any? are custom scalars
   * whose runtime type depends on the registered CustomScalarAdapters.
   */
  data class Post(
    val data: kotlin.Any?,
    val id: String,
    val type: String?,
    val content: String?,
    val title: String?,
    val url: String,
    val feedDisplayOption: String,
    val feedItemPublicName: String,
    val pollChoices: kotlin.Any?,
    val parsedPollChoices: List<ParsedPollChoice>?,
    val showCommentsCount: Boolean,
    val showCommentsLike: Boolean,
    val calculatedResultLabel: String?,
    val commentsCount: Int,
    val commentsLike: Int,
    val bookmarkedAt: Any?,
    val createdAt: Any?,
    val publishedAt: Any?,
    val videoBgUrl: String?,
    val videoBgVimeoId: String?,
    val featuredPost: Boolean?,
    val prefillContent: String?,
    val calculatedIncludePhotos: Boolean?,
    val calculatedCanPinPost: Boolean?,
    val calculatedShareLink: String,
    val liked: Boolean,
    val subsite: Subsite,
    val creator: Creator,
    val channel: Channel?,
  )

  data class ParsedPollChoice(
    val id: String,
    val content: String,
    val numVote: Int,
  )

  data class Subsite(
    val id: String,
    val name: String?,
    val landingPageVisible: Boolean?,
    val calculatedShareUrl: kotlin.Any?,
    val calculatedLogoUrl: kotlin.Any?,
    val calculatedSupportLink: kotlin.Any?,
    val headerLabel: String?,
    val favicon: String?,
  )

  data class Creator(
    val id: String,
    val firstName: String?,
    val image: String?,
    val bannerMessageSetting: String?,
    val calculatedCreatorRoleDisplay: String?,
    val membership: Membership?,
  )

  /**
   * Channel1 has the same fields as Channel, but only Channel is referenced by Post.
   */
  data class Channel(
    val id: String,
    val ownerId: String?,
    val name: String?,
    val type: String?,
    val calculatedCanPost: Boolean?,
  )

  data class Channel1(
    val id: String,
    val ownerId: String?,
    val name: String?,
    val type: String?,
    val calculatedCanPost: Boolean?,
  )

  companion object {
    const val OPERATION_ID: String =
        "7489b54c6fbeab47598b6f6aa277090afa46d4a6fcc0c3bd7d742f9c39692699"

    const val OPERATION_NAME: String = "ChannelPostPage"

    // ${'$'} puts a literal dollar sign into the string, so that $id and the other variable names
    // are not read as Kotlin string templates.
    val OPERATION_DOCUMENT: String =
        "query ChannelPostPage(${'$'}id: ID!, ${'$'}groupId: ID, ${'$'}userId: ID!) { post(fetchId: ${'$'}id, groupId: ${'$'}groupId, userId: ${'$'}userId) { ... PostPageStandardPost } setting: subsite { level: commentsSetting } currentUser { id firstName image profilePath featureAvailability headers membership { calculatedMembershipPublicName accessUntilDate } currentSubsite { siteId headerShowStreakSetting headerShowPointsSetting authorBadgeSetting siteLevelPublicPoint siteLevelPublicPointThreshold streak calculatedNewestAchievedGroupGoal { id title badgeFile { id path thumbUrl } } calculatedNextUngroupedLevel { id title badgeFile { id path thumbUrl } } } } calculatedUserRole { hasAdsAccess canModerate canManage canOverwriteRules } }  fragment PostPageStandardPost on Post { data id type content title url feedDisplayOption feedItemPublicName pollChoices parsedPollChoices { id content numVote } showCommentsCount showCommentsLike calculatedResultLabel commentsCount commentsLike bookmarkedAt createdAt publishedAt videoBgUrl videoBgVimeoId featuredPost prefillContent calculatedIncludePhotos calculatedCanPinPost calculatedShareLink liked subsite { id name landingPageVisible calculatedShareUrl calculatedLogoUrl calculatedSupportLink headerLabel favicon } creator { id firstName image bannerMessageSetting calculatedCreatorRoleDisplay membership { level: calculatedMembershipPublicName } } channel { id ownerId name type calculatedCanPost } category { id title } }"
  }
}

package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import zentalio.consumer.common.network.graphql.adapter.ChannelPageGetChannelPostsQuery_ResponseAdapter
import zentalio.consumer.common.network.graphql.adapter.ChannelPageGetChannelPostsQuery_VariablesAdapter
import zentalio.consumer.common.network.graphql.selections.ChannelPageGetChannelPostsQuerySelections
import zentalio.consumer.common.network.graphql.type.Channel_posts_predefined_argument
import zentalio.consumer.common.network.graphql.type.Channel_posts_sort_input

/**
 * Apollo query for one page of posts in a channel. Optional.Absent leaves a variable out of the
 * serialized request, while Optional.Present(null) sends an explicit null, so the two are not
 * interchangeable.
 */
data class ChannelPageGetChannelPostsQuery(
  val channelId: String,
  val groupId: Optional<String?> = Optional.Absent,
  val userId: String,
  val predefined: Optional<Channel_posts_predefined_argument?> = Optional.Absent,
  val page: Int,
  // Fully qualified: the nested List type of this query would shadow it.
  val customFeedOrder: Optional<kotlin.collections.List<Channel_posts_sort_input?>?> = Optional.Absent,
) : Query<ChannelPageGetChannelPostsQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // Writes each constructor argument under its variable name, which is why every field takes
    // part in the request and in data-class equality.
    ChannelPageGetChannelPostsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = ChannelPageGetChannelPostsQuery_ResponseAdapter.Data.obj()

  /**
   * Root selection tree that response parsing and the normalized cache follow; it has to stay in
   * step with OPERATION_DOCUMENT.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = zentalio.consumer.common.network.graphql.type.Query.type
  )
    .selections(selections = ChannelPageGetChannelPostsQuerySelections.__root)
    .build()

  public data class BadgeFile(
    public val id: String,
    public val path: String?,
  )

  /**
   * Separate from BadgeFile although the fields match, so the two cannot be swapped for one
   * another.
   */
  public data class BadgeFile1(
    public val id: String,
    public val path: String?,
  )

  public data class CalculatedNewestAchievedGroupGoal(
    public val id: String,
    public val title: String?,
    public val badgeFile: BadgeFile?,
  )

  public data class CalculatedNewestAchievedGroupGoal1(
    public val id: String,
    public val title: String?,
    public val badgeFile: BadgeFile1?,
  )
}

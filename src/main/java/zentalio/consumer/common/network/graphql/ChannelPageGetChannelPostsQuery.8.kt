package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Query

/**
 * Each nested type mirrors one selection in the query. Names differ only by a numeric suffix
 * because the same field appears more than once with different subfields, so ReactionsAggregate
 * and ReactionsAggregate1 stay separate types even when shaped alike.
 */
class ChannelPageGetChannelPostsQuery : Query<ChannelPageGetChannelPostsQuery.Data> {
  public data class ReactionsAggregate(
    public val count: Int?,
  )

  public data class ReactionsAggregate1(
    public val count: Int?,
  )

  /**
   * Only id is non-null; every other field may be absent in a response and needs a null check.
   */
  public data class User(
    public val id: String,
    public val calculatedProfilePhotoUrl: String?,
    public val activeAt: String?,
    public val photos: Any?,
    public val fullName: String?,
    public val role: String?,
    public val calculatedNewestAchievedGroupGoal: CalculatedNewestAchievedGroupGoal?,
  )

  public data class User1(
    public val id: String,
    public val fullName: String?,
    public val activeAt: String?,
    public val calculatedProfilePhotoUrl: String?,
    public val photos: Any?,
  )

  /**
   * Holds the same fields as User but types the goal as CalculatedNewestAchievedGroupGoal1, so
   * values from the two do not interchange.
   */
  public data class User2(
    public val id: String,
    public val activeAt: String?,
    public val calculatedProfilePhotoUrl: String?,
    public val photos: Any?,
    public val fullName: String?,
    public val role: String?,
    public val calculatedNewestAchievedGroupGoal: CalculatedNewestAchievedGroupGoal1?,
  )
}

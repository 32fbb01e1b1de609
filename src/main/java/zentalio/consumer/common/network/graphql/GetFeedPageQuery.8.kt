package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Query

// Nested data holders for reaction counts and feed users. They use these classes
// declared elsewhere in GetFeedPageQuery:
// class CalculatedNewestAchievedGroupGoal
// class CalculatedNewestAchievedGroupGoal1
class GetFeedPageQuery : Query<GetFeedPageQuery.Data> {

    /**
     * Count is nullable, so callers must handle null as well as zero.
     */
    data class ReactionsAggregate(
        val count: Int?,
    )

    data class ReactionsAggregate1(
        val count: Int?,
    )

    data class User(
        val id: String,
        val calculatedProfilePhotoUrl: String?,
        val activeAt: String?,
        val photos: Any?,
        val fullName: String?,
        val role: String?,
        val calculatedNewestAchievedGroupGoal: CalculatedNewestAchievedGroupGoal?,
    )

    /**
     * Lacks role and the achieved group goal, so code taking User1 cannot read either.
     */
    data class User1(
        val id: String,
        val fullName: String?,
        val activeAt: String?,
        val calculatedProfilePhotoUrl: String?,
        val photos: Any?,
    )

    /**
     * Same fields as User but in a different order, and it holds
     * CalculatedNewestAchievedGroupGoal1 rather than CalculatedNewestAchievedGroupGoal, so the two
     * types are not interchangeable.
     */
    data class User2(
        val id: String,
        val activeAt: String?,
        val calculatedProfilePhotoUrl: String?,
        val photos: Any?,
        val fullName: String?,
        val role: String?,
        val calculatedNewestAchievedGroupGoal: CalculatedNewestAchievedGroupGoal1?,
    )
}

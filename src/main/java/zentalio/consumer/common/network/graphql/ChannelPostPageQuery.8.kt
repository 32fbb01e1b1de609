package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Query

/**
 * Typed as an Apollo Query whose result is Data; the post id is the only variable and is held
 * privately for the request.
 */
class ChannelPostPageQuery(private val id: String): Query<ChannelPostPageQuery.Data> {

    data class User(
        val id: String,
        val calculatedProfilePhotoUrl: String?,
        val activeAt: String?,
        val photos: Any?,
        val fullName: String?,
        val role: String?,
        val calculatedNewestAchievedGroupGoal: CalculatedNewestAchievedGroupGoal?
        )
    /**
     * Carries fewer fields than User; role and newest achieved goal are absent.
     */
    data class User1(val id: String, val fullName: String?, val activeAt: String?, val photos: Any?, val calculatedProfilePhotoUrl: String?)
    data class User2(val id: String, val calculatedProfilePhotoUrl: String?, val activeAt: String?, val photos: Any?, val fullName: String?, val role: String?, val calculatedNewestAchievedGroupGoal: CalculatedNewestAchievedGroupGoal1?)
}

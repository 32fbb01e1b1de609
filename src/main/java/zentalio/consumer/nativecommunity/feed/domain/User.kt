package zentalio.consumer.nativecommunity.feed.domain

import androidx.compose.runtime.internal.StabilityInferred

/**
 * A community user; photos and newestAchievedGroupGoal default to null, so callers may leave them out.
 */
@StabilityInferred(parameters = 0)
data class User(
    val id: String,
    val activeAt: String?,
    val photos: List<Any>? = null,
    val fullName: String?,
    val role: String?,
    val profilePhotoUrl: String?,
    val newestAchievedGroupGoal: GroupGoal? = null
)

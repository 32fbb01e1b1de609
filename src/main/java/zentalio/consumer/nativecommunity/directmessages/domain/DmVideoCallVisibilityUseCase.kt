package zentalio.consumer.nativecommunity.directmessages.domain

import javax.inject.Inject

/**
 * The video call button shows when both users are known and different, and the viewer holds a
 * role that may host a call.
 */
class DmVideoCallVisibilityUseCase @Inject constructor() {

    operator fun invoke(viewerRole: String?, viewerUserId: String?, otherUserId: String?): Boolean {
        if (viewerUserId.isNullOrBlank() || otherUserId.isNullOrBlank()) return false
        if (viewerUserId == otherUserId) return false
        return viewerRole?.lowercase() in HOST_ROLES
    }

    companion object {
        private val HOST_ROLES = setOf("admin", "founder", "moderator", "leader", "assistant")
    }
}

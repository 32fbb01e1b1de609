package zentalio.consumer.nativecommunity.navigation.domain

import javax.inject.Inject
import zentalio.consumer.nativecommunity.feed.domain.LoggedInUserDomain

/**
 * Use case for determining feature visibility based on user role and feature visibility level
 */
class FeatureVisibilityUseCase @Inject constructor() {
    
    /**
     * Determines if a feature should be visible based on visibility level and user role
     * @param visibilityLevel The visibility level setting for the feature
     * @param user The current logged in user
     * @return True if the feature should be visible, false otherwise
     */
    fun isFeatureVisible(
        visibilityLevel: String?,
        user: LoggedInUserDomain?
    ): Boolean {
        // Missing input fails closed: with no user or no visibility setting, the feature stays
        // hidden.
        if (user == null || visibilityLevel == null) return false
        
        // Matching is exact and case-sensitive; any unrecognized level falls through to else and
        // hides the feature.
        return when (visibilityLevel) {
            // Hide for everyone
            "disabled" -> false
            
            // Visible to all logged in users
            "visible_to_members" -> true
            
            // Visible only to users with moderator privileges
            "visible_to_privileged_roles" -> {
                user.role.hasModeratorPrivileges()
            }
            
            else -> false
        }
    }
}

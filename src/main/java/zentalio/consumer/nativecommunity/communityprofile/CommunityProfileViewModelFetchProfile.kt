/*
 * Builds the profile for userId in the community group. It stores the logged-in user, loads
 * demonym data if none is held yet, queries the profile page, maps the user to the domain model
 * and adds a formatted role. GraphQL errors or a missing user throw, and the caller decides what
 * state to show.
 */
package zentalio.consumer.nativecommunity.communityprofile

import zentalio.consumer.common.logging.Logger
import zentalio.consumer.nativecommunity.communityprofile.domain.CommunityProfileDomain

internal suspend fun CommunityProfileViewModel.fetchProfile(): CommunityProfileDomain {
    loggedInUser = loggedInUserUseCase.fetchLoggedInUser()
    // Demonym data is loaded once and reused for later profile loads.
    if (demonymData == null) {
        // A failure is only logged and leaves demonymData null, so the next call retries and
        // formatRole receives null.
        loadDemonymDataUseCase()
            .onSuccess { data -> demonymData = data }
            .onFailure { throwable -> Logger.error("Failed to load demonym data", throwable = throwable) }
    }
    val response = graphQLRepository.getProfilePage(userId, groupIdUseCase.getCommunityGroupId())
    if (response.hasErrors()) {
        val errorDetail = response.errors?.joinToString { error -> error.message.orEmpty() } ?: "Unknown error"
        Logger.error("CommunityProfileViewModel: GraphQL errors loading profile: $errorDetail")
        throw Exception("Failed to load profile")
    }
    val user = response.data?.user ?: throw Exception("User not found")
    val domain = communityProfileDomainUseCase.toCommunityProfileDomain(user)
    return domain.copy(formattedRole = formatRoleDisplayUseCase.formatRole(domain.role, demonymData))
}

/*
 * Refreshes the profile inside a 15-second limit. It loads demonym data if it is missing, fetches
 * the profile page over GraphQL, maps the user to the domain model and formats the role. On
 * success it clears the refreshing flag, builds a new Success state that keeps the previously
 * selected tab, and then reloads that tab's data. On failure it clears the refreshing flag, logs
 * the error and shows a snackbar.
 */
package zentalio.consumer.nativecommunity.communityprofile

import zentalio.consumer.common.logging.Logger
import zentalio.consumer.nativecommunity.communityprofile.domain.ProfileTab
import zentalio.kajabiapp.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

internal suspend fun CommunityProfileViewModel.refreshProfile() {
    runCatching {
        withTimeout(15_000) {
            // A demonym failure is only logged, and the role is then formatted with null
            // demonymData.
            if (demonymData == null) {
                loadDemonymDataUseCase().fold(
                    onSuccess = { demonymData = it },
                    onFailure = { error -> Logger.error("Failed to load demonym data", throwable = error) },
                )
            }
            val response = graphQLRepository.getProfilePage(userId, groupIdUseCase.getCommunityGroupId())
            // Errors are turned into an exception so that onFailure handles them.
            if (response.hasErrors()) {
                val errorMessage = response.errors?.joinToString { it.message } ?: "Unknown error"
                Logger.error("CommunityProfileViewModel: GraphQL errors refreshing profile: $errorMessage")
                throw Exception("Failed to refresh profile")
            }
            val user = response.data?.user ?: throw Exception("User not found")
            val domainProfile = communityProfileDomainUseCase.toCommunityProfileDomain(user)
            domainProfile.copy(formattedRole = formatRoleDisplayUseCase.formatRole(domainProfile.role, demonymData))
        }
    }.onSuccess { domainProfile ->
        mutableRefreshing.value = false
        val prevTab = (mutableState.value as? CommunityProfileViewModel.ViewState.Success)?.selectedTab
        val currentTab = prevTab ?: ProfileTab.ABOUT
        // The state is rebuilt from scratch, so fields not passed here are not carried over from
        // the previous Success.
        mutableState.value = CommunityProfileViewModel.ViewState.Success(
            profile = domainProfile,
            currentUser = loggedInUser,
            selectedTab = currentTab,
            canShowDirectMessageButton = domainProfile.dmReachableByCurrentUser,
        )

        // This branches on prevTab, not currentTab: coming from a non-Success state, ABOUT is
        // shown but no titles are loaded.
        when (prevTab) {
            ProfileTab.ABOUT -> loadTitles()
            ProfileTab.ACTIVITY -> loadInitialActivities()
            ProfileTab.SAVED -> loadInitialSavedPosts()
            else -> Unit
        }
    }.onFailure { error ->
        if (error is CancellationException && error !is TimeoutCancellationException) throw error
        mutableRefreshing.value = false
        Logger.error("CommunityProfileViewModel: Failed to refresh profile", throwable = error)
        showSnackbar(resourceProvider.getText(R.string.error_failed_to_refresh_profile))
    }
}

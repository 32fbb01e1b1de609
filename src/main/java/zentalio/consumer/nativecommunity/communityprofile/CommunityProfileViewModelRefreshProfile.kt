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
            // Demonym data is fetched once and cached; a failed load is only logged, and the role
            // is formatted with null.
            if (demonymData == null) {
                loadDemonymDataUseCase.loadDemonymData().fold(
                    onSuccess = { demonymData = it },
                    onFailure = { error -> Logger.error("Failed to load demonym data", error = error) },
                )
            }
            val response = graphQLRepository.getProfilePage(authToken, userId)
            // GraphQL can return errors alongside a normal response, so they are turned into an
            // exception to reach onFailure.
            if (response.hasErrors()) {
                val errorMessage = response.errors?.joinToString { it.message } ?: "Unknown error"
                Logger.error("CommunityProfileViewModel: GraphQL errors refreshing profile: $errorMessage")
                throw Exception("Failed to refresh profile")
            }
            val user = response.data?.user ?: throw Exception("User not found")
            val domainProfile = domainMapper.mapProfile(user)
            domainProfile.copy(formattedRole = formatter.format(domainProfile.role, demonymData))
        }
    }.onSuccess { domainProfile ->
        isLoading.value = false
        // A refresh keeps the tab the user was on; the first successful load defaults to ABOUT.
        val prevTab = (viewState.value as? ViewState.Success)?.tab
        val currentTab = prevTab ?: ProfileTab.ABOUT
        viewState.value = ViewState.Success(
            profile = domainProfile,
            loggedInUser = loggedInUser,
            tab = currentTab,
            dmReachableByCurrentUser = domainProfile.dmReachableByCurrentUser,
        )

        // Switching on prevTab rather than currentTab means the first load does not fetch any tab
        // content here.
        when (prevTab) {
            ProfileTab.ABOUT -> loadAboutTab()
            ProfileTab.ACTIVITY -> loadActivityTab()
            ProfileTab.SAVED -> loadSavedTab()
            else -> Unit
        }
    }.onFailure { error ->
        if (error is CancellationException && error !is TimeoutCancellationException) throw error
        // The loading flag is cleared on every failure, so the screen never stays stuck in
        // loading.
        isLoading.value = false
        Logger.error("CommunityProfileViewModel: Failed to refresh profile", error = error)
        showError(resourceProvider.getString(R.string.error_failed_to_refresh_profile))
    }
}

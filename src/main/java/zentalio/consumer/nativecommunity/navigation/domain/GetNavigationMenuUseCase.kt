package zentalio.consumer.nativecommunity.navigation.domain

import java.util.concurrent.CancellationException
import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.nativecommunity.GroupIdUseCase
import zentalio.consumer.common.persistence.UserAuthInfo
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.community.repo.CommunityRepository
import zentalio.consumer.graphql.GraphQLRepository
import zentalio.consumer.nativecommunity.common.domain.LoggedInUserUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Use case for fetching the main navigation menu via GraphQL
 *
 * This use case encapsulates all business logic for:
 * - Loading the community tokens for the current site
 * - Fetching data from the GraphQL repository
 * - Building the navigation menu using the mapping use case
 * - Applying the demonym data to the community info
 */
class GetNavigationMenuUseCase @Inject constructor(
    private val graphQLRepository: GraphQLRepository,
    private val groupIdUseCase: GroupIdUseCase,
    private val loggedInUserUseCase: LoggedInUserUseCase,
    private val mappingUseCase: NavigationMenuMappingUseCase,
    private val loadDemonymDataUseCase: LoadDemonymDataUseCase,
    private val communityRepository: CommunityRepository,
    private val siteIdUseCase: SiteIdUseCase,
    private val userAuthInfo: UserAuthInfo,
    private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * Ensures community tokens are loaded before making GraphQL queries.
     * Fetches the tokens for the current site from getCommunityAccessCookies and stores them.
     * On failure the stored tokens, group ID and channel path are cleared.
     */
    private suspend fun ensureCommunityTokensLoaded() {
        val siteId = siteIdUseCase.getSiteId().toString()

        // Any exception other than a cancellation, from the fetch or from storing tokens, lands in
        // the catch, which clears the stored session so no stale tokens or group ID from an earlier
        // site are left behind.
        try {
            val response = communityRepository.getCommunityAccessCookies(siteId = siteId)
            val details = response.data.cookieDetailsList

            // Overwrite: set exactly what the API says, each token in one write, so a call on its
            // way meanwhile never goes out with no token.
            userAuthInfo.setCommunityIdToken(details.lastOrNull { it.key == "community_id_token" }?.value)
            userAuthInfo.setCommunityRefreshToken(details.lastOrNull { it.key == "community_refresh_token" }?.value)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.error(
                message = "GetNavigationMenuUseCase.ensureCommunityTokensLoaded: Failed to fetch tokens for siteId=$siteId, clearing tokens",
                throwable = e
            )
            userAuthInfo.setCommunityIdToken(null)
            userAuthInfo.setCommunityRefreshToken(null)
            userAuthInfo.sp.putString(
                "community_group_id",
                null
            )
            userAuthInfo.setCommunityChannelSlug(null)
        }
    }
    
    /**
     * Waits for a valid group ID to be available using the authoritative GroupIdUseCase
     * Polls every 300ms until a valid group ID is found or max attempts reached
     */
    private suspend fun waitForValidGroupId(): String {
        val maxAttempts = 10
        val pollIntervalMs = 300L
        
        // At most 10 reads with a 300 ms delay after each failed read, so about 3 seconds of
        // waiting before the fallback read.
        repeat(maxAttempts) {
            val groupId = groupIdUseCase.getCommunityGroupId()
            // A valid group ID contains a dash and is not purely numeric
            if (groupId.contains("-") && !groupId.all { it.isDigit() }) {
                return groupId
            }
            delay(pollIntervalMs)
        }
        
        // Fall back to the current group ID if no valid group ID was found
        return groupIdUseCase.getCommunityGroupId()
    }
    
    companion object;
    
    suspend operator fun invoke(): kotlin.Result<NavigationMenuDomain> = withContext(ioDispatcher) {
        try {
            // Ensure community tokens are loaded before making GraphQL queries.
            ensureCommunityTokensLoaded()

            // Abort if token is still missing (e.g., getCommunityAccessCookies returned empty details)
            if (userAuthInfo.communityIdToken.isNullOrBlank()) {
                return@withContext kotlin.Result.failure(
                    IllegalStateException("No community access tokens available for this site")
                )
            }

            // Wait for group ID to be populated before making queries
            val groupId = waitForValidGroupId()
            
            val loggedInUser = loggedInUserUseCase.fetchLoggedInUser()
            
            // Validate we have required data before making queries
            if (groupId.isBlank()) {
                Logger.error("GetNavigationMenuUseCase: Group ID is blank, cannot fetch navigation menu")
                return@withContext kotlin.Result.failure(IllegalStateException("Group ID is required for navigation menu"))
            }
            if (loggedInUser == null) {
                Logger.error("GetNavigationMenuUseCase: User is not logged in, cannot fetch navigation menu")
                return@withContext kotlin.Result.failure(IllegalStateException("User must be logged in to access navigation menu"))
            }
            
            // Fetch data from GraphQL repository
            val response = graphQLRepository.getMainLayout(groupId, loggedInUser.userId)

            // A response carrying errors fails here even when partial data is present.
            if (response.hasErrors()) {
                // Falls back to the generic text when errors is null, so the message is never
                // empty of content.
                val errMsg = response.errors?.joinToString("; ") { it.message } ?: "Unknown GraphQL error"
                Logger.error("GetNavigationMenuUseCase: GraphQL errors: $errMsg")
                return@withContext kotlin.Result.failure(RuntimeException("GraphQL errors: $errMsg"))
            }
            val data = response.data
                ?: run {
                    Logger.error("GetNavigationMenuUseCase: GraphQL response data is null")
                    return@withContext kotlin.Result.failure(RuntimeException("GraphQL response data is null"))
                }
            
            // Build the navigation menu using the mapping use case
            var navigationMenu = mappingUseCase.buildNavigationMenu(data, loggedInUser)
            // Stored on every success, including null when the menu has no community info, so the
            // saved path always matches the latest menu.
            userAuthInfo.setCommunityChannelSlug(
                navigationMenu.communityInfo?.channelSingularUrlPath
            )
            
            // A failure to load demonyms is dropped; the menu is still returned, just without
            // demonym data.
            val demonymData = loadDemonymDataUseCase().getOrNull()
            if (demonymData != null) {
                // With no community info this stays null and withCommunityInfo receives null.
                val updatedCommunityInfo = navigationMenu.communityInfo?.let { CommunityInfoDomain.copyWithDemonyms(it,
                    demonym = demonymData.demonym,
                    demonymPlural = demonymData.demonymPlural,
                    customDemonyms = demonymData.customDemonyms
                ) }
                navigationMenu = NavigationMenuDomain.withCommunityInfo(navigationMenu, updatedCommunityInfo)
            }
            
            kotlin.Result.success(navigationMenu)
            
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.error("GetNavigationMenuUseCase: Exception occurred: ${e.message}", throwable = e)
            kotlin.Result.failure(e)
        }
    }
}

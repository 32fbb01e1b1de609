/*
 * Shows a community member's profile in Compose, reading the member's user ID and an optional
 * group ID from the launching intent's extras and closing at once when the ID is missing or blank.
 * The screen receives callback objects built around this activity. Two internal suspend functions
 * open a web view: one for the logged-in user's own profile settings, one for a direct-message
 * channel with another member. Each first resolves the logged-in user, then builds a URL through
 * the injected URL builder and passes a MyWebView destination to the injected screen navigation. A
 * null at any step or a thrown exception only writes a debug log and skips navigation.
 */
package zentalio.consumer.nativecommunity.communityprofile

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.cookies.UrlType
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.consumer.mywebview.MyWebViewParams
import zentalio.consumer.nativecommunity.common.domain.LoggedInUserUseCase
import zentalio.consumer.nativecommunity.communityprofile.compose.CommunityProfileScreen
import zentalio.consumer.nativecommunity.directmessages.domain.CreateDmChannelUseCase
import zentalio.consumer.nativecommunity.navigation.domain.NavigationUrlBuilderUseCase
import zentalio.kajabiapp.R
import kotlinx.coroutines.launch

@AndroidEntryPoint(AppCompatActivity::class)
class CommunityProfileActivity : Hilt_CommunityProfileActivity() {
    companion object {
        /**
         * userId is never null: an empty string stands for "not supplied". groupId is null
         * whenever the extra is absent.
         */
        data class ParsedIntent(
            val userId: String,
            val groupId: String?
        )
    }

    @Inject
    lateinit var screenNavigation: ScreenNavigation

    @Inject
    lateinit var loggedInUserUseCase: LoggedInUserUseCase

    @Inject
    lateinit var createDmChannelUseCase: CreateDmChannelUseCase

    @Inject
    lateinit var navigationUrlBuilderUseCase: NavigationUrlBuilderUseCase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A null intent or missing extras fall back to an empty user ID, so the blank check below
        // handles them like an absent "user_id" key.
        val parsed = intent?.extras?.let {
            ParsedIntent(
                userId = it.getString("user_id", "") ?: "",
                groupId = it.getString("group_id")
            )
        } ?: ParsedIntent(userId = "", groupId = null)
        // Whitespace-only IDs count as missing too. The return after finish() keeps setContent
        // from running, so the screen is never composed without a user.
        if (parsed.userId.isBlank()) {
            Logger.debug("CommunityProfileActivity: No user ID provided, finishing activity")
            finish()
            return
        }
        setContent {
            AppTheme(showBackground = true) {
                // The two ProfileEditOrCloseAction instances differ only by their integer
                // argument, 1 for back navigation and 0 for profile editing.
                CommunityProfileScreen(
                    userId = parsed.userId,
                    groupId = parsed.groupId,
                    onNavigateBack = ProfileEditOrCloseAction(this, 1),
                    onProfileNavigate = NavigateToDirectMessageAction(this),
                    onEditProfile = ProfileEditOrCloseAction(this, 0),
                    onPostClicked = OpenPostDetailsAction(this),
                )
            }
        }
    }

    /**
     * Navigates to the logged-in user's profile settings page in a web view titled with the
     * edit-profile string.
     */
    internal suspend fun handleEditProfile() {
        try {
            val currentUser = loggedInUserUseCase.fetchLoggedInUser()

            // Build direct community URL to profile settings
            val baseUrl = navigationUrlBuilderUseCase.buildCommunityUrl(currentUser)
            // A base URL of "B" becomes "B/profile". A null base stays null and takes the logging
            // branch below.
            val profileUrl = baseUrl?.let { "$it/profile" }

            if (profileUrl != null) {
                screenNavigation.navigate(
                    ScreenNavigation.Destination.MyWebView(
                        MyWebViewParams(
                            title = getString(R.string.edit_profile),
                            url = profileUrl,
                            urlType = UrlType.CommunityAccessUrl
                        )
                    )
                )
            } else {
                Logger.debug("CommunityProfileActivity: Failed to build edit profile URL")
            }
        } catch (exception: Exception) {
            // This catch covers failures from fetching the user, building the URL and navigating
            // alike.
            Logger.debug(
                "CommunityProfileActivity: Error navigating to edit profile",
                throwable = exception
            )
        }
    }

    /**
     * Opens the direct-message channel between the logged-in user and otherUserId. It creates or
     * fetches the channel first and builds its web URL only if that succeeds.
     */
    internal suspend fun navigateToDm(otherUserId: String) {
        try {
            val currentUser = loggedInUserUseCase.fetchLoggedInUser()
            val currentUserId = currentUser?.userId
            // A user object without a userId is rejected as well, because the channel call below
            // needs a non-null ID.
            if (currentUser == null || currentUserId == null) {
                Logger.debug("CommunityProfileActivity: Failed to get current user ID")
                return
            }

            // A null channel leads only to the log in the final else branch. The URL is then built
            // from the channel's ID with the "direct" segment.
            val channel = createDmChannelUseCase(currentUserId, otherUserId)
            if (channel != null) {
                // Build DM URL
                val dmUrl = navigationUrlBuilderUseCase.buildCircleUrl(
                    currentUser,
                    channel.channelId,
                    "direct"
                )

                if (dmUrl != null) {
                    screenNavigation.navigate(
                        ScreenNavigation.Destination.MyWebView(
                            MyWebViewParams(
                                title = getString(R.string.direct_messages),
                                url = dmUrl,
                                urlType = UrlType.CommunityAccessUrl
                            )
                        )
                    )
                } else {
                    Logger.debug("CommunityProfileActivity: Failed to build DM URL")
                }
            } else {
                Logger.debug("CommunityProfileActivity: Failed to create DM channel")
            }
        } catch (exception: Exception) {
            Logger.debug("CommunityProfileActivity: Error navigating to DM", throwable = exception)
        }
    }
}

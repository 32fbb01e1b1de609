/*
 * Syncs a member's community language from GraphQL into the app's preferences. Steps: start a
 * local BackendServer, select site 11, store a community id token for the user, and build the
 * GraphQL repository from its real client parts. The test then sets the user's preferred language
 * on the server and syncs twice. The first sync saves the language and reports true; the second
 * finds nothing new and reports false.
 */
package zentalio.consumer.common.locale

import android.app.Application
import com.google.gson.Gson
import java.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.BackendServer
import zentalio.consumer.comments.domain.FriendlyTimeDifferenceUseCase
import zentalio.consumer.comments.domain.NowTimeUseCase
import zentalio.consumer.common.flags.IsBrandedUseCase
import zentalio.consumer.common.nativecommunity.GroupIdUseCase
import zentalio.consumer.common.network.common.provide.ProvideOkHttpClient
import zentalio.consumer.common.persistence.MySharedPreferences
import zentalio.consumer.common.persistence.UserAuthInfo
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.graphql.FocusPostFallbackMapper
import zentalio.consumer.graphql.GraphQLClient
import zentalio.consumer.graphql.GraphQLRemoteDataSource
import zentalio.consumer.graphql.GraphQLRepository
import zentalio.consumer.graphql.GraphQLService
import zentalio.consumer.graphql.JwtTokenHelper
import zentalio.consumer.nativecommunity.common.domain.IsVideoUseCase
import zentalio.consumer.nativecommunity.common.domain.LexicalDataSerializer
import zentalio.consumer.nativecommunity.common.domain.LoggedInUserUseCase
import zentalio.consumer.nativecommunity.feed.domain.HasReactionsUseCase
import zentalio.consumer.nativecommunity.feed.domain.LoggedInUserDomainUseCase
import zentalio.consumer.nativecommunity.feed.domain.ReactionEmojiUseCase
import zentalio.consumer.nativecommunity.feed.domain.ValidReactionEmojisUseCase
import zentalio.consumer.nativecommunity.feed.domain.ValidReactionsUseCase
import zentalio.kajabiapp.misc.SelectedSiteSingleton
import zentalio.kajabiapp.utilities.SharedPrefs

/**
 * The language a member picked in the community is read through GraphQL from the stand-in, saved in the
 * app's preferences, and a second sync with nothing changed reports no change.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class SyncCommunityLanguageUseCaseTest {

    @Test
    fun communityLanguageIsSavedOnce() = runBlocking {
        // use closes the server when the block ends.
        BackendServer().start().pointAppHere().use {
            val app = RuntimeEnvironment.getApplication()
            val user = "7d1c2a40-0000-4000-8000-000000000501"
            // SelectedSiteSingleton is process-wide, so the previous instance is kept and put back
            // at the end.
            val previousSite = SelectedSiteSingleton.instance
            // Site "11" is the site the site-id use cases below read.
            SelectedSiteSingleton.instance = SelectedSiteSingleton().apply { siteId = "11" }
            // The token is built from a header and a payload, each Base64url-encoded without
            // padding and joined by dots. The postfix dot leaves the signature part empty. The
            // payload's sub carries the user id used below.
            val token = listOf("""{"alg":"none"}""", """{"sub":"$user","exp":4102444800}""")
                .joinToString(".", postfix = ".") { Base64.getUrlEncoder().withoutPadding().encodeToString(it.toByteArray()) }
            // The same MySharedPreferences serves UserAuthInfo and AppLanguageUseCase, so the
            // language the sync writes can be read back from prefs.
            val prefs = MySharedPreferences(app, Gson())
            val userAuthInfo = UserAuthInfo(SharedPrefs(app, "kajabiapp.sp", false), prefs)
            // The token is stored before the repository is built; the repository receives this
            // same UserAuthInfo.
            userAuthInfo.setCommunityIdToken(token)
            val siteIdUseCase = SiteIdUseCase(ResourceProvider(app), IsBrandedUseCase())
            // The repository runs on Dispatchers.Unconfined, so inside runBlocking its calls
            // finish before the next line.
            val repository = GraphQLRepository(
                GraphQLRemoteDataSource(GraphQLService(GraphQLClient(ProvideOkHttpClient(emptyList(), app)))),
                userAuthInfo, GroupIdUseCase(userAuthInfo, siteIdUseCase), siteIdUseCase, JwtTokenHelper(),
                FocusPostFallbackMapper(
                    FriendlyTimeDifferenceUseCase(ResourceProvider(app), NowTimeUseCase()), IsVideoUseCase(),
                    ValidReactionEmojisUseCase(ReactionEmojiUseCase(), ValidReactionsUseCase()), HasReactionsUseCase(), LexicalDataSerializer(),
                ),
                Dispatchers.Unconfined,
            )
            val sync = SyncCommunityLanguageUseCase(
                LoggedInUserUseCase(repository, siteIdUseCase, LoggedInUserDomainUseCase(), userAuthInfo, Dispatchers.Unconfined),
                AppLanguageUseCase(prefs),
            )

            // The server-side preferred language is set to "es" for this user and group before any
            // sync, so the first sync has something to pick up.
            repository.updateUserGroupPreferredLanguage(user, "5b0c7e10-0000-4000-8000-000000000011", "es")

            // Nothing is saved yet, so the first sync stores "es" and reports a change.
            assertTrue(sync.syncLanguage())
            // The language is stored under this preferences key.
            assertEquals("es", prefs.getString("community_preferred_language"))
            // The server value now equals the stored one, so the second sync reports no change.
            assertFalse(sync.syncLanguage())
            // Puts back the SelectedSiteSingleton instance kept at the start.
            SelectedSiteSingleton.instance = previousSite
        }
    }
}

package zentalio.consumer.nativecommunity.search.domain

import android.app.Application
import com.google.gson.Gson
import java.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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
 * The members tab of community search asks the stand-in for users whose name holds the text and
 * maps each hit to a user result; a page that has no hit is an empty success, not an error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class CommunitySearchUseCaseTest {

    @Test
    fun membersTabFindsUserByName() = runBlocking {
        BackendServer().start().pointAppHere().use {
            val app = RuntimeEnvironment.getApplication()
            val user = "7d1c2a40-0000-4000-8000-000000000501"
            val previousSite = SelectedSiteSingleton.instance
            SelectedSiteSingleton.instance = SelectedSiteSingleton().apply { siteId = "11" }
            val token = listOf("""{"alg":"none"}""", """{"sub":"$user","exp":4102444800}""")
                .joinToString(".", postfix = ".") { Base64.getUrlEncoder().withoutPadding().encodeToString(it.toByteArray()) }
            val userAuthInfo = UserAuthInfo(SharedPrefs(app, "kajabiapp.sp", false), MySharedPreferences(app, Gson()))
            userAuthInfo.setCommunityIdToken(token)
            val siteIdUseCase = SiteIdUseCase(ResourceProvider(app), IsBrandedUseCase())
            val groupIdUseCase = GroupIdUseCase(userAuthInfo, siteIdUseCase)
            val repository = GraphQLRepository(
                GraphQLRemoteDataSource(GraphQLService(GraphQLClient(ProvideOkHttpClient(emptyList(), app)))),
                userAuthInfo, groupIdUseCase, siteIdUseCase, JwtTokenHelper(),
                FocusPostFallbackMapper(
                    FriendlyTimeDifferenceUseCase(ResourceProvider(app), NowTimeUseCase()), IsVideoUseCase(),
                    ValidReactionEmojisUseCase(ReactionEmojiUseCase(), ValidReactionsUseCase()), HasReactionsUseCase(), LexicalDataSerializer(),
                ),
                Dispatchers.Unconfined,
            )
            val loggedInUser = LoggedInUserUseCase(repository, siteIdUseCase, LoggedInUserDomainUseCase(), userAuthInfo, Dispatchers.Unconfined)
            val search = CommunitySearchUseCase(repository, groupIdUseCase, loggedInUser, Dispatchers.Unconfined)
            // As at start, loading the signed-in member stores the community group the search runs in.
            loggedInUser.fetchLoggedInUser()

            val (users, meta) = search.searchUsers("Ben", 1).getOrThrow()
            assertEquals(listOf("Ben Coach"), users.map { it.fullName })
            assertEquals(1, meta.currentPage)
            assertTrue(search.searchUsers("Nobody", 1).getOrThrow().first.isEmpty())
            SelectedSiteSingleton.instance = previousSite
        }
    }
}

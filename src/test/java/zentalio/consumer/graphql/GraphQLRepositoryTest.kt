/*
 * Builds a GraphQLRepository with real collaborators over a started backend server. Before the
 * call, it stores an already-expired community id token and a refresh token in the app's
 * preferences. One call to checkUnreadNotifications must return one notification, leave a
 * different id token stored and cause exactly two POSTs to /graphql. The server is started and
 * pointed at before each test and closed after it.
 */
package zentalio.consumer.graphql

import android.app.Application
import com.google.gson.Gson
import java.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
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
import zentalio.consumer.nativecommunity.common.domain.IsVideoUseCase
import zentalio.consumer.nativecommunity.common.domain.LexicalDataSerializer
import zentalio.consumer.nativecommunity.feed.domain.HasReactionsUseCase
import zentalio.consumer.nativecommunity.feed.domain.ReactionEmojiUseCase
import zentalio.consumer.nativecommunity.feed.domain.ValidReactionEmojisUseCase
import zentalio.consumer.nativecommunity.feed.domain.ValidReactionsUseCase
import zentalio.kajabiapp.utilities.SharedPrefs

/**
 * A community token about to expire is refreshed through the stand-in before the repository's call
 * goes out, and the new tokens are stored.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class GraphQLRepositoryTest {

    private lateinit var server: BackendServer

    @Before
    fun startServer() {
        // start and pointAppHere each return the server, so the @After hook closes this same
        // instance.
        server = BackendServer().start().pointAppHere()
    }

    @After
    fun stopServer() {
        server.close()
    }

    @Test
    fun expiringCommunityTokenIsRefreshedBeforeTheCall() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val user = "7d1c2a40-0000-4000-8000-000000000501"
        // Builds an unsigned token-shaped string. The header and the payload are each
        // Base64url-encoded without padding and joined with a dot, and the postfix adds a trailing
        // dot. Its exp of 1 is one second after the Unix epoch, so any expiry check against the
        // current time sees it as expired.
        val expired = listOf("""{"alg":"none"}""", """{"sub":"$user","exp":1}""")
            .joinToString(".", postfix = ".") { Base64.getUrlEncoder().withoutPadding().encodeToString(it.toByteArray()) }
        // The same UserAuthInfo is passed to the repository and to GroupIdUseCase, so both read
        // the tokens set below.
        val userAuthInfo = UserAuthInfo(SharedPrefs(app, "kajabiapp.sp", false), MySharedPreferences(app, Gson()))
        userAuthInfo.setCommunityIdToken(expired)
        userAuthInfo.setCommunityRefreshToken("refresh-$user")
        val siteIdUseCase = SiteIdUseCase(ResourceProvider(app), IsBrandedUseCase())
        val repository = GraphQLRepository(
            GraphQLRemoteDataSource(GraphQLService(GraphQLClient(ProvideOkHttpClient(emptyList(), app)))),
            userAuthInfo, GroupIdUseCase(userAuthInfo, siteIdUseCase), siteIdUseCase, JwtTokenHelper(),
            FocusPostFallbackMapper(
                FriendlyTimeDifferenceUseCase(ResourceProvider(app), NowTimeUseCase()), IsVideoUseCase(),
                ValidReactionEmojisUseCase(ReactionEmojiUseCase(), ValidReactionsUseCase()), HasReactionsUseCase(), LexicalDataSerializer(),
            ),
            Dispatchers.Unconfined,
        )

        // The size check on the parsed list shows the query went out after the token handling and
        // came back parsed.
        assertEquals(1, repository.checkUnreadNotifications(user).data?.notifications?.list?.size)
        // The stored token is no longer the expired one, so the refreshed token was written back.
        assertNotEquals(expired, userAuthInfo.communityIdToken)
        // Two POSTs to /graphql: the refresh and the notifications query both use the same
        // endpoint.
        assertEquals(listOf("POST /graphql", "POST /graphql"), server.calls())
    }
}

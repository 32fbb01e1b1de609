package zentalio.consumer.nativecommunity.communityprofile.domain

import android.app.Application
import com.google.gson.Gson
import com.squareup.moshi.Moshi
import java.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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
 * Editing the username on the member's own profile stores it with the member's group membership,
 * so the next profile load shows the new name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class UpdateUsernameUseCaseTest {

    @Test
    fun newUsernameIsKeptForTheNextProfileLoad() = runBlocking {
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
            // As at start, loading the signed-in member stores the community group.
            LoggedInUserUseCase(repository, siteIdUseCase, LoggedInUserDomainUseCase(), userAuthInfo, Dispatchers.Unconfined).fetchLoggedInUser()
            val groupId = groupIdUseCase.getCommunityGroupId()

            val result = UpdateUsernameUseCase(repository).updateUsername(user, groupId, "ada_lovelace")
            assertEquals(UsernameUpdateResult.Success, result)
            val page = repository.getProfilePage(user, groupId).data?.user!!
            assertEquals("ada_lovelace", CommunityProfileDomainUseCase(Moshi.Builder().build()).toCommunityProfileDomain(page).username)
            SelectedSiteSingleton.instance = previousSite
        }
    }
}

/*
 * Starts a backend server before each test and points the app's LOCAL environment at its base URL
 * through system properties, which the @After hook clears again. The test builds the remote data
 * source on a GraphQL client over the app's OkHttp client. It runs the logged-in user query and
 * the post-lock mutation, then checks the parsed fields and the server's record of two POSTs to
 * /graphql.
 */
package zentalio.consumer.graphql

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.BackendServer
import zentalio.consumer.common.config.ApiConfig
import zentalio.consumer.common.network.common.provide.ProvideOkHttpClient

/**
 * The app's Apollo client, on the endpoint of its LOCAL environment, sends a query and a mutation
 * to the backend stand-in and parses the answers into the generated data classes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class GraphQLRemoteDataSourceTest {

    private lateinit var server: BackendServer

    @Before
    fun startServer() {
        server = BackendServer().start()
        // Both properties are set before dataSource() builds anything in the test.
        System.setProperty(ApiConfig.ENVIRONMENT_PROPERTY, ApiConfig.Environment.LOCAL.name)
        System.setProperty(ApiConfig.LOCAL_URL_PROPERTY, server.baseUrl())
    }

    @After
    fun stopServer() {
        // Both properties are cleared as well, so they do not carry over to later tests in the
        // same JVM.
        server.close()
        System.clearProperty(ApiConfig.ENVIRONMENT_PROPERTY)
        System.clearProperty(ApiConfig.LOCAL_URL_PROPERTY)
    }

    private fun dataSource() = GraphQLRemoteDataSource(
        GraphQLService(GraphQLClient(ProvideOkHttpClient(emptyList(), RuntimeEnvironment.getApplication())))
    )

    @Test
    fun queryAndMutationReachTheStandIn() = runBlocking {
        val remote = dataSource()
        val user = remote.getLoggedInUser("11").data?.loggedInUser
        assertEquals("Ada Member", user?.fullName)
        assertEquals("sample-academy", user?.userGroups?.list?.single()?.group?.alphaName)

        val postId = "p0a1b2c3-0000-4000-8000-000000001001"
        // The id and lock time are passed in and compared with what the mutation returns.
        val locked = remote.lockChannelPost(postId, "2026-02-01T09:00:00Z").data?.updateChannelPostByPk
        assertEquals(postId, locked?.id)
        assertEquals("2026-02-01T09:00:00Z", locked?.lockedAt)
        // Each operation is one POST to /graphql, so exactly two entries mean no extra request was
        // sent.
        assertEquals(listOf("POST /graphql", "POST /graphql"), server.calls())
    }
}

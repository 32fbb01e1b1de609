/*
 * Routes a URL through the view model's route use case, passing the host and alpha name of the
 * logged-in user's first group as the expected domain and slug. Any failure is logged, and the URL
 * is opened externally instead.
 */
package zentalio.consumer.nativecommunity.postdetails

import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.nav.ScreenNavigation
import kotlinx.coroutines.withContext

internal class PostDetailsUrlRouter(private val viewModel: PostDetailsViewModel) {
    suspend fun route(url: String, navigation: ScreenNavigation) {
        runCatching {
            // The lookup runs on the view model's dispatcher.
            val (mainHost, alphaName) = withContext(viewModel.dispatcher) {
                PostDetailsUrlHostLookup(viewModel.loggedInUserUseCase).lookup()
            }
            viewModel.routeURLUseCase.route(
                url = url,
                expectedDomain = mainHost,
                expectedSlug = alphaName,
                screenNavigation = navigation
            )
        }.onFailure { e ->
            Logger.error("PostDetailsViewModel: Failed to route URL", throwable = e)
            // This fallback covers failures in both the host lookup and the route call.
            navigation.navigate(ScreenNavigation.Destination.OpenExternalUrl(url))
        }
    }
}

/*
 * Exposes three suspend calls, each of which switches to the injected dispatcher with withContext,
 * delegates to one remote data source and returns that response unchanged. Exceptions thrown by
 * the data sources reach the caller as they are.
 */
package zentalio.consumer.sdui.common.repo

import javax.inject.Inject
import zentalio.consumer.common.network.sdui.DynamicScreensResponse
import zentalio.consumer.common.network.sdui.ScreenWidgetsResponse
import zentalio.consumer.common.network.sdui.ScreensResponse

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Loads screens and screen widgets from the remote data sources on [ioDispatcher].
 */
class ScreensRepository @Inject constructor(
    private val screensRemoteDataSource: ScreensRemoteDataSource,
    private val screenWidgetsRemoteDataSource: ScreenWidgetsRemoteDataSource,
    private val ioDispatcher: CoroutineDispatcher,
) {
    suspend fun getDynamicScreens(): DynamicScreensResponse {
        // withContext suspends the caller until the block finishes and then resumes it on its own
        // context, so a main-thread coroutine can call this.
        return withContext(ioDispatcher) {
            screensRemoteDataSource.getDynamicScreens()
        }
    }

    suspend fun getScreenWidgets(screenId: Long): ScreenWidgetsResponse {
        return withContext(ioDispatcher) {
            // screenId passes through untouched; the site id is added inside the data source.
            screenWidgetsRemoteDataSource.getScreenWidgets(screenId)
        }
    }

    suspend fun getScreens(): ScreensResponse {
        return withContext(ioDispatcher) {
            screensRemoteDataSource.getScreens()
        }
    }
}

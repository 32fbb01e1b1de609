package zentalio.consumer.sdui.common.repo

import javax.inject.Inject
import zentalio.consumer.common.network.sdui.DynamicScreensResponse
import zentalio.consumer.common.network.sdui.ScreensResponse
import zentalio.consumer.common.network.sdui.ScreensService
import zentalio.consumer.common.site.access.SiteIdUseCase

/**
 * Provides remote data-source access to the Screens API. It is passed to a
 * [ScreensRepository] where it is used for REST API calls.
 */
class ScreensRemoteDataSource @Inject constructor(
    private val service: ScreensService,
    private val siteIdUseCase: SiteIdUseCase,
) {
    /**
     * Each request reads the current site id from siteIdUseCase, so results always belong to
     * whichever site is active at call time.
     */
    suspend fun getDynamicScreens(): DynamicScreensResponse {
        return service.getDynamicScreens(siteIdUseCase.getSiteId())
    }

    suspend fun getScreens(): ScreensResponse {
        return service.getScreens(siteIdUseCase.getSiteId())
    }
}

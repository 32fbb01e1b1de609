package zentalio.consumer.sdui.common.repo

import javax.inject.Inject
import zentalio.consumer.common.network.sdui.ScreenWidgetsResponse
import zentalio.consumer.common.network.sdui.ScreenWidgetsService
import zentalio.consumer.common.site.access.SiteIdUseCase

/**
 * Provides remote data-source access to the Screen Widgets API. It is passed to a
 * [ScreensRepository] where it is used for REST API calls.
 */
class ScreenWidgetsRemoteDataSource @Inject constructor(
    private val service: ScreenWidgetsService,
    private val siteIdUseCase: SiteIdUseCase,
) {
    /**
     * The site id is looked up on every call rather than captured at construction, so a change of
     * site takes effect on the next request.
     */
    suspend fun getScreenWidgets(screenId: Long): ScreenWidgetsResponse {
        return service.getScreenWidgets(siteIdUseCase.getSiteId(), screenId)
    }
}

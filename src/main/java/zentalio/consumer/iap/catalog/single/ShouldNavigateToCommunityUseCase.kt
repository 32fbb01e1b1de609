package zentalio.consumer.iap.catalog.single

import javax.inject.Inject
import zentalio.consumer.common.network.sdui.ScreenWidgetProductType

/**
 * After an enrollment, a community product opens the community; any other type, or none, opens
 * the course.
 */
class ShouldNavigateToCommunityUseCase @Inject constructor() {
    operator fun invoke(productType: ScreenWidgetProductType?): Boolean =
        productType == ScreenWidgetProductType.COMMUNITY
}

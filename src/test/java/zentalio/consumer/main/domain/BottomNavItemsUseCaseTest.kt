/*
 * Checks that BottomNavItemsUseCase turns a site's dynamic screens into bottom-bar items, built
 * with the real icon, type and title use cases and Robolectric-backed resources. The helper's ids
 * and titles let each item be traced back to the screen it came from, or to the overflow item that
 * replaces it.
 */
package zentalio.consumer.main.domain

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import zentalio.consumer.common.network.sdui.DynamicScreenType
import zentalio.consumer.common.network.sdui.DynamicScreensResponse
import zentalio.consumer.common.network.sdui.Screen
import zentalio.consumer.common.network.sdui.ScreensData
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.main.compose.BottomNavItemType

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class BottomNavItemsUseCaseTest {
    private val resources = ResourceProvider(RuntimeEnvironment.getApplication())
    private val useCase = BottomNavItemsUseCase(BottomNavItemIconUseCase(), BottomNavItemTypeUseCase(), BottomNavItemTitleUseCase(resources))

    /**
     * Screen i gets id 10 + i, title "Screen i" and position i, so three screens give the ids 10,
     * 11 and 12 checked below.
     */
    private fun screens(vararg types: DynamicScreenType) = DynamicScreensResponse(
        ScreensData(types.mapIndexed { i, type -> Screen(i + 10L, type, null, "Screen $i", "home", i.toLong()) })
    )

    @Test
    fun tabsFollowTheScreensAndTheFifthBecomesMoreWhenThereAreMore() {
        val few = useCase.buildNavItems(screens(DynamicScreenType.HOME_SCREEN, DynamicScreenType.LIBRARY_SCREEN, DynamicScreenType.COMMUNITY_SCREEN))
        assertEquals(listOf(BottomNavItemType.HOME, BottomNavItemType.LIBRARY, BottomNavItemType.COMMUNITY), few.map { it.type })
        assertEquals(listOf(10L, 11L, 12L), few.map { it.id })

        // Seven screens are more than the bar's five slots. Four keep their own tabs, and the
        // fifth slot becomes the More item with its fixed id and the localized "more" title.
        val many = useCase.buildNavItems(screens(*Array(7) { DynamicScreenType.CUSTOM_SCREEN }))
        assertEquals(5, many.size)
        assertEquals(BottomNavItemType.MORE, many[4].type)
        assertEquals(BottomNavItemTitleUseCase.MORE_ID, many[4].id)
        assertEquals(resources.getText(zentalio.kajabiapp.R.string.more), many[4].title)
    }
}

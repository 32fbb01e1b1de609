/*
 * Builds the custom screen use case from a real repository, real data sources and real widget use
 * cases over two in-memory services. The screens service returns empty lists, and the widgets
 * service returns one text and one products widget while recording every screen id asked for.
 * Given a screen list with a LIBRARY screen 40 and a HOME screen 41, the test checks that only
 * screen 41's widgets are fetched and that they are mapped in server order. It then sets the
 * curated-app flag in the test's own preferences and builds a fresh use case, which must keep only
 * the products widget.
 */
package zentalio.consumer.customscreen.domain

import android.app.Application
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import zentalio.consumer.common.flags.IsBrandedUseCase
import zentalio.consumer.common.network.sdui.DynamicScreensResponse
import zentalio.consumer.common.network.sdui.ScreenType as ServerScreenType
import zentalio.consumer.common.network.sdui.ScreenWidgetAlignment
import zentalio.consumer.common.network.sdui.ScreenWidgetProductsLayout
import zentalio.consumer.common.network.sdui.ScreenWidgetResponse
import zentalio.consumer.common.network.sdui.ScreenWidgetSettings
import zentalio.consumer.common.network.sdui.ScreenWidgetTitlePosition
import zentalio.consumer.common.network.sdui.ScreenWidgetType
import zentalio.consumer.common.network.sdui.ScreenWidgetsResponse
import zentalio.consumer.common.network.sdui.ScreenWidgetsService
import zentalio.consumer.common.network.sdui.ScreensResponse
import zentalio.consumer.common.network.sdui.ScreensData
import zentalio.consumer.common.network.sdui.ScreensService
import zentalio.consumer.common.network.sdui.UIScreenResponse
import zentalio.consumer.common.persistence.MySharedPreferences
import zentalio.consumer.common.persistence.UserAuthInfo
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.sdui.common.repo.ScreenWidgetsRemoteDataSource
import zentalio.consumer.sdui.common.repo.ScreensRemoteDataSource
import zentalio.consumer.sdui.common.repo.ScreensRepository
import zentalio.consumer.sdui.widget.button.domain.*
import zentalio.consumer.sdui.widget.embedcode.domain.EmbedCodeWidgetDomainUseCase
import zentalio.consumer.sdui.widget.gallery.domain.AspectRatioUseCase
import zentalio.consumer.sdui.widget.gallery.domain.GalleryWidgetDomainUseCase
import zentalio.consumer.sdui.widget.image.domain.ImageWidgetDomainUseCase
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomainUseCase
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetItemDomainUseCase
import zentalio.consumer.sdui.widget.text.domain.TextWidgetDomainUseCase
import zentalio.consumer.sdui.widget.video.domain.VideoWidgetDomainUseCase
import zentalio.consumer.common.config.ApiConfig
import zentalio.kajabiapp.utilities.SharedPrefs

/** The server-driven home: the HOME screen of the list is loaded and its widgets mapped in order. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class CustomScreenDomainUseCaseTest {
    /**
     * Kotlin runs init blocks and property initializers in declaration order, so the property is
     * set before any of the fields below are built.
     */
    init {
        // No site is selected, so the site id lookup logs an error; LOCAL keeps that log on this machine.
        System.setProperty(ApiConfig.ENVIRONMENT_PROPERTY, "LOCAL")
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Each call to the widgets service appends its screen id here, so the list shows which screens
     * were loaded and how often. JUnit creates a new instance for each test method, so the list
     * starts empty for every test.
     */
    private val requested = mutableListOf<Long>()
    /**
     * The text widget titled "Welcome" comes first and the products widget titled "Courses", with
     * no products, comes second; the mapped list is expected in this same order.
     */
    private val widgets = ScreenWidgetsResponse(listOf(
        ScreenWidgetResponse(1, 0, null, ScreenWidgetType.TEXT_WIDGET,
            ScreenWidgetSettings.Text("Welcome", true, "", false, "<p>Hi</p>", ScreenWidgetAlignment.LEFT)),
        ScreenWidgetResponse(2, 1, null, ScreenWidgetType.PRODUCTS_WIDGET,
            ScreenWidgetSettings.Products("Courses", ScreenWidgetProductsLayout.CAROUSEL, true, ScreenWidgetTitlePosition.UNDER_IMAGE, emptyList())),
    ))
    /**
     * Both screen calls return empty results; the screen list the test uses is handed to the use
     * case directly through ScreenType.Home.
     */
    private val screensService = object : ScreensService {
        override suspend fun getScreens(siteId: Long) = ScreensResponse(emptyList())
        override suspend fun getDynamicScreens(siteId: Long) = DynamicScreensResponse(ScreensData(emptyList()))
    }
    private val widgetsService = object : ScreenWidgetsService {
        // also returns the same response unchanged while recording the id; the site id and
        // platform arguments are ignored.
        override suspend fun getScreenWidgets(siteId: Long, id: Long, platform: String) = widgets.also { requested += id }
    }
    /**
     * The curated flag written later lands in this file, which the UserAuthInfo built in useCase()
     * reads through.
     */
    private val prefs = SharedPrefs(app, "custom_screen_test", false)

    /**
     * Builds a new use case on every call, so the second run starts after the curated flag is set;
     * both runs share the two services, the prefs and the requested list.
     */
    private fun useCase(): CustomScreenDomainUseCase {
        val siteId = SiteIdUseCase(ResourceProvider(app), IsBrandedUseCase())
        // Dispatchers.Unconfined here and in the use case runs the coroutines on the calling
        // thread, so runBlocking gets each result without another dispatcher.
        val repository = ScreensRepository(ScreensRemoteDataSource(screensService, siteId), ScreenWidgetsRemoteDataSource(widgetsService, siteId), Dispatchers.Unconfined)
        val widgetUseCases = CustomScreenWidgetUseCase(
            ProductsWidgetDomainUseCase(ProductsWidgetItemDomainUseCase()), TextWidgetDomainUseCase(), GalleryWidgetDomainUseCase(AspectRatioUseCase()),
            ImageWidgetDomainUseCase(), EmbedCodeWidgetDomainUseCase(),
            ButtonWidgetDomainUseCase(ButtonWidgetBackgroundColorUseCase(), ButtonWidgetTextColorUseCase(), ButtonWidgetIconColorUseCase(),
                ButtonWidgetWidthModifierUseCase(), ButtonWidgetAlignmentUseCase(), ButtonWidgetIconUseCase()),
            VideoWidgetDomainUseCase(),
        )
        return CustomScreenDomainUseCase(repository, widgetUseCases, UserAuthInfo(prefs, MySharedPreferences(app, Gson())), Dispatchers.Unconfined)
    }

    /**
     * LIBRARY comes first in the list, so loading only id 41 shows that the HOME screen is picked
     * by its type, not by its position.
     */
    private val screens = ScreensResponse(listOf(UIScreenResponse(40, ServerScreenType.LIBRARY), UIScreenResponse(41, ServerScreenType.HOME)))

    @Test
    fun homeScreenWidgetsAreLoadedInOrderAndCuratedAppsKeepOnlyProducts() = runBlocking {
        val home = useCase()(ScreenType.Home(screens))
        // Exactly one request, for 41: screen 40 is never loaded.
        assertEquals(listOf(41L), requested)
        assertEquals("Welcome", (home.items[0] as CustomScreenWidget.Text).domain.title)
        assertEquals("Courses", (home.items[1] as CustomScreenWidget.Products).domain.title)

        // After this the same two widgets map to the products widget alone; requested is not
        // checked again and by then holds 41 twice.
        prefs.putBoolean("is_curated_app", true)
        assertEquals(listOf(CustomScreenWidget.Products::class), useCase()(ScreenType.Home(screens)).items.map { it::class })
    }
}

/*
 * Reports whether the home screen has any items, fetching screens and building the home screen on
 * the injected dispatcher; any thrown error yields false.
 */
package zentalio.consumer.main.domain

import javax.inject.Inject
import zentalio.consumer.customscreen.domain.CustomScreenDomainUseCase
import zentalio.consumer.customscreen.domain.ScreenType
import zentalio.consumer.sdui.common.repo.ScreensRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class HasHomeItemsUseCase @Inject constructor(
    private val screensRepository: ScreensRepository,
    private val customScreenDomainUseCase: CustomScreenDomainUseCase,
    private val dispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(): Boolean = withContext(dispatcher) {
        try {
            val screensResponse = screensRepository.getScreens()
            // The items come from the screens response after it passes through the custom-screen
            // use case, not from the raw response.
            val homeScreen = customScreenDomainUseCase(ScreenType.Home(screensResponse))
            homeScreen.items.isNotEmpty()
        } catch (e: Throwable) {
            // Any failure means no home items
            false
        }
    }
}

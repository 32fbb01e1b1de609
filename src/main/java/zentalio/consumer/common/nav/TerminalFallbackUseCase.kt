package zentalio.consumer.common.nav

import javax.inject.Inject
import zentalio.consumer.common.flags.IsBrandedUseCase

/**
 * The screen to show when a link or notification cannot be opened as asked: the library, which
 * every signed-in user has.
 */
class TerminalFallbackUseCase @Inject constructor(
    private val isBrandedUseCase: IsBrandedUseCase,
) {
    /** Branded and multi-site apps alike fall back to the library. */
    fun createFallbackDestination(): ScreenNavigation.Destination.Library =
        ScreenNavigation.Destination.Library()
}

/*
 * A singleton holder for the current group theme colors. LoadGroupThemeUseCase writes
 * mutableColors, and Compose collects the read-only colors view.
 */
package zentalio.consumer.nativecommunity.theme.data

import javax.inject.Inject
import javax.inject.Singleton
import zentalio.consumer.nativecommunity.theme.domain.CommunityThemeColors
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@Singleton
class CommunityThemeStore @Inject constructor() {

    /**
     * Starts as null until a theme load stores a result.
     */
    val mutableColors: MutableStateFlow<CommunityThemeColors?> = MutableStateFlow(null)
    val colors: StateFlow<CommunityThemeColors?> = mutableColors.asStateFlow()
}

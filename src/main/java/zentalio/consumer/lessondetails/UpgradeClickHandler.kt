/*
 * Runs the upgrade flow when invoked, but returns silently unless both a navigation target and a
 * published state exist. The provider is queried on every click, so a navigation target that
 * appears later is picked up.
 */
package zentalio.consumer.lessondetails

import androidx.lifecycle.viewModelScope
import zentalio.consumer.common.nav.ScreenNavigation
import kotlinx.coroutines.launch

/**
 * Starts the upgrade flow once a navigation target and a published state are available.
 */
internal class UpgradeClickHandler(
    private val navigationProvider: () -> ScreenNavigation?,
    private val viewModel: LessonDetailsViewModel,
) : () -> Unit {
    override fun invoke() {
        val nav = navigationProvider() ?: return
        val published = viewModel.currentPublishedState() ?: return
        // The suspend call runs in viewModelScope on the view model's own dispatcher.
        viewModel.viewModelScope.launch(viewModel.dispatcher) {
            viewModel.onUpgradeClicked(
                permissions = published,
                vmCallback = viewModel,
                navigation = nav,
            )
        }
    }
}

/*
 * Hilt-injected view model that holds the screen widget action use case, the widgets analytics and
 * the widget destination use case; ButtonWidget uses its action use case to handle button clicks.
 */
package zentalio.consumer.sdui.widget.button

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import zentalio.consumer.common.analytics.widgets.WidgetsAnalytics
import zentalio.consumer.sdui.common.ScreenWidgetActionUseCase
import zentalio.consumer.sdui.common.WidgetDestinationUseCase

@HiltViewModel
internal class ButtonWidgetViewModel @Inject constructor(
    val screenWidgetActionUseCase: ScreenWidgetActionUseCase,
    val widgetsAnalytics: WidgetsAnalytics,
    val widgetDestinationUseCase: WidgetDestinationUseCase
) : ViewModel()

/*
 * Exposes three Hilt-injected dependencies as public properties. ImageWidget obtains this view
 * model through hiltViewModel() and calls only screenWidgetActionUseCase, passing the screen
 * navigation and the widget's action.
 */
package zentalio.consumer.sdui.widget.image

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import zentalio.consumer.common.analytics.widgets.WidgetsAnalytics
import zentalio.consumer.sdui.common.ScreenWidgetActionUseCase
import zentalio.consumer.sdui.common.WidgetDestinationUseCase
import javax.inject.Inject

@HiltViewModel
class ImageWidgetViewModel @Inject constructor(
    val screenWidgetActionUseCase: ScreenWidgetActionUseCase,
    val widgetsAnalytics: WidgetsAnalytics,
    val widgetDestinationUseCase: WidgetDestinationUseCase,
) : ViewModel()

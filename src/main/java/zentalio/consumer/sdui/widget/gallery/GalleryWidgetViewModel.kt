/*
 * Exposes the action use case and widget analytics publicly so `handleImageTap` can call them
 * directly. The view model holds no state of its own.
 */
package zentalio.consumer.sdui.widget.gallery

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import zentalio.consumer.common.analytics.widgets.WidgetsAnalytics
import zentalio.consumer.sdui.common.ScreenWidgetActionUseCase

@HiltViewModel
class GalleryWidgetViewModel @Inject constructor(
    val screenWidgetActionUseCase: ScreenWidgetActionUseCase,
    val widgetsAnalytics: WidgetsAnalytics,
) : ViewModel()

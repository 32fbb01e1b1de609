/*
 * Holds no state of its own. It exposes its injected community navigation use case, widget
 * analytics and dispatcher for the click handler, and supplies the scope that handler launches
 * into.
 */
package zentalio.consumer.sdui.widget.products

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import zentalio.consumer.common.analytics.widgets.WidgetsAnalytics
import zentalio.consumer.sdui.widget.products.domain.CommunityNavigationUseCase
import kotlinx.coroutines.CoroutineDispatcher

@HiltViewModel
class ProductsWidgetViewModel @Inject constructor(
    val communityNavigationUseCase: CommunityNavigationUseCase,
    val widgetsAnalytics: WidgetsAnalytics,
    val dispatcher: CoroutineDispatcher,
) : ViewModel()

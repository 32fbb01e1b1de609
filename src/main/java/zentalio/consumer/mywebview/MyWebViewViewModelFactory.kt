/*
 * Builds MyWebViewViewModel by hand from four collaborators, supplying Dispatchers.IO as its
 * coroutine dispatcher.
 */
package zentalio.consumer.mywebview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import zentalio.consumer.common.cookies.CookiesUseCase
import zentalio.consumer.common.ui.ZentalioDrawable
import zentalio.consumer.common.ui.bar.StatusBarColorUseCase
import zentalio.consumer.common.ui.bar.ToolbarColorUseCase
import kotlinx.coroutines.Dispatchers

class MyWebViewViewModelFactory(
    private val zentalioDrawable: ZentalioDrawable,
    private val toolbarColorUseCase: ToolbarColorUseCase,
    private val statusBarColorUseCase: StatusBarColorUseCase,
    private val cookiesUseCase: CookiesUseCase
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype such as ViewModel itself; any unrelated class
        // reaches the exception below.
        if (modelClass.isAssignableFrom(MyWebViewViewModel::class.java)) {
            // The IO dispatcher here is where onInit builds cookies, so the view model must post
            // its state rather than set it.
            return MyWebViewViewModel(
                zentalioDrawable,
                toolbarColorUseCase,
                statusBarColorUseCase,
                cookiesUseCase,
                Dispatchers.IO
            ) as T
        }

        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

/*
 * Puts several activity-side actions and lookups behind one no-argument function, chosen by the
 * integer kind fixed at construction. Kinds 1 and 2 push back or exit commands into the view
 * model's event stream and return Unit. The other kinds build and return objects: title, toolbar
 * and status bar views, the view model factory, or the activity's content root view.
 */
package zentalio.consumer.mywebview

import android.view.View
import zentalio.consumer.common.ui.bar.StatusBarViewImpl
import zentalio.consumer.common.ui.bar.ToolbarViewImpl
import zentalio.consumer.common.ui.title.TitleViewImpl
import zentalio.consumer.mywebview.MyWebViewViewModel.ViewCommand

class MyWebViewProvider(
    private val activity : MyWebViewActivity,
    private val kind : Int, ) : () -> Any? {
    override fun invoke() : Any? {
        return when (this.kind) {
            1 -> {
                with(activity) {
                    with(viewModel) {
                        // On a back press the web view's own history is used first, and the screen
                        // exits only when that history is empty.
                        if (webView.canGoBack()) events.setValue(ViewCommand.GoBack)
                        else events.setValue(ViewCommand.Exit)
                    }
                }
            }
            3 -> {
                activity.run {
                    // Reads contentViewLazy.value, so the lazy color is created on first use
                    // here.
                    TitleViewImpl(contentViewLazy.value)
                }
            }
            4 -> {
                with(activity) {
                    MyWebViewViewModelFactory(zentalioDrawable, toolbarColorUseCase, statusBarColorUseCase, cookiesUseCase)
                }
            }
            2 -> {
                activity.run {
                    viewModel.events.setValue(ViewCommand.Exit)
                }
            }
            5 -> {
                activity.run {
                    ToolbarViewImpl(contentViewLazy.value)
                }
            }
            0 -> {
                (activity.findViewById<View>(android.R.id.content))
            }
            else -> {
                // Any kind outside 0 to 5 builds the status bar view.
                activity.run {
                    StatusBarViewImpl(this)
                }
            }
        }
    }
}

package zentalio.consumer.nativecommunity.postdetails

import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import zentalio.consumer.common.nav.ScreenNavigation
import kotlinx.coroutines.launch

/** Routes link taps to the view model and registers the screen's lifecycle observer as a disposable effect. */
class PostDetailsEffectHandler private constructor(
  private val type: Int,
  private val viewModel: PostDetailsViewModel,
  private val source: Any,
) : (Any?) -> Any {

  override fun invoke(value: Any?): Any = when (type) {
      0 -> {
          val screenNavigation = source as ScreenNavigation
          val url = value as String
          // This runs on the view model scope's default dispatcher, not the injected dispatcher
          // used by the other handlers.
          viewModel.viewModelScope.launch { PostDetailsUrlRouter(viewModel).route(url, screenNavigation) }
          Unit
      }
      else -> {
          val lifecycleOwner = source as LifecycleOwner
          val disposableEffectScope = value as DisposableEffectScope
          val observer = object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
              // Post details are refetched on every resume, including the first one after the
              // observer is added.
              // An invisible page-1 reload: no loading state, the list stays on screen.
              viewModel.currentPostId?.let { postId -> viewModel.onRefresh(1, postId, invisible = true) }
            }
          }
          lifecycleOwner.lifecycle.addObserver(observer)
          // Removing the observer on dispose keeps a retained view model from being refreshed by a
          // lifecycle it no longer belongs to.
          disposableEffectScope.onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
          }
      }
  }

  constructor(source: LifecycleOwner, viewModel: PostDetailsViewModel) : this(1, viewModel, source)
  constructor(viewModel: PostDetailsViewModel, source: ScreenNavigation) : this(0, viewModel, source)
}

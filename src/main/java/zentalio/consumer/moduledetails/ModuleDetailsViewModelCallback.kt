/*
 * Turns UI events into view model updates, with the selector fixed at construction deciding
 * whether the input is a lesson click, a module click, a measured description layout or a locking
 * post click. The click branches push a command to the view model's command holder. The layout
 * branch rebuilds the current success state with recomputed expandable-text fields and posts it to
 * the view state.
 */
package zentalio.consumer.moduledetails

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import zentalio.consumer.common.domain.ExpandableText
import zentalio.consumer.coursedetails.domain.LockingPost
import zentalio.consumer.moduledetails.domain.LessonClickedDomain
import zentalio.consumer.moduledetails.domain.ModuleDetailsDomain

/** Forwards UI events to [viewModel]; [selector] picks which event this instance handles. */
class ModuleDetailsViewModelCallback(
  val viewModel: ModuleDetailsViewModel,
  val selector: Int,
) : Function1<Any?, Unit> {
  public override fun invoke(input: Any?) {
    when (selector) {
      0 -> {
        val it = input as LessonClickedDomain

        viewModel.viewCommands.setValue(ModuleDetailsViewModel.ViewCommand.OnLessonClicked(it))
      }
      1 -> {
        val moduleDetailsDomain = input as ModuleDetailsDomain

        // A module that cannot be clicked into emits no command.
        if (moduleDetailsDomain.canClickInto) {
          viewModel.viewCommands.setValue(ModuleDetailsViewModel.ViewCommand.OnModuleClicked(moduleDetailsDomain))
        }
        return@invoke Unit
      }
      2 -> {
        val textLayoutResult = input as TextLayoutResult

        // Without a current success state the measurement is dropped and nothing is posted.
        val finalCurrentViewState = viewModel.getSuccessState()
        if (finalCurrentViewState != null) {
          val post = finalCurrentViewState.data
          val lastPlayedLesson = finalCurrentViewState.lastPlayedLesson
          val expandableText = finalCurrentViewState.expandableText
          val configuration = finalCurrentViewState.toolbarConfiguration
          val expandableText_readMoreOrLess = expandableText.readMoreOrLess
          val expandableText_maxLines = expandableText.maxLines
          // True when the text fits within the line limit: 3 lines under a limit of 5 gives true,
          // and 7 lines gives false.
          val resourceFullyDescribed = textLayoutResult.lineCount <
            expandableText_maxLines
          // Keeps the stored value once it is set, so only the first measurement fills this field.
          val expandableText_isFirstMeasuredLineCountLessThanMaxLines =
            expandableText.isFirstMeasuredLineCountLessThanMaxLines ?:
            resourceFullyDescribed
          val finalCurrentViewState_productId = finalCurrentViewState.productId

          viewModel.viewState.postValue(ModuleDetailsViewModel.ViewState.Success(post, lastPlayedLesson,
              finalCurrentViewState_productId, configuration, ExpandableText(expandableText_readMoreOrLess,
              expandableText_maxLines, expandableText_isFirstMeasuredLineCountLessThanMaxLines,
              resourceFullyDescribed,
              if (resourceFullyDescribed) TextOverflow.Visible else
              if (expandableText.maxLines == 5) TextOverflow.Ellipsis else
              TextOverflow.Visible)))
        }
        return@invoke Unit
      }
      else -> {
        // Every selector other than 0, 1 and 2 expects a locking post.
        val postData = input as LockingPost

        viewModel.viewCommands.postValue(ModuleDetailsViewModel.ViewCommand.OnLockingPostClicked(postData))
      }
    }
    return@invoke Unit
  }
}

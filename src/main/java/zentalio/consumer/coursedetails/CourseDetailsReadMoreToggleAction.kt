package zentalio.consumer.coursedetails

import androidx.compose.ui.text.style.TextOverflow
import zentalio.consumer.common.domain.ExpandableText

/**
 * Switches the course description between its "read more" and "read less" form.
 */
internal class CourseDetailsReadMoreToggleAction(
    private val viewModel: CourseDetailsViewModel
) : () -> Unit {
    /**
     * Runs on each tap; every run flips the description between six lines and unlimited lines, so
     * two taps restore the original state.
     */
    override fun invoke() {
        // Does nothing unless the current state is a success state, so taps before content loads
        // are ignored.
        viewModel.successState?.let { viewState ->
            val expandableText = viewState.expandableText
            // Collapsed text is limited to six lines, expanded text is unlimited.
            val maxLines = if (expandableText.maxLines == 6) Int.MAX_VALUE else 6
            // Ellipsis is used only when the text does not overflow and is currently six lines; a
            // null or true overflow flag keeps the text visible.
            val overflow = when (expandableText.isCurrentMeasuredLineCountLessThanMaxLines) {
                null -> TextOverflow.Visible
                true -> TextOverflow.Visible
                false -> if (expandableText.maxLines == 6) TextOverflow.Ellipsis else TextOverflow.Visible
            }
            // Posts a new success state that copies every other field, so only the description
            // changes.
            viewModel.viewState.postValue(
                viewState.copy(
                    expandableText = ExpandableText(
                        viewModel.toggleReadMoreOrLessUseCase.invoke(readMoreOrLess = expandableText.readMoreOrLess),
                        maxLines,
                        expandableText.isFirstMeasuredLineCountLessThanMaxLines,
                        expandableText.isCurrentMeasuredLineCountLessThanMaxLines,
                        overflow
                    )
                )
            )
        }
    }
}

/**
 * Posts the current success state again with [CourseDetailsViewModel.ViewState.Success.showUpNextModal] cleared.
 */
internal class CourseDetailsPlaceholderClearAction(
    private val viewModel: CourseDetailsViewModel
) : () -> Unit {
    override fun invoke() {
        // Does nothing when there is no success state; otherwise only the up-next modal flag
        // changes.
        viewModel.successState?.let { viewState ->
            viewModel.viewState.postValue(viewState.copy(showUpNextModal = false))
        }
    }
}

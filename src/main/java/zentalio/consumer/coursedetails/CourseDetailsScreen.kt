/*
 * Renders the course details screen from the view model's state and sends every user action back
 * into that view model. Empty and Loading only update the toolbar. Success builds remembered
 * callbacks and hands them to the frame along with the details and expandable text. Each callback
 * either posts a changed copy of the success state, which recomposes this screen, or emits a view
 * command that the hosting activity turns into navigation.
 */
package zentalio.consumer.coursedetails

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import zentalio.consumer.common.domain.ExpandableText
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.ui.compose.CustomDivider
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.coursedetails.compose.CourseDetailsFrame
import zentalio.consumer.coursedetails.domain.CategoryDomain
import zentalio.consumer.coursedetails.domain.LockingPost
import zentalio.consumer.lessondetails.domain.LessonDetailsBundle

@Composable
internal fun CourseDetailsScreen(
    viewModel: CourseDetailsViewModel,
    toolbarViewModel: ToolbarViewModel,
    screenNavigation: ScreenNavigation
) {
    // The divider is drawn above the content in every state.
    CustomDivider()

    // Starts from the initial view state until the LiveData delivers a value, then recomposes on
    // each new one.
    val state = viewModel.viewState.observeAsState(initial = CourseDetailsViewModel.initialViewState)

    when (val value = state.value) {
        is CourseDetailsViewModel.ViewState.Empty -> {
            // This runs during composition, so the toolbar is reconfigured on every recomposition
            // of this branch.
            toolbarViewModel.setConfiguration(value.toolbarConfiguration)
        }
        is CourseDetailsViewModel.ViewState.Loading -> {
            toolbarViewModel.setConfiguration(value.toolbarConfiguration)
        }
        is CourseDetailsViewModel.ViewState.Success -> {
            // Remembered per view model, so the lambda reads successState at click time rather
            // than the value captured in this composition.
            val onModuleClicked: (CategoryDomain) -> Unit =
                remember(viewModel) {
                    {
                        // A restricted module opens the up-next modal by re-posting the success
                        // state. Otherwise only a module with canClickInto emits a command, and
                        // any other module does nothing.
                        if (it.restrictedAccess) {
                            viewModel.successState?.let { emptyViewState ->
                                viewModel.viewState.postValue(
                                    emptyViewState.copy(showUpNextModal = true)
                                )
                            }
                        } else if (it.canClickInto) {
                            // setValue delivers synchronously to the activity's observer, which
                            // builds the module bundle from the current success state.
                            viewModel.viewCommands.setValue(CourseDetailsViewModel.ViewCommand.OnModuleClicked(it.id))
                        }
                    }
                }

            val onReadMoreOrLessClicked = remember(viewModel) {
                CourseDetailsReadMoreToggleAction(viewModel)
            }

            val onTextLayout: (TextLayoutResult) -> Unit = remember(viewModel) {
                { result: TextLayoutResult ->
                    viewModel.successState?.let { success ->
                        val moreOrLess = success.expandableText
                        val lineCount = result.lineCount
                        val maxLinesVal = moreOrLess.maxLines
                        // True when the text needed fewer lines than the limit, for example four
                        // lines under a limit of six.
                        val wasTruncated = lineCount < maxLinesVal
                        // Only set isFirst once
                        val isFirst = moreOrLess.isFirstMeasuredLineCountLessThanMaxLines ?: wasTruncated
                        // Each layout posts a copy of the success state, carrying readMoreOrLess
                        // and maxLines over unchanged.
                        viewModel.viewState.postValue(
                            success.copy(
                                expandableText = ExpandableText(
                                    readMoreOrLess = moreOrLess.readMoreOrLess,
                                    maxLines = maxLinesVal,
                                    isFirstMeasuredLineCountLessThanMaxLines = isFirst,
                                    isCurrentMeasuredLineCountLessThanMaxLines = wasTruncated,
                                    // Text overflowing a six-line limit ends with an ellipsis
                                    overflow = if (wasTruncated) {
                                        // Example: with maxLines 6, four lines give Visible here
                                        // and six lines give Ellipsis below; with maxLines 10, ten
                                        // lines fall through to Visible.
                                        TextOverflow.Visible
                                    } else if (moreOrLess.maxLines == 6) {
                                        TextOverflow.Ellipsis
                                    } else {
                                        TextOverflow.Visible
                                    }
                                )
                            )
                        )
                    }
                }
            }

            // Copies the post's target product, post id, post type, published state and course
            // into a lesson bundle; postValue hands it to the activity, which opens lesson
            // details.
            val onLockingPostClicked = remember(viewModel) {
                { postDomain: LockingPost ->
                    viewModel.viewCommands.postValue(
                        CourseDetailsViewModel.ViewCommand.OnLockingPostClicked(
                            LessonDetailsBundle(
                                productId = postDomain.targetProductId,
                                postId = postDomain.targetPostId,
                                postType = postDomain.targetPostType,
                                publishedState = postDomain.targetPublishedState,
                                courseId = postDomain.courseId
                            )
                        )
                    )
                }
            }

            // Keyed on the navigator as well, because the lambda captures it.
            val onUpgradeClicked = remember(viewModel, screenNavigation) {
                {
                    viewModel.onUpgradeClicked(screenNavigation)
                }
            }

            val onUpNextModalDismissed = remember(viewModel) {
                // Passed to the frame as the dismiss handler for the up-next modal.
                CourseDetailsPlaceholderClearAction(viewModel)
            }
            // The frame receives the details, callbacks, expandable text and modal flag, all taken
            // from this Success value.
            CourseDetailsFrame(
                domain = value.courseDetails,
                actions = ClickActions(
                    onModuleClicked = onModuleClicked,
                    onReadMoreOrLessClicked = onReadMoreOrLessClicked,
                    onTextLayout = onTextLayout,
                    onUpgradeClicked = onUpgradeClicked,
                    onLockingPostClicked = onLockingPostClicked,
                    onUpNextModalDismissed = onUpNextModalDismissed,
                ),
                text = value.expandableText,
                showUpNextModal = value.showUpNextModal
            )
            toolbarViewModel.setConfiguration(value.toolbarConfiguration)
        }
    }
}

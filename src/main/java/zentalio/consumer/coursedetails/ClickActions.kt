package zentalio.consumer.coursedetails

import androidx.compose.ui.text.TextLayoutResult
import zentalio.consumer.coursedetails.domain.CategoryDomain
import zentalio.consumer.coursedetails.domain.LockingPost

/**
 * Callbacks for user interactions on the course details screen.
 *
 * @param onModuleClicked Used when a module is clicked.
 * @param onReadMoreOrLessClicked Used when 'more' or 'less' button is clicked.
 * @param onTextLayout Used when 'more' or 'less' button is measured and layed out in the view.
 * @param onUpgradeClicked Used when 'upgrade' button is clicked.
 * @param onLockingPostClicked Used when a locking post is clicked.
 * @param onUpNextModalDismissed Used when the up-next modal is dismissed.
 */
data class ClickActions(
    val onModuleClicked: (CategoryDomain) -> Unit,
    val onReadMoreOrLessClicked: () -> Unit,
    val onTextLayout: (TextLayoutResult) -> Unit,
    val onUpgradeClicked: () -> Unit,
    val onLockingPostClicked: (LockingPost) -> Unit,
    val onUpNextModalDismissed: () -> Unit
)

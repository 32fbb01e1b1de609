/*
 * Shows a single-choice dialog of caption languages. Each caption item becomes its languageName
 * label, domain.selected marks the current choice, and selection and dismissal go to the given
 * actions.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import zentalio.consumer.common.media.video.captions.CaptionsDialogDomain
import zentalio.consumer.common.ui.compose.SelectItemDialog
import zentalio.consumer.lessondetails.DialogClickActions

@Composable
fun CaptionsDialog(domain: CaptionsDialogDomain, actions: DialogClickActions) {
    SelectItemDialog(
        domain.title,
        domain.items.map { it.languageName },
        domain.selected,
        remember(actions) { { actions.onSelectedItem(it) } },
        remember(actions) { { actions.onDismissed() } },
    )
}

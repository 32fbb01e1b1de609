/*
 * Bundles the confirm action of two composer dialogs into one callable, and which public
 * constructor built it decides the kind: the link dialog is kind 0 and the poll end-date picker is
 * kind 1. The private constructor stores the pieces as untyped fields, and invoke casts them back
 * for each kind, so what a field means depends on kind. For example, urlState holds the URL text
 * for links but the expanded flag for the date picker.
 */
package zentalio.consumer.nativecommunity.composer.compose

import androidx.compose.material3.DatePickerState
import androidx.compose.runtime.MutableState
import com.mohamedrejeb.richeditor.model.RichTextState
import java.time.Instant
import zentalio.consumer.nativecommunity.composer.PollSettings

class ComposerPendingAction private constructor(
    private val kind: Int,
    private val target: Any,
    private val onDone: Any,
    private val state: Any,
    private val urlState: MutableState<*>,
) : () -> Unit {
  /**
   * Link dialog form: textState is stored in state and urlState in urlState, whatever order the
   * parameters come in.
   */
  constructor(
    richTextState: RichTextState,
    onDismiss: () -> Unit,
    urlState: MutableState<String>,
    textState: MutableState<String>,
  ) : this(0, richTextState, onDismiss, textState, urlState)

  constructor(
    datePickerState: DatePickerState,
    onChange: (PollSettings) -> Unit,
    pollSettings: PollSettings,
    expanded: MutableState<Boolean>,
  ) : this(1, datePickerState, onChange, pollSettings, expanded)

  override fun invoke() {
    when (kind) {
      0 -> {
        val richTextState = target as RichTextState
        @Suppress("UNCHECKED_CAST") val onDismiss = onDone as () -> Unit
        @Suppress("UNCHECKED_CAST")
        val textState = state as MutableState<String>
        @Suppress("UNCHECKED_CAST")
        val urls = urlState as MutableState<String>

        val title = textState.value
        val url = urls.value

        if (richTextState.isLink) {
          // The cursor is inside an existing link: only its target changes.
          richTextState.updateLink(url)
        } else if (richTextState.selection.collapsed) {
          // Nothing selected: the title is inserted as new link text at the cursor.
          richTextState.addLink(text = title, url = url)
        } else {
          richTextState.addLinkToSelection(url)
        }

        // Both text fields are cleared after the dismiss callback, so the next time the dialog
        // opens it starts empty.
        onDismiss()
        textState.value = ""
        urls.value = ""
      }
      1 -> {
        val datePickerState = target as DatePickerState
        @Suppress("UNCHECKED_CAST") val onChange = onDone as (PollSettings) -> Unit
        val pollSettings = state as PollSettings
        // If no date is picked, onChange is skipped, but the picker still collapses below.
        datePickerState.selectedDateMillis?.let {
          onChange(pollSettings.copy(endDate = Instant.ofEpochMilli(it)))
        }
        @Suppress("UNCHECKED_CAST")
        val expanded = urlState as MutableState<Boolean>
        expanded.value = false
      }
    }
  }
}

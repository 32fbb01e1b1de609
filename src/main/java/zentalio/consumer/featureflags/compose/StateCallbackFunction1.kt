/*
 * Adapts a one-argument callback so each call also works with a shared MutableState, with the kind
 * of update picked by caseIndex. The creator supplies both the state and the callback. Which type
 * the state must hold depends on the case.
 */
package zentalio.consumer.featureflags.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.IntSize
import zentalio.consumer.library.coaching.resources.addoreditlink.onInputFieldChangedHandler
import zentalio.consumer.nativecommunity.feed.common.Reactions

class StateCallbackFunction1(
    val caseIndex: Int,
    val state: MutableState<Any?>,
    val callback: Function1<Any?, Any?>,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val value = p1 as Boolean
                state.value = value
                callback.invoke(value)
                Unit
            }
            1 -> {
                val label = p1 as String
                onInputFieldChangedHandler(
                    onValueChanged = callback,
                    tempLabelState = state,
                    label = label,
                )
            }
            2 -> {
                val emoji = p1 as String
                // An emoji with no entry falls back to the label stored under a fixed key, then to
                // a literal label. After the callback runs, the state is set to false.
                val label =
                    Reactions.reactionLabels[emoji]
                        ?: Reactions.reactionLabels["\uD83D\uDC4D"]
                        ?: "Inspired"
                callback.invoke(label)
                state.value = false
                Unit
            }
            3 -> {
                val size = p1 as IntSize
                val prevHeight = (state.value as Number).toInt()
                // A stored -1 means no earlier height is known. With a stored 100 and a new height
                // of 140, the callback gets 40f. Shrinking to 120 calls nothing and only stores
                // 120.
                if (prevHeight != -1) {
                    val growth = size.height - prevHeight
                    if (growth > 0) {
                        callback.invoke(growth.toFloat())
                    }
                }
                state.value = size.height
                Unit
            }
            else -> {
                val newFieldValue = p1 as TextFieldValue
                val text = newFieldValue.text
                val len = text.length
                // The cursor is moved to the end whatever selection came in, so text "abc" gets
                // selection 3..3. The callback receives only the text.
                state.value =
                    newFieldValue.copy(selection = TextRange(len, len))
                callback.invoke(text)
                Unit
            }
        }
    }
}

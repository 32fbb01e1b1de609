/*
 * Implements a single-argument function that carries two captured values and an integer mode, so
 * one class serves four unrelated composer callbacks: a scroll launch, the rich-text toolbar rows,
 * the emoji grid, and poll option text edits. Callers build it with the values that match the
 * chosen mode, and invoke casts them back to the types that branch needs. Nothing is shared
 * between instances or between calls, and every branch ends by returning Unit.
 */
package zentalio.consumer.nativecommunity.composer.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.mohamedrejeb.richeditor.model.RichTextState
import zentalio.consumer.nativecommunity.composer.PollOptionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Shared single-argument lambda of the composer screens; [mode] selects which captured body runs. */
class ComposerLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val mode: Int
) : Function1<Any?, Any?> {

    /**
     * Generic type arguments are not checked by these casts. A mode paired with values built for
     * another mode fails either here or later, when the list or callback is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        // Modes 0, 1 and 2 pick fixed branches. Any other value, including a negative one, falls
        // through to the poll-option branch.
        when (mode) {
            0 -> {
                val scope = first as CoroutineScope
                val scrollState = second as LazyListState
                // The argument must be a non-null Float. A null or any other type makes this cast
                // throw before anything is launched.
                val offset = arg as Float
                // launch returns at once, so invoke finishes before the scroll work runs. The
                // coroutine lives only as long as the captured scope and is cancelled with it.
                scope.launch(
                    block = `ComposerContentKt$ComposerContent$13$1$2$1$1$3$1$1`(scrollState, offset, null)
                        as suspend CoroutineScope.() -> Unit
                )
            }
            1 -> {
                val richTextState = first as RichTextState
                val onAction = second as () -> Unit
                val scope = arg as LazyListScope
                // Items are appended in call order, so this sequence fixes the order of the
                // toolbar controls. Inserting or moving a call shifts every later control.
                // Fourteen items are added, and eleven of them are built around the rich text
                // state.
                scope.item(
                    content = composableLambdaInstance(
                        929324945, true, `RichTextControlsBarKt$RichTextControlsBar$1$1$1$1$1`(richTextState)
                    ) as @Composable LazyItemScope.() -> Unit
                )
                scope.item(
                    content = composableLambdaInstance(
                        1220476282, true, `RichTextControlsBarKt$RichTextControlsBar$1$1$1$1$2`(richTextState)
                    ) as @Composable LazyItemScope.() -> Unit
                )
                scope.item(
                    content = composableLambdaInstance(
                        1354063193, true, `RichTextControlsBarKt$RichTextControlsBar$1$1$1$1$3`(richTextState)
                    ) as @Composable LazyItemScope.() -> Unit
                )
                scope.item(
                    content = composableLambdaInstance(
                        1487650104, true, `RichTextControlsBarKt$RichTextControlsBar$1$1$1$1$4`(richTextState)
                    ) as @Composable LazyItemScope.() -> Unit
                )
                // This item and the two other singleton items below take no captured values. The
                // same instance is reused on every invocation.
                scope.item(content = `ComposableSingletons$RichTextControlsBarKt`.a)
                // This is the only control that also receives the onAction callback. The others
                // see just the rich text state.
                scope.item(
                    content = composableLambdaInstance(
                        1754823926, true, `RichTextControlsBarKt$RichTextControlsBar$1$1$1$1$5`(richTextState, onAction)
                    ) as @Composable LazyItemScope.() -> Unit
                )
                scope.item(content = `ComposableSingletons$RichTextControlsBarKt`.b)
                scope.item(
                    content = composableLambdaInstance(
                        2021997748, true, `RichTextControlsBarKt$RichTextControlsBar$1$1$1$1$6`(richTextState)
                    ) as @Composable LazyItemScope.() -> Unit
                )
                scope.item(
                    content = composableLambdaInstance(
                        -2139382637, true, `RichTextControlsBarKt$RichTextControlsBar$1$1$1$1$7`(richTextState)
                    ) as @Composable LazyItemScope.() -> Unit
                )
                scope.item(
                    content = composableLambdaInstance(
                        -2005795726, true, `RichTextControlsBarKt$RichTextControlsBar$1$1$1$1$8`(richTextState)
                    ) as @Composable LazyItemScope.() -> Unit
                )
                scope.item(
                    content = composableLambdaInstance(
                        344317944, true, `RichTextControlsBarKt$RichTextControlsBar$1$1$1$1$9`(richTextState)
                    ) as @Composable LazyItemScope.() -> Unit
                )
                scope.item(content = `ComposableSingletons$RichTextControlsBarKt`.c)
                scope.item(
                    content = composableLambdaInstance(
                        611491766, true, `RichTextControlsBarKt$RichTextControlsBar$1$1$1$1$10`(richTextState)
                    ) as @Composable LazyItemScope.() -> Unit
                )
                scope.item(
                    content = composableLambdaInstance(
                        745078677, true, `RichTextControlsBarKt$RichTextControlsBar$1$1$1$1$11`(richTextState)
                    ) as @Composable LazyItemScope.() -> Unit
                )
            }
            2 -> {
                val emojis = first as List<Any?>
                val onEmojiSelected = second as (Any?) -> Unit
                val scope = arg as LazyGridScope
                // One shared content-type helper instance is combined with the emoji list below to
                // produce a content type for each index.
                val itemContentType =
                    `EmojiPickerViewKt$EmojiPickerView$lambda$4$lambda$3$lambda$2$$inlined$items$default$1`.INSTANCE
                // The count is read once per call, so an empty list produces a grid with no items
                // rather than an error.
                val size = emojis.size
                val contentType =
                    `EmojiPickerViewKt$EmojiPickerView$lambda$4$lambda$3$lambda$2$$inlined$items$default$4`(
                        itemContentType,
                        emojis
                    )
                val itemContent =
                    `EmojiPickerViewKt$EmojiPickerView$lambda$4$lambda$3$lambda$2$$inlined$items$default$5`(
                        emojis,
                        onEmojiSelected
                    )
                // A null key means items are identified by position, so item state follows the
                // index rather than the emoji. A null span gives each item the default span.
                scope.items(
                    size,
                    null,
                    null,
                    contentType,
                    composableLambdaInstance(699646206, true, itemContent)
                        as @Composable LazyGridItemScope.(Int) -> Unit
                )
            }
            else -> {
                // The edited text is forwarded together with the option's id, so the callback can
                // tell which poll option changed. The callback's return value is discarded.
                val onTextChanged = first as (Any?, Any?) -> Any?
                val option = second as PollOptionState
                // The argument must be a non-null String. An empty string is passed through
                // unchanged.
                val text = arg as String
                onTextChanged.invoke(option.id, text)
            }
        }
        return Unit
    }
}

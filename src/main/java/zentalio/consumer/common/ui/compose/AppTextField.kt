/*
 * Renders one styled Material3 text field and connects it to Compose autofill. A remembered
 * AutofillNode is shared by three hooks: layout writes its window bounds, focus changes request or
 * cancel autofill for it, and its fill callback sends suggested text through the caller's current
 * onValueChange. Typed and filled input reach the caller the same way. The caller owns the text,
 * because the field shows whatever value is passed back in. Email keyboards also turn off
 * autocorrect and capitalization, while other keyboard types only set the keyboard type and IME
 * action.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalAutofill
import androidx.compose.ui.platform.LocalAutofillTree
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle

/**
 * Text field with rounded border and placeholder label that also registers itself with the Compose
 * autofill tree. An empty autofillTypes list still registers a node, just with no autofill types.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun AppTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: String,
    singleLine: Boolean = true,
    enabled: Boolean = true,
    maxLines: Int = 1,
    keyboardType: KeyboardType = KeyboardType.Text,
    imeAction: ImeAction = ImeAction.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    trailingIcon: (@Composable () -> Unit)? = null,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    autofillTypes: List<AutofillType> = listOf(),
) {

    // This is nullable: when no autofill service is present it is null, and the focus hook below
    // then does nothing.
    val autofillService = LocalAutofill.current
    // One node per field; autofilled text goes through the latest onValueChange callback, the
    // same as typed text, so callers see one input path.
    val fill = rememberUpdatedState(onValueChange)
    // Keyed on autofillTypes by equality, so the default empty list, rebuilt on each call, still
    // keeps the same node, while a list with different types builds a new node.
    val autofillNode = remember(autofillTypes) {
        // onFill reads fill.value at the moment of filling, not when the node is built, so a node
        // kept across recompositions still calls the newest callback.
        AutofillNode(
            autofillTypes = autofillTypes, onFill = { text ->
                fill.value(text)
            })
    }
    // The node is remembered, so adding it again on recomposition keeps one entry.
    LocalAutofillTree.current += autofillNode

    // These modifiers come after the caller's, so the width is always forced to fill the parent.
    // Container and indicator colors are all transparent, which removes the underline and leaves
    // the rounded background and 1dp border as the only visible box. The bounds are rewritten on
    // each layout, so the node's box follows the field as it moves or resizes. With the defaults
    // (singleLine true, maxLines 1) the field stays one line, and raising maxLines has an effect
    // only when singleLine is false.
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier
            .fillMaxWidth()
            .onGloballyPositioned { coordinates ->
                autofillNode.boundingBox = coordinates.boundsInWindow()
            }
            .onFocusChanged {
                // Gaining focus asks for suggestions for this node and losing focus cancels them,
                // so a field that has lost focus does not keep an open request.
                if (it.isFocused) autofillService?.requestAutofillForNode(autofillNode)
                else autofillService?.cancelAutofillForNode(autofillNode)
            }
            .background(CustomTheme.currentColors().backgroundColor, RoundedCornerShape(10.dp))
            .border(
                1.dp, CustomTheme.currentColors().borderColor, RoundedCornerShape(10.dp)
            ),
        enabled = enabled,
        textStyle = appTextStyle(fontSize = 15.sp, color = TextColor.Charcoal400),
        placeholder = {
            Text(
                text = placeholder,
                style = appTextStyle(
                    fontSize = 15.sp,
                    color = TextColor.Charcoal200
                )
            )
        },
        trailingIcon = trailingIcon,
        visualTransformation = visualTransformation,
        keyboardOptions =
        if (keyboardType == KeyboardType.Email)
            KeyboardOptions(
                capitalization = KeyboardCapitalization.None,
                autoCorrect = false,
                keyboardType = keyboardType,
                imeAction = imeAction)
        else
            KeyboardOptions(
                keyboardType = keyboardType,
                imeAction = imeAction
            ),
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        shape = RoundedCornerShape(10.dp),
        colors = TextFieldDefaults.colors(
            focusedContainerColor = Color.Transparent,
            unfocusedContainerColor = Color.Transparent,
            disabledContainerColor = Color.Transparent,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
            disabledIndicatorColor = Color.Transparent,
        )
    )
}

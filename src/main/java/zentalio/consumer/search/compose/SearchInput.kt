/*
 * Single-line outlined search field with a search icon and the hint as placeholder. It keeps its
 * own TextFieldValue state seeded from text and forwards only the plain string of each edit to
 * onValueChange. Colours come from CustomTheme, with the same border colour used whether focused
 * or not. A remembered FocusRequester attached through the modifier receives a focus request once
 * the field enters composition.
 */
package zentalio.consumer.search.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.kajabiapp.R

@Composable
fun SearchInput(
    text: String,
    hint: String,
    onValueChange: (String) -> Unit
) {
    // The requester is remembered so the same instance survives recomposition and stays attached
    // to the field it is meant to focus.
    val focusRequester = remember { FocusRequester() }

    // Padding comes before background, so the surface colour is drawn inside the padded area
    // rather than under the padding.
    val searchInputModifier = Modifier
        .fillMaxWidth()
        .padding(AppDimensions.horizontalPadding)
        .focusRequester(focusRequester)
        .background(CustomTheme.currentColors().surface, RoundedCornerShape(AppDimensions.cornerRadius))

    val placeholderColor = CustomTheme.currentColors().textHint
    val focusedTextColor = CustomTheme.currentColors().textPrimary

    // This local state shadows the text parameter. Because remember has no key, the parameter
    // seeds the field only on first composition, and later changes to it do not reset what is
    // shown. Keeping a TextFieldValue also preserves cursor and selection locally.
    val text = remember {
        mutableStateOf(TextFieldValue(text))
    }
    // Local state is updated before the callback, so the field shows the edit even if the caller
    // ignores it. Selection-only changes also arrive here, so the callback can get the same string
    // again.
    OutlinedTextField(
        value = text.value,
        onValueChange = {
            text.value = it
            onValueChange(it.text)
        },
        modifier = searchInputModifier,
        textStyle = TextStyle(fontSize = 16.sp, textAlign = TextAlign.Start),
        placeholder = {
            Text(
                text = hint,
                modifier = Modifier.padding(vertical = 4.dp),
                style = TextStyle(fontSize = 16.sp)
            )
        },
        leadingIcon = {
            Icon(
                painter = painterResource(id = R.drawable.ic_search_small),
                contentDescription = null
            )
        },
        singleLine = true,
        shape = RoundedCornerShape(AppDimensions.cornerRadius),
        colors = TextFieldDefaults.outlinedTextFieldColors(
            textColor = focusedTextColor,
            cursorColor = focusedTextColor,
            focusedBorderColor = CustomTheme.currentColors().border,
            unfocusedBorderColor = CustomTheme.currentColors().border,
            placeholderColor = placeholderColor
        )
    )

    // Focus the field once when it first appears
    LaunchedEffect(Unit) {
        // Effects run after composition is applied, so the modifier has already attached the
        // requester. Leaving and re-entering composition requests focus again.
        focusRequester.requestFocus()
    }
}

/*
 * Renders the community search input as a controlled single-line outlined field. The caller owns
 * the query text: it receives each edit through onQueryChange and must pass it back as query, and
 * the clear button calls onClearSearch. The placeholder and icon contents live in file-level
 * lambdas, so each recomposition reuses the same objects.
 */
package zentalio.consumer.nativecommunity.search.compose

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import zentalio.kajabiapp.R

/**
 * Created once at file level, so every SearchBar passes the same lambda instance instead of
 * allocating a new one on each recomposition.
 */
private val placeholderTextLambda: @Composable () -> Unit = {
  Text(
    text = stringResource(id = R.string.search_community_placeholder),
    color = SearchColors.hintTextColor
  )
}

private val searchIconLambda: @Composable () -> Unit = {
  Icon(
    imageVector = Icons.Filled.Search,
    contentDescription = stringResource(id = R.string.search_icon_description),
    tint = SearchColors.secondaryTextColor
  )
}

private val clearIconLambda: @Composable () -> Unit = {
  Icon(
    imageVector = Icons.Filled.Clear,
    contentDescription = stringResource(id = R.string.clear_icon_description),
    tint = SearchColors.secondaryTextColor
  )
}

/**
 * Search field of the community search screen: every change goes to onQueryChange, and the clear
 * icon (shown only while there is text) calls onClearSearch.
 */
@Composable
fun SearchBar(
  query: String,
  onQueryChange: (String) -> Unit,
  onClearSearch: () -> Unit,
  modifier: Modifier = Modifier
) {
  OutlinedTextField(
    value = query,
    onValueChange = onQueryChange,
    modifier = modifier,
    placeholder = placeholderTextLambda,
    leadingIcon = searchIconLambda,
    trailingIcon = if (query.isNotEmpty()) {
      { IconButton(onClick = onClearSearch, content = clearIconLambda) }
    } else {
      // With no text the trailing slot is null, so no clear button is laid out. Typing "a" shows
      // it, and deleting back to an empty query removes it.
      null
    },
    singleLine = true,
    colors = TextFieldDefaults.outlinedTextFieldColors(
      textColor = SearchColors.primaryTextColor,
      focusedBorderColor = SearchColors.borderColor,
      unfocusedBorderColor = SearchColors.borderColor
    )
  )
}

package zentalio.consumer.nativecommunity.search.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import zentalio.kajabiapp.R

/**
 * Label for a RowScope slot such as a button; it is drawn in the content color that the slot
 * provides.
 */
private val tryAgainLambda: @Composable RowScope.() -> Unit = {
  Text(
    text = stringResource(id = R.string.try_again),
    color = Color.Unspecified
  )
}

/**
 * Failed search: the message and a button that asks the caller to run the search again.
 */
@Composable
fun SearchErrorState(
  errorMessage: String,
  onRetry: () -> Unit,
  modifier: Modifier = Modifier
) {
  Column(
    modifier = modifier.padding(24.dp),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    Text(text = errorMessage, color = SearchColors.secondaryTextColor, textAlign = TextAlign.Center)
    Spacer(modifier = Modifier.height(16.dp))
    Button(
      onClick = onRetry,
      colors = ButtonDefaults.buttonColors(backgroundColor = SearchColors.highlightColor),
      content = tryAgainLambda
    )
  }
}

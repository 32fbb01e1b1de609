package zentalio.consumer.nativecommunity.directmessages.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.kajabiapp.R

/**
 * Empty (or failed) inbox: a title, the error description when [showError], and the
 * start-new-message button when the user may create one. Scrollable so pull-to-refresh works.
 */
@Composable
fun showEmptyState(
    onNewMessageClicked: () -> Unit,
    showError: Boolean = false,
    showCreateNew: Boolean = true,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(AppDimensions.m),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(if (showError) R.string.something_went_wrong else R.string.direct_messages),
            style = MaterialTheme.typography.titleLarge,
            textAlign = TextAlign.Center
        )
        if (showError) {
            Spacer(modifier = Modifier.height(AppDimensions.i))
            Text(
                text = stringResource(R.string.direct_messages_error_description),
                style = MaterialTheme.typography.bodyMedium,
                textAlign = TextAlign.Center
            )
        }
        if (showCreateNew) {
            Spacer(modifier = Modifier.height(AppDimensions.m))
            Button(onClick = onNewMessageClicked, content = ComposableSingletonsDirectMessagesEmptyStateKt.startNewMessageLabel)
        }
    }
}

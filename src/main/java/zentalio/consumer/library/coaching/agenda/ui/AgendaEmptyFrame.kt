/*
 * Renders the centered placeholder shown when an agenda has no items: an icon, a bold heading and
 * a centered explanation, stacked vertically. When isInstructorA is true, an add-item button is
 * appended, and tapping it invokes onAddItemClicked from the supplied AgendaEmptyClickActions. The
 * two previews render the frame with and without that button, using default no-op actions.
 */
package zentalio.consumer.library.coaching.agenda.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.AccentButton
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.kajabiapp.R

private val iconSize = 64.dp

@Composable
fun AgendaEmptyFrame(
    isInstructorA: Boolean,
    clickActions: AgendaEmptyClickActions
) {
    // The Box centers its child, but the Column also fills the whole space, so its items stack
    // from the top and are centered only horizontally.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The icon is decorative, so contentDescription is null and accessibility services
            // skip it.
            Image(
                painter = painterResource(id = R.drawable.ic_list_bullet),
                contentDescription = null,
                modifier = Modifier.size(iconSize)
            )
            // The visible gap above the heading is 46 dp, because the heading adds 8 dp of top
            // padding to this 38 dp spacer.
            Spacer(modifier = Modifier.height(38.dp))
            Text(
                text = stringResource(id = R.string.add_agenda_items),
                modifier = Modifier.padding(top = 8.dp),
                style = appTextStyle(fontWeight = AppFontWeight.Bold, fontSize = 17.sp)
            )
            // The body text's 8 dp vertical padding makes the visible gap 18 dp.
            Spacer(modifier = Modifier.height(10.dp))
            Text(
                text = stringResource(id = R.string.add_any_agenda_items),
                modifier = Modifier.padding(horizontal = 30.dp, vertical = 8.dp),
                textAlign = TextAlign.Center,
                style = appTextStyle(fontSize = 17.sp)
            )

            // The button is shown only when isInstructorA is true; otherwise the frame offers no
            // action.
            if (isInstructorA) {
                Spacer(modifier = Modifier.height(22.dp))
                // The click comes from the clickable modifier, whose accessibility label reuses
                // the button text.
                AccentButton(
                    text = stringResource(R.string.add_item),
                    modifier = Modifier.clickable(
                        onClickLabel = stringResource(R.string.add_item),
                        onClick = { clickActions.onAddItemClicked() }
                    ),
                    icon = R.drawable.ic_plus,
                    horizontalPadding = 24.dp
                )
            }
        }
    }
}

@Composable
@Preview
fun AgendaEmptyFramePreview() {
    AppTheme {
        AgendaEmptyFrame(true, AgendaEmptyClickActions())
    }
}

@Composable
@Preview
fun AgendaEmptyFramePreview2() {
    AppTheme {
        AgendaEmptyFrame(false, AgendaEmptyClickActions())
    }
}

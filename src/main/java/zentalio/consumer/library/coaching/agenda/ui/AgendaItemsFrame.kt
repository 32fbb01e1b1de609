/*
 * Renders agenda items as a padded column with one row per item: a checkbox, the item title and,
 * for deletable items, a tappable delete box. Two previews feed it sample items built by the test
 * factories, once editable and once read-only. The edit flag passes unchanged from the frame to
 * every row. Taps go out through AgendaItemsClickActions: a check tap while editable flips the
 * row's local completed state and then reports the item, while a delete tap reports the item
 * straight away. The row's completed state drives both the checkbox and the title strikethrough.
 */
package zentalio.consumer.library.coaching.agenda.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.library.coaching.agenda.domain.AgendaItemDomain
import zentalio.consumer.library.coaching.agenda.domain.AgendaItemsDomain
import zentalio.consumer.library.coaching.agenda.domain.TestAgendaItemsDomain
import zentalio.consumer.common.network.coachingprograms.data.AgendaItemsResponse
import zentalio.consumer.library.coaching.agenda.domain.TestAgendaItemsResponse
import zentalio.kajabiapp.R

@Preview
@Composable
fun AgendaFramePreview() {
    // Sample data for the preview
    val agendaItemsResponse: AgendaItemsResponse = TestAgendaItemsResponse().invoke()
    // The domain object is built from the sample response, so both previews show the same items
    // and differ only in the edit flag.
    val agendaItemsDomain = TestAgendaItemsDomain().invoke(agendaItemsResponse)
    AppTheme {
        // Editable case: the checkboxes are enabled, and tapping one toggles it and strikes
        // through the title.
        AgendaItemsFrame(
            agendaItemsDomain,
            true,
            AgendaItemsClickActions()
        )
    }
}

@Preview
@Composable
fun AgendaFramePreview2() {
    // Sample data for the preview
    val agendaItemsResponse: AgendaItemsResponse = TestAgendaItemsResponse().invoke()
    val agendaItemsDomain = TestAgendaItemsDomain().invoke(agendaItemsResponse)
    AppTheme {
        // Read-only case: the checkboxes are disabled, while delete boxes still appear for items
        // that allow deletion.
        AgendaItemsFrame(
            agendaItemsDomain,
            false,
            AgendaItemsClickActions()
        )
    }
}

/**
 * Rows are emitted in list order, and an empty list leaves only the padded, empty column. editTrue
 * applies to every row alike; there is no per-item edit setting.
 */
@Composable
fun AgendaItemsFrame(
    data: AgendaItemsDomain,
    editTrue: Boolean,
    clickActions: AgendaItemsClickActions
) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top
    ) {
        // Iterate through each agenda item and display it
        data.data.forEach { agendaItem ->
            AgendaLine(agendaItem, editTrue, clickActions)
        }
    }
}

@Composable
private fun AgendaLine(
    agendaItem: AgendaItemDomain,
    canEdit: Boolean,
    clickActions: AgendaItemsClickActions
) {
    // Seeded from agendaItem.completed and kept across recompositions while the same item is
    // shown; a different item in this slot reseeds it, otherwise only a tap while editable
    // changes it.
    var completed by remember(agendaItem) { mutableStateOf(agendaItem.completed) }

    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp)
    ) {
        // The icon reference is created for every row, even rows that never show a delete box.
        val (checkbox, text, icon) = createRefs()

        // Only the checked colour comes from the theme; the other checkbox colours keep their
        // defaults.
        val checkBoxColor = CheckboxDefaults.colors(CustomTheme.currentColors.checkboxChecked)
        // Checkbox widget
        Checkbox(
            checked = completed,
            onCheckedChange = {
                // Only update state and call clickActions when canEdit is true
                if (canEdit) {
                    // Local state changes first, so the checkmark and strikethrough update on this
                    // tap without waiting for new data.
                    completed = it
                    // The callback receives the item as passed in, not the new checked value, so
                    // the receiver has to derive the toggle itself.
                    clickActions.onAgendaItemCheckMarkClicked(agendaItem)
                }
            },
            modifier = Modifier.constrainAs(checkbox) {
                start.linkTo(parent.start)
                centerVerticallyTo(parent)
            },
            enabled = canEdit, // Disable if canEdit is false
            colors = checkBoxColor
        )

        // Reads the local state rather than agendaItem.completed, so the title style always
        // matches the checkbox.
        val titleStyle = if (completed) {
            appTextStyle(textDecoration = TextDecoration.LineThrough)
        } else {
            appTextStyle()
        }
        // Text widget for the title with strikethrough if checked
        Text(
            text = agendaItem.title,
            modifier = Modifier
                .constrainAs(text) {
                    start.linkTo(checkbox.end, margin = 8.dp)
                    // With fillToConstraints the title takes exactly the width between the
                    // checkbox and this end anchor. Long titles stay inside that width instead of
                    // running under the delete box.
                    end.linkTo(if (agendaItem.canDelete) icon.start else parent.end, margin = 8.dp)
                    width = Dimension.fillToConstraints
                    centerVerticallyTo(parent)
                },
            style = titleStyle)

        // When the box is absent, the icon reference is never constrained, so the title then
        // ends 8dp before the parent end instead of icon.start.
        if (agendaItem.canDelete) {
            // X Box widget (delete icon) only shown when canDelete is true
            Box(
                modifier = Modifier
                    .size(48.dp)
                    .clickable {
                        // The delete tap changes no local state and is not gated by the edit flag,
                        // so it works in read-only mode too.
                        clickActions.onAgendaItemDeleteClicked(agendaItem)
                    }
                    .constrainAs(icon) {
                        end.linkTo(parent.end)
                        centerVerticallyTo(parent)
                    },
                contentAlignment = Alignment.Center
            ) {
                // The 16dp icon sits centred in the 48dp box, so the touch target is larger than
                // the visible icon.
                Image(
                    painter = painterResource(id = R.drawable.ic_x_circled),
                    contentDescription = stringResource(id = R.string.delete),
                    modifier = Modifier.size(16.dp)
                )
            }
        }
    }
}

/*
 * Stacks rows for FORCE_FAIL_UPSERT and COMMUNITY_SEARCH with a 1 dp divider between them. Both
 * toggles are empty, so a tap changes only that row's remembered state.
 */
package zentalio.consumer.featureflags.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import zentalio.consumer.common.flags.ExperimentationFlag
import zentalio.consumer.common.ui.compose.theme.CustomTheme

@Composable
fun ExperimentationFlagItemContent() {
    Column {
        FlagRow(
            experimentationFlag = ExperimentationFlag.FORCE_FAIL_UPSERT,
            onToggle = {}
        )
        // The divider colour comes from the current theme.
        Divider(
            color = CustomTheme.currentColors.divider,
            thickness = 1.dp
        )
        FlagRow(
            experimentationFlag = ExperimentationFlag.COMMUNITY_SEARCH,
            onToggle = {}
        )
    }
}

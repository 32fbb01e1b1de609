/*
 * Renders a full-size scrolling list over the theme background, with one row and one divider for
 * each experimentation flag. Each row's toggle is reported as that flag paired with its new
 * enabled value.
 */
package zentalio.consumer.featureflags.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import zentalio.consumer.common.flags.ExperimentationFlag
import zentalio.consumer.common.ui.compose.CustomDivider
import zentalio.consumer.common.ui.compose.theme.CustomTheme

@Composable
fun ExperimentationFlagsContent(
    experimentationFlags: Array<ExperimentationFlag>,
    onFlagToggle: (ExperimentationFlag, Boolean) -> Unit,
) =
    LazyColumn(
        modifier =
            Modifier
                .fillMaxSize()
                .background(
                    color = CustomTheme.currentColors.background,
                    shape = RectangleShape,
                ),
    ) {
        // Every array element gets a row followed by a divider, so the last row also ends with a
        // divider. An empty array shows only the background.
        items(items = experimentationFlags) { flag ->
            FlagRow(flag) { enabled -> onFlagToggle(flag, enabled) }
            CustomDivider()
        }
    }

/*
 * Shows a modal bottom sheet on the notifications screen with two rows: one marks all as read and
 * one cancels. The caller owns the visible flag and both callbacks. The sheet keeps no state of
 * its own beyond its SheetState, so hiding it after either action is up to the caller.
 */
package zentalio.consumer.nativecommunity.notifications.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.CustomDivider
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.kajabiapp.R

/**
 * ModalBottomSheet and SheetState are experimental Material 3 APIs, so the opt-in is needed. The
 * default state is remembered at the call site, so it survives recompositions, and a caller can
 * pass its own state to control showing and hiding.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NotificationsBottomSheet(
    visible: Boolean,
    onMarkAllAsReadClicked: () -> Unit,
    onDismiss: () -> Unit,
    sheetState: SheetState = rememberModalBottomSheetState(),
) {
    // When visible is false the sheet leaves the composition entirely rather than staying hidden,
    // so it is built again each time visible becomes true.
    if (visible) {
        // Swiping down or tapping the scrim reports through onDismiss, the same callback the
        // Cancel row uses.
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            sheetState = sheetState,
            containerColor = CustomTheme.currentColors.bottomSheetBackground,
            content = {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                ) {
                    // clickable comes before padding, so the padded area is part of the touch
                    // target across the full width. This row only calls onMarkAllAsReadClicked and
                    // does not dismiss the sheet.
                    Text(
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .clickable { onMarkAllAsReadClicked() }
                                .padding(AppDimensions.spacingMedium, AppDimensions.spacingSmall),
                        text = stringResource(id = R.string.mark_all_as_read),
                        color = CustomTheme.currentColors.textPrimary,
                        style =
                            MaterialTheme.typography.titleMedium.copy(
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Bold,
                            ),
                    )
                    CustomDivider()
                    // fillMaxSize makes Cancel take all the height left in the column, so a tap
                    // anywhere below the divider cancels.
                    Text(
                        modifier =
                            Modifier
                                .fillMaxSize()
                                .clickable { onDismiss() }
                                .padding(AppDimensions.spacingMedium, AppDimensions.spacingSmall),
                        text = stringResource(id = R.string.cancel),
                        color = CustomTheme.currentColors.textPrimary,
                        style =
                            MaterialTheme.typography.titleMedium.copy(
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Bold,
                            ),
                    )
                }
            },
        )
    }
}

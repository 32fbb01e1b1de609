package zentalio.consumer.managesites.compose

import androidx.compose.runtime.Composable

/**
 * Shows the sample site cell with a Remove label and no-op handlers for both the primary and
 * secondary actions.
 */
@Composable
fun SiteCellRemoveSecondaryLambda() {
    SiteCellWithAction(
        site = sampleSite,
        actionLabel = "Remove",
        onActionPressed = {},
        secondaryActionPressed = {  }
    )
}

/*
 * Bundles the two callbacks a dialog uses: one for dismissal, one that receives the chosen item.
 */
package zentalio.consumer.lessondetails

data class DialogClickActions(
    val onDismissed: () -> Unit,
    val onSelectedItem: (Any) -> Unit
)

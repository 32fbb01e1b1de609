package mellemex.kajabiui.dialogsandutilities;

/**
 * Marker interface with no members; the numbered ZentalioDialogUtilities classes implement it.
 */
interface ClearDialogSimpleInterface {
}

/*
 * Empty ClearDialogSimpleInterface implementation with no fields, methods or behaviour.
 */
package mellemex.kajabiui.dialogsandutilities;

class ZentalioDialogUtilities$1 implements ClearDialogSimpleInterface {
}

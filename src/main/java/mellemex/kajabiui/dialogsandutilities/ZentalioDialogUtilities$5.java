/*
 * ClearDialogSimpleInterface implementation declaring no members or behaviour of its own.
 */
package mellemex.kajabiui.dialogsandutilities;

class ZentalioDialogUtilities$5 implements ClearDialogSimpleInterface {
}

/*
 * Public class declaring no members beyond Java's implicit default constructor.
 */
package mellemex.kajabiui.dialogsandutilities;

public class ZentalioDialogUtilities {
}

/*
 * Empty class in the dialog utilities package; it declares no members.
 */
package zentalio.kajabiapp.dialogutils;

public class DialogUtilities {
}

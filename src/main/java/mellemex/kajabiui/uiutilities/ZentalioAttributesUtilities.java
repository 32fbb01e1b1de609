/*
 * Declares an empty utility class with no fields or methods.
 */
package mellemex.kajabiui.uiutilities;

public class ZentalioAttributesUtilities {
}

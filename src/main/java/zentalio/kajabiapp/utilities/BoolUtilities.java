/*
 * Declares an empty class with no fields or methods.
 */
package zentalio.kajabiapp.utilities;

public class BoolUtilities {
}

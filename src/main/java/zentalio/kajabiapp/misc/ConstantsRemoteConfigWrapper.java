/*
 * Declares an empty public class with no fields or methods.
 */
package zentalio.kajabiapp.misc;

public class ConstantsRemoteConfigWrapper {
}

/*
 * Declares no members, so implementers take on no obligations.
 */
package zentalio.kajabiapp.interfaces;

public interface MyDrawerCallback {
}

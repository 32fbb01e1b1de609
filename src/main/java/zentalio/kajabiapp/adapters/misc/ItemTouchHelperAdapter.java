/*
 * Declares an empty interface that adds no methods to its implementers.
 */
package zentalio.kajabiapp.adapters.misc;

public interface ItemTouchHelperAdapter {
}

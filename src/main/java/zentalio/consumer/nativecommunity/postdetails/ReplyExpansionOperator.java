/*
 * Applies one of three set helpers on PostDetailsViewModel$expandAndLoadRepliesForHighlight$1 to a
 * given set, using the stored value and a kind chosen at construction.
 */
package zentalio.consumer.nativecommunity.postdetails;

import java.util.Set;
import java.util.function.UnaryOperator;

public final class ReplyExpansionOperator implements UnaryOperator {
  public final String value;
  public final int kind;

  public ReplyExpansionOperator(final String value, final int kind) {
    this.kind = kind;
    this.value = value;
  }

  @Override
  public final Object apply(final Object t) {
    // Kind 0 calls addToSet, kind 1 calls removeFromSet, and every other kind calls includeInSet;
    // a non-null argument that is not a Set throws ClassCastException.
    switch (kind) {
      case 0:
        return PostDetailsViewModel$expandAndLoadRepliesForHighlight$1.addToSet(value, (Set) t);
      case 1:
        return PostDetailsViewModel$expandAndLoadRepliesForHighlight$1.removeFromSet(value, (Set) t);
      default:
        return PostDetailsViewModel$expandAndLoadRepliesForHighlight$1.includeInSet(value, (Set) t);
    }
  }
}

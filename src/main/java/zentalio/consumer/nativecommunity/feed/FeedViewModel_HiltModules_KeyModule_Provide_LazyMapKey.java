/*
 * Exposes one public constant, lazyMapKey, set to 0 and readable without any instance.
 */
package zentalio.consumer.nativecommunity.feed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class FeedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int lazyMapKey = 0;
}

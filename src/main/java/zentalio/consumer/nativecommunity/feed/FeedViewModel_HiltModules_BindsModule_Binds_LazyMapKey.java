/*
 * Holds one public constant, lazyMapKey, set to 0 and readable without an instance.
 */
package zentalio.consumer.nativecommunity.feed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class FeedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int lazyMapKey = 0;
}

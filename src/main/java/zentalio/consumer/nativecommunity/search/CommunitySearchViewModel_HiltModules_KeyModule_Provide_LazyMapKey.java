/*
 * Declares a single public static int constant; the class has no methods or other state.
 */
package zentalio.consumer.nativecommunity.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CommunitySearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int lazyMapKey = 0;
}

/*
 * Holds one integer constant, mapKey, under IdentifierNameString for the Provide method's lazy map
 * key.
 */
package zentalio.consumer.nativecommunity.navigation.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CommunityNavigationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int mapKey = 0;
}

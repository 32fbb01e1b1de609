/*
 * Holds one compile-time int constant, LAZY_MAP_KEY, fixed at 0 and annotated
 * IdentifierNameString.
 */
package zentalio.consumer.nativecommunity.directmessages;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class DmConversationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int LAZY_MAP_KEY = 0;
}

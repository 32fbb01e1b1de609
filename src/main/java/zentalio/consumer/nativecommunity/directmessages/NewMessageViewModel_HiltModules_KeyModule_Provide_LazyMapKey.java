/*
 * Holds one compile-time constant, keyIndex, equal to 0, for the key module's provide map key.
 */
package zentalio.consumer.nativecommunity.directmessages;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class NewMessageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int keyIndex = 0;
}

/*
 * Holds a static int key, marked as an identifier name string, for the key module's lazy map
 * entry.
 */
package zentalio.consumer.backstage.messages;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class BackstageConversationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int key = 0;
}

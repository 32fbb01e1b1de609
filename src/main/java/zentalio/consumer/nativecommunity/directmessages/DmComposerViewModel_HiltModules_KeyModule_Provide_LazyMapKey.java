/*
 * Exposes one integer constant, PROVIDE_KEY, fixed at zero and annotated as an identifier name
 * string.
 */
package zentalio.consumer.nativecommunity.directmessages;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class DmComposerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int PROVIDE_KEY = 0;
}

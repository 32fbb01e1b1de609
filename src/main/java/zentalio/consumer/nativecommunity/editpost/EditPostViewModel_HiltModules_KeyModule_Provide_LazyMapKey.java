/*
 * Exposes a single public constant, lazyMapKey, with the value 0, readable without an instance.
 */
package zentalio.consumer.nativecommunity.editpost;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class EditPostViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int lazyMapKey = 0;
}

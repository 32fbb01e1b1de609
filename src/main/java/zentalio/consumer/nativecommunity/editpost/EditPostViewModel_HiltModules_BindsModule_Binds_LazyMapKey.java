/*
 * Holds one public constant, lazyMapKey, fixed at 0 and readable without creating an instance.
 */
package zentalio.consumer.nativecommunity.editpost;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class EditPostViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int lazyMapKey = 0;
}

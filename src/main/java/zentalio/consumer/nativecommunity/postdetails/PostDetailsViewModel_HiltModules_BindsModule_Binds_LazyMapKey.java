/*
 * Declares only one static int constant, lazyMapKeyId, carrying the IdentifierNameString
 * annotation; there are no methods.
 */
package zentalio.consumer.nativecommunity.postdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PostDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int lazyMapKeyId = 0;
}

/*
 * Declares only the static int constant provideLazyMapKeyId under IdentifierNameString, with no
 * methods or instance state.
 */
package zentalio.consumer.nativecommunity.postdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PostDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int provideLazyMapKeyId = 0;
}

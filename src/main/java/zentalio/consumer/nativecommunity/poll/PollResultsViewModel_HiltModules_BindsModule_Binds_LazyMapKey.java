/*
 * Holds one int constant, KEY, fixed at 0 and marked with Dagger's IdentifierNameString
 * annotation.
 */
package zentalio.consumer.nativecommunity.poll;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class PollResultsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int KEY = 0;
}

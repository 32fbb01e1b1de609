/*
 * Holds one int constant, keyValue, fixed at 0, on a class marked with @IdentifierNameString.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class UpdatesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int keyValue = 0;
}

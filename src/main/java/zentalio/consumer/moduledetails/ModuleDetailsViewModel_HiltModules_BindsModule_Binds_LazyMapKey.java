/*
 * Holds one static int constant named key, set to 0, under IdentifierNameString.
 */
package zentalio.consumer.moduledetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class ModuleDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int key = 0;
}

/*
 * Holds the constant, fixed at 0, that Dagger associates with the ToolbarViewModel BindsModule
 * entry.
 */
package zentalio.consumer.common.ui.toolbar;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ToolbarViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Entry key
   */
  public static final int key = 0;
}

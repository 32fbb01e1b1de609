/*
 * Holds a single compile-time int constant, LAZY_MAP_KEY, for the view model's binds module.
 */
package zentalio.consumer.sdui.widget.button;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ButtonWidgetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int LAZY_MAP_KEY = 0;
}

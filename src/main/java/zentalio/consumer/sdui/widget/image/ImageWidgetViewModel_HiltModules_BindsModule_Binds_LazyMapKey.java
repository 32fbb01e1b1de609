/*
 * Dagger-generated marker class holding one int constant, key, fixed at zero.
 */
package zentalio.consumer.sdui.widget.image;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ImageWidgetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int key = 0;
}

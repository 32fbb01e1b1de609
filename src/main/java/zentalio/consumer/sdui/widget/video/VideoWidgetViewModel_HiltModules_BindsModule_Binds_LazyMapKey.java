/*
 * Holds one int constant, mapKey, marked with IdentifierNameString, and declares no methods.
 */
package zentalio.consumer.sdui.widget.video;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class VideoWidgetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int mapKey = 0;
}

/*
 * Holds one int constant, mapKey, marked as an identifier name string, and declares no methods.
 */
package zentalio.consumer.sdui.widget.video;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class VideoWidgetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int mapKey = 0;
}

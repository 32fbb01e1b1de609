/*
 * Dagger-generated marker class holding one int constant, key, fixed at zero.
 */
package zentalio.consumer.sdui.widget.gallery;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class GalleryWidgetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int key = 0;
}

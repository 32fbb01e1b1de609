/*
 * Carries one int constant, keyId, fixed at 0, and is annotated as Dagger identifier metadata.
 */
package zentalio.consumer.sdui.widget.products;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ProductsWidgetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int keyId = 0;
}

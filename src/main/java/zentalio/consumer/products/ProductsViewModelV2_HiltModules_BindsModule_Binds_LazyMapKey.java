/*
 * Holds just one int constant, mapKeyId, and has no other fields or behaviour.
 */
package zentalio.consumer.products;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class ProductsViewModelV2_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int mapKeyId = 0;
}

/*
 * Groups two empty module classes tied to ProductsViewModelV2: BindsModule is installed in
 * ViewModelComponent and KeyModule in SingletonComponent, and neither body declares anything.
 */
package zentalio.consumer.products;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = ProductsViewModelV2.class
)
public final class ProductsViewModelV2_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}

/*
 * Groups two empty Hilt modules tied to ProductsWidgetViewModel, with KeyModule installed in
 * ViewModelComponent and BindsModule in SingletonComponent, neither declaring any bindings in its
 * body.
 */
package zentalio.consumer.sdui.widget.products;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = ProductsWidgetViewModel.class
)
public final class ProductsWidgetViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public abstract static class BindsModule {
  }
}

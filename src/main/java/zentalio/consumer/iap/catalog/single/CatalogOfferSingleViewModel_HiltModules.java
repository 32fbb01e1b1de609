/*
 * Declares two empty Hilt modules linked to CatalogOfferSingleViewModel through
 * OriginatingElement. BindsModule is installed in ViewModelComponent and KeyModule in
 * ActivityRetainedComponent.
 */
package zentalio.consumer.iap.catalog.single;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CatalogOfferSingleViewModel.class
)
public final class CatalogOfferSingleViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}

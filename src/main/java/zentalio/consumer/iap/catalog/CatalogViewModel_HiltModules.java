/*
 * Groups two Hilt modules tied to CatalogViewModel: KeyModule is installed in the singleton
 * component and BindsModule in the activity-retained component; neither declares any members here.
 */
package zentalio.consumer.iap.catalog;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = CatalogViewModel.class
)
public final class CatalogViewModel_HiltModules {
  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }
}

/*
 * Groups two Dagger modules, each installed in SingletonComponent and linked back to
 * CatalogOffersListViewModel by OriginatingElement; both bodies are empty.
 */
package zentalio.consumer.iap.catalog.list;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = CatalogOffersListViewModel.class
)
public final class CatalogOffersListViewModel_HiltModules {
  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}

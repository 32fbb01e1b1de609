/*
 * Supplies CatalogViewModel instances that need no dependencies. create always returns the one
 * shared factory kept in InstanceHolder, while get and newInstance build a new view model on every
 * call.
 */
package zentalio.consumer.iap.catalog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class CatalogViewModel_Factory implements Factory<CatalogViewModel> {
  @Override
  public CatalogViewModel get() {
    return newInstance();
  }

  public static CatalogViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CatalogViewModel newInstance() {
    return new CatalogViewModel();
  }

  public static final class InstanceHolder {
    /**
     * The shared factory is built when the JVM initializes InstanceHolder, so it is not built
     * until create first reads INSTANCE.
     */
    public static final CatalogViewModel_Factory INSTANCE = new CatalogViewModel_Factory();
  }
}

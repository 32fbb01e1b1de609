/*
 * Declares the entry point, installed in the activity component, through which Hilt injects a
 * CatalogActivity; Hilt_CatalogActivity casts its component to this type and calls it once.
 */
package zentalio.consumer.iap.catalog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CatalogActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CatalogActivity_GeneratedInjector {
  void injectCatalogActivity(CatalogActivity catalogActivity);
}

/*
 * Hilt entry point installed in the activity component whose single method injects members into a
 * SelectSitesActivity instance.
 */
package zentalio.kajabiapp.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectSitesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SelectSitesActivity_GeneratedInjector {
  /**
   * Takes the select sites activity to inject.
   */
  void injectSelectSitesActivity(SelectSitesActivity selectSitesActivity);
}

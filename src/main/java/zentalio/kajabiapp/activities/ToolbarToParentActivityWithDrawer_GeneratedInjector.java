/*
 * Hilt entry point in the activity component, reached by the ToolbarToParentActivityWithDrawer
 * base casting generatedComponent() to this type.
 */
package zentalio.kajabiapp.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ToolbarToParentActivityWithDrawer.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ToolbarToParentActivityWithDrawer_GeneratedInjector {
  /**
   * Called from the base inject, which sets the injected flag first so this method runs at most
   * once.
   */
  void injectToolbarToParentActivityWithDrawer(ToolbarToParentActivityWithDrawer toolbarToParentActivityWithDrawer);
}

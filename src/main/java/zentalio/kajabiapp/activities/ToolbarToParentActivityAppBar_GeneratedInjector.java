/*
 * Hilt entry point in the activity component, reached by the ToolbarToParentActivityAppBar base
 * casting generatedComponent() to this type.
 */
package zentalio.kajabiapp.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ToolbarToParentActivityAppBar.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ToolbarToParentActivityAppBar_GeneratedInjector {
  /**
   * Called from the base inject only while the injected flag is still false.
   */
  void injectToolbarToParentActivityAppBar(ToolbarToParentActivityAppBar toolbarToParentActivityAppBar);
}

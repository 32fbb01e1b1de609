/*
 * Hilt entry point in the activity component, used by the ToolbarToParentActivity base when it
 * casts generatedComponent() to this type.
 */
package zentalio.kajabiapp.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ToolbarToParentActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ToolbarToParentActivity_GeneratedInjector {
  /**
   * Called from the base inject method, guarded by its injected flag.
   */
  void injectToolbarToParentActivity(ToolbarToParentActivity toolbarToParentActivity);
}

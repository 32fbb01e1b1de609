/*
 * Hilt entry point installed in the activity component, offering one method that injects members
 * into a ParentActivity.
 */
package zentalio.kajabiapp.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ParentActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ParentActivity_GeneratedInjector {
  /**
   * Takes the activity whose members are injected.
   */
  void injectParentActivity(ParentActivity parentActivity);
}

/*
 * Hilt entry point in the activity component, reached by the TutorialActivity base casting
 * generatedComponent() to this type.
 */
package zentalio.kajabiapp.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TutorialActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TutorialActivity_GeneratedInjector {
  /**
   * Called at most once per activity instance.
   */
  void injectTutorialActivity(TutorialActivity tutorialActivity);
}

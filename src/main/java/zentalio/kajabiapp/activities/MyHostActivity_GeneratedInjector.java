/*
 * Hilt entry point installed in the activity component, offering one method that injects members
 * into a MyHostActivity.
 */
package zentalio.kajabiapp.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyHostActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MyHostActivity_GeneratedInjector {
  /**
   * Takes the activity instance whose fields are to be filled.
   */
  void injectMyHostActivity(MyHostActivity myHostActivity);
}

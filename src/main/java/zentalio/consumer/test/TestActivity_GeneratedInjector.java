/*
 * Entry point installed in the activity component whose inject method takes a TestActivity whose
 * members are to be injected.
 */
package zentalio.consumer.test;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = TestActivity.class
)
@GeneratedEntryPoint
public interface TestActivity_GeneratedInjector {
  void inject(TestActivity testActivity);
}

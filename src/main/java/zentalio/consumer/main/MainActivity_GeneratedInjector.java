/*
 * Declares the entry point, installed in ActivityComponent, whose inject method
 * Hilt_MainActivity$1 calls on a MainActivity.
 */
package zentalio.consumer.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = MainActivity.class
)
public interface MainActivity_GeneratedInjector {
  void inject(MainActivity mainActivity);
}

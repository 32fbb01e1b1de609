/*
 * Entry point installed in the activity component; the activity's context listener casts the
 * component to this type and calls inject with itself.
 */
package zentalio.consumer.settings.branded;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SettingsActivity.class)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface SettingsActivity_GeneratedInjector {
  void inject(SettingsActivity unusedInput);
}

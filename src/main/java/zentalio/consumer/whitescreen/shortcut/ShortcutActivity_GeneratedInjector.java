/*
 * Entry point installed in the activity component. Its inject method lets Hilt_ShortcutActivity$1
 * cast the component to this type and inject a ShortcutActivity's members.
 */
package zentalio.consumer.whitescreen.shortcut;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ShortcutActivity.class
)
@GeneratedEntryPoint
public interface ShortcutActivity_GeneratedInjector {
  void inject(ShortcutActivity shortcutActivity);
}

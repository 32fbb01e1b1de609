/*
 * Entry point on the activity component. Hilt_ShortcutActivity casts its component to this
 * interface and calls inject to fill ShortcutActivity's fields.
 */
package zentalio.consumer.shortcut;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShortcutActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ShortcutActivity_GeneratedInjector {
  void inject(ShortcutActivity shortcutActivity);
}

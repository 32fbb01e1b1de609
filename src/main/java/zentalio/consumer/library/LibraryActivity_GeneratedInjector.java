/*
 * Entry point installed in the activity component. Hilt_LibraryActivity.inject casts its component
 * to this type and calls injectLibraryActivity once per activity.
 */
package zentalio.consumer.library;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = LibraryActivity.class
)
public interface LibraryActivity_GeneratedInjector {
  void injectLibraryActivity(LibraryActivity libraryActivity);
}

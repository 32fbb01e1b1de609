/*
 * Hilt entry point installed in the activity component. The activity's context listener casts the
 * component to this type and calls inject once to fill in DownloadsActivity.
 */
package zentalio.consumer.downloads;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = DownloadsActivity.class
)
public interface DownloadsActivity_GeneratedInjector {
  void inject(DownloadsActivity downloadsActivity);
}

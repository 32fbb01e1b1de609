/*
 * Hilt entry point in the activity component; Hilt_AnnouncementDetailsActivity casts its generated
 * component to this type and calls inject once per activity instance.
 */
package zentalio.consumer.announcementdetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AnnouncementDetailsActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AnnouncementDetailsActivity_GeneratedInjector {
  void inject(AnnouncementDetailsActivity announcementDetailsActivity);
}

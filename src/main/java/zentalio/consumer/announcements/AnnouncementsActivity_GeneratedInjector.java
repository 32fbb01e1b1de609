/*
 * Declares the Hilt entry point in the activity component whose inject method is called once, from
 * the activity's context listener, to inject an AnnouncementsActivity.
 */
package zentalio.consumer.announcements;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AnnouncementsActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AnnouncementsActivity_GeneratedInjector {
  void inject(AnnouncementsActivity announcementsActivity);
}

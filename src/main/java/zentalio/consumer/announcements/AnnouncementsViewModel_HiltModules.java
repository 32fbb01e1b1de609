/*
 * Groups two empty Dagger modules installed in the activity-retained component for
 * AnnouncementsViewModel; neither module declares any binding in the code here.
 */
package zentalio.consumer.announcements;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AnnouncementsViewModel.class
)
public final class AnnouncementsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}

/*
 * Groups the two Hilt modules tied to AnnouncementDetailsViewModel: BindsModule installed in the
 * activity-retained component and KeyModule in the singleton component, neither declaring bindings
 * in this class.
 */
package zentalio.consumer.announcementdetails;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = AnnouncementDetailsViewModel.class
)
public final class AnnouncementDetailsViewModel_HiltModules {

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}

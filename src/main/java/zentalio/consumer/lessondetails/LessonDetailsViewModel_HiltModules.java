/*
 * Holds two Dagger modules tied to LessonDetailsViewModel: BindsModule, installed in the ViewModel
 * component, and KeyModule, installed in the activity-retained component. Neither declares any
 * bindings here.
 */
package zentalio.consumer.lessondetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = LessonDetailsViewModel.class
)
public final class LessonDetailsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}

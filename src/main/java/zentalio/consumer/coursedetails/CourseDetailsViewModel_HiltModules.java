/*
 * Groups two empty modules for CourseDetailsViewModel, one installed in the ViewModel component
 * and one in the singleton component. The outer class and both modules have only private
 * constructors, so none of them can be instantiated.
 */
package zentalio.consumer.coursedetails;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = CourseDetailsViewModel.class
)
public final class CourseDetailsViewModel_HiltModules {
  private CourseDetailsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }
  }
}

/*
 * Declares the inject entry point that the activity's component exposes; the activity's context
 * listener casts its component to this interface and calls inject.
 */
package zentalio.consumer.coursedetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CourseDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CourseDetailsActivity_GeneratedInjector {
  void inject(CourseDetailsActivity courseDetailsActivity);
}

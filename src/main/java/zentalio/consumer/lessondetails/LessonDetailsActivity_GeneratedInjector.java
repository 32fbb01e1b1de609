/*
 * Entry point installed in the activity component; the Hilt listener casts the generated component
 * to this type and calls inject with the activity.
 */
package zentalio.consumer.lessondetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LessonDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LessonDetailsActivity_GeneratedInjector {
  void inject(LessonDetailsActivity lessonDetailsActivity);
}

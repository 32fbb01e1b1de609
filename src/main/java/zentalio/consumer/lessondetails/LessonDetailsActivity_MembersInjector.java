/*
 * Members injector for LessonDetailsActivity whose injectMembers leaves the instance unchanged and
 * sets no fields.
 */
package zentalio.consumer.lessondetails;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LessonDetailsActivity_MembersInjector implements MembersInjector<LessonDetailsActivity> {
  @Override
  public void injectMembers(LessonDetailsActivity instance) {
  }
}

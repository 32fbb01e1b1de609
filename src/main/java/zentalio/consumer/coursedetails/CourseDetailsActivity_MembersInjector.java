/*
 * Implements MembersInjector for CourseDetailsActivity, and injectMembers leaves the instance
 * unchanged, so no fields are set through this class.
 */
package zentalio.consumer.coursedetails;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CourseDetailsActivity_MembersInjector implements MembersInjector<CourseDetailsActivity> {
  @Override
  public void injectMembers(CourseDetailsActivity instance) {
  }
}

/*
 * Dagger members injector for the activity; injectMembers has an empty body, so calling it changes
 * nothing on the instance.
 */
package zentalio.consumer.announcementdetails;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AnnouncementDetailsActivity_MembersInjector implements MembersInjector<AnnouncementDetailsActivity> {
  @Override
  public void injectMembers(AnnouncementDetailsActivity instance) {
  }
}

/*
 * Dagger members injector for AnnouncementsActivity; injectMembers leaves the instance unchanged,
 * so injecting through it sets no members.
 */
package zentalio.consumer.announcements;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AnnouncementsActivity_MembersInjector implements MembersInjector<AnnouncementsActivity> {
  @Override
  public void injectMembers(AnnouncementsActivity instance) {
  }
}

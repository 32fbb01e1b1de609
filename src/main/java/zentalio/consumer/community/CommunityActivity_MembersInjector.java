/*
 * Injects members into a CommunityActivity, but injectMembers sets nothing, so calling it leaves
 * the activity unchanged.
 */
package zentalio.consumer.community;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CommunityActivity_MembersInjector implements MembersInjector<CommunityActivity> {
  @Override
  public void injectMembers(CommunityActivity instance) {
  }
}

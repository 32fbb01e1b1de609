/*
 * Performs member injection for EnterEmailActivity, which has no members to fill.
 */
package zentalio.consumer.onboarding.enteremail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EnterEmailActivity_MembersInjector implements MembersInjector<EnterEmailActivity> {
  /**
   * The body is empty, so calling this changes nothing on the activity.
   */
  @Override
  public void injectMembers(EnterEmailActivity instance) {
  }
}

/*
 * Dagger members injector for EmptyActivity whose injectMembers makes no assignments, leaving the
 * passed instance unchanged.
 */
package zentalio.kajabiapp.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EmptyActivity_MembersInjector implements MembersInjector<EmptyActivity> {
  @Override
  public void injectMembers(EmptyActivity instance) {
  }
}

/*
 * MembersInjector for UpdatesFragment whose injectMembers body is empty, so it changes nothing on
 * the given instance.
 */
package zentalio.kajabiapp.fragments.v3fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class UpdatesFragment_MembersInjector implements MembersInjector<UpdatesFragment> {
  @Override
  public void injectMembers(UpdatesFragment instance) {
  }
}

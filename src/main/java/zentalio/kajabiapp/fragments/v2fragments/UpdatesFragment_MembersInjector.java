/*
 * Implements Dagger's MembersInjector contract for UpdatesFragment, with an injectMembers method
 * that receives the fragment instance.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class UpdatesFragment_MembersInjector implements MembersInjector<UpdatesFragment> {
  @Override
  public void injectMembers(UpdatesFragment instance) {
  }
}

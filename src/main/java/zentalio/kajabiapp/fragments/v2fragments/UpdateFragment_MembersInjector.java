/*
 * injectMembers is empty, so injecting members of UpdateFragment through this class sets no
 * fields.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class UpdateFragment_MembersInjector implements MembersInjector<UpdateFragment> {
  @Override
  public void injectMembers(UpdateFragment instance) {
  }
}

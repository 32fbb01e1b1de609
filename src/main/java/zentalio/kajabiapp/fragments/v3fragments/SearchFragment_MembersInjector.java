/*
 * MembersInjector for SearchFragment; injectMembers has an empty body, so it leaves the passed
 * instance unchanged.
 */
package zentalio.kajabiapp.fragments.v3fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {

  @Override
  public void injectMembers(SearchFragment instance) {}

}

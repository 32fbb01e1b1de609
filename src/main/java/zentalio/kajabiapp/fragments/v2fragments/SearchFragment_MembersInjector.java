/*
 * Dagger members injector for SearchFragment; injectMembers leaves the instance unchanged.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  @Override
  public void injectMembers(SearchFragment instance) {
    // No fields to inject.
  }
}

/*
 * Dagger members injector for FavoritesFragment; its injectMembers body is empty, so calling it
 * changes nothing on the instance.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FavoritesFragment_MembersInjector implements MembersInjector<FavoritesFragment> {
  @Override
  public void injectMembers(FavoritesFragment instance) {
  }
}

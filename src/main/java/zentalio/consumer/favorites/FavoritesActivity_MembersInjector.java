/*
 * Member injector for FavoritesActivity whose injectMembers does nothing, so it sets no fields on
 * the activity.
 */
package zentalio.consumer.favorites;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FavoritesActivity_MembersInjector implements MembersInjector<FavoritesActivity> {
  @Override
  public void injectMembers(FavoritesActivity instance) {
  }
}

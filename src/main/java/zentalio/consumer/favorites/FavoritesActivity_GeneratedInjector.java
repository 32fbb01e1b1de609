/*
 * Declares the entry point through which the activity's dependency component injects a
 * FavoritesActivity, by calling injectActivity once the activity's context becomes available.
 */
package zentalio.consumer.favorites;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = FavoritesActivity.class
)
public interface FavoritesActivity_GeneratedInjector {
  void injectActivity(FavoritesActivity favoritesActivity);
}

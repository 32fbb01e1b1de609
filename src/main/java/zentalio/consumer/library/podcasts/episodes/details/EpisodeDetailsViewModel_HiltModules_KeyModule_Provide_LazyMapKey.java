/*
 * Holds the class name string used as the lazy map key for KeyModule.provide; the typed
 * keepFieldType field keeps EpisodeDetailsViewModel referenced, so code shrinking keeps the class
 * and the string in step.
 */
package zentalio.consumer.library.podcasts.episodes.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EpisodeDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static EpisodeDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "zentalio.consumer.library.podcasts.episodes.details.EpisodeDetailsViewModel";
}

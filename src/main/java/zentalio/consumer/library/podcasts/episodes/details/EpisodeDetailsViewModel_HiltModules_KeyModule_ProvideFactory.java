/*
 * Wraps KeyModule.provide as a Factory for the constant true. get delegates to the static provide,
 * which calls KeyModule.provide, so the value has a single source.
 */
package zentalio.consumer.library.podcasts.episodes.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EpisodeDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EpisodeDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EpisodeDetailsViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class delays building the single shared factory until create first touches it, and
  // JVM class initialization makes sure it is built only once.
  public static final class InstanceHolder {
    static final EpisodeDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EpisodeDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

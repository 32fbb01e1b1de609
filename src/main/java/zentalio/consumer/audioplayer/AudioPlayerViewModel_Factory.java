/*
 * Dagger factory for AudioPlayerViewModel that keeps a single ResourceProvider provider. Each
 * get() asks the provider for a value and passes it to newInstance, which calls the constructor
 * directly, so every call yields a new view model. create() only wraps the given provider in a new
 * factory, with no checks.
 */
package zentalio.consumer.audioplayer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.resource.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AudioPlayerViewModel_Factory implements Factory<AudioPlayerViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  public AudioPlayerViewModel_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public AudioPlayerViewModel get() {
    return newInstance(resourceProvider.get());
  }

  public static AudioPlayerViewModel_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new AudioPlayerViewModel_Factory(resourceProvider);
  }

  public static AudioPlayerViewModel newInstance(ResourceProvider resourceProvider) {
    return new AudioPlayerViewModel(resourceProvider);
  }
}

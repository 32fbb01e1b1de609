/*
 * Builds VideoPlayerViewModel instances from a ResourceProvider supplier. get() pulls a
 * ResourceProvider from the stored provider on every call and passes it to newInstance, which
 * invokes the constructor. create builds the factory from the provider. Nothing is cached, so each
 * get() returns a new view model.
 */
package zentalio.consumer.videoplayer;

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
    "rawtypes"
})
public final class VideoPlayerViewModel_Factory implements Factory<VideoPlayerViewModel> {
  // The provider is resolved lazily in get(), not when the factory is constructed.
  private final Provider<ResourceProvider> resourceProvider;

  public VideoPlayerViewModel_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public VideoPlayerViewModel get() {
    return newInstance(resourceProvider.get());
  }

  public static VideoPlayerViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new VideoPlayerViewModel_Factory(resourceProvider);
  }

  public static VideoPlayerViewModel newInstance(ResourceProvider resourceProvider) {
    return new VideoPlayerViewModel(resourceProvider);
  }
}

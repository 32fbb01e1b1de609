/*
 * Creates MimeTypeUseCase objects for Dagger from a VideoStat and a UriStat. create wraps the two
 * providers in a factory, get draws one value from each with VideoStat first, and newInstance
 * passes them on in that same order, which has to match the constructor's positional parameters.
 */
package zentalio.consumer.library.coaching.resources.upload.tus.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.resource.file.UriStat;
import zentalio.consumer.common.resource.file.VideoStat;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MimeTypeUseCase_Factory implements Factory<MimeTypeUseCase> {
  private final Provider<VideoStat> videoStatProvider;

  private final Provider<UriStat> uriStatProvider;

  public MimeTypeUseCase_Factory(Provider<VideoStat> videoStatProvider,
      Provider<UriStat> uriStatProvider) {
    this.videoStatProvider = videoStatProvider;
    this.uriStatProvider = uriStatProvider;
  }

  @Override
  public MimeTypeUseCase get() {
    // Both providers are looked up again on each call, so no dependency is cached here.
    return newInstance(videoStatProvider.get(), uriStatProvider.get());
  }

  public static MimeTypeUseCase_Factory create(Provider<VideoStat> videoStatProvider,
      Provider<UriStat> uriStatProvider) {
    return new MimeTypeUseCase_Factory(videoStatProvider, uriStatProvider);
  }

  public static MimeTypeUseCase newInstance(VideoStat videoStat, UriStat uriStat) {
    return new MimeTypeUseCase(videoStat, uriStat);
  }
}

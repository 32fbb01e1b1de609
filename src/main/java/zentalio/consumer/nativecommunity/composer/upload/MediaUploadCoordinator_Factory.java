/*
 * Dagger factory that produces MediaUploadCoordinator from seven providers, among them a
 * CommunityUploadFlow, a VideoCompressor, a DownloadGifFromUrlUseCase, an Android Context and a
 * CoroutineDispatcher. get() resolves every provider on each call and passes the results to
 * newInstance, which calls the constructor, so each get() yields a new coordinator. Whether the
 * dependencies are shared depends only on the providers' bindings.
 */
package zentalio.consumer.nativecommunity.composer.upload;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.media.video.VideoCompressor;
import zentalio.consumer.common.resource.file.UriStat;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.nativecommunity.composer.domain.DownloadGifFromUrlUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MediaUploadCoordinator_Factory implements Factory<MediaUploadCoordinator> {
  /**
   * Holding providers instead of instances defers creating each dependency until get() runs.
   */
  private final Provider<CommunityUploadFlow> communityUploadFlowProvider;

  private final Provider<UriStat> uriStatProvider;

  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  private final Provider<VideoCompressor> videoCompressorProvider;

  private final Provider<DownloadGifFromUrlUseCase> downloadGifFromUrlUseCaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * The dispatcher is passed to the coordinator unchanged, whichever CoroutineDispatcher the
   * binding supplies.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * As in the other factory, arguments are passed by position, so the order here, in create and in
   * newInstance must match the MediaUploadCoordinator constructor.
   */
  public MediaUploadCoordinator_Factory(Provider<CommunityUploadFlow> communityUploadFlowProvider,
      Provider<UriStat> uriStatProvider, Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<VideoCompressor> videoCompressorProvider,
      Provider<DownloadGifFromUrlUseCase> downloadGifFromUrlUseCaseProvider,
      Provider<Context> contextProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.communityUploadFlowProvider = communityUploadFlowProvider;
    this.uriStatProvider = uriStatProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.videoCompressorProvider = videoCompressorProvider;
    this.downloadGifFromUrlUseCaseProvider = downloadGifFromUrlUseCaseProvider;
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MediaUploadCoordinator get() {
    // Java evaluates these calls left to right, so the upload flow is resolved first and the
    // dispatcher last.
    return newInstance(communityUploadFlowProvider.get(), uriStatProvider.get(), siteIdUseCaseProvider.get(), videoCompressorProvider.get(), downloadGifFromUrlUseCaseProvider.get(), contextProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static entry point that only wraps the constructor.
   */
  public static MediaUploadCoordinator_Factory create(
      Provider<CommunityUploadFlow> communityUploadFlowProvider, Provider<UriStat> uriStatProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<VideoCompressor> videoCompressorProvider,
      Provider<DownloadGifFromUrlUseCase> downloadGifFromUrlUseCaseProvider,
      Provider<Context> contextProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new MediaUploadCoordinator_Factory(communityUploadFlowProvider, uriStatProvider, siteIdUseCaseProvider, videoCompressorProvider, downloadGifFromUrlUseCaseProvider, contextProvider, dispatcherProvider);
  }

  /**
   * Constructs the coordinator from resolved dependencies without touching any provider. The
   * Context is passed as given.
   */
  public static MediaUploadCoordinator newInstance(CommunityUploadFlow communityUploadFlow,
      UriStat uriStat, SiteIdUseCase siteIdUseCase, VideoCompressor videoCompressor,
      DownloadGifFromUrlUseCase downloadGifFromUrlUseCase, Context context,
      CoroutineDispatcher dispatcher) {
    return new MediaUploadCoordinator(communityUploadFlow, uriStat, siteIdUseCase, videoCompressor, downloadGifFromUrlUseCase, context, dispatcher);
  }
}

/*
 * Dagger factory for PostLinkPreviewHelper. create wraps a detector provider, get resolves that
 * provider, and newInstance passes the detector to the constructor.
 */
package zentalio.consumer.nativecommunity.feed.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import zentalio.consumer.nativecommunity.linkpreview.domain.LinkPreviewUrlDetector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostLinkPreviewHelper_Factory implements Factory<PostLinkPreviewHelper> {
  /**
   * This is read on every get call, not at construction, so the detector is resolved lazily.
   */
  private final Provider<LinkPreviewUrlDetector> urlDetectorProvider;

  public PostLinkPreviewHelper_Factory(Provider<LinkPreviewUrlDetector> urlDetectorProvider) {
    this.urlDetectorProvider = urlDetectorProvider;
  }

  @Override
  public PostLinkPreviewHelper get() {
    return newInstance(urlDetectorProvider.get());
  }

  public static PostLinkPreviewHelper_Factory create(
      Provider<LinkPreviewUrlDetector> urlDetectorProvider) {
    return new PostLinkPreviewHelper_Factory(urlDetectorProvider);
  }

  /**
   * Static path that skips providers, for callers that already hold a detector.
   */
  public static PostLinkPreviewHelper newInstance(LinkPreviewUrlDetector urlDetector) {
    return new PostLinkPreviewHelper(urlDetector);
  }
}

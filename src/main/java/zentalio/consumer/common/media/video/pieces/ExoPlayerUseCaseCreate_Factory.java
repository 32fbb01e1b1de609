/*
 * Produces ExoPlayerUseCaseCreate objects for Dagger from an ExoPlayerUseCaseFactory provider and
 * a MediaFeatureNotification provider. Both providers are held as fields and resolved only inside
 * get, which passes the results through newInstance to the constructor.
 */
package zentalio.consumer.common.media.video.pieces;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExoPlayerUseCaseCreate_Factory implements Factory<ExoPlayerUseCaseCreate> {
  private final Provider<ExoPlayerUseCaseFactory> exoPlayerUseCaseFactoryProvider;

  private final Provider<MediaFeatureNotification> mediaFeatureNotificationProvider;

  public ExoPlayerUseCaseCreate_Factory(
      Provider<ExoPlayerUseCaseFactory> exoPlayerUseCaseFactoryProvider,
      Provider<MediaFeatureNotification> mediaFeatureNotificationProvider) {
    this.exoPlayerUseCaseFactoryProvider = exoPlayerUseCaseFactoryProvider;
    this.mediaFeatureNotificationProvider = mediaFeatureNotificationProvider;
  }

  @Override
  public ExoPlayerUseCaseCreate get() {
    // When the factories in this package back these providers, one get builds a new
    // ExoPlayerUseCaseFactory, which in turn resolves its nine dependencies, plus a new
    // MediaFeatureNotification.
    return newInstance(exoPlayerUseCaseFactoryProvider.get(), mediaFeatureNotificationProvider.get());
  }

  public static ExoPlayerUseCaseCreate_Factory create(
      Provider<ExoPlayerUseCaseFactory> exoPlayerUseCaseFactoryProvider,
      Provider<MediaFeatureNotification> mediaFeatureNotificationProvider) {
    return new ExoPlayerUseCaseCreate_Factory(exoPlayerUseCaseFactoryProvider, mediaFeatureNotificationProvider);
  }

  // Lets code build the object directly from ready instances, without any Provider.
  public static ExoPlayerUseCaseCreate newInstance(
      ExoPlayerUseCaseFactory exoPlayerUseCaseFactory,
      MediaFeatureNotification mediaFeatureNotification) {
    return new ExoPlayerUseCaseCreate(exoPlayerUseCaseFactory, mediaFeatureNotification);
  }
}

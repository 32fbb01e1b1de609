/*
 * Builds MediaFeatureNotification objects for Dagger from a Context, a NotificationUseCase and a
 * LoadImageUseCase. The three providers are kept as fields and read only in get. get passes their
 * current values, in that order, to newInstance and then to the constructor.
 */
package zentalio.consumer.common.media.video.pieces;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.notif.NotificationUseCase;
import zentalio.consumer.common.ui.image.LoadImageUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MediaFeatureNotification_Factory implements Factory<MediaFeatureNotification> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationUseCase> notificationUseCaseProvider;

  // LoadImageUseCase is also a dependency of ExoPlayerUseCaseFactory. Each factory calls its own
  // provider, so whether they share one instance depends on the binding.
  private final Provider<LoadImageUseCase> loadImageUseCaseProvider;

  public MediaFeatureNotification_Factory(Provider<Context> contextProvider,
      Provider<NotificationUseCase> notificationUseCaseProvider,
      Provider<LoadImageUseCase> loadImageUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.notificationUseCaseProvider = notificationUseCaseProvider;
    this.loadImageUseCaseProvider = loadImageUseCaseProvider;
  }

  @Override
  public MediaFeatureNotification get() {
    // When ExoPlayerUseCaseCreate_Factory is wired to this factory, each of its get calls lands
    // here and builds a new notification object.
    return newInstance(contextProvider.get(), notificationUseCaseProvider.get(), loadImageUseCaseProvider.get());
  }

  public static MediaFeatureNotification_Factory create(Provider<Context> contextProvider,
      Provider<NotificationUseCase> notificationUseCaseProvider,
      Provider<LoadImageUseCase> loadImageUseCaseProvider) {
    return new MediaFeatureNotification_Factory(contextProvider, notificationUseCaseProvider, loadImageUseCaseProvider);
  }

  public static MediaFeatureNotification newInstance(Context context,
      NotificationUseCase notificationUseCase, LoadImageUseCase loadImageUseCase) {
    return new MediaFeatureNotification(context, notificationUseCase, loadImageUseCase);
  }
}

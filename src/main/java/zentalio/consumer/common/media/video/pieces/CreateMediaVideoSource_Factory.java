/*
 * Provides CreateMediaVideoSource objects to Dagger by combining an Android Context with
 * UserAgentUseCase, MediaVideoOrientationUseCase and MediaPersistPosition. The factory holds only
 * providers. get resolves all four at call time and passes them to newInstance, which forwards
 * them unchanged to the constructor. The parameter order in create, the constructor and
 * newInstance follows the CreateMediaVideoSource constructor, because each value is passed by
 * position.
 */
package zentalio.consumer.common.media.video.pieces;

import android.content.Context;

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
public final class CreateMediaVideoSource_Factory implements Factory<CreateMediaVideoSource> {
  // The Context comes from whatever binding the graph has for Context. This factory does not
  // choose between an application context and an activity context.
  private final Provider<Context> contextProvider;

  private final Provider<UserAgentUseCase> userAgentUseCaseProvider;

  private final Provider<MediaVideoOrientationUseCase> mediaVideoOrientationUseCaseProvider;

  private final Provider<MediaPersistPosition> mediaPersistPositionProvider;

  public CreateMediaVideoSource_Factory(Provider<Context> contextProvider,
      Provider<UserAgentUseCase> userAgentUseCaseProvider,
      Provider<MediaVideoOrientationUseCase> mediaVideoOrientationUseCaseProvider,
      Provider<MediaPersistPosition> mediaPersistPositionProvider) {
    this.contextProvider = contextProvider;
    this.userAgentUseCaseProvider = userAgentUseCaseProvider;
    this.mediaVideoOrientationUseCaseProvider = mediaVideoOrientationUseCaseProvider;
    this.mediaPersistPositionProvider = mediaPersistPositionProvider;
  }

  @Override
  public CreateMediaVideoSource get() {
    // A new CreateMediaVideoSource is built on each get. The MediaPersistPosition it receives is
    // the same object other consumers get only if that provider is scoped.
    return newInstance(contextProvider.get(), userAgentUseCaseProvider.get(), mediaVideoOrientationUseCaseProvider.get(), mediaPersistPositionProvider.get());
  }

  public static CreateMediaVideoSource_Factory create(Provider<Context> contextProvider,
      Provider<UserAgentUseCase> userAgentUseCaseProvider,
      Provider<MediaVideoOrientationUseCase> mediaVideoOrientationUseCaseProvider,
      Provider<MediaPersistPosition> mediaPersistPositionProvider) {
    return new CreateMediaVideoSource_Factory(contextProvider, userAgentUseCaseProvider, mediaVideoOrientationUseCaseProvider, mediaPersistPositionProvider);
  }

  public static CreateMediaVideoSource newInstance(Context context,
      UserAgentUseCase userAgentUseCase, MediaVideoOrientationUseCase mediaVideoOrientationUseCase,
      MediaPersistPosition mediaPersistPosition) {
    return new CreateMediaVideoSource(context, userAgentUseCase, mediaVideoOrientationUseCase, mediaPersistPosition);
  }
}

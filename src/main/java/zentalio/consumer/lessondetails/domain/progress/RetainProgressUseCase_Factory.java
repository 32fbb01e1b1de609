/*
 * Supplies RetainProgressUseCase objects wired to four collaborators: a SaveProgressUseCase, a
 * MediaPersistPosition, a LastPlayedLessonTracker and a LastPlayedLessonDomainUseCase. Each
 * arrives through a provider that stays unresolved until get(). get() forwards the provider
 * results to newInstance(), the only caller of the RetainProgressUseCase constructor here. Because
 * a Dagger Factory is itself a Provider, these factories can be chained, so one request here can
 * also trigger construction of nested dependencies.
 */
package zentalio.consumer.lessondetails.domain.progress;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.media.video.pieces.MediaPersistPosition;
import zentalio.consumer.coursedetails.domain.LastPlayedLessonDomainUseCase;
import zentalio.consumer.lessondetails.domain.LastPlayedLessonTracker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RetainProgressUseCase_Factory implements Factory<RetainProgressUseCase> {
  /**
   * SaveProgressUseCase_Factory implements Factory, which is a Provider of the same type, so it
   * fits this parameter. Resolving it then builds a SaveProgressUseCase together with that
   * factory's own four dependencies.
   */
  private final Provider<SaveProgressUseCase> saveProgressUseCaseProvider;

  private final Provider<MediaPersistPosition> mediaPersistPositionProvider;

  private final Provider<LastPlayedLessonTracker> lastPlayedLessonTrackerProvider;

  private final Provider<LastPlayedLessonDomainUseCase> lastPlayedLessonDomainUseCaseProvider;

  public RetainProgressUseCase_Factory(Provider<SaveProgressUseCase> saveProgressUseCaseProvider,
      Provider<MediaPersistPosition> mediaPersistPositionProvider,
      Provider<LastPlayedLessonTracker> lastPlayedLessonTrackerProvider,
      Provider<LastPlayedLessonDomainUseCase> lastPlayedLessonDomainUseCaseProvider) {
    this.saveProgressUseCaseProvider = saveProgressUseCaseProvider;
    this.mediaPersistPositionProvider = mediaPersistPositionProvider;
    this.lastPlayedLessonTrackerProvider = lastPlayedLessonTrackerProvider;
    this.lastPlayedLessonDomainUseCaseProvider = lastPlayedLessonDomainUseCaseProvider;
  }

  @Override
  public RetainProgressUseCase get() {
    // The providers are asked left to right in parameter order, and the constructor runs only
    // after all four have returned. An exception from any provider therefore leaves no partly
    // built RetainProgressUseCase.
    return newInstance(saveProgressUseCaseProvider.get(), mediaPersistPositionProvider.get(), lastPlayedLessonTrackerProvider.get(), lastPlayedLessonDomainUseCaseProvider.get());
  }

  public static RetainProgressUseCase_Factory create(
      Provider<SaveProgressUseCase> saveProgressUseCaseProvider,
      Provider<MediaPersistPosition> mediaPersistPositionProvider,
      Provider<LastPlayedLessonTracker> lastPlayedLessonTrackerProvider,
      Provider<LastPlayedLessonDomainUseCase> lastPlayedLessonDomainUseCaseProvider) {
    return new RetainProgressUseCase_Factory(saveProgressUseCaseProvider, mediaPersistPositionProvider, lastPlayedLessonTrackerProvider, lastPlayedLessonDomainUseCaseProvider);
  }

  public static RetainProgressUseCase newInstance(SaveProgressUseCase saveProgressUseCase,
      MediaPersistPosition mediaPersistPosition, LastPlayedLessonTracker lastPlayedLessonTracker,
      LastPlayedLessonDomainUseCase lastPlayedLessonDomainUseCase) {
    return new RetainProgressUseCase(saveProgressUseCase, mediaPersistPosition, lastPlayedLessonTracker, lastPlayedLessonDomainUseCase);
  }
}

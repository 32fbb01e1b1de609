/*
 * Builds LessonDetailsViewModel for Dagger from twenty-nine providers, one for each constructor
 * argument. The constructor and create only store the providers, and none is resolved until get
 * runs. get calls each provider in declaration order and passes the results straight to
 * newInstance, which calls the view model constructor. Each get therefore yields a new view model
 * and asks every provider again, so whether two view models share a dependency depends on how that
 * provider is scoped. newInstance can also be called directly with objects that are already
 * resolved.
 */
package zentalio.consumer.lessondetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.analytics.learning.LearningAnalytics;
import zentalio.consumer.common.cookies.CookiesUseCase;
import zentalio.consumer.common.domain.PostLightDomainUseCase;
import zentalio.consumer.common.domain.UpgradeNowUseCase;
import zentalio.consumer.common.media.audio.service.AudioServiceManager;
import zentalio.consumer.common.media.video.captions.CaptionsDialogDomainUseCase;
import zentalio.consumer.common.media.video.captions.CaptionsRepository;
import zentalio.consumer.common.media.video.chapters.ChaptersRepository;
import zentalio.consumer.common.media.video.pieces.ExoPlayerUseCaseCreate;
import zentalio.consumer.common.media.video.pieces.MediaFeatureNotification;
import zentalio.consumer.common.media.video.pieces.MediaPersistPosition;
import zentalio.consumer.common.resource.ResourceProvider;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.common.site.access.SiteUrlUseCase;
import zentalio.consumer.coursedetails.domain.LastPlayedLessonDomainUseCase;
import zentalio.consumer.favorites.repo.FavoritesRepository;
import zentalio.consumer.iap.PurchaseWasMadeUseCase;
import zentalio.consumer.lessondetails.domain.LastPlayedLessonTracker;
import zentalio.consumer.lessondetails.domain.LessonDetailsDomainUseCase;
import zentalio.consumer.lessondetails.domain.LessonDetailsMarkAsCompleteUseCase;
import zentalio.consumer.lessondetails.domain.LessonDomainRecoverBadVideoUseCase;
import zentalio.consumer.lessondetails.domain.progress.ApplyProgressUseCase;
import zentalio.consumer.lessondetails.domain.progress.RetainProgressUseCase;
import zentalio.consumer.lessondetails.domain.progress.SaveProgressUseCase;
import zentalio.consumer.lessondetails.repo.LessonDetailsRepository;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;
import zentalio.consumer.playbackoptions.domain.PlaybackOptionsPersistenceUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LessonDetailsViewModel_Factory implements Factory<LessonDetailsViewModel> {
  /**
   * Each provider field is final and is set once by the constructor. Field order matches the
   * argument order of get, newInstance and the view model constructor, so this repository provider
   * feeds argument one, captions argument two and chapters argument three.
   */
  private final Provider<LessonDetailsRepository> lessonDetailsRepositoryProvider;

  private final Provider<CaptionsRepository> captionsRepositoryProvider;

  private final Provider<ChaptersRepository> chaptersRepositoryProvider;

  /**
   * The captions dialog, post-light and lesson details domain use cases feed arguments four to
   * six; their types differ, so putting them in the wrong order fails to compile instead of
   * miswiring.
   */
  private final Provider<CaptionsDialogDomainUseCase> captionsDialogDomainUseCaseProvider;

  private final Provider<PostLightDomainUseCase> postLightDomainUseCaseProvider;

  private final Provider<LessonDetailsDomainUseCase> lessonDetailsDomainUseCaseProvider;

  /**
   * Arguments seven to ten are player creation, details-changed, position persistence and feature
   * notification, each of its own type, so the compiler rejects a misordered list here.
   */
  private final Provider<ExoPlayerUseCaseCreate> exoPlayerUseCaseCreateProvider;

  private final Provider<DetailsChangedUseCase> detailsChangedUseCaseProvider;

  private final Provider<MediaPersistPosition> mediaPersistPositionProvider;

  private final Provider<MediaFeatureNotification> mediaFeatureNotificationProvider;

  /**
   * The site id and site url use cases fill arguments eleven and twelve; get resolves both again
   * on every call, and this factory keeps no result of its own.
   */
  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  private final Provider<SiteUrlUseCase> siteUrlUseCaseProvider;

  /**
   * Even without a Provider suffix in its name this is a provider; get calls its get to obtain the
   * ResourceProvider for argument thirteen.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  /**
   * The save, retain and apply progress use cases fill arguments fifteen, sixteen and seventeen in
   * that order, right after the favorites repository in fourteen.
   */
  private final Provider<SaveProgressUseCase> saveProgressUseCaseProvider;

  private final Provider<RetainProgressUseCase> retainProgressUseCaseProvider;

  private final Provider<ApplyProgressUseCase> applyProgressUseCaseProvider;

  /**
   * Arguments eighteen to twenty-one are the audio service manager, the last-played tracker, the
   * last-played domain use case and the bad-video recovery use case.
   */
  private final Provider<AudioServiceManager> audioServiceManagerProvider;

  private final Provider<LastPlayedLessonTracker> lastPlayedLessonTrackerProvider;

  private final Provider<LastPlayedLessonDomainUseCase> lastPlayedLessonDomainUseCaseProvider;

  private final Provider<LessonDomainRecoverBadVideoUseCase> lessonDomainRecoverBadVideoUseCaseProvider;

  /**
   * Analytics through cookies fill arguments twenty-two to twenty-seven; get resolves these only
   * after every earlier provider has returned.
   */
  private final Provider<LearningAnalytics> learningAnalyticsProvider;

  private final Provider<LessonDetailsMarkAsCompleteUseCase> lessonDetailsMarkAsCompleteUseCaseProvider;

  private final Provider<PlaybackOptionsPersistenceUseCase> playbackOptionsPersistenceUseCaseProvider;

  private final Provider<UpgradeNowUseCase> upgradeNowUseCaseProvider;

  private final Provider<PurchaseWasMadeUseCase> purchaseWasMadeUseCaseProvider;

  private final Provider<CookiesUseCase> cookiesUseCaseProvider;

  /**
   * Both dispatcher providers have the type CoroutineDispatcher, so the compiler cannot catch a
   * swap. bg must stay the twenty-eighth and fg the twenty-ninth entry in every parameter and
   * argument list here, or the view model gets its background and foreground dispatchers reversed.
   */
  private final Provider<CoroutineDispatcher> bgDispatcherProvider;

  private final Provider<CoroutineDispatcher> fgDispatcherProvider;

  /**
   * The constructor only stores references and calls no provider, so building the factory resolves
   * no dependency. Null providers are not rejected here; a null one would fail only later, with a
   * NullPointerException when get calls it.
   */
  public LessonDetailsViewModel_Factory(
      Provider<LessonDetailsRepository> lessonDetailsRepositoryProvider,
      Provider<CaptionsRepository> captionsRepositoryProvider,
      Provider<ChaptersRepository> chaptersRepositoryProvider,
      Provider<CaptionsDialogDomainUseCase> captionsDialogDomainUseCaseProvider,
      Provider<PostLightDomainUseCase> postLightDomainUseCaseProvider,
      Provider<LessonDetailsDomainUseCase> lessonDetailsDomainUseCaseProvider,
      Provider<ExoPlayerUseCaseCreate> exoPlayerUseCaseCreateProvider,
      Provider<DetailsChangedUseCase> detailsChangedUseCaseProvider,
      Provider<MediaPersistPosition> mediaPersistPositionProvider,
      Provider<MediaFeatureNotification> mediaFeatureNotificationProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider, Provider<SiteUrlUseCase> siteUrlUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<SaveProgressUseCase> saveProgressUseCaseProvider,
      Provider<RetainProgressUseCase> retainProgressUseCaseProvider,
      Provider<ApplyProgressUseCase> applyProgressUseCaseProvider,
      Provider<AudioServiceManager> audioServiceManagerProvider,
      Provider<LastPlayedLessonTracker> lastPlayedLessonTrackerProvider,
      Provider<LastPlayedLessonDomainUseCase> lastPlayedLessonDomainUseCaseProvider,
      Provider<LessonDomainRecoverBadVideoUseCase> lessonDomainRecoverBadVideoUseCaseProvider,
      Provider<LearningAnalytics> learningAnalyticsProvider,
      Provider<LessonDetailsMarkAsCompleteUseCase> lessonDetailsMarkAsCompleteUseCaseProvider,
      Provider<PlaybackOptionsPersistenceUseCase> playbackOptionsPersistenceUseCaseProvider,
      Provider<UpgradeNowUseCase> upgradeNowUseCaseProvider,
      Provider<PurchaseWasMadeUseCase> purchaseWasMadeUseCaseProvider,
      Provider<CookiesUseCase> cookiesUseCaseProvider,
      Provider<CoroutineDispatcher> bgDispatcherProvider,
      Provider<CoroutineDispatcher> fgDispatcherProvider) {
    this.lessonDetailsRepositoryProvider = lessonDetailsRepositoryProvider;
    this.captionsRepositoryProvider = captionsRepositoryProvider;
    this.chaptersRepositoryProvider = chaptersRepositoryProvider;
    this.captionsDialogDomainUseCaseProvider = captionsDialogDomainUseCaseProvider;
    this.postLightDomainUseCaseProvider = postLightDomainUseCaseProvider;
    this.lessonDetailsDomainUseCaseProvider = lessonDetailsDomainUseCaseProvider;
    this.exoPlayerUseCaseCreateProvider = exoPlayerUseCaseCreateProvider;
    this.detailsChangedUseCaseProvider = detailsChangedUseCaseProvider;
    this.mediaPersistPositionProvider = mediaPersistPositionProvider;
    this.mediaFeatureNotificationProvider = mediaFeatureNotificationProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.siteUrlUseCaseProvider = siteUrlUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.saveProgressUseCaseProvider = saveProgressUseCaseProvider;
    this.retainProgressUseCaseProvider = retainProgressUseCaseProvider;
    this.applyProgressUseCaseProvider = applyProgressUseCaseProvider;
    this.audioServiceManagerProvider = audioServiceManagerProvider;
    this.lastPlayedLessonTrackerProvider = lastPlayedLessonTrackerProvider;
    this.lastPlayedLessonDomainUseCaseProvider = lastPlayedLessonDomainUseCaseProvider;
    this.lessonDomainRecoverBadVideoUseCaseProvider = lessonDomainRecoverBadVideoUseCaseProvider;
    this.learningAnalyticsProvider = learningAnalyticsProvider;
    this.lessonDetailsMarkAsCompleteUseCaseProvider = lessonDetailsMarkAsCompleteUseCaseProvider;
    this.playbackOptionsPersistenceUseCaseProvider = playbackOptionsPersistenceUseCaseProvider;
    this.upgradeNowUseCaseProvider = upgradeNowUseCaseProvider;
    this.purchaseWasMadeUseCaseProvider = purchaseWasMadeUseCaseProvider;
    this.cookiesUseCaseProvider = cookiesUseCaseProvider;
    // These two are assigned by parameter name, so a caller that passes the dispatcher providers
    // in swapped order has them stored swapped, with nothing to flag it.
    this.bgDispatcherProvider = bgDispatcherProvider;
    this.fgDispatcherProvider = fgDispatcherProvider;
  }

  /**
   * Each call builds a new view model. If any provider throws, the exception propagates, no view
   * model is created, and providers earlier in the list have already run.
   */
  @Override
  public LessonDetailsViewModel get() {
    // Java evaluates arguments left to right, so the repository provider's get runs first and the
    // fg dispatcher provider's get runs last; any side effects of resolving dependencies happen in
    // that fixed order.
    return newInstance(lessonDetailsRepositoryProvider.get(), captionsRepositoryProvider.get(), chaptersRepositoryProvider.get(), captionsDialogDomainUseCaseProvider.get(), postLightDomainUseCaseProvider.get(), lessonDetailsDomainUseCaseProvider.get(), exoPlayerUseCaseCreateProvider.get(), detailsChangedUseCaseProvider.get(), mediaPersistPositionProvider.get(), mediaFeatureNotificationProvider.get(), siteIdUseCaseProvider.get(), siteUrlUseCaseProvider.get(), resourceProvider.get(), favoritesRepositoryProvider.get(), saveProgressUseCaseProvider.get(), retainProgressUseCaseProvider.get(), applyProgressUseCaseProvider.get(), audioServiceManagerProvider.get(), lastPlayedLessonTrackerProvider.get(), lastPlayedLessonDomainUseCaseProvider.get(), lessonDomainRecoverBadVideoUseCaseProvider.get(), learningAnalyticsProvider.get(), lessonDetailsMarkAsCompleteUseCaseProvider.get(), playbackOptionsPersistenceUseCaseProvider.get(), upgradeNowUseCaseProvider.get(), purchaseWasMadeUseCaseProvider.get(), cookiesUseCaseProvider.get(), bgDispatcherProvider.get(), fgDispatcherProvider.get());
  }

  /**
   * Static entry that builds a factory from the given providers. Unlike the use case factory
   * above, which hands out one shared instance, each call here returns a new factory object
   * holding the providers it was given.
   */
  public static LessonDetailsViewModel_Factory create(
      Provider<LessonDetailsRepository> lessonDetailsRepositoryProvider,
      Provider<CaptionsRepository> captionsRepositoryProvider,
      Provider<ChaptersRepository> chaptersRepositoryProvider,
      Provider<CaptionsDialogDomainUseCase> captionsDialogDomainUseCaseProvider,
      Provider<PostLightDomainUseCase> postLightDomainUseCaseProvider,
      Provider<LessonDetailsDomainUseCase> lessonDetailsDomainUseCaseProvider,
      Provider<ExoPlayerUseCaseCreate> exoPlayerUseCaseCreateProvider,
      Provider<DetailsChangedUseCase> detailsChangedUseCaseProvider,
      Provider<MediaPersistPosition> mediaPersistPositionProvider,
      Provider<MediaFeatureNotification> mediaFeatureNotificationProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider, Provider<SiteUrlUseCase> siteUrlUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<SaveProgressUseCase> saveProgressUseCaseProvider,
      Provider<RetainProgressUseCase> retainProgressUseCaseProvider,
      Provider<ApplyProgressUseCase> applyProgressUseCaseProvider,
      Provider<AudioServiceManager> audioServiceManagerProvider,
      Provider<LastPlayedLessonTracker> lastPlayedLessonTrackerProvider,
      Provider<LastPlayedLessonDomainUseCase> lastPlayedLessonDomainUseCaseProvider,
      Provider<LessonDomainRecoverBadVideoUseCase> lessonDomainRecoverBadVideoUseCaseProvider,
      Provider<LearningAnalytics> learningAnalyticsProvider,
      Provider<LessonDetailsMarkAsCompleteUseCase> lessonDetailsMarkAsCompleteUseCaseProvider,
      Provider<PlaybackOptionsPersistenceUseCase> playbackOptionsPersistenceUseCaseProvider,
      Provider<UpgradeNowUseCase> upgradeNowUseCaseProvider,
      Provider<PurchaseWasMadeUseCase> purchaseWasMadeUseCaseProvider,
      Provider<CookiesUseCase> cookiesUseCaseProvider,
      Provider<CoroutineDispatcher> bgDispatcherProvider,
      Provider<CoroutineDispatcher> fgDispatcherProvider) {
    // Passes the twenty-nine providers to the constructor unchanged and in the order it expects.
    return new LessonDetailsViewModel_Factory(lessonDetailsRepositoryProvider, captionsRepositoryProvider, chaptersRepositoryProvider, captionsDialogDomainUseCaseProvider, postLightDomainUseCaseProvider, lessonDetailsDomainUseCaseProvider, exoPlayerUseCaseCreateProvider, detailsChangedUseCaseProvider, mediaPersistPositionProvider, mediaFeatureNotificationProvider, siteIdUseCaseProvider, siteUrlUseCaseProvider, resourceProvider, favoritesRepositoryProvider, saveProgressUseCaseProvider, retainProgressUseCaseProvider, applyProgressUseCaseProvider, audioServiceManagerProvider, lastPlayedLessonTrackerProvider, lastPlayedLessonDomainUseCaseProvider, lessonDomainRecoverBadVideoUseCaseProvider, learningAnalyticsProvider, lessonDetailsMarkAsCompleteUseCaseProvider, playbackOptionsPersistenceUseCaseProvider, upgradeNowUseCaseProvider, purchaseWasMadeUseCaseProvider, cookiesUseCaseProvider, bgDispatcherProvider, fgDispatcherProvider);
  }

  /**
   * Calls the view model constructor with no checks or defaults; get uses it after resolving
   * providers, and any caller that already holds all twenty-nine objects can call it directly.
   */
  public static LessonDetailsViewModel newInstance(LessonDetailsRepository lessonDetailsRepository,
      CaptionsRepository captionsRepository, ChaptersRepository chaptersRepository,
      CaptionsDialogDomainUseCase captionsDialogDomainUseCase,
      PostLightDomainUseCase postLightDomainUseCase,
      LessonDetailsDomainUseCase lessonDetailsDomainUseCase,
      ExoPlayerUseCaseCreate exoPlayerUseCaseCreate, DetailsChangedUseCase detailsChangedUseCase,
      MediaPersistPosition mediaPersistPosition, MediaFeatureNotification mediaFeatureNotification,
      SiteIdUseCase siteIdUseCase, SiteUrlUseCase siteUrlUseCase, ResourceProvider resourceProvider,
      FavoritesRepository favoritesRepository, SaveProgressUseCase saveProgressUseCase,
      RetainProgressUseCase retainProgressUseCase, ApplyProgressUseCase applyProgressUseCase,
      AudioServiceManager audioServiceManager, LastPlayedLessonTracker lastPlayedLessonTracker,
      LastPlayedLessonDomainUseCase lastPlayedLessonDomainUseCase,
      LessonDomainRecoverBadVideoUseCase lessonDomainRecoverBadVideoUseCase,
      LearningAnalytics learningAnalytics,
      LessonDetailsMarkAsCompleteUseCase lessonDetailsMarkAsCompleteUseCase,
      PlaybackOptionsPersistenceUseCase playbackOptionsPersistenceUseCase,
      UpgradeNowUseCase upgradeNowUseCase, PurchaseWasMadeUseCase purchaseWasMadeUseCase,
      CookiesUseCase cookiesUseCase, CoroutineDispatcher bgDispatcher,
      CoroutineDispatcher fgDispatcher) {
    // The argument order must match the view model constructor exactly; for example bgDispatcher
    // goes twenty-eighth and fgDispatcher twenty-ninth, and only the compiler's type checks guard
    // the other positions.
    return new LessonDetailsViewModel(lessonDetailsRepository, captionsRepository, chaptersRepository, captionsDialogDomainUseCase, postLightDomainUseCase, lessonDetailsDomainUseCase, exoPlayerUseCaseCreate, detailsChangedUseCase, mediaPersistPosition, mediaFeatureNotification, siteIdUseCase, siteUrlUseCase, resourceProvider, favoritesRepository, saveProgressUseCase, retainProgressUseCase, applyProgressUseCase, audioServiceManager, lastPlayedLessonTracker, lastPlayedLessonDomainUseCase, lessonDomainRecoverBadVideoUseCase, learningAnalytics, lessonDetailsMarkAsCompleteUseCase, playbackOptionsPersistenceUseCase, upgradeNowUseCase, purchaseWasMadeUseCase, cookiesUseCase, bgDispatcher, fgDispatcher);
  }
}

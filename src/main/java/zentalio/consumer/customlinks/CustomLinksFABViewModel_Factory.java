/*
 * Builds CustomLinksFABViewModel objects for Dagger. The constructor or create stores seven
 * Provider objects. Each get() call pulls one value from every provider and passes them to
 * newInstance, which calls the view model constructor. newInstance can also be called with ready
 * values, without any providers.
 */
package zentalio.consumer.customlinks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.persistence.UserAuthInfo;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.customlinks.domain.ActionLinkDomainUseCase;
import zentalio.consumer.customlinks.domain.PopupMenuItemUseCase;
import zentalio.consumer.customlinks.repo.ActionLinksRepository;
import zentalio.consumer.onboarding.startup.domain.FeatureFlagsPersistenceUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CustomLinksFABViewModel_Factory implements Factory<CustomLinksFABViewModel> {
  // Every provider field is final and set once in the constructor. get() reads all seven on each
  // call, so this factory caches no dependency itself.
  private final Provider<ActionLinksRepository> actionLinksRepositoryProvider;

  private final Provider<ActionLinkDomainUseCase> actionLinkDomainUseCaseProvider;

  private final Provider<PopupMenuItemUseCase> popupMenuItemUseCaseProvider;

  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  private final Provider<UserAuthInfo> userAuthInfoProvider;

  private final Provider<FeatureFlagsPersistenceUseCase> featureFlagsPersistenceUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  // Stores the providers exactly as passed, with no checks. A null provider only shows up when
  // get() dereferences it and throws NullPointerException.
  public CustomLinksFABViewModel_Factory(
      Provider<ActionLinksRepository> actionLinksRepositoryProvider,
      Provider<ActionLinkDomainUseCase> actionLinkDomainUseCaseProvider,
      Provider<PopupMenuItemUseCase> popupMenuItemUseCaseProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<UserAuthInfo> userAuthInfoProvider,
      Provider<FeatureFlagsPersistenceUseCase> featureFlagsPersistenceUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.actionLinksRepositoryProvider = actionLinksRepositoryProvider;
    this.actionLinkDomainUseCaseProvider = actionLinkDomainUseCaseProvider;
    this.popupMenuItemUseCaseProvider = popupMenuItemUseCaseProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.userAuthInfoProvider = userAuthInfoProvider;
    this.featureFlagsPersistenceUseCaseProvider = featureFlagsPersistenceUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CustomLinksFABViewModel get() {
    // Java evaluates these arguments left to right, so the repository provider is asked first and
    // the dispatcher provider last. If any provider throws, the later ones are never called and no
    // view model is built.
    return newInstance(actionLinksRepositoryProvider.get(), actionLinkDomainUseCaseProvider.get(), popupMenuItemUseCaseProvider.get(), siteIdUseCaseProvider.get(), userAuthInfoProvider.get(), featureFlagsPersistenceUseCaseProvider.get(), dispatcherProvider.get());
  }

  // Static counterpart of the public constructor. Each call returns a new factory, even when given
  // the same seven providers.
  public static CustomLinksFABViewModel_Factory create(
      Provider<ActionLinksRepository> actionLinksRepositoryProvider,
      Provider<ActionLinkDomainUseCase> actionLinkDomainUseCaseProvider,
      Provider<PopupMenuItemUseCase> popupMenuItemUseCaseProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<UserAuthInfo> userAuthInfoProvider,
      Provider<FeatureFlagsPersistenceUseCase> featureFlagsPersistenceUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CustomLinksFABViewModel_Factory(actionLinksRepositoryProvider, actionLinkDomainUseCaseProvider, popupMenuItemUseCaseProvider, siteIdUseCaseProvider, userAuthInfoProvider, featureFlagsPersistenceUseCaseProvider, dispatcherProvider);
  }

  // Hands the values to the view model constructor in parameter order. Because it uses new, two
  // get() calls give two distinct view models, even if every provider returns a shared instance.
  public static CustomLinksFABViewModel newInstance(ActionLinksRepository actionLinksRepository,
      ActionLinkDomainUseCase actionLinkDomainUseCase, PopupMenuItemUseCase popupMenuItemUseCase,
      SiteIdUseCase siteIdUseCase, UserAuthInfo userAuthInfo,
      FeatureFlagsPersistenceUseCase featureFlagsPersistenceUseCase,
      CoroutineDispatcher dispatcher) {
    return new CustomLinksFABViewModel(actionLinksRepository, actionLinkDomainUseCase, popupMenuItemUseCase, siteIdUseCase, userAuthInfo, featureFlagsPersistenceUseCase, dispatcher);
  }
}

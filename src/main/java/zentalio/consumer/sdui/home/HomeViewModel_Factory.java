/*
 * Builds HomeViewModel from five dependencies: the screens repository, the custom screen domain
 * use case, the screen widget action use case, the purchase-was-made use case and a coroutine
 * dispatcher. create stores one provider per dependency. get resolves all five in that order and
 * passes them to newInstance, which calls the HomeViewModel constructor. Each get builds a new
 * view model with freshly requested dependencies, so sharing or scoping is decided by the
 * providers, not by this factory.
 */
package zentalio.consumer.sdui.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.customscreen.domain.CustomScreenDomainUseCase;
import zentalio.consumer.iap.PurchaseWasMadeUseCase;
import zentalio.consumer.sdui.common.ScreenWidgetActionUseCase;
import zentalio.consumer.sdui.common.repo.ScreensRepository;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<ScreensRepository> screensRepositoryProvider;

  private final Provider<CustomScreenDomainUseCase> customScreenDomainUseCaseProvider;

  private final Provider<ScreenWidgetActionUseCase> screenWidgetActionUseCaseProvider;

  private final Provider<PurchaseWasMadeUseCase> purchaseWasMadeUseCaseProvider;

  /**
   * Supplies the dispatcher given to the view model as its last constructor argument; which
   * dispatcher that is depends on the binding behind this provider.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public HomeViewModel_Factory(Provider<ScreensRepository> screensRepositoryProvider,
      Provider<CustomScreenDomainUseCase> customScreenDomainUseCaseProvider,
      Provider<ScreenWidgetActionUseCase> screenWidgetActionUseCaseProvider,
      Provider<PurchaseWasMadeUseCase> purchaseWasMadeUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.screensRepositoryProvider = screensRepositoryProvider;
    this.customScreenDomainUseCaseProvider = customScreenDomainUseCaseProvider;
    this.screenWidgetActionUseCaseProvider = screenWidgetActionUseCaseProvider;
    this.purchaseWasMadeUseCaseProvider = purchaseWasMadeUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public HomeViewModel get() {
    // Java evaluates the provider calls left to right, so if one throws, the later providers are
    // not asked and no view model is built.
    return newInstance(screensRepositoryProvider.get(), customScreenDomainUseCaseProvider.get(), screenWidgetActionUseCaseProvider.get(), purchaseWasMadeUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<ScreensRepository> screensRepositoryProvider,
      Provider<CustomScreenDomainUseCase> customScreenDomainUseCaseProvider,
      Provider<ScreenWidgetActionUseCase> screenWidgetActionUseCaseProvider,
      Provider<PurchaseWasMadeUseCase> purchaseWasMadeUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new HomeViewModel_Factory(screensRepositoryProvider, customScreenDomainUseCaseProvider, screenWidgetActionUseCaseProvider, purchaseWasMadeUseCaseProvider, dispatcherProvider);
  }

  /**
   * The parameter order must match the HomeViewModel constructor, with the screens repository
   * first and the dispatcher last.
   */
  public static HomeViewModel newInstance(ScreensRepository screensRepository,
      CustomScreenDomainUseCase customScreenDomainUseCase,
      ScreenWidgetActionUseCase screenWidgetActionUseCase,
      PurchaseWasMadeUseCase purchaseWasMadeUseCase, CoroutineDispatcher dispatcher) {
    return new HomeViewModel(screensRepository, customScreenDomainUseCase, screenWidgetActionUseCase, purchaseWasMadeUseCase, dispatcher);
  }
}

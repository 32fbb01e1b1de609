/*
 * Supplies CatalogOfferSingleFragment objects by field injection. newInstance runs the no-argument
 * constructor, then get() fills screenNavigation, dialogUseCase and toastUseCase from the three
 * stored providers before returning the fragment.
 */
package zentalio.consumer.iap.catalog.single;

import dagger.internal.Factory;
import zentalio.consumer.common.ui.dialog.DialogUseCase;
import navigation.ScreenNavigation;
import zentalio.consumer.common.ui.toast.ToastUseCase;

public final class CatalogOfferSingleFragment_Factory implements Factory<CatalogOfferSingleFragment> {
  private final javax.inject.Provider<ScreenNavigation> screenNavigationProvider;

  private final javax.inject.Provider<DialogUseCase> dialogUseCaseProvider;

  private final javax.inject.Provider<ToastUseCase> toastUseCaseProvider;

  public CatalogOfferSingleFragment_Factory(
      javax.inject.Provider<ScreenNavigation> screenNavigationProvider,
      javax.inject.Provider<DialogUseCase> dialogUseCaseProvider,
      javax.inject.Provider<ToastUseCase> toastUseCaseProvider) {
    this.screenNavigationProvider = screenNavigationProvider;
    this.dialogUseCaseProvider = dialogUseCaseProvider;
    this.toastUseCaseProvider = toastUseCaseProvider;
  }

  @Override
  public CatalogOfferSingleFragment get() {
    // The assignments happen after the constructor has returned, so the constructor itself never
    // sees values set by this factory.
    CatalogOfferSingleFragment instance = newInstance();
    instance.screenNavigation = screenNavigationProvider.get();
    instance.dialogUseCase = dialogUseCaseProvider.get();
    instance.toastUseCase = toastUseCaseProvider.get();
    return instance;
  }

  /**
   * Only wraps the constructor: the providers are stored, not called, so no dependency is resolved
   * until get() runs.
   */
  public static CatalogOfferSingleFragment_Factory create(
      javax.inject.Provider<ScreenNavigation> screenNavigationProvider,
      javax.inject.Provider<DialogUseCase> dialogUseCaseProvider,
      javax.inject.Provider<ToastUseCase> toastUseCaseProvider) {
    return new CatalogOfferSingleFragment_Factory(screenNavigationProvider, dialogUseCaseProvider, toastUseCaseProvider);
  }

  public static CatalogOfferSingleFragment newInstance() {
    return new CatalogOfferSingleFragment();
  }
}

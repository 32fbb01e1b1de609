/*
 * Supplies CatalogOffersFragment objects using field injection. newInstance calls the no-argument
 * constructor, and get() then sets the fragment's fields to a ScreenNavigation and a ToastUseCase
 * drawn from the stored providers before returning it.
 */
package zentalio.consumer.iap.catalog.list;

import dagger.internal.Factory;
import navigation.ScreenNavigation;
import toast.ToastUseCase;

public final class CatalogOffersFragment_Factory implements Factory<CatalogOffersFragment> {
  private final javax.inject.Provider<ScreenNavigation> screenNavigationProvider;

  private final javax.inject.Provider<ToastUseCase> toastUseCaseProvider;

  public CatalogOffersFragment_Factory(javax.inject.Provider<ScreenNavigation> screenNavigationProvider,
      javax.inject.Provider<ToastUseCase> toastUseCaseProvider) {
    this.screenNavigationProvider = screenNavigationProvider;
    this.toastUseCaseProvider = toastUseCaseProvider;
  }

  @Override
  public CatalogOffersFragment get() {
    // newInstance alone returns a fragment whose screenNavigation and toastUseCase fields this
    // factory has not set; only get() assigns them.
    CatalogOffersFragment instance = newInstance();
    instance.screenNavigation = screenNavigationProvider.get();
    instance.toastUseCase = toastUseCaseProvider.get();
    return instance;
  }

  public static CatalogOffersFragment_Factory create(
      javax.inject.Provider<ScreenNavigation> screenNavigationProvider,
      javax.inject.Provider<ToastUseCase> toastUseCaseProvider) {
    return new CatalogOffersFragment_Factory(screenNavigationProvider, toastUseCaseProvider);
  }

  public static CatalogOffersFragment newInstance() {
    return new CatalogOffersFragment();
  }
}

/*
 * Builds ProductsViewModelV2 from seven dependencies: a products repository, a site id use case,
 * an exception handling use case, a launch announcement use case and repository, a URL validation
 * use case and a CoroutineDispatcher. The constructor and create store one provider for each; get
 * resolves all seven in constructor order and passes them to newInstance, which calls the view
 * model constructor directly. Nothing is cached, so every get yields a new view model.
 */
package zentalio.consumer.products;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.domain.LaunchAnnouncementUseCase;
import zentalio.consumer.common.network.common.exceptions.HandleExceptionUseCase;
import zentalio.consumer.common.repositories.launchannouncement.LaunchAnnouncementRepository;
import zentalio.consumer.common.repositories.products.ProductsRepository;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.products.domain.ValidateUrlUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductsViewModelV2_Factory implements Factory<ProductsViewModelV2> {
  // First of seven providers; field order matches the argument order of the constructor, create,
  // newInstance and the view model constructor.
  private final Provider<ProductsRepository> productsRepositoryProvider;

  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  private final Provider<HandleExceptionUseCase> handleExceptionUseCaseProvider;

  private final Provider<LaunchAnnouncementUseCase> launchAnnouncementUseCaseProvider;

  private final Provider<LaunchAnnouncementRepository> launchAnnouncementRepositoryProvider;

  // Supplies the URL validation use case, passed sixth.
  private final Provider<ValidateUrlUseCase> validateUrlUseCaseProvider;

  // Supplies the dispatcher, always the last argument.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ProductsViewModelV2_Factory(
      Provider<ProductsRepository> productsRepositoryProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<HandleExceptionUseCase> handleExceptionUseCaseProvider,
      Provider<LaunchAnnouncementUseCase> launchAnnouncementUseCaseProvider,
      Provider<LaunchAnnouncementRepository> launchAnnouncementRepositoryProvider,
      Provider<ValidateUrlUseCase> validateUrlUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Providers are stored as given; a null one is not rejected here and only fails with a
    // NullPointerException when get dereferences it.
    this.productsRepositoryProvider = productsRepositoryProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.handleExceptionUseCaseProvider = handleExceptionUseCaseProvider;
    this.launchAnnouncementUseCaseProvider = launchAnnouncementUseCaseProvider;
    this.launchAnnouncementRepositoryProvider = launchAnnouncementRepositoryProvider;
    this.validateUrlUseCaseProvider = validateUrlUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ProductsViewModelV2 get() {
    // Java evaluates these arguments left to right, so if one provider throws, the providers after
    // it are never queried and no view model is built.
    return newInstance(productsRepositoryProvider.get(), siteIdUseCaseProvider.get(), handleExceptionUseCaseProvider.get(), launchAnnouncementUseCaseProvider.get(), launchAnnouncementRepositoryProvider.get(), validateUrlUseCaseProvider.get(), dispatcherProvider.get());
  }

  // Static equivalent of the constructor, taking the same seven providers in the same order.
  public static ProductsViewModelV2_Factory create(
      Provider<ProductsRepository> productsRepositoryProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<HandleExceptionUseCase> handleExceptionUseCaseProvider,
      Provider<LaunchAnnouncementUseCase> launchAnnouncementUseCaseProvider,
      Provider<LaunchAnnouncementRepository> launchAnnouncementRepositoryProvider,
      Provider<ValidateUrlUseCase> validateUrlUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ProductsViewModelV2_Factory(productsRepositoryProvider, siteIdUseCaseProvider, handleExceptionUseCaseProvider, launchAnnouncementUseCaseProvider, launchAnnouncementRepositoryProvider, validateUrlUseCaseProvider, dispatcherProvider);
  }

  // Builds a view model from dependencies the caller has already resolved, bypassing every
  // provider.
  public static ProductsViewModelV2 newInstance(ProductsRepository productsRepository,
      SiteIdUseCase siteIdUseCase, HandleExceptionUseCase handleExceptionUseCase,
      LaunchAnnouncementUseCase launchAnnouncementUseCase,
      LaunchAnnouncementRepository launchAnnouncementRepository, ValidateUrlUseCase validateUrlUseCase,
      CoroutineDispatcher dispatcher) {
    return new ProductsViewModelV2(productsRepository, siteIdUseCase, handleExceptionUseCase, launchAnnouncementUseCase, launchAnnouncementRepository, validateUrlUseCase, dispatcher);
  }
}

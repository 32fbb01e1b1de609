/*
 * Supplies CatalogOfferSingleViewModel instances wired with ten dependencies. These include the
 * single-offer view data use case, purchase and restore use cases, a web view embedding use case,
 * navigation helpers, a ResourceProvider and MonetizationAnalytics. Each dependency is stored as a
 * provider at construction and resolved only inside get(). get() passes all ten positionally to
 * newInstance, the one place the view model constructor is called. Because arguments match by
 * position, the constructor, create and newInstance parameter lists must keep the same order.
 */
package zentalio.consumer.iap.catalog.single;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.analytics.monetization.MonetizationAnalytics;
import zentalio.consumer.common.resource.ResourceProvider;
import zentalio.consumer.common.web.EmbedIntoWebViewUseCase;
import zentalio.consumer.iap.PurchaseWasMadeUseCase;
import zentalio.consumer.iap.catalog.repo.PurchaseThenUpsertUseCase;
import zentalio.consumer.iap.catalog.repo.RestorePurchasesUseCase;
import zentalio.consumer.sdui.widget.products.domain.CommunityNavigationUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CatalogOfferSingleViewModel_Factory implements Factory<CatalogOfferSingleViewModel> {
  // Supplies the use case that CatalogOfferSingleViewDataUseCase_Factory in this package can build
  // from an is-free check and a ResourceProvider.
  private final Provider<CatalogOfferSingleViewDataUseCase> catalogOfferSingleViewDataUseCaseProvider;

  private final Provider<PurchaseThenUpsertUseCase> purchaseThenUpsertUseCaseProvider;

  private final Provider<RestorePurchasesUseCase> restorePurchasesUseCaseProvider;

  private final Provider<EmbedIntoWebViewUseCase> embedIntoWebViewUseCaseProvider;

  private final Provider<PurchaseWasMadeUseCase> purchaseWasMadeUseCaseProvider;

  // NavigateToCourse and ShouldNavigateToCommunityUseCase need no import because they share this
  // package. NavigateToCourse_Factory builds the former with its no-argument constructor.
  private final Provider<NavigateToCourse> navigateToCourseProvider;

  private final Provider<ShouldNavigateToCommunityUseCase> shouldNavigateToCommunityUseCaseProvider;

  private final Provider<CommunityNavigationUseCase> communityNavigationUseCaseProvider;

  // Named without a Provider suffix, yet it is a Provider<ResourceProvider>, and get() is called
  // on it like on the others.
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<MonetizationAnalytics> monetizationAnalyticsProvider;

  // Stores the ten providers without calling any of them, so building the factory resolves no
  // dependency.
  public CatalogOfferSingleViewModel_Factory(
      Provider<CatalogOfferSingleViewDataUseCase> catalogOfferSingleViewDataUseCaseProvider,
      Provider<PurchaseThenUpsertUseCase> purchaseThenUpsertUseCaseProvider,
      Provider<RestorePurchasesUseCase> restorePurchasesUseCaseProvider,
      Provider<EmbedIntoWebViewUseCase> embedIntoWebViewUseCaseProvider,
      Provider<PurchaseWasMadeUseCase> purchaseWasMadeUseCaseProvider,
      Provider<NavigateToCourse> navigateToCourseProvider,
      Provider<ShouldNavigateToCommunityUseCase> shouldNavigateToCommunityUseCaseProvider,
      Provider<CommunityNavigationUseCase> communityNavigationUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<MonetizationAnalytics> monetizationAnalyticsProvider) {
    this.catalogOfferSingleViewDataUseCaseProvider = catalogOfferSingleViewDataUseCaseProvider;
    this.purchaseThenUpsertUseCaseProvider = purchaseThenUpsertUseCaseProvider;
    this.restorePurchasesUseCaseProvider = restorePurchasesUseCaseProvider;
    this.embedIntoWebViewUseCaseProvider = embedIntoWebViewUseCaseProvider;
    this.purchaseWasMadeUseCaseProvider = purchaseWasMadeUseCaseProvider;
    this.navigateToCourseProvider = navigateToCourseProvider;
    this.shouldNavigateToCommunityUseCaseProvider = shouldNavigateToCommunityUseCaseProvider;
    this.communityNavigationUseCaseProvider = communityNavigationUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.monetizationAnalyticsProvider = monetizationAnalyticsProvider;
  }

  @Override
  public CatalogOfferSingleViewModel get() {
    // Resolves the dependencies left to right in the order listed, data use case first and
    // analytics last, and returns a new view model each time. If any provider throws, the
    // providers after it are not asked and no view model is built.
    return newInstance(catalogOfferSingleViewDataUseCaseProvider.get(), purchaseThenUpsertUseCaseProvider.get(), restorePurchasesUseCaseProvider.get(), embedIntoWebViewUseCaseProvider.get(), purchaseWasMadeUseCaseProvider.get(), navigateToCourseProvider.get(), shouldNavigateToCommunityUseCaseProvider.get(), communityNavigationUseCaseProvider.get(), resourceProvider.get(), monetizationAnalyticsProvider.get());
  }

  // Same as calling the constructor, and takes the providers in the same order.
  public static CatalogOfferSingleViewModel_Factory create(
      Provider<CatalogOfferSingleViewDataUseCase> catalogOfferSingleViewDataUseCaseProvider,
      Provider<PurchaseThenUpsertUseCase> purchaseThenUpsertUseCaseProvider,
      Provider<RestorePurchasesUseCase> restorePurchasesUseCaseProvider,
      Provider<EmbedIntoWebViewUseCase> embedIntoWebViewUseCaseProvider,
      Provider<PurchaseWasMadeUseCase> purchaseWasMadeUseCaseProvider,
      Provider<NavigateToCourse> navigateToCourseProvider,
      Provider<ShouldNavigateToCommunityUseCase> shouldNavigateToCommunityUseCaseProvider,
      Provider<CommunityNavigationUseCase> communityNavigationUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<MonetizationAnalytics> monetizationAnalyticsProvider) {
    return new CatalogOfferSingleViewModel_Factory(catalogOfferSingleViewDataUseCaseProvider, purchaseThenUpsertUseCaseProvider, restorePurchasesUseCaseProvider, embedIntoWebViewUseCaseProvider, purchaseWasMadeUseCaseProvider, navigateToCourseProvider, shouldNavigateToCommunityUseCaseProvider, communityNavigationUseCaseProvider, resourceProvider, monetizationAnalyticsProvider);
  }

  // Builds the view model from already resolved dependencies, passing all ten to the constructor
  // in the order they arrive.
  public static CatalogOfferSingleViewModel newInstance(
      CatalogOfferSingleViewDataUseCase catalogOfferSingleViewDataUseCase,
      PurchaseThenUpsertUseCase purchaseThenUpsertUseCase,
      RestorePurchasesUseCase restorePurchasesUseCase,
      EmbedIntoWebViewUseCase embedIntoWebViewUseCase,
      PurchaseWasMadeUseCase purchaseWasMadeUseCase, NavigateToCourse navigateToCourse,
      ShouldNavigateToCommunityUseCase shouldNavigateToCommunityUseCase,
      CommunityNavigationUseCase communityNavigationUseCase, ResourceProvider resourceProvider,
      MonetizationAnalytics monetizationAnalytics) {
    return new CatalogOfferSingleViewModel(catalogOfferSingleViewDataUseCase, purchaseThenUpsertUseCase, restorePurchasesUseCase, embedIntoWebViewUseCase, purchaseWasMadeUseCase, navigateToCourse, shouldNavigateToCommunityUseCase, communityNavigationUseCase, resourceProvider, monetizationAnalytics);
  }
}

/*
 * Dagger Factory that builds an AcquireBillingCostUseCase from a Provider of
 * BillingRemoteDataSource. create wraps the provider in a new factory. get asks the provider for a
 * data source on each call and hands it to newInstance, which calls the use case constructor
 * directly.
 */
package zentalio.consumer.iap.catalog.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.iap.catalog.repo.sources.BillingRemoteDataSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AcquireBillingCostUseCase_Factory implements Factory<AcquireBillingCostUseCase> {
    /**
     * Read on every get call, so whether two use cases share a data source depends on what this
     * provider returns.
     */
    private final Provider<BillingRemoteDataSource> billingRemoteDataSourceProvider;

    @Override
    public AcquireBillingCostUseCase get() {
        return newInstance(this.billingRemoteDataSourceProvider.get());
    }

    public AcquireBillingCostUseCase_Factory(Provider<BillingRemoteDataSource> billingRemoteDataSourceProvider) {
        this.billingRemoteDataSourceProvider = billingRemoteDataSourceProvider;
    }

    public static AcquireBillingCostUseCase_Factory create(Provider<BillingRemoteDataSource> billingRemoteDataSourceProvider) {
        return new AcquireBillingCostUseCase_Factory(billingRemoteDataSourceProvider);
    }

    public static AcquireBillingCostUseCase newInstance(BillingRemoteDataSource billingRemoteDataSource) {
        return new AcquireBillingCostUseCase(billingRemoteDataSource);
    }
}

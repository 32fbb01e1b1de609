/*
 * Dagger factory for ProductDomainUseCase, which needs no dependencies. One shared factory comes
 * from InstanceHolder through create, while get and newInstance each build a new use case.
 */
package zentalio.consumer.library.courses.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProductDomainUseCase_Factory implements Factory<ProductDomainUseCase> {

    public static final class InstanceHolder {
        static final ProductDomainUseCase_Factory INSTANCE = new ProductDomainUseCase_Factory();

        private InstanceHolder() {
        }
    }

    @Override
    public ProductDomainUseCase get() {
        return newInstance();
    }

    public static ProductDomainUseCase_Factory create() {
        // create always returns the same factory, but that factory does not make the use case a
        // singleton.
        return InstanceHolder.INSTANCE;
    }

    public static ProductDomainUseCase newInstance() {
        return new ProductDomainUseCase();
    }
}

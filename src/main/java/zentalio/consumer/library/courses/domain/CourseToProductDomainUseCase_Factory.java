/*
 * Dagger factory for CourseToProductDomainUseCase, which needs no dependencies. create returns one
 * shared factory held by the nested InstanceHolder. get and newInstance build a new use case on
 * every call.
 */
package zentalio.consumer.library.courses.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CourseToProductDomainUseCase_Factory implements Factory<CourseToProductDomainUseCase> {

    /**
     * The holder defers creating INSTANCE until create first touches it. JVM class initialization
     * runs that setup once.
     */
    public static final class InstanceHolder {
        static final CourseToProductDomainUseCase_Factory INSTANCE = new CourseToProductDomainUseCase_Factory();

        private InstanceHolder() {
        }
    }

    @Override
    public CourseToProductDomainUseCase get() {
        return newInstance();
    }

    public static CourseToProductDomainUseCase_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CourseToProductDomainUseCase newInstance() {
        return new CourseToProductDomainUseCase();
    }
}

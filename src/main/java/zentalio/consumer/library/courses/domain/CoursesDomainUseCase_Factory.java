/*
 * Dagger factory for the dependency-free CoursesDomainUseCase. It exposes one shared factory
 * through InstanceHolder and creates a new use case each time get or newInstance is called.
 */
package zentalio.consumer.library.courses.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CoursesDomainUseCase_Factory implements Factory<CoursesDomainUseCase> {

    public static final class InstanceHolder {
        static final CoursesDomainUseCase_Factory INSTANCE = new CoursesDomainUseCase_Factory();

        private InstanceHolder() {
        }
    }

    @Override
    public CoursesDomainUseCase get() {
        // Nothing is cached at this point, so every get returns a distinct CoursesDomainUseCase.
        return newInstance();
    }

    public static CoursesDomainUseCase_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CoursesDomainUseCase newInstance() {
        return new CoursesDomainUseCase();
    }
}

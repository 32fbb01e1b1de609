/*
 * Dagger factory for this dependency-free initialization use case. A single factory comes from a
 * lazily loaded holder, and each get returns a newly constructed use case.
 */
package zentalio.consumer.main.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataDogInitializationUseCase_Factory implements Factory<DataDogInitializationUseCase> {
    @Override
    public DataDogInitializationUseCase get() {
        return newInstance();
    }

    public static DataDogInitializationUseCase_Factory create() {
        // The same factory object is returned on every call, created on first access to
        // InstanceHolder.
        return InstanceHolder.INSTANCE;
    }

    public static DataDogInitializationUseCase newInstance() {
        return new DataDogInitializationUseCase();
    }

    public static final class InstanceHolder {
        public static final DataDogInitializationUseCase_Factory INSTANCE = new DataDogInitializationUseCase_Factory();
    }
}

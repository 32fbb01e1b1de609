/*
 * Stateless Dagger factory for MimeTypeUseCase. create returns one shared factory, while get and
 * newInstance build a new use case on every call.
 */
package zentalio.consumer.mywebview.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class MimeTypeUseCase_Factory implements Factory<MimeTypeUseCase> {

    /**
     * The holder class defers building INSTANCE until create first touches it, relying on the
     * JVM's class-initialization guarantee.
     */
    public static final class InstanceHolder {
        public static final MimeTypeUseCase_Factory INSTANCE = new MimeTypeUseCase_Factory();
    }

    @Override
    public MimeTypeUseCase get() {
        return newInstance();
    }

    public static MimeTypeUseCase_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MimeTypeUseCase newInstance() {
        return new MimeTypeUseCase();
    }
}

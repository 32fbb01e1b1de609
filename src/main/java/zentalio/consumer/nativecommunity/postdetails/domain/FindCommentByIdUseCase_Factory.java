/*
 * Dagger factory for FindCommentByIdUseCase, which has no dependencies. create() hands back one
 * factory held in a nested holder class, and get() builds a fresh use case through newInstance()
 * each time.
 */
package zentalio.consumer.nativecommunity.postdetails.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FindCommentByIdUseCase_Factory implements Factory<FindCommentByIdUseCase> {

    @Override
    public FindCommentByIdUseCase get() {
        return newInstance();
    }

    public static FindCommentByIdUseCase_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FindCommentByIdUseCase newInstance() {
        return new FindCommentByIdUseCase();
    }

    public static final class InstanceHolder {
        /**
         * Initialized on first access to InstanceHolder, so the JVM creates it once.
         */
        public static final FindCommentByIdUseCase_Factory INSTANCE = new FindCommentByIdUseCase_Factory();
    }
}

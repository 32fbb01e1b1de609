/*
 * Dagger factory for AppendCommentsUseCase, which needs no dependencies. create() returns one
 * shared factory kept in a holder class, and get() and newInstance() build a new use case on each
 * call.
 */
package zentalio.consumer.nativecommunity.postdetails.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppendCommentsUseCase_Factory implements Factory<AppendCommentsUseCase> {

    @Override
    public AppendCommentsUseCase get() {
        return newInstance();
    }

    public static AppendCommentsUseCase_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AppendCommentsUseCase newInstance() {
        return new AppendCommentsUseCase();
    }

    public static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first accessed, so the shared factory exists only after
         * the first create() call.
         */
        public static final AppendCommentsUseCase_Factory INSTANCE = new AppendCommentsUseCase_Factory();
    }
}

/*
 * Dagger factory for AppendCommentsWithNewRepliesUseCase, which takes no constructor arguments.
 * create() returns a single factory from a lazily loaded holder, while every get() goes through
 * newInstance() and builds a separate use case.
 */
package zentalio.consumer.nativecommunity.postdetails.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppendCommentsWithNewRepliesUseCase_Factory implements Factory<AppendCommentsWithNewRepliesUseCase> {

    @Override
    public AppendCommentsWithNewRepliesUseCase get() {
        // Two calls give two distinct objects; only the factory itself is shared.
        return newInstance();
    }

    public static AppendCommentsWithNewRepliesUseCase_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AppendCommentsWithNewRepliesUseCase newInstance() {
        return new AppendCommentsWithNewRepliesUseCase();
    }

    public static final class InstanceHolder {
        public static final AppendCommentsWithNewRepliesUseCase_Factory INSTANCE = new AppendCommentsWithNewRepliesUseCase_Factory();
    }
}

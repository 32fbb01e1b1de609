/*
 * Dagger factory for UpdateCommentsWithNewRepliesUseCase, which needs no dependencies. create()
 * returns one factory from a lazily loaded holder, and each get() builds a separate use case
 * through newInstance().
 */
package zentalio.consumer.nativecommunity.postdetails.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateCommentsWithNewRepliesUseCase_Factory implements Factory<UpdateCommentsWithNewRepliesUseCase> {

    @Override
    public UpdateCommentsWithNewRepliesUseCase get() {
        return newInstance();
    }

    public static UpdateCommentsWithNewRepliesUseCase_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static UpdateCommentsWithNewRepliesUseCase newInstance() {
        return new UpdateCommentsWithNewRepliesUseCase();
    }

    public static final class InstanceHolder {
        /**
         * Set once when the JVM initializes InstanceHolder, on the first create().
         */
        public static final UpdateCommentsWithNewRepliesUseCase_Factory INSTANCE = new UpdateCommentsWithNewRepliesUseCase_Factory();
    }
}

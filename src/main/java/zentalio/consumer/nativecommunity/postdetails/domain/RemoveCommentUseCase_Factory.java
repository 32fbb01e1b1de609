/*
 * Dagger factory for RemoveCommentUseCase, whose constructor takes nothing. create() returns one
 * factory from a holder class, and get() forwards to newInstance(), giving a separate use case per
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
public final class RemoveCommentUseCase_Factory implements Factory<RemoveCommentUseCase> {

    @Override
    public RemoveCommentUseCase get() {
        return newInstance();
    }

    public static RemoveCommentUseCase_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RemoveCommentUseCase newInstance() {
        return new RemoveCommentUseCase();
    }

    public static final class InstanceHolder {
        /**
         * Created the first time InstanceHolder is accessed, which happens inside create().
         */
        public static final RemoveCommentUseCase_Factory INSTANCE = new RemoveCommentUseCase_Factory();
    }
}

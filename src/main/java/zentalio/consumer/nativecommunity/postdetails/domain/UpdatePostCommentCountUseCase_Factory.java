/*
 * Dagger factory for UpdatePostCommentCountUseCase, which has no constructor arguments. create()
 * returns the one factory kept in a nested holder, while get() calls newInstance() and so produces
 * a new use case each time.
 */
package zentalio.consumer.nativecommunity.postdetails.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdatePostCommentCountUseCase_Factory implements Factory<UpdatePostCommentCountUseCase> {

    @Override
    public UpdatePostCommentCountUseCase get() {
        return newInstance();
    }

    public static UpdatePostCommentCountUseCase_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static UpdatePostCommentCountUseCase newInstance() {
        return new UpdatePostCommentCountUseCase();
    }

    public static final class InstanceHolder {
        /**
         * Lazily created by holder-class initialization, on the first create() call.
         */
        public static final UpdatePostCommentCountUseCase_Factory INSTANCE = new UpdatePostCommentCountUseCase_Factory();
    }
}

/*
 * Dagger factory for NewlyCreatedCommentUseCase, a use case built without arguments. create()
 * always returns the single factory stored in InstanceHolder, and get() calls newInstance(), which
 * makes a new use case on every call.
 */
package zentalio.consumer.nativecommunity.postdetails.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewlyCreatedCommentUseCase_Factory implements Factory<NewlyCreatedCommentUseCase> {

    @Override
    public NewlyCreatedCommentUseCase get() {
        return newInstance();
    }

    public static NewlyCreatedCommentUseCase_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static NewlyCreatedCommentUseCase newInstance() {
        return new NewlyCreatedCommentUseCase();
    }

    public static final class InstanceHolder {
        /**
         * The holder class defers creating this factory until create() first reads it.
         */
        public static final NewlyCreatedCommentUseCase_Factory INSTANCE = new NewlyCreatedCommentUseCase_Factory();
    }
}

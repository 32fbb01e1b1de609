/*
 * Dagger factory for NewlyCreatedReplyUseCase, which needs no injected values. create() returns
 * the one shared factory from its holder class, and get() delegates to newInstance() to construct
 * a new use case each call.
 */
package zentalio.consumer.nativecommunity.postdetails.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewlyCreatedReplyUseCase_Factory implements Factory<NewlyCreatedReplyUseCase> {

    @Override
    public NewlyCreatedReplyUseCase get() {
        return newInstance();
    }

    public static NewlyCreatedReplyUseCase_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static NewlyCreatedReplyUseCase newInstance() {
        return new NewlyCreatedReplyUseCase();
    }

    public static final class InstanceHolder {
        /**
         * Loaded lazily, so the single factory is made on the first create().
         */
        public static final NewlyCreatedReplyUseCase_Factory INSTANCE = new NewlyCreatedReplyUseCase_Factory();
    }
}

/*
 * Dagger factory for RetryInterceptor: get fetches an Android Context from the held provider and
 * builds a new interceptor from it on every call.
 */
package zentalio.consumer.common.network.common.interceptors;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RetryInterceptor_Factory
implements Factory<RetryInterceptor> {
    /**
     * Resolved on each get call, so which Context instance each interceptor receives depends on
     * how this provider is bound.
     */
    private final Provider<Context> contextProvider;

    public RetryInterceptor_Factory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static RetryInterceptor_Factory create(Provider<Context> provider) {
        return new RetryInterceptor_Factory(provider);
    }

    public static RetryInterceptor newInstance(Context context) {
        return new RetryInterceptor(context);
    }

    @Override
    public RetryInterceptor get() {
        return RetryInterceptor_Factory.newInstance(this.contextProvider.get());
    }
}

/*
 * Dagger factory for DynamicAuthorizationHeaderInterceptor, which has no dependencies; one shared
 * factory instance serves all callers, and each get call returns a new interceptor.
 */
package zentalio.consumer.common.network.common.interceptors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DynamicAuthorizationHeaderInterceptor_Factory
implements Factory<DynamicAuthorizationHeaderInterceptor> {
    @Override
    public DynamicAuthorizationHeaderInterceptor get() {
        return DynamicAuthorizationHeaderInterceptor_Factory.newInstance();
    }

    public static DynamicAuthorizationHeaderInterceptor_Factory create() {
        // Returns the single holder instance rather than a new factory, since the factory keeps no
        // state.
        return InstanceHolder.INSTANCE;
    }

    public static DynamicAuthorizationHeaderInterceptor newInstance() {
        return new DynamicAuthorizationHeaderInterceptor();
    }

    /**
     * The JVM initializes this holder class once, on first access through create, so INSTANCE is
     * built lazily.
     */
    public static final class InstanceHolder {
        static final DynamicAuthorizationHeaderInterceptor_Factory INSTANCE = new DynamicAuthorizationHeaderInterceptor_Factory();

        private InstanceHolder() {
        }
    }
}

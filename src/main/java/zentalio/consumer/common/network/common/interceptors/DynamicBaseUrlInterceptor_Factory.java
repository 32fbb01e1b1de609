/*
 * Dagger factory for DynamicBaseUrlInterceptor, which takes no dependencies; a single shared
 * factory is handed out by create, and get builds a new interceptor each time.
 */
package zentalio.consumer.common.network.common.interceptors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DynamicBaseUrlInterceptor_Factory
implements Factory<DynamicBaseUrlInterceptor> {
    @Override
    public DynamicBaseUrlInterceptor get() {
        return DynamicBaseUrlInterceptor_Factory.newInstance();
    }

    public static DynamicBaseUrlInterceptor_Factory create() {
        // Hands back the one holder instance instead of allocating, because the factory has no
        // fields.
        return InstanceHolder.INSTANCE;
    }

    public static DynamicBaseUrlInterceptor newInstance() {
        return new DynamicBaseUrlInterceptor();
    }

    /**
     * Loaded by the JVM only when create first touches INSTANCE, which delays building the factory
     * until then.
     */
    public static final class InstanceHolder {
        static final DynamicBaseUrlInterceptor_Factory INSTANCE = new DynamicBaseUrlInterceptor_Factory();

        private InstanceHolder() {
        }
    }
}

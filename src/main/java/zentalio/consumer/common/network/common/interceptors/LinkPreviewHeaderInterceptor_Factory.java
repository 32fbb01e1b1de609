/*
 * Dagger factory for LinkPreviewHeaderInterceptor, a dependency-free type; create always returns
 * one shared factory, and get constructs a fresh interceptor per call.
 */
package zentalio.consumer.common.network.common.interceptors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LinkPreviewHeaderInterceptor_Factory
implements Factory<LinkPreviewHeaderInterceptor> {
    @Override
    public LinkPreviewHeaderInterceptor get() {
        return LinkPreviewHeaderInterceptor_Factory.newInstance();
    }

    public static LinkPreviewHeaderInterceptor_Factory create() {
        // The factory holds no state, so every caller can share the holder's instance.
        return InstanceHolder.INSTANCE;
    }

    public static LinkPreviewHeaderInterceptor newInstance() {
        return new LinkPreviewHeaderInterceptor();
    }

    /**
     * The JVM runs this class's static initializer once, when INSTANCE is first read through
     * create.
     */
    public static final class InstanceHolder {
        static final LinkPreviewHeaderInterceptor_Factory INSTANCE = new LinkPreviewHeaderInterceptor_Factory();

        private InstanceHolder() {
        }
    }
}

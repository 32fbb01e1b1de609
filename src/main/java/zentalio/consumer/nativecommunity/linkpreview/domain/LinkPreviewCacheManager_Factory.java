/*
 * Dagger factory for LinkPreviewCacheManager, which has no dependencies. Both get and newInstance
 * call the no-argument constructor, so each call returns a new cache manager.
 */
package zentalio.consumer.nativecommunity.linkpreview.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class LinkPreviewCacheManager_Factory implements Factory<LinkPreviewCacheManager> {

    @Override
    public LinkPreviewCacheManager get() {
        return newInstance();
    }

    public static LinkPreviewCacheManager_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LinkPreviewCacheManager newInstance() {
        return new LinkPreviewCacheManager();
    }

    /**
     * Initialised by the JVM on the first create() call. After that, create() always returns this
     * one INSTANCE.
     */
    public static final class InstanceHolder {
        public static final LinkPreviewCacheManager_Factory INSTANCE = new LinkPreviewCacheManager_Factory();
    }
}

/*
 * Dagger factory for LinkPreviewUrlDetector, which has no dependencies. Both get and newInstance
 * call the no-argument constructor, so each call returns a new detector.
 */
package zentalio.consumer.nativecommunity.linkpreview.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class LinkPreviewUrlDetector_Factory implements Factory<LinkPreviewUrlDetector> {

    @Override
    public LinkPreviewUrlDetector get() {
        return newInstance();
    }

    public static LinkPreviewUrlDetector_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LinkPreviewUrlDetector newInstance() {
        return new LinkPreviewUrlDetector();
    }

    /**
     * Initialised by the JVM on the first create() call. Every create() call returns this same
     * INSTANCE.
     */
    public static final class InstanceHolder {
        public static final LinkPreviewUrlDetector_Factory INSTANCE = new LinkPreviewUrlDetector_Factory();
    }
}

/*
 * Dagger factory for LinkPreviewMetadataExtractor, which needs no dependencies. Both get and
 * newInstance call the no-argument constructor, so each call returns a new extractor.
 */
package zentalio.consumer.nativecommunity.linkpreview.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class LinkPreviewMetadataExtractor_Factory implements Factory<LinkPreviewMetadataExtractor> {

    @Override
    public LinkPreviewMetadataExtractor get() {
        return newInstance();
    }

    public static LinkPreviewMetadataExtractor_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LinkPreviewMetadataExtractor newInstance() {
        return new LinkPreviewMetadataExtractor();
    }

    /**
     * INSTANCE is created when the JVM initialises this class on the first create() call. Every
     * later create() returns that same factory.
     */
    public static final class InstanceHolder {
        public static final LinkPreviewMetadataExtractor_Factory INSTANCE = new LinkPreviewMetadataExtractor_Factory();
    }
}

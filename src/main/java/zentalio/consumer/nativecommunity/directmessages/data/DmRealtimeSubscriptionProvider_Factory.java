/*
 * Dagger factory that builds a DmRealtimeSubscriptionProvider around a DmRealtimeFrameClassifier
 * obtained from its provider.
 */
package zentalio.consumer.nativecommunity.directmessages.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DmRealtimeSubscriptionProvider_Factory implements Factory<DmRealtimeSubscriptionProvider> {
    private final Provider<DmRealtimeFrameClassifier> frameClassifierProvider;

    public DmRealtimeSubscriptionProvider_Factory(Provider<DmRealtimeFrameClassifier> frameClassifierProvider) {
        this.frameClassifierProvider = frameClassifierProvider;
    }

    @Override
    public DmRealtimeSubscriptionProvider get() {
        // Each get() creates a fresh DmRealtimeSubscriptionProvider; only the classifier it
        // receives can be shared, depending on how that provider is scoped.
        return newInstance(this.frameClassifierProvider.get());
    }

    public static DmRealtimeSubscriptionProvider_Factory create(Provider<DmRealtimeFrameClassifier> frameClassifierProvider) {
        return new DmRealtimeSubscriptionProvider_Factory(frameClassifierProvider);
    }

    /**
     * Lets callers build the instance with an already resolved classifier, bypassing the provider.
     */
    public static DmRealtimeSubscriptionProvider newInstance(DmRealtimeFrameClassifier frameClassifier) {
        return new DmRealtimeSubscriptionProvider(frameClassifier);
    }
}

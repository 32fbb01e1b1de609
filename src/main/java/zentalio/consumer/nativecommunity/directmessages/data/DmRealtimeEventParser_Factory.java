/*
 * Dagger factory that builds a DmRealtimeEventParser from a DmIso8601InstantUseCase provider.
 * get() asks the provider for a use case on each call and passes it to newInstance, which calls
 * the constructor directly; create only wraps a provider in a new factory.
 */
package zentalio.consumer.nativecommunity.directmessages.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.nativecommunity.directmessages.domain.DmIso8601InstantUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DmRealtimeEventParser_Factory implements Factory<DmRealtimeEventParser> {
    private final Provider<DmIso8601InstantUseCase> iso8601InstantUseCaseProvider;

    public DmRealtimeEventParser_Factory(Provider<DmIso8601InstantUseCase> iso8601InstantUseCaseProvider) {
        this.iso8601InstantUseCaseProvider = iso8601InstantUseCaseProvider;
    }

    @Override
    public DmRealtimeEventParser get() {
        // A new parser is built on every get(); whether the use case is shared depends on the
        // provider's scope.
        return newInstance(this.iso8601InstantUseCaseProvider.get());
    }

    public static DmRealtimeEventParser_Factory create(Provider<DmIso8601InstantUseCase> iso8601InstantUseCaseProvider) {
        return new DmRealtimeEventParser_Factory(iso8601InstantUseCaseProvider);
    }

    public static DmRealtimeEventParser newInstance(DmIso8601InstantUseCase iso8601InstantUseCase) {
        return new DmRealtimeEventParser(iso8601InstantUseCase);
    }
}

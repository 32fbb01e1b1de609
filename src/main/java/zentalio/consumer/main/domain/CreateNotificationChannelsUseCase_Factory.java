/*
 * Dagger factory that builds CreateNotificationChannelsUseCase from an Android Context obtained
 * through a provider on each get.
 */
package zentalio.consumer.main.domain;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateNotificationChannelsUseCase_Factory implements Factory<CreateNotificationChannelsUseCase> {
    private final Provider<Context> contextProvider;

    @Override
    public CreateNotificationChannelsUseCase get() {
        // The Context is fetched per call, so this factory holds only the provider, never a
        // Context itself.
        return newInstance(contextProvider.get());
    }

    public CreateNotificationChannelsUseCase_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * Returns a new factory each time, wrapping the given provider.
     */
    public static CreateNotificationChannelsUseCase_Factory create(Provider<Context> contextProvider) {
        return new CreateNotificationChannelsUseCase_Factory(contextProvider);
    }

    public static CreateNotificationChannelsUseCase newInstance(Context context) {
        return new CreateNotificationChannelsUseCase(context);
    }
}

/*
 * Dagger factory that builds HandleLegacyNotificationPermissionsUseCase from two other use cases.
 * One creates notification channels and the other shows a notification settings dialog. Each get
 * resolves both providers and passes the results to newInstance, which forwards them to the
 * constructor. Only the providers are stored, so every get yields a new use case.
 */
package zentalio.consumer.main.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandleLegacyNotificationPermissionsUseCase_Factory implements Factory<HandleLegacyNotificationPermissionsUseCase> {
    private final Provider<CreateNotificationChannelsUseCase> createNotificationChannelsUseCaseProvider;

    private final Provider<ShowNotificationSettingsDialogUseCase> showNotificationSettingsDialogUseCaseProvider;

    @Override
    public HandleLegacyNotificationPermissionsUseCase get() {
        // The channel-creation provider is resolved before the dialog provider. If the first
        // throws, the second is never asked.
        return newInstance(createNotificationChannelsUseCaseProvider.get(), showNotificationSettingsDialogUseCaseProvider.get());
    }

    /**
     * Keeps both providers unresolved. Nothing is created until get runs.
     */
    public HandleLegacyNotificationPermissionsUseCase_Factory(
            Provider<CreateNotificationChannelsUseCase> createNotificationChannelsUseCaseProvider,
            Provider<ShowNotificationSettingsDialogUseCase> showNotificationSettingsDialogUseCaseProvider) {
        this.createNotificationChannelsUseCaseProvider = createNotificationChannelsUseCaseProvider;
        this.showNotificationSettingsDialogUseCaseProvider = showNotificationSettingsDialogUseCaseProvider;
    }

    /**
     * Each call wraps the providers in a new factory, so no factory instance is shared.
     */
    public static HandleLegacyNotificationPermissionsUseCase_Factory create(
            Provider<CreateNotificationChannelsUseCase> createNotificationChannelsUseCaseProvider,
            Provider<ShowNotificationSettingsDialogUseCase> showNotificationSettingsDialogUseCaseProvider) {
        return new HandleLegacyNotificationPermissionsUseCase_Factory(createNotificationChannelsUseCaseProvider, showNotificationSettingsDialogUseCaseProvider);
    }

    /**
     * Builds the use case directly from instances the caller already holds, bypassing both
     * providers. The first argument must be the channel-creation use case and the second the
     * dialog use case.
     */
    public static HandleLegacyNotificationPermissionsUseCase newInstance(
            CreateNotificationChannelsUseCase createNotificationChannelsUseCase,
            ShowNotificationSettingsDialogUseCase showNotificationSettingsDialogUseCase) {
        return new HandleLegacyNotificationPermissionsUseCase(createNotificationChannelsUseCase, showNotificationSettingsDialogUseCase);
    }
}

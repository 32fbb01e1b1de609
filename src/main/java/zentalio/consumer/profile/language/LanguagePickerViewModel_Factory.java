/*
 * Dagger factory that builds a new LanguagePickerViewModel on each get() call. It draws the
 * app-language, group-language update, logged-in-user and group-id use cases, plus a coroutine
 * dispatcher, from their providers. create() wraps five providers in a factory, and newInstance()
 * is the plain constructor call that get() delegates to. The factory holds no view model itself,
 * so every get() call yields a fresh one.
 */
package zentalio.consumer.profile.language;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.locale.AppLanguageUseCase;
import zentalio.consumer.common.nativecommunity.GroupIdUseCase;
import zentalio.consumer.nativecommunity.common.domain.LoggedInUserUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LanguagePickerViewModel_Factory implements Factory<LanguagePickerViewModel> {
    /**
     * Providers are stored instead of values, so dependencies are resolved at each get() call
     * rather than when the factory is built.
     */
    private final Provider<AppLanguageUseCase> appLanguageUseCaseProvider;
    private final Provider<CoroutineDispatcher> dispatcherProvider;
    private final Provider<GroupIdUseCase> groupIdUseCaseProvider;
    private final Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider;
    private final Provider<UpdateUserGroupLanguageUseCase> updateUserGroupLanguageUseCaseProvider;

    @Override
    public LanguagePickerViewModel get() {
        // Arguments follow the constructor's parameter order: app language, update, logged-in
        // user, group id, then dispatcher. This is not the field declaration order.
        return newInstance(this.appLanguageUseCaseProvider.get(), this.updateUserGroupLanguageUseCaseProvider.get(), this.loggedInUserUseCaseProvider.get(), this.groupIdUseCaseProvider.get(), this.dispatcherProvider.get());
    }

    /**
     * Stores the providers without calling any of them, so nothing is resolved until get().
     */
    public LanguagePickerViewModel_Factory(Provider<AppLanguageUseCase> appLanguageUseCaseProvider, Provider<UpdateUserGroupLanguageUseCase> updateUserGroupLanguageUseCaseProvider, Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider, Provider<GroupIdUseCase> groupIdUseCaseProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        this.appLanguageUseCaseProvider = appLanguageUseCaseProvider;
        this.updateUserGroupLanguageUseCaseProvider = updateUserGroupLanguageUseCaseProvider;
        this.loggedInUserUseCaseProvider = loggedInUserUseCaseProvider;
        this.groupIdUseCaseProvider = groupIdUseCaseProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * Static entry point that is equivalent to calling the constructor with the same five
     * providers.
     */
    public static LanguagePickerViewModel_Factory create(Provider<AppLanguageUseCase> appLanguageUseCaseProvider, Provider<UpdateUserGroupLanguageUseCase> updateUserGroupLanguageUseCaseProvider, Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider, Provider<GroupIdUseCase> groupIdUseCaseProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        return new LanguagePickerViewModel_Factory(appLanguageUseCaseProvider, updateUserGroupLanguageUseCaseProvider, loggedInUserUseCaseProvider, groupIdUseCaseProvider, dispatcherProvider);
    }

    /**
     * Bypasses the providers entirely and builds the view model from dependencies the caller
     * already has.
     */
    public static LanguagePickerViewModel newInstance(AppLanguageUseCase appLanguageUseCase, UpdateUserGroupLanguageUseCase updateUserGroupLanguageUseCase, LoggedInUserUseCase loggedInUserUseCase, GroupIdUseCase groupIdUseCase, CoroutineDispatcher dispatcher) {
        return new LanguagePickerViewModel(appLanguageUseCase, updateUserGroupLanguageUseCase, loggedInUserUseCase, groupIdUseCase, dispatcher);
    }
}

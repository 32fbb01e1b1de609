/*
 * Dagger factory that builds SignUpViewModel from eleven providers held in fields. The static
 * create method, or the constructor, stores the providers. Each call to get pulls one value from
 * every provider and passes them to newInstance, which calls the SignUpViewModel constructor with
 * the same eleven arguments in the same order. No state is cached between calls, so every get
 * returns a new view model.
 */
package zentalio.consumer.onboarding.signup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.domain.UserAuthDomainUseCase;
import zentalio.consumer.common.persistence.UserAuthInfo;
import zentalio.consumer.common.resource.ResourceProvider;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.onboarding.entercode.domain.UpdateBearerTokenUseCase;
import zentalio.consumer.onboarding.login.domain.ValidateEmailUseCase;
import zentalio.consumer.onboarding.login.domain.ValidatePasswordUseCase;
import zentalio.consumer.onboarding.signup.domain.HandleExceptionUseCase;
import zentalio.consumer.onboarding.signup.domain.ValidateNameUseCase;
import zentalio.consumer.onboarding.signup.repo.SignUpRepository;

import kotlinx.coroutines.CoroutineDispatcher;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
    /**
     * Every provider field is final and is set once in the constructor. Whether each get on a
     * provider returns a shared or a fresh dependency depends on how that binding is scoped.
     */
    private final Provider<ResourceProvider> resourceProvider;
    private final Provider<ValidateNameUseCase> validateNameUseCaseProvider;
    private final Provider<ValidateEmailUseCase> validateEmailUseCaseProvider;
    private final Provider<ValidatePasswordUseCase> validatePasswordUseCaseProvider;
    private final Provider<UserAuthDomainUseCase> userAuthDomainUseCaseProvider;
    private final Provider<SignUpRepository> signUpRepositoryProvider;
    private final Provider<UserAuthInfo> userAuthInfoProvider;
    private final Provider<SiteIdUseCase> siteIdUseCaseProvider;
    private final Provider<HandleExceptionUseCase> handleExceptionUseCaseProvider;
    private final Provider<UpdateBearerTokenUseCase> updateBearerTokenUseCaseProvider;
    private final Provider<CoroutineDispatcher> dispatcherProvider;

    /**
     * Parameter order matches the field order, and newInstance and get use that order too; a new
     * dependency must be added in the same position in all four places.
     */
    public SignUpViewModel_Factory(final Provider<ResourceProvider> resourceProvider, final Provider<ValidateNameUseCase> validateNameUseCaseProvider, final Provider<ValidateEmailUseCase> validateEmailUseCaseProvider, final Provider<ValidatePasswordUseCase> validatePasswordUseCaseProvider, final Provider<UserAuthDomainUseCase> userAuthDomainUseCaseProvider, final Provider<SignUpRepository> signUpRepositoryProvider, final Provider<UserAuthInfo> userAuthInfoProvider, final Provider<SiteIdUseCase> siteIdUseCaseProvider, final Provider<HandleExceptionUseCase> handleExceptionUseCaseProvider, final Provider<UpdateBearerTokenUseCase> updateBearerTokenUseCaseProvider, final Provider<CoroutineDispatcher> dispatcherProvider) {
        this.resourceProvider = resourceProvider;
        this.validateNameUseCaseProvider = validateNameUseCaseProvider;
        this.validateEmailUseCaseProvider = validateEmailUseCaseProvider;
        this.validatePasswordUseCaseProvider = validatePasswordUseCaseProvider;
        this.userAuthDomainUseCaseProvider = userAuthDomainUseCaseProvider;
        this.signUpRepositoryProvider = signUpRepositoryProvider;
        this.userAuthInfoProvider = userAuthInfoProvider;
        this.siteIdUseCaseProvider = siteIdUseCaseProvider;
        this.handleExceptionUseCaseProvider = handleExceptionUseCaseProvider;
        this.updateBearerTokenUseCaseProvider = updateBearerTokenUseCaseProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * Static entry point equivalent to the constructor. It performs no null checks and no other
     * validation on the providers.
     */
    public static SignUpViewModel_Factory create(final Provider<ResourceProvider> resourceProvider, final Provider<ValidateNameUseCase> validateNameUseCaseProvider, final Provider<ValidateEmailUseCase> validateEmailUseCaseProvider, final Provider<ValidatePasswordUseCase> validatePasswordUseCaseProvider, final Provider<UserAuthDomainUseCase> userAuthDomainUseCaseProvider, final Provider<SignUpRepository> signUpRepositoryProvider, final Provider<UserAuthInfo> userAuthInfoProvider, final Provider<SiteIdUseCase> siteIdUseCaseProvider, final Provider<HandleExceptionUseCase> handleExceptionUseCaseProvider, final Provider<UpdateBearerTokenUseCase> updateBearerTokenUseCaseProvider, final Provider<CoroutineDispatcher> dispatcherProvider) {
        return new SignUpViewModel_Factory(resourceProvider, validateNameUseCaseProvider, validateEmailUseCaseProvider, validatePasswordUseCaseProvider, userAuthDomainUseCaseProvider, signUpRepositoryProvider, userAuthInfoProvider, siteIdUseCaseProvider, handleExceptionUseCaseProvider, updateBearerTokenUseCaseProvider, dispatcherProvider);
    }

    /**
     * Builds the view model directly from resolved dependencies without any provider, so it can
     * also be called with instances made by hand.
     */
    public static SignUpViewModel newInstance(final ResourceProvider resourceProvider, final ValidateNameUseCase validateNameUseCase, final ValidateEmailUseCase validateEmailUseCase, final ValidatePasswordUseCase validatePasswordUseCase, final UserAuthDomainUseCase userAuthDomainUseCase, final SignUpRepository signUpRepository, final UserAuthInfo userAuthInfo, final SiteIdUseCase siteIdUseCase, final HandleExceptionUseCase handleExceptionUseCase, final UpdateBearerTokenUseCase updateBearerTokenUseCase, final CoroutineDispatcher coroutineDispatcher) {
        return new SignUpViewModel(resourceProvider, validateNameUseCase, validateEmailUseCase, validatePasswordUseCase, userAuthDomainUseCase, signUpRepository, userAuthInfo, siteIdUseCase, handleExceptionUseCase, updateBearerTokenUseCase, coroutineDispatcher);
    }

    @Override
    public SignUpViewModel get() {
        // All eleven providers are queried in field order on each call, so a provider that throws
        // stops construction before newInstance runs. Two calls give two distinct SignUpViewModel
        // objects.
        return newInstance((ResourceProvider) this.resourceProvider.get(), (ValidateNameUseCase) this.validateNameUseCaseProvider.get(), (ValidateEmailUseCase) this.validateEmailUseCaseProvider.get(), (ValidatePasswordUseCase) this.validatePasswordUseCaseProvider.get(), (UserAuthDomainUseCase) this.userAuthDomainUseCaseProvider.get(), (SignUpRepository) this.signUpRepositoryProvider.get(), (UserAuthInfo) this.userAuthInfoProvider.get(), (SiteIdUseCase) this.siteIdUseCaseProvider.get(), (HandleExceptionUseCase) this.handleExceptionUseCaseProvider.get(), (UpdateBearerTokenUseCase) this.updateBearerTokenUseCaseProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }
}

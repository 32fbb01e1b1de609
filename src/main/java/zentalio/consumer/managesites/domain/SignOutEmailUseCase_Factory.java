/*
 * Dagger factory for SignOutEmailUseCase, built from a database wrapper, the site repository, the
 * site id, Firebase and FCM id use cases, and a coroutine dispatcher. Providers for all six are
 * fixed at construction. Each get pulls one value from every provider and hands them to a new
 * SignOutEmailUseCase in constructor order. The static create and newInstance offer the same
 * wiring, the latter from values already in hand.
 */
package zentalio.consumer.managesites.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.common.site.repo.SiteRepository;
import zentalio.consumer.common.usecase.FirebaseUseCase;
import zentalio.consumer.pushnotif.core.fcm.FCMIDUseCase;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignOutEmailUseCase_Factory implements Factory<SignOutEmailUseCase> {
   /**
    * These fields never change after the constructor, so one factory always draws from the same
    * six providers.
    */
   private final Provider<SynchronousDBWrapper> synchronousDBWrapperProvider;
   private final Provider<SiteRepository> siteRepositoryProvider;
   private final Provider<SiteIdUseCase> siteIdUseCaseProvider;
   private final Provider<FirebaseUseCase> firebaseUseCaseProvider;
   private final Provider<FCMIDUseCase> fCMIDUseCaseProvider;
   private final Provider<CoroutineDispatcher> dispatcherProvider;

   @Override
   public SignOutEmailUseCase get() {
      // Providers are read again on each call, in the order the use case constructor expects. The
      // providers decide whether repeated calls share objects.
      return new SignOutEmailUseCase((SynchronousDBWrapper)this.synchronousDBWrapperProvider.get(), (SiteRepository)this.siteRepositoryProvider.get(), (SiteIdUseCase)this.siteIdUseCaseProvider.get(), (FirebaseUseCase)this.firebaseUseCaseProvider.get(), (FCMIDUseCase)this.fCMIDUseCaseProvider.get(), (CoroutineDispatcher)this.dispatcherProvider.get());
   }

   public SignOutEmailUseCase_Factory(Provider<SynchronousDBWrapper> synchronousDBWrapperProvider, Provider<SiteRepository> siteRepositoryProvider, Provider<SiteIdUseCase> siteIdUseCaseProvider, Provider<FirebaseUseCase> firebaseUseCaseProvider, Provider<FCMIDUseCase> fCMIDUseCaseProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
      this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
      this.siteRepositoryProvider = siteRepositoryProvider;
      this.siteIdUseCaseProvider = siteIdUseCaseProvider;
      this.firebaseUseCaseProvider = firebaseUseCaseProvider;
      this.fCMIDUseCaseProvider = fCMIDUseCaseProvider;
      this.dispatcherProvider = dispatcherProvider;
   }

   /**
    * This is equivalent to the constructor, with parameters in the same order.
    */
   public static SignOutEmailUseCase_Factory create(Provider<SynchronousDBWrapper> synchronousDBWrapperProvider, Provider<SiteRepository> siteRepositoryProvider, Provider<SiteIdUseCase> siteIdUseCaseProvider, Provider<FirebaseUseCase> firebaseUseCaseProvider, Provider<FCMIDUseCase> fCMIDUseCaseProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
      return new SignOutEmailUseCase_Factory(synchronousDBWrapperProvider, siteRepositoryProvider, siteIdUseCaseProvider, firebaseUseCaseProvider, fCMIDUseCaseProvider, dispatcherProvider);
   }

   /**
    * This takes finished dependencies instead of providers and builds one use case with no lookup.
    */
   public static SignOutEmailUseCase newInstance(SynchronousDBWrapper synchronousDBWrapper, SiteRepository siteRepository, SiteIdUseCase siteIdUseCase, FirebaseUseCase firebaseUseCase, FCMIDUseCase fCMIDUseCase, CoroutineDispatcher dispatcher) {
      return new SignOutEmailUseCase(synchronousDBWrapper, siteRepository, siteIdUseCase, firebaseUseCase, fCMIDUseCase, dispatcher);
   }
}

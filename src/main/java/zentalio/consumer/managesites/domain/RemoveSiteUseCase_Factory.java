/*
 * Dagger factory for RemoveSiteUseCase, which takes six dependencies: a database wrapper, the site
 * and devices repositories, the site id and FCM id use cases, and a coroutine dispatcher. The
 * factory keeps one provider per dependency from its constructor. On each get it reads all six and
 * passes them to a new RemoveSiteUseCase. Create wraps the constructor, and newInstance builds the
 * use case straight from ready values.
 */
package zentalio.consumer.managesites.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.repositories.devices.DevicesRepository;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.common.site.repo.SiteRepository;
import zentalio.consumer.pushnotif.core.fcm.FCMIDUseCase;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoveSiteUseCase_Factory implements Factory<RemoveSiteUseCase> {
   /**
    * All six providers are final and set once in the constructor; get reads them but never
    * replaces them.
    */
   private final Provider<SynchronousDBWrapper> synchronousDBWrapperProvider;
   private final Provider<SiteRepository> siteRepositoryProvider;
   private final Provider<SiteIdUseCase> siteIdUseCaseProvider;
   private final Provider<DevicesRepository> devicesRepositoryProvider;
   private final Provider<FCMIDUseCase> fcmidUseCaseProvider;
   private final Provider<CoroutineDispatcher> dispatcherProvider;

   @Override
   public RemoveSiteUseCase get() {
      // The arguments follow the order of the RemoveSiteUseCase constructor. Each provider is
      // queried on every call, so the providers themselves decide whether use cases share objects.
      return new RemoveSiteUseCase((SynchronousDBWrapper)this.synchronousDBWrapperProvider.get(), (SiteRepository)this.siteRepositoryProvider.get(), (SiteIdUseCase)this.siteIdUseCaseProvider.get(), (DevicesRepository)this.devicesRepositoryProvider.get(), (FCMIDUseCase)this.fcmidUseCaseProvider.get(), (CoroutineDispatcher)this.dispatcherProvider.get());
   }

   public RemoveSiteUseCase_Factory(Provider<SynchronousDBWrapper> synchronousDBWrapperProvider, Provider<SiteRepository> siteRepositoryProvider, Provider<SiteIdUseCase> siteIdUseCaseProvider, Provider<DevicesRepository> devicesRepositoryProvider, Provider<FCMIDUseCase> fcmidUseCaseProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
      this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
      this.siteRepositoryProvider = siteRepositoryProvider;
      this.siteIdUseCaseProvider = siteIdUseCaseProvider;
      this.devicesRepositoryProvider = devicesRepositoryProvider;
      this.fcmidUseCaseProvider = fcmidUseCaseProvider;
      this.dispatcherProvider = dispatcherProvider;
   }

   /**
    * This does the same as calling the constructor, and its parameter order must stay in step with
    * it.
    */
   public static RemoveSiteUseCase_Factory create(Provider<SynchronousDBWrapper> synchronousDBWrapperProvider, Provider<SiteRepository> siteRepositoryProvider, Provider<SiteIdUseCase> siteIdUseCaseProvider, Provider<DevicesRepository> devicesRepositoryProvider, Provider<FCMIDUseCase> fcmidUseCaseProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
      return new RemoveSiteUseCase_Factory(synchronousDBWrapperProvider, siteRepositoryProvider, siteIdUseCaseProvider, devicesRepositoryProvider, fcmidUseCaseProvider, dispatcherProvider);
   }

   /**
    * This bypasses the providers entirely, so the caller chooses each dependency instance.
    */
   public static RemoveSiteUseCase newInstance(SynchronousDBWrapper synchronousDBWrapper, SiteRepository siteRepository, SiteIdUseCase siteIdUseCase, DevicesRepository devicesRepository, FCMIDUseCase fcmidUseCase, CoroutineDispatcher dispatcher) {
      return new RemoveSiteUseCase(synchronousDBWrapper, siteRepository, siteIdUseCase, devicesRepository, fcmidUseCase, dispatcher);
   }
}

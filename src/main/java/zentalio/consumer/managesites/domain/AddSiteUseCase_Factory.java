/*
 * Dagger factory for AddSiteUseCase, which needs a SynchronousDBWrapper and a CoroutineDispatcher.
 * An instance holds one provider for each and builds a new use case on every get. The static
 * create and newInstance give the same wiring without an existing factory.
 */
package zentalio.consumer.managesites.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.kajabiapp.persistence.SynchronousDBWrapper;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddSiteUseCase_Factory implements Factory<AddSiteUseCase> {
   private final Provider<SynchronousDBWrapper> synchronousDBWrapperProvider;
   private final Provider<CoroutineDispatcher> dispatcherProvider;

   @Override
   public AddSiteUseCase get() {
      // Both providers are asked again on each call, so those providers decide whether two use
      // cases share a wrapper or dispatcher.
      return new AddSiteUseCase((SynchronousDBWrapper)this.synchronousDBWrapperProvider.get(), (CoroutineDispatcher)this.dispatcherProvider.get());
   }

   public AddSiteUseCase_Factory(Provider<SynchronousDBWrapper> synchronousDBWrapperProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
      this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
      this.dispatcherProvider = dispatcherProvider;
   }

   public static AddSiteUseCase_Factory create(Provider<SynchronousDBWrapper> synchronousDBWrapperProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
      return new AddSiteUseCase_Factory(synchronousDBWrapperProvider, dispatcherProvider);
   }

   public static AddSiteUseCase newInstance(SynchronousDBWrapper synchronousDBWrapper, CoroutineDispatcher dispatcher) {
      return new AddSiteUseCase(synchronousDBWrapper, dispatcher);
   }
}

/*
 * Dagger Factory type for SynchronousDBWrapper, which AppModule.provideSynchronousDBWrapper
 * assembles from the DAOs; it holds no providers of its own.
 */
package zentalio.kajabiapp.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.kajabiapp.persistence.SynchronousDBWrapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideSynchronousDBWrapperFactory implements Factory<SynchronousDBWrapper> {
  @Override
  public SynchronousDBWrapper get() {
    throw null;
  }
}

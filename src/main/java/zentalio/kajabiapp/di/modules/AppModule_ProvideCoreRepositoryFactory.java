/*
 * Dagger factory type registered as a Factory of CoreRepository and marked with generated,
 * qualifier and scope metadata; callers request instances through get.
 */
package zentalio.kajabiapp.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_ProvideCoreRepositoryFactory implements Factory<CoreRepository> {
  @Override
  public CoreRepository get() {
    throw null;
  }
}

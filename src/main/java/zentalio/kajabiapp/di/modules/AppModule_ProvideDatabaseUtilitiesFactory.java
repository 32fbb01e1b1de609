/*
 * Dagger Factory type for DatabaseUtilities, the binding that AppModule.provideDatabaseUtilities
 * takes from MyApplication's companion; it holds no fields.
 */
package zentalio.kajabiapp.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.kajabiapp.persistence.DatabaseUtilities;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideDatabaseUtilitiesFactory implements Factory<DatabaseUtilities> {
  @Override
  public DatabaseUtilities get() {
    throw null;
  }
}

/*
 * Supplies DBMigrationUseCase instances from a single stored provider of DBMigrationWrapper. get
 * asks that provider for a wrapper on every call and passes it to newInstance. Each call therefore
 * yields a new use case object, while whether the wrapper itself is shared depends on how the
 * provider was bound.
 */
package zentalio.consumer.common.persistence.legacy.db;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DBMigrationUseCase_Factory implements Factory<DBMigrationUseCase> {
  private final Provider<DBMigrationWrapper> migrationWrapperProvider;

  public DBMigrationUseCase_Factory(Provider<DBMigrationWrapper> migrationWrapperProvider) {
    this.migrationWrapperProvider = migrationWrapperProvider;
  }

  @Override
  public DBMigrationUseCase get() {
    // Nothing is cached here, so two get calls construct two separate use cases.
    return newInstance(migrationWrapperProvider.get());
  }

  public static DBMigrationUseCase_Factory create(
      Provider<DBMigrationWrapper> migrationWrapperProvider) {
    return new DBMigrationUseCase_Factory(migrationWrapperProvider);
  }

  public static DBMigrationUseCase newInstance(DBMigrationWrapper migrationWrapper) {
    return new DBMigrationUseCase(migrationWrapper);
  }
}

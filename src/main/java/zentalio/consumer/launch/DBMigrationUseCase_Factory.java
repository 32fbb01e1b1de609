/*
 * Supplies DBMigrationUseCase objects. get() reads one DBMigrationWrapper from the stored provider
 * and passes it through newInstance to the DBMigrationUseCase constructor.
 */
package zentalio.consumer.launch;

import dagger.internal.Factory;

public final class DBMigrationUseCase_Factory implements Factory<DBMigrationUseCase> {
  private final javax.inject.Provider<DBMigrationWrapper> migrationWrapperProvider;

  public DBMigrationUseCase_Factory(
      javax.inject.Provider<DBMigrationWrapper> migrationWrapperProvider) {
    this.migrationWrapperProvider = migrationWrapperProvider;
  }

  @Override
  public DBMigrationUseCase get() {
    // Builds a new use case on every call; the wrapper may be shared or new, depending on its
    // provider's binding.
    return newInstance(migrationWrapperProvider.get());
  }

  public static DBMigrationUseCase_Factory create(
      javax.inject.Provider<DBMigrationWrapper> migrationWrapperProvider) {
    return new DBMigrationUseCase_Factory(migrationWrapperProvider);
  }

  public static DBMigrationUseCase newInstance(DBMigrationWrapper migrationWrapper) {
    return new DBMigrationUseCase(migrationWrapper);
  }
}

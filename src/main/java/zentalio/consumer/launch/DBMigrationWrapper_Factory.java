/*
 * Supplies DBMigrationWrapper objects from four providers: database utilities, a synchronous
 * database wrapper, a SiteDao and a TokenComboDao. get() reads each once in that order, and
 * newInstance passes them by position to the DBMigrationWrapper constructor.
 */
package zentalio.consumer.launch;

import dagger.internal.Factory;

import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.persistence.daointerfaces.SiteDao;
import zentalio.kajabiapp.persistence.daointerfaces.TokenComboDao;

public final class DBMigrationWrapper_Factory implements Factory<DBMigrationWrapper> {
  private final javax.inject.Provider<DatabaseUtilities> dbUtilitiesProvider;

  private final javax.inject.Provider<SynchronousDBWrapper> synchronousDBWrapperProvider;

  private final javax.inject.Provider<SiteDao> siteDaoProvider;

  private final javax.inject.Provider<TokenComboDao> tokenComboDaoProvider;

  public DBMigrationWrapper_Factory(javax.inject.Provider<DatabaseUtilities> dbUtilitiesProvider,
      javax.inject.Provider<SynchronousDBWrapper> synchronousDBWrapperProvider,
      javax.inject.Provider<SiteDao> siteDaoProvider, javax.inject.Provider<TokenComboDao> tokenComboDaoProvider) {
    this.dbUtilitiesProvider = dbUtilitiesProvider;
    this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
    this.siteDaoProvider = siteDaoProvider;
    this.tokenComboDaoProvider = tokenComboDaoProvider;
  }

  @Override
  public DBMigrationWrapper get() {
    // The providers are called left to right in argument order, so if one throws, the ones after
    // it are never called and no wrapper is built.
    return newInstance(dbUtilitiesProvider.get(), synchronousDBWrapperProvider.get(), siteDaoProvider.get(), tokenComboDaoProvider.get());
  }

  /**
   * Only stores the four providers; no DAO or database object is resolved until get() runs.
   */
  public static DBMigrationWrapper_Factory create(
      javax.inject.Provider<DatabaseUtilities> dbUtilitiesProvider,
      javax.inject.Provider<SynchronousDBWrapper> synchronousDBWrapperProvider,
      javax.inject.Provider<SiteDao> siteDaoProvider, javax.inject.Provider<TokenComboDao> tokenComboDaoProvider) {
    return new DBMigrationWrapper_Factory(dbUtilitiesProvider, synchronousDBWrapperProvider, siteDaoProvider, tokenComboDaoProvider);
  }

  /**
   * Builds the wrapper from dependencies already in hand, without touching any provider.
   */
  public static DBMigrationWrapper newInstance(DatabaseUtilities dbUtilities,
      SynchronousDBWrapper synchronousDBWrapper, SiteDao siteDao, TokenComboDao tokenComboDao) {
    return new DBMigrationWrapper(dbUtilities, synchronousDBWrapper, siteDao, tokenComboDao);
  }
}

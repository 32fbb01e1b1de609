/*
 * Creates DBMigrationWrapper objects from four stored providers: database utilities, a synchronous
 * database wrapper, a site DAO and a token-combo DAO. The constructor and create only record the
 * providers, and nothing is fetched until get runs. Each get call pulls one value from every
 * provider and passes them by position to newInstance. newInstance forwards them in the same order
 * to the wrapper constructor.
 */
package zentalio.consumer.common.persistence.legacy.db;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.persistence.daointerfaces.SiteDao;
import zentalio.kajabiapp.persistence.daointerfaces.TokenComboDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DBMigrationWrapper_Factory implements Factory<DBMigrationWrapper> {
  private final Provider<DatabaseUtilities> dbUtilitiesProvider;

  private final Provider<SynchronousDBWrapper> synchronousDBWrapperProvider;

  private final Provider<SiteDao> siteDaoProvider;

  private final Provider<TokenComboDao> tokenComboDaoProvider;

  public DBMigrationWrapper_Factory(Provider<DatabaseUtilities> dbUtilitiesProvider,
      Provider<SynchronousDBWrapper> synchronousDBWrapperProvider,
      Provider<SiteDao> siteDaoProvider, Provider<TokenComboDao> tokenComboDaoProvider) {
    this.dbUtilitiesProvider = dbUtilitiesProvider;
    this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
    this.siteDaoProvider = siteDaoProvider;
    this.tokenComboDaoProvider = tokenComboDaoProvider;
  }

  @Override
  public DBMigrationWrapper get() {
    // The providers are queried left to right, once each per call. The four results go straight
    // into a new wrapper with no caching, so repeated calls never return the same wrapper.
    return newInstance(dbUtilitiesProvider.get(), synchronousDBWrapperProvider.get(), siteDaoProvider.get(), tokenComboDaoProvider.get());
  }

  public static DBMigrationWrapper_Factory create(Provider<DatabaseUtilities> dbUtilitiesProvider,
      Provider<SynchronousDBWrapper> synchronousDBWrapperProvider,
      Provider<SiteDao> siteDaoProvider, Provider<TokenComboDao> tokenComboDaoProvider) {
    return new DBMigrationWrapper_Factory(dbUtilitiesProvider, synchronousDBWrapperProvider, siteDaoProvider, tokenComboDaoProvider);
  }

  // Can be called directly to build a wrapper from hand-made arguments, for example stub DAOs,
  // without going through any provider.
  public static DBMigrationWrapper newInstance(DatabaseUtilities dbUtilities,
      SynchronousDBWrapper synchronousDBWrapper, SiteDao siteDao,
      TokenComboDao tokenComboDao) {
    return new DBMigrationWrapper(dbUtilities, synchronousDBWrapper, siteDao, tokenComboDao);
  }
}

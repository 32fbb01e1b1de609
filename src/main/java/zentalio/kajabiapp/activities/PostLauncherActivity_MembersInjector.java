/*
 * Fills seven fields of a PostLauncherActivity from providers. The providers are stored at
 * construction, either directly or through create. Each call to injectMembers takes one value from
 * every provider and assigns it through the matching static setter. The setters are public and
 * static, so callers can also set a single field without a full injection pass.
 */
package zentalio.kajabiapp.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import usecase.SiteIdUseCase;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.persistence.daointerfaces.SiteDao;
import zentalio.kajabiapp.persistence.daointerfaces.TokenComboDao;
import zentalio.kajabiapp.utilities.SharedPrefs;

@QualifierMetadata
@DaggerGenerated
public final class PostLauncherActivity_MembersInjector implements MembersInjector<PostLauncherActivity> {
  /**
   * Supplies the value for the coreRepository field.
   */
  private final Provider<CoreRepository> coreRepositoryProvider;

  /**
   * Supplies the SharedPrefs that goes into the field named utilities.
   */
  private final Provider<SharedPrefs> utilitiesProvider;

  private final Provider<DatabaseUtilities> databaseUtilitiesProvider;

  private final Provider<SynchronousDBWrapper> synchronousDBWrapperProvider;

  /**
   * Supplies a SiteIdUseCase for the field named deviceIdHelper; the provider is named after the
   * field, not after the type.
   */
  private final Provider<SiteIdUseCase> deviceIdHelperProvider;

  private final Provider<SiteDao> siteDaoProvider;

  private final Provider<TokenComboDao> tokenComboDaoProvider;

  /**
   * Only stores the providers; no get() is called here, so no dependency is built until
   * injectMembers runs.
   */
  public PostLauncherActivity_MembersInjector(Provider<CoreRepository> coreRepositoryProvider,
      Provider<SharedPrefs> utilitiesProvider,
      Provider<DatabaseUtilities> databaseUtilitiesProvider,
      Provider<SynchronousDBWrapper> synchronousDBWrapperProvider,
      Provider<SiteIdUseCase> deviceIdHelperProvider,
      Provider<SiteDao> siteDaoProvider,
      Provider<TokenComboDao> tokenComboDaoProvider) {
    this.coreRepositoryProvider = coreRepositoryProvider;
    this.utilitiesProvider = utilitiesProvider;
    this.databaseUtilitiesProvider = databaseUtilitiesProvider;
    this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
    this.deviceIdHelperProvider = deviceIdHelperProvider;
    this.siteDaoProvider = siteDaoProvider;
    this.tokenComboDaoProvider = tokenComboDaoProvider;
  }

  /**
   * A static factory with the same parameter order as the constructor; changing that order in one
   * place without the other would feed the wrong provider into the wrong field wherever types
   * match.
   */
  public static MembersInjector<PostLauncherActivity> create(
      Provider<CoreRepository> coreRepositoryProvider,
      Provider<SharedPrefs> utilitiesProvider,
      Provider<DatabaseUtilities> databaseUtilitiesProvider,
      Provider<SynchronousDBWrapper> synchronousDBWrapperProvider,
      Provider<SiteIdUseCase> deviceIdHelperProvider,
      Provider<SiteDao> siteDaoProvider,
      Provider<TokenComboDao> tokenComboDaoProvider) {
    return new PostLauncherActivity_MembersInjector(coreRepositoryProvider, utilitiesProvider,
        databaseUtilitiesProvider, synchronousDBWrapperProvider, deviceIdHelperProvider, siteDaoProvider,
        tokenComboDaoProvider);
  }

  /**
   * Each get() happens on every call, so a provider that is not scoped can give a new object on
   * each injection. The fields are set one at a time in the order shown, and nothing is checked
   * for null, so a null from a provider is stored as it is.
   */
  @Override
  public void injectMembers(PostLauncherActivity instance) {
    injectCoreRepository(instance, coreRepositoryProvider.get());
    injectUtilities(instance, utilitiesProvider.get());
    injectDatabaseUtilities(instance, databaseUtilitiesProvider.get());
    injectSynchronousDBWrapper(instance, synchronousDBWrapperProvider.get());
    injectDeviceIdHelper(instance, deviceIdHelperProvider.get());
    injectSiteDao(instance, siteDaoProvider.get());
    injectTokenComboDao(instance, tokenComboDaoProvider.get());
  }

  /**
   * The annotation records the full name of the field this setter writes.
   */
  @InjectedFieldSignature("zentalio.kajabiapp.activities.PostLauncherActivity.coreRepository")
  public static void injectCoreRepository(PostLauncherActivity instance,
      CoreRepository coreRepository) {
    // A direct assignment, so the field must be visible from this package.
    instance.coreRepository = coreRepository;
  }

  /**
   * The SharedPrefs instance is written to the field named utilities.
   */
  @InjectedFieldSignature("zentalio.kajabiapp.activities.PostLauncherActivity.utilities")
  public static void injectUtilities(PostLauncherActivity instance,
      SharedPrefs utilities) {
    // Replaces any value the field already held, with no guard against a repeat call.
    instance.utilities = utilities;
  }

  @InjectedFieldSignature("zentalio.kajabiapp.activities.PostLauncherActivity.databaseUtilities")
  public static void injectDatabaseUtilities(PostLauncherActivity instance,
      DatabaseUtilities databaseUtilities) {
    instance.databaseUtilities = databaseUtilities;
  }

  @InjectedFieldSignature("zentalio.kajabiapp.activities.PostLauncherActivity.synchronousDBWrapper")
  public static void injectSynchronousDBWrapper(PostLauncherActivity instance,
      SynchronousDBWrapper synchronousDBWrapper) {
    instance.synchronousDBWrapper = synchronousDBWrapper;
  }

  /**
   * The SiteIdUseCase is written to the field named deviceIdHelper.
   */
  @InjectedFieldSignature("zentalio.kajabiapp.activities.PostLauncherActivity.deviceIdHelper")
  public static void injectDeviceIdHelper(PostLauncherActivity instance,
      SiteIdUseCase deviceIdHelper) {
    instance.deviceIdHelper = deviceIdHelper;
  }

  /**
   * The siteDao field receives the SiteDao passed in.
   */
  @InjectedFieldSignature("zentalio.kajabiapp.activities.PostLauncherActivity.siteDao")
  public static void injectSiteDao(PostLauncherActivity instance,
      SiteDao siteDao) {
    instance.siteDao = siteDao;
  }

  /**
   * Sets the tokenComboDao field; in injectMembers this is the last field assigned.
   */
  @InjectedFieldSignature("zentalio.kajabiapp.activities.PostLauncherActivity.tokenComboDao")
  public static void injectTokenComboDao(PostLauncherActivity instance,
      TokenComboDao tokenComboDao) {
    instance.tokenComboDao = tokenComboDao;
  }
}

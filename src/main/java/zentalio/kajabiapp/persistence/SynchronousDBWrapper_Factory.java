/*
 * Implements Dagger's Factory for SynchronousDBWrapper. The constructor stores one Provider per
 * dependency without calling it; each get() then asks every provider for a value and passes them
 * to newInstance, which calls the wrapper's constructor. The factory keeps no built instance, so
 * every get() yields a new SynchronousDBWrapper, and create is a static way to build the factory
 * from the same providers.
 */
package zentalio.kajabiapp.persistence;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.persistence.UserAuthInfo;
import zentalio.kajabiapp.persistence.daointerfaces.CommentsDao;
import zentalio.kajabiapp.persistence.daointerfaces.OfflineImageDao;
import zentalio.kajabiapp.persistence.daointerfaces.PostCategoryDao;
import zentalio.kajabiapp.persistence.daointerfaces.PostDao;
import zentalio.kajabiapp.persistence.daointerfaces.ProductAnnouncementDao;
import zentalio.kajabiapp.persistence.daointerfaces.ProductDao;
import zentalio.kajabiapp.persistence.daointerfaces.PushNotificationDao;
import zentalio.kajabiapp.persistence.daointerfaces.SiteDao;
import zentalio.kajabiapp.persistence.daointerfaces.TokenComboDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SynchronousDBWrapper_Factory implements Factory<SynchronousDBWrapper> {
  /**
   * One provider per dependency, left unresolved until get(), so each new wrapper receives
   * whatever the provider hands out at that moment.
   */
  private final Provider<TokenComboDao> tokenComboDaoProvider;

  private final Provider<SiteDao> siteDaoProvider;

  private final Provider<ProductDao> productDaoProvider;

  private final Provider<ProductAnnouncementDao> productAnnouncementDaoProvider;

  private final Provider<PostDao> postDaoProvider;

  private final Provider<CommentsDao> commentsDaoProvider;

  private final Provider<PushNotificationDao> pushNotificationDaoProvider;

  private final Provider<PostCategoryDao> postCategoryDaoProvider;

  private final Provider<OfflineImageDao> offlineImageDaoProvider;

  private final Provider<UserAuthInfo> userAuthInfoProvider;

  /**
   * Only stores the providers; no dependency is resolved here.
   */
  public SynchronousDBWrapper_Factory(Provider<TokenComboDao> tokenComboDaoProvider,
      Provider<SiteDao> siteDaoProvider, Provider<ProductDao> productDaoProvider,
      Provider<ProductAnnouncementDao> productAnnouncementDaoProvider,
      Provider<PostDao> postDaoProvider, Provider<CommentsDao> commentsDaoProvider,
      Provider<PushNotificationDao> pushNotificationDaoProvider,
      Provider<PostCategoryDao> postCategoryDaoProvider,
      Provider<OfflineImageDao> offlineImageDaoProvider,
      Provider<UserAuthInfo> userAuthInfoProvider) {
    this.tokenComboDaoProvider = tokenComboDaoProvider;
    this.siteDaoProvider = siteDaoProvider;
    this.productDaoProvider = productDaoProvider;
    this.productAnnouncementDaoProvider = productAnnouncementDaoProvider;
    this.postDaoProvider = postDaoProvider;
    this.commentsDaoProvider = commentsDaoProvider;
    this.pushNotificationDaoProvider = pushNotificationDaoProvider;
    this.postCategoryDaoProvider = postCategoryDaoProvider;
    this.offlineImageDaoProvider = offlineImageDaoProvider;
    this.userAuthInfoProvider = userAuthInfoProvider;
  }

  @Override
  public SynchronousDBWrapper get() {
    // Asks each provider once, in the order of the newInstance parameters, and returns a fresh
    // wrapper; two get() calls give two separate wrappers.
    return newInstance(tokenComboDaoProvider.get(), siteDaoProvider.get(), productDaoProvider.get(), productAnnouncementDaoProvider.get(), postDaoProvider.get(), commentsDaoProvider.get(), pushNotificationDaoProvider.get(), postCategoryDaoProvider.get(), offlineImageDaoProvider.get(), userAuthInfoProvider.get());
  }

  /**
   * Same as the constructor, taking the same providers in the same order.
   */
  public static SynchronousDBWrapper_Factory create(
      Provider<TokenComboDao> tokenComboDaoProvider, Provider<SiteDao> siteDaoProvider,
      Provider<ProductDao> productDaoProvider,
      Provider<ProductAnnouncementDao> productAnnouncementDaoProvider,
      Provider<PostDao> postDaoProvider, Provider<CommentsDao> commentsDaoProvider,
      Provider<PushNotificationDao> pushNotificationDaoProvider,
      Provider<PostCategoryDao> postCategoryDaoProvider,
      Provider<OfflineImageDao> offlineImageDaoProvider,
      Provider<UserAuthInfo> userAuthInfoProvider) {
    return new SynchronousDBWrapper_Factory(tokenComboDaoProvider, siteDaoProvider, productDaoProvider, productAnnouncementDaoProvider, postDaoProvider, commentsDaoProvider, pushNotificationDaoProvider, postCategoryDaoProvider, offlineImageDaoProvider, userAuthInfoProvider);
  }

  /**
   * Passes already-resolved dependencies straight to the wrapper's constructor in the same order,
   * so a wrapper can be built without a factory instance.
   */
  public static SynchronousDBWrapper newInstance(TokenComboDao tokenComboDao, SiteDao siteDao,
      ProductDao productDao, ProductAnnouncementDao productAnnouncementDao, PostDao postDao,
      CommentsDao commentsDao, PushNotificationDao pushNotificationDao,
      PostCategoryDao postCategoryDao, OfflineImageDao offlineImageDao,
      UserAuthInfo userAuthInfo) {
    return new SynchronousDBWrapper(tokenComboDao, siteDao, productDao, productAnnouncementDao, postDao, commentsDao, pushNotificationDao, postCategoryDao, offlineImageDao, userAuthInfo);
  }
}

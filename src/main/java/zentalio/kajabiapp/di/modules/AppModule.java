package zentalio.kajabiapp.di.modules;

import android.app.Application;
import android.content.Context;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import javax.inject.Singleton;
import kotlinx.coroutines.CoroutineDispatcher;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import zentalio.consumer.common.billing.google.BillingClientUseCase;
import zentalio.consumer.common.billing.google.GooglePlayBillingWrapper;
import zentalio.consumer.common.billing.google.GooglePlayBillingWrapperConverter;
import zentalio.consumer.common.billing.google.GooglePlayBillingWrapperImpl;
import zentalio.consumer.common.config.ApiConfig;
import zentalio.consumer.common.persistence.UserAuthInfo;
import zentalio.kajabiapp.exoplayer.ExoplayerVideoHelper;
import zentalio.kajabiapp.misc.MyApplication;
import zentalio.kajabiapp.networking.RetrofitClientV2;
import zentalio.kajabiapp.networking.v2.apicore.APIInterfaceV2;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.persistence.daointerfaces.CommentsDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityCommentDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityHybridDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityMemberDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityPostDao;
import zentalio.kajabiapp.persistence.daointerfaces.MiscDao;
import zentalio.kajabiapp.persistence.daointerfaces.OfflineImageDao;
import zentalio.kajabiapp.persistence.daointerfaces.PodcastDao;
import zentalio.kajabiapp.persistence.daointerfaces.PodcastEpisodeDao;
import zentalio.kajabiapp.persistence.daointerfaces.PostCategoryDao;
import zentalio.kajabiapp.persistence.daointerfaces.PostCategoryDaoAbstract;
import zentalio.kajabiapp.persistence.daointerfaces.PostDao;
import zentalio.kajabiapp.persistence.daointerfaces.ProductAnnouncementDao;
import zentalio.kajabiapp.persistence.daointerfaces.ProductDao;
import zentalio.kajabiapp.persistence.daointerfaces.PushNotificationDao;
import zentalio.kajabiapp.persistence.daointerfaces.SiteDao;
import zentalio.kajabiapp.persistence.daointerfaces.TokenComboDao;
import zentalio.kajabiapp.persistence.daointerfaces.TopicsDao;
import zentalio.kajabiapp.utilities.DisplayManagerUtilities;
import zentalio.kajabiapp.utilities.SharedPrefs;

/**
 * The module is installed in the singleton component, so anything it provides lives for the whole
 * application.
 */
@Module
@InstallIn(SingletonComponent.class)
public class AppModule {

    @Provides
    @Singleton
    public Context provideContext(@ApplicationContext Context context) {
        return context;
    }

    /**
     * Taken once per process, when the graph first asks for it.
     */
    @Provides
    @Singleton
    public long provideAppRestartTime() {
        return System.currentTimeMillis();
    }

    @Provides
    @Singleton
    public Gson provideGson() {
        return new GsonBuilder().setLenient().create();
    }

    @Provides
    @Singleton
    public OkHttpClient provideOkHttpClient() {
        return RetrofitClientV2.Companion.configureClient(new OkHttpClient.Builder()
                .connectTimeout(20000L, TimeUnit.MILLISECONDS)
                .readTimeout(20000L, TimeUnit.MILLISECONDS)
                .addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE)))
                .build();
    }

    @Provides
    @Singleton
    public APIInterfaceV2 provideRetrofitInstanceSiteV2(Context context) {
        return RetrofitClientV2.Companion.createRetrofit(ApiConfig.currentApiUrl(), context, null, null).create(APIInterfaceV2.class);
    }

    @Provides
    @Singleton
    public SharedPrefs provideSharedPrefs() {
        return MyApplication.Companion.getSharedPrefs();
    }

    @Provides
    @Singleton
    public DatabaseUtilities provideDatabaseUtilities() {
        return MyApplication.Companion.getDatabase();
    }

    @Provides
    @Singleton
    public SynchronousDBWrapper provideSynchronousDBWrapper(TokenComboDao tokenComboDao, SiteDao siteDao, ProductDao productDao,
                                                            ProductAnnouncementDao productAnnouncementDao, PostDao postDao,
                                                            CommentsDao commentsDao, PushNotificationDao pushNotificationDao,
                                                            PostCategoryDao postCategoryDao, OfflineImageDao offlineImageDao,
                                                            UserAuthInfo userAuthInfo) {
        return new SynchronousDBWrapper(tokenComboDao, siteDao, productDao, productAnnouncementDao, postDao, commentsDao,
                pushNotificationDao, postCategoryDao, offlineImageDao, userAuthInfo);
    }

    @Provides
    @Singleton
    public CoreRepository provideCoreRepository(APIInterfaceV2 serviceAdmin, PostCategoryDaoAbstract postCategoryDaoAbstract,
                                                TokenComboDao tokenComboDao, MiscDao miscDao, SiteDao siteDao, ProductDao productDao,
                                                ProductAnnouncementDao productAnnouncementDao, PostDao postDao, CommentsDao commentsDao,
                                                PushNotificationDao pushNotificationDao, PostCategoryDao postCategoryDao,
                                                CommunityPostDao communityPostDao, CommunityCommentDao communityCommentDao,
                                                CommunityMemberDao communityMemberDao, TopicsDao topicsDao,
                                                CommunityHybridDao communityHybridDao, PodcastEpisodeDao podcastEpisodeDao,
                                                PodcastDao podcastDao, Gson gson, long appRestartTime, SharedPrefs sp) {
        return new CoreRepository(serviceAdmin, postCategoryDaoAbstract, tokenComboDao, miscDao, siteDao, productDao,
                productAnnouncementDao, postDao, commentsDao, pushNotificationDao, postCategoryDao, communityPostDao,
                communityCommentDao, communityMemberDao, topicsDao, communityHybridDao, podcastEpisodeDao, podcastDao, gson,
                appRestartTime, sp);
    }

    @Provides
    public DisplayManagerUtilities provideDMU(Context context) {
        return new DisplayManagerUtilities(context);
    }

    @Provides
    @Singleton
    public ExoplayerVideoHelper provideExoplayerVideoHelper(Application application, SharedPrefs sp) {
        return new ExoplayerVideoHelper(application, sp);
    }

    @Provides
    @Singleton
    public GooglePlayBillingWrapper provideGooglePlayBillingWrapper(GooglePlayBillingWrapperConverter converter,
                                                                    BillingClientUseCase billingClientUseCase,
                                                                    CoroutineDispatcher ioDispatcher) {
        return new GooglePlayBillingWrapperImpl(converter, billingClientUseCase, ioDispatcher, ioDispatcher);
    }

    /**
     * An app-wide colour cache, filled by its users.
     */
    @Provides
    @Singleton
    public Map<Integer, Integer> provideMostUsedColors() {
        return new HashMap<>();
    }
}

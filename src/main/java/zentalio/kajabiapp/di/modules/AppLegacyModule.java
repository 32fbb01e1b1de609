/*
 * A Hilt module installed in the singleton component, so each method here runs at most once per
 * application and its result is shared by every injection point. Dagger builds the values on first
 * need, in dependency order. Context goes into the REST interface, and that interface, together
 * with the DAOs, Gson, a long and SharedPrefs, goes into CoreRepository. ExoplayerVideoHelper
 * stands apart and needs only the Application and SharedPrefs.
 */
package zentalio.kajabiapp.di.modules;

import android.app.Application;
import android.content.Context;
import com.google.gson.Gson;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import javax.inject.Singleton;
import zentalio.consumer.common.config.ApiConfig;
import zentalio.kajabiapp.exoplayer.ExoplayerVideoHelper;
import zentalio.kajabiapp.networking.RetrofitClientV2;
import zentalio.kajabiapp.networking.v2.apicore.APIInterfaceV2;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import zentalio.kajabiapp.persistence.daointerfaces.CommentsDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityCommentDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityHybridDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityMemberDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityPostDao;
import zentalio.kajabiapp.persistence.daointerfaces.MiscDao;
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
import zentalio.kajabiapp.utilities.SharedPrefs;

/**
 * The part of AppModule (its records name AppModule) that serves the legacy screens: their REST interface, the
 * repository over it and the video helper. Kept apart so that the rest of AppModule builds while these classes don't.
 */
@Module
@InstallIn(SingletonComponent.class)
public class AppLegacyModule {

    /**
     * The parameter is an unqualified Context, so another module must bind one; otherwise the
     * graph fails to build.
     */
    @Provides
    @Singleton
    public APIInterfaceV2 provideRetrofitInstanceSiteV2(Context context) {
        // Because the result is a singleton, ApiConfig.currentApiUrl() is read only once, when
        // this is first built; a later change of URL does not reach this instance.
        return RetrofitClientV2.Companion.createRetrofit(ApiConfig.currentApiUrl(), context, null, null).create(APIInterfaceV2.class);
    }

    /**
     * Dagger resolves every parameter. The bare long appRestartTime means exactly one unqualified
     * long binding must exist in the graph, and a second one would clash.
     */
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
        // Arguments go to the constructor by position. PostCategoryDaoAbstract and PostCategoryDao
        // are distinct types, so swapping them would not compile, but a reordered constructor
        // would need this list reordered too.
        return new CoreRepository(serviceAdmin, postCategoryDaoAbstract, tokenComboDao, miscDao, siteDao, productDao,
                productAnnouncementDao, postDao, commentsDao, pushNotificationDao, postCategoryDao, communityPostDao,
                communityCommentDao, communityMemberDao, topicsDao, communityHybridDao, podcastEpisodeDao, podcastDao, gson,
                appRestartTime, sp);
    }

    /**
     * The helper gets the Application rather than an activity, so the one shared instance outlives
     * any screen.
     */
    @Provides
    @Singleton
    public ExoplayerVideoHelper provideExoplayerVideoHelper(Application application, SharedPrefs sp) {
        return new ExoplayerVideoHelper(application, sp);
    }
}

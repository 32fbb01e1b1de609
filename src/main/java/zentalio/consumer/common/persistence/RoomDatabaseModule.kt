/*
 * Hilt module in the singleton component that provides the Room database and its DAOs. Each DAO
 * provider asks Dagger for CoreDB and returns the matching property. provideCoreDB builds that
 * CoreDB from CoreDB.getInstance with the application context. None of the providers is scoped, so
 * Dagger calls them on every injection, and whether injections share a database rests on
 * getInstance. CommunityHybridDao is the exception: it is constructed directly and does not touch
 * CoreDB.
 */
package zentalio.consumer.common.persistence

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import zentalio.kajabiapp.persistence.CoreDB
import zentalio.kajabiapp.persistence.daointerfaces.CommentsDao
import zentalio.kajabiapp.persistence.daointerfaces.CommunityCommentDao
import zentalio.kajabiapp.persistence.daointerfaces.CommunityHybridDao
import zentalio.kajabiapp.persistence.daointerfaces.CommunityMemberDao
import zentalio.kajabiapp.persistence.daointerfaces.CommunityPostDao
import zentalio.kajabiapp.persistence.daointerfaces.MiscDao
import zentalio.kajabiapp.persistence.daointerfaces.OfflineImageDao
import zentalio.kajabiapp.persistence.daointerfaces.PodcastDao
import zentalio.kajabiapp.persistence.daointerfaces.PodcastEpisodeDao
import zentalio.kajabiapp.persistence.daointerfaces.PostCategoryDao
import zentalio.kajabiapp.persistence.daointerfaces.PostCategoryDaoAbstract
import zentalio.kajabiapp.persistence.daointerfaces.PostDao
import zentalio.kajabiapp.persistence.daointerfaces.PostVideoResumeDao
import zentalio.kajabiapp.persistence.daointerfaces.ProductAnnouncementDao
import zentalio.kajabiapp.persistence.daointerfaces.ProductDao
import zentalio.kajabiapp.persistence.daointerfaces.PushNotificationDao
import zentalio.kajabiapp.persistence.daointerfaces.SiteDao
import zentalio.kajabiapp.persistence.daointerfaces.TokenComboDao
import zentalio.kajabiapp.persistence.daointerfaces.TopicsDao

@Module
@InstallIn(SingletonComponent::class)
class RoomDatabaseModule {

    /**
     * The qualifier makes Hilt pass the application context, so the database is not bound to an
     * activity's lifetime.
     */
    @Provides
    fun provideCoreDB(@ApplicationContext context: Context): CoreDB = CoreDB.getInstance(context)

    /**
     * Every provider below except the last takes only CoreDB, so each DAO request first resolves
     * provideCoreDB.
     */
    @Provides
    fun provideSiteDao(coreDB: CoreDB): SiteDao = coreDB.siteDao

    @Provides
    fun provideTokenComboDao(coreDB: CoreDB): TokenComboDao = coreDB.tokenComboDao

    @Provides
    fun provideProductDao(coreDB: CoreDB): ProductDao = coreDB.productDao

    @Provides
    fun provideProductAnnouncementDao(coreDB: CoreDB): ProductAnnouncementDao = coreDB.productAnnouncementDao

    @Provides
    fun providePostDao(coreDB: CoreDB): PostDao = coreDB.postDao

    @Provides
    fun provideCommentsDao(coreDB: CoreDB): CommentsDao = coreDB.commentsDao

    @Provides
    fun providePushNotificationDao(coreDB: CoreDB): PushNotificationDao = coreDB.pushNotificationDao

    /**
     * Binds PostCategoryDao from the postsResponseDao property. Injection matches on the return
     * type, so the method name plays no part.
     */
    @Provides
    fun providePostsResponseDao(coreDB: CoreDB): PostCategoryDao = coreDB.postsResponseDao

    @Provides
    fun provideTopicsDao(coreDB: CoreDB): TopicsDao = coreDB.topicsDao

    @Provides
    fun provideOfflineImageDao(coreDB: CoreDB): OfflineImageDao = coreDB.offlineImageDao

    @Provides
    fun provideMiscDao(coreDB: CoreDB): MiscDao = coreDB.miscDao

    @Provides
    fun provideCommunityPostDao(coreDB: CoreDB): CommunityPostDao = coreDB.communityPostDao

    @Provides
    fun provideCommunityCommentDao(coreDB: CoreDB): CommunityCommentDao = coreDB.communityCommentDao

    @Provides
    fun provideCommunityMemberDao(coreDB: CoreDB): CommunityMemberDao = coreDB.communityMemberDao

    /**
     * PostCategoryDaoAbstract is a separate binding from PostCategoryDao and comes from its own
     * CoreDB property.
     */
    @Provides
    fun providePostCategoryDaoAbstract(coreDB: CoreDB): PostCategoryDaoAbstract = coreDB.postCategoryDaoAbstractDao

    @Provides
    fun providePostVideoResumeDao(coreDB: CoreDB): PostVideoResumeDao = coreDB.postVideoResumeDao

    @Provides
    fun providePodcastDao(coreDB: CoreDB): PodcastDao = coreDB.podcastDao

    @Provides
    fun providePodcastEpisodeDao(coreDB: CoreDB): PodcastEpisodeDao = coreDB.podcastEpisodeDao

    /**
     * Takes no CoreDB, so asking for this DAO never calls provideCoreDB. A new instance is made on
     * every injection.
     */
    @Provides
    fun provideCommunityHybridDao(): CommunityHybridDao = CommunityHybridDao()
}

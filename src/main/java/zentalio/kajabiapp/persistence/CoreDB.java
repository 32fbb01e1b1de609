/*
 * Room database that ties the entity tables, the Converters type converters and the DAO accessors
 * together, and hands out one instance for the whole process. getInstance builds it on first use
 * with a file name that includes the build type. It registers the schema migrations from version 8
 * up to the current version 15, and drops and recreates the tables when no migration path applies.
 * Callers get their DAOs from the returned instance.
 */
package zentalio.kajabiapp.persistence;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import zentalio.consumer.common.config.ApiConfig;
import zentalio.kajabiapp.datamodels.dbmodels.ApiCallHistory;
import zentalio.kajabiapp.datamodels.dbmodels.Comment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityMember;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbmodels.EmailTokenCombo;
import zentalio.kajabiapp.datamodels.dbmodels.OfflineImage;
import zentalio.kajabiapp.datamodels.dbmodels.Podcast;
import zentalio.kajabiapp.datamodels.dbmodels.PodcastEpisode;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.PostCategory;
import zentalio.kajabiapp.datamodels.dbmodels.PostVideoResumeObj;
import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;
import zentalio.kajabiapp.datamodels.dbmodels.PushNotificationPojo;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.datamodels.dbmodels.Topic;
import zentalio.kajabiapp.datamodels.dbmodels.VersionObject;
import zentalio.kajabiapp.persistence.daointerfaces.CommentsDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityCommentDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityMemberDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityPostDao;
import zentalio.kajabiapp.persistence.daointerfaces.MiscDao;
import zentalio.kajabiapp.persistence.daointerfaces.OfflineImageDao;
import zentalio.kajabiapp.persistence.daointerfaces.PodcastDao;
import zentalio.kajabiapp.persistence.daointerfaces.PodcastEpisodeDao;
import zentalio.kajabiapp.persistence.daointerfaces.PostCategoryDao;
import zentalio.kajabiapp.persistence.daointerfaces.PostCategoryDaoAbstract;
import zentalio.kajabiapp.persistence.daointerfaces.PostDao;
import zentalio.kajabiapp.persistence.daointerfaces.PostVideoResumeDao;
import zentalio.kajabiapp.persistence.daointerfaces.ProductAnnouncementDao;
import zentalio.kajabiapp.persistence.daointerfaces.ProductDao;
import zentalio.kajabiapp.persistence.daointerfaces.PushNotificationDao;
import zentalio.kajabiapp.persistence.daointerfaces.SiteDao;
import zentalio.kajabiapp.persistence.daointerfaces.TokenComboDao;
import zentalio.kajabiapp.persistence.daointerfaces.TopicsDao;

/**
 * The version here must equal the target of the last registered migration. Changing any listed
 * entity needs a higher version and a matching migration; otherwise databases on older schemas are
 * wiped by the destructive fallback. exportSchema asks Room to write out each version's schema at
 * build time.
 */
@Database(entities = {VersionObject.class, Site.class, EmailTokenCombo.class, Product.class,
        ProductAnnouncement.class, Post.class, Comment.class, PushNotificationPojo.class, PostCategory.class, Topic.class, OfflineImage.class, CommunityPost.class, CommunityComment.class, CommunityMember.class, ApiCallHistory.class, PostVideoResumeObj.class, Podcast.class, PodcastEpisode.class}, exportSchema = true, version = 15)
@TypeConverters({Converters.class})
public abstract class CoreDB extends RoomDatabase {

    //<editor-fold desc="DAOs">
    public abstract SiteDao getSiteDao();

    public abstract TokenComboDao getTokenComboDao();

    public abstract ProductDao getProductDao();

    public abstract ProductAnnouncementDao getProductAnnouncementDao();

    public abstract PostDao getPostDao();

    public abstract CommentsDao getCommentsDao();

    public abstract PushNotificationDao getPushNotificationDao();

    // Despite its name, this returns PostCategoryDao; PostCategoryDaoAbstract has its own accessor
    // below.
    public abstract PostCategoryDao getPostsResponseDao();

    public abstract TopicsDao getTopicsDao();

    public abstract OfflineImageDao getOfflineImageDao();

    public abstract MiscDao getMiscDao();

    public abstract CommunityPostDao getCommunityPostDao();

    public abstract CommunityCommentDao getCommunityCommentDao();

    public abstract CommunityMemberDao getCommunityMemberDao();

    public abstract PostCategoryDaoAbstract getPostCategoryDaoAbstractDao();

    public abstract PostVideoResumeDao getPostVideoResumeDao();

    public abstract PodcastDao getPodcastDao();

    public abstract PodcastEpisodeDao getPodcastEpisodeDao();

    //</editor-fold>

    private static volatile CoreDB instance;

    // Base file name only; getInstance appends the build type to form the real file name.
    public static final String DATABASE_NAME = "core_db";

    // Double-checked locking: the unlocked null test keeps later calls lock-free. The second test
    // inside the lock stops two threads that both saw null from building two databases. The
    // volatile field makes the finished instance visible to other threads.
    public static CoreDB getInstance(final Context context) {

        // Computed on every call but used only on the first. Later calls return the existing
        // instance even if the build type string changes. Each build type gets its own database
        // file.
        String databaseName = DATABASE_NAME + "_" + ApiConfig.getInstance().getBuildTypeString();

        if (instance == null) {
            synchronized (CoreDB.class) {
                if (instance == null) {
                    // The application context keeps the singleton from holding an Activity.
                    // allowMainThreadQueries turns off Room's main-thread check, so DAO calls may
                    // run on the UI thread. Room chains the migrations, so a version 10 file runs
                    // 10_11 through 14_15 in order. A file older than 8, or any gap in the chain,
                    // is wiped and rebuilt by fallbackToDestructiveMigration.
                    instance = Room.databaseBuilder(context.getApplicationContext(), CoreDB.class, databaseName)
                            .allowMainThreadQueries()
                            .addMigrations(DBMigrations.MIGRATION_8_9)
                            .addMigrations(DBMigrations.MIGRATION_9_10)
                            .addMigrations(DBMigrations.MIGRATION_10_11)
                            .addMigrations(DBMigrations.MIGRATION_11_12)
                            .addMigrations(DBMigrations.MIGRATION_12_13)
                        .addMigrations(DBMigrations.MIGRATION_13_14)
                        .addMigrations(DBMigrations.MIGRATION_14_15)
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return instance;
    }
}

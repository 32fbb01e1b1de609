/*
 * Holds the Room schema migrations for the app's SQLite database as Migration objects, each of
 * whose migrate method runs SQL through SupportSQLiteDatabase. The public MIGRATION_8_9 through
 * MIGRATION_14_15 each move the schema up one version. Room picks migrations by their start and
 * end versions and runs them in sequence, so an upgrade from 8 to 15 applies all seven in order.
 * The private SAMPLE migrations are templates, several of which use a copy, drop and rename
 * pattern for changes that ALTER TABLE cannot make in place.
 */
package zentalio.kajabiapp.persistence;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class DBMigrations {

    // case insensitive
    private static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS ";
    /**
     * The surrounding spaces matter for concatenation, e.g. "productsTemp" + RENAME_TO +
     * "products" yields "productsTemp RENAME TO products".
     */
    private static final String INSERT_INTO = "INSERT INTO ";
    private static final String SELECT = " SELECT ";
    private static final String FROM = " FROM ";
    private static final String RENAME_TO = " RENAME TO ";
    private static final String ALTER_TABLE = "ALTER TABLE ";
    private static final String DROP_TABLE = "DROP TABLE IF EXISTS ";

    // Runs the statements one after another, in the order given.
    private static void execSQL(SupportSQLiteDatabase database, String... statements) {
        // Each statement goes to its own execSQL call, so a multi-step migration passes its
        // statements separately; if one throws, the loop stops and the later ones never run.
        for (String statement : statements) {
            database.execSQL(statement);
        }
    }

    // example long migration code
    private static final Migration SAMPLE_LONG_MIGRATION_1_2 = new Migration(1,2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // The leftover temp table is dropped first so CREATE starts from an empty table. The
            // copy maps the old column `type` into `productType`, which renames that column by
            // copying. The original table must be dropped before the rename, because the name
            // products has to be free.
            execSQL(database,
                    DROP_TABLE + "productsTemp",
                    CREATE_TABLE + "productsTemp(`id` INTEGER NOT NULL, `siteId` INTEGER NOT NULL, `imageUrl` TEXT, `title` TEXT, `productType` TEXT, `dateCreated` INTEGER NOT NULL, `dateUpdated` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                    INSERT_INTO + "productsTemp(id, siteId, imageUrl, title, productType, dateCreated, dateUpdated)" + SELECT + "id, siteId, imageUrl, title, type, dateCreated, dateUpdated" + FROM + "products",
                    DROP_TABLE + "products"
            );


            // Runs last, after products is gone, so the rebuilt table takes the old name.
            database.execSQL(ALTER_TABLE + "productsTemp" + RENAME_TO + "products");
        }
    };

    // example migration code
    private static final Migration SAMPLE_MIGRATION_1_2 = new Migration(1,2) {
        // A migration with no statements lets Room move from version 1 to 2 without changing the
        // schema.
        @Override
        public void migrate(SupportSQLiteDatabase database) {

        }
    };

    // example migration code
    private static final Migration SAMPLE_MIGRATION_2_3 = new Migration(2,3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // The column is nullable with no default, so existing users rows get NULL.
            database.execSQL("ALTER TABLE users " + " ADD COLUMN last_update INTEGER");
        }
    };

    // copy for creating migrations
    private static Migration SAMPLE_MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // The table is rebuilt as new_Song, the rows are copied, the old table is dropped and
            // the new one renamed. This order keeps the rows while changing the table definition.
            execSQL(database,
                    "CREATE TABLE new_Song (" +
                            "id INTEGER PRIMARY KEY NOT NULL," +
                            "name TEXT," +
                            "tag TEXT NOT NULL DEFAULT ''" +
                            ")",
                    "INSERT INTO " +
                            "new_Song (id, name, tag) " +
                            "SELECT id, name, tag " +
                            "FROM Song",
                    "DROP TABLE Song",
                    "ALTER TABLE new_Song RENAME TO Song"
            );
        }
    };

    // example migration code
    private static final Migration SAMPLE_MIGRATION_1_4 = new Migration(1, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Rebuilds users with userid as the primary key, keeping the three copied columns. It
            // uses the same statements as SAMPLE_MIGRATION_4_5 but covers the whole span from 1 to
            // 4 in one step.
            execSQL(database,
                    "CREATE TABLE users_new (userid TEXT, " +
                            "username TEXT, " +
                            "last_update INTEGER, " +
                            "PRIMARY KEY(userid))",
                    "INSERT INTO " +
                            "users_new (userid, username, last_update) " +
                            "SELECT userid, username, last_update " +
                            "FROM users",
                    "DROP TABLE users",
                    "ALTER TABLE users_new RENAME TO users"
            );
        }
    };
    // example migration code
    private static Migration SAMPLE_MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            execSQL(database,
                    "CREATE TABLE users_new (userid TEXT, " +
                            "username TEXT, " +
                            "last_update INTEGER, " +
                            "PRIMARY KEY(userid))",
                    "INSERT INTO " +
                            "users_new (userid, username, last_update) " +
                            "SELECT userid, username, last_update " +
                            "FROM users",
                    "DROP TABLE users",
                    "ALTER TABLE users_new RENAME TO users"
            );
        }
    };

    // example migration code
    private static Migration SAMPLE_MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Renames the column in place without copying rows, unlike the rebuild samples above.
            database.execSQL("ALTER TABLE content RENAME COLUMN firstName TO name");
        }
    };

    public static final Migration MIGRATION_8_9 = new Migration(8, 9) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // postId is the primary key, so each post has at most one resume row. percentCompleted
            // is REAL so it can hold fractions. IF NOT EXISTS makes a rerun harmless if the table
            // already exists.
            String sql = "CREATE TABLE IF NOT EXISTS postvideoresume" +
                    "(" +
                    "`postId` INTEGER NOT NULL, " +
                    "`millisecondsLeftOff` INTEGER NOT NULL, " +
                    "`percentCompleted` REAL NOT NULL, " +
                    "`dateCreated` INTEGER NOT NULL, " +
                    "`dateUpdated` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`postId`)" +
                    ")";
            database.execSQL(sql);
        }
    };

    public static final Migration MIGRATION_9_10 = new Migration(9, 10) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Adds a nullable column, so posts that exist before the upgrade read NULL progress.
            database.execSQL("ALTER TABLE posts"
                    + " ADD COLUMN `progressPercent` INTEGER");
        }
    };

    public static final Migration MIGRATION_10_11 = new Migration(10, 11) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // One version step holds three changes. The ALTER runs first, then the two CREATE
            // statements, and none of them depends on another.
            database.execSQL("ALTER TABLE posts"
                    + " ADD COLUMN `progressSeconds` INTEGER");
            database.execSQL("CREATE TABLE IF NOT EXISTS podcasts(id INTEGER PRIMARY KEY NOT NULL," +
                    "productId INTEGER," +
                    "siteId INTEGER," +
                    "author TEXT," +
                    "brandSettings TEXT," +
                    "categories TEXT," +
                    "description TEXT," +
                    "disableEpisodeDownloads INTEGER," +
                    "episodesCount INTEGER," +
                    "explicit INTEGER," +
                    "showType TEXT," +
                    "thumbnailUrl TEXT," +
                    "title TEXT," +
                    "feedUrl TEXT," +
                    "dateCreated INTEGER," +
                    "dateUpdated INTEGER)");
            // Episodes are keyed by their own id and carry productId and siteId as plain columns,
            // with no foreign key declared.
            database.execSQL("CREATE TABLE IF NOT EXISTS podcastepisodes(id INTEGER PRIMARY KEY NOT NULL," +
                    "productId INTEGER," +
                    "siteId INTEGER," +
                    "description TEXT," +
                    "chapters TEXT," +
                    "duration TEXT," +
                    "episodeNumber INTEGER," +
                    "episodeType TEXT," +
                    "explicit INTEGER," +
                    "publishedAt TEXT," +
                    "seasonNumber INTEGER," +
                    "thumbnailUrl TEXT," +
                    "title TEXT," +
                    "dateCreated INTEGER," +
                    "dateUpdated INTEGER)");
        }
    };

    public static final Migration MIGRATION_11_12 = new Migration(11, 12) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Adds a nullable TEXT column, so existing episodes get NULL.
            database.execSQL("ALTER TABLE podcastepisodes " + " ADD COLUMN mediaPathUrl TEXT");
        }
    };

    public static final Migration MIGRATION_12_13 = new Migration(12, 13) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Adds a nullable TEXT column, so existing products get NULL.
            database.execSQL("ALTER TABLE products " + " ADD COLUMN redirectUrl TEXT");
        }
    };

    public static final Migration MIGRATION_13_14 = new Migration(13, 14) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Adds a nullable TEXT column, so existing sites get NULL.
            database.execSQL("ALTER TABLE sites " + " ADD COLUMN iapSupported TEXT");
        }
    };

    public static final Migration MIGRATION_14_15 = new Migration(14, 15) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // SQLite accepts ADD COLUMN with NOT NULL only when a non-null default is given. Here
            // the default is 1, so every existing site becomes visible.
            database.execSQL("ALTER TABLE sites " + " ADD COLUMN isVisible INTEGER NOT NULL DEFAULT 1");
        }
    };
}

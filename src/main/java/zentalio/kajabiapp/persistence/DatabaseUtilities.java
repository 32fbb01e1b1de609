package zentalio.kajabiapp.persistence;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.realm.Realm;
import io.realm.RealmConfiguration;

/**
 * The older key-value store on Realm. Each object is kept as JSON under an id made of its type and
 * a custom key, so the same key under two types names two entries.
 */
public class DatabaseUtilities {

    private static final String TAG = "DatabaseUtilities";

    private final Context context;
    private final RealmConfiguration realmConfiguration;
    private final Gson gson = new Gson();
    private boolean loggingEnabled = true;

    public DatabaseUtilities(Context context, RealmConfiguration realmConfiguration) {
        this.context = context;
        this.realmConfiguration = realmConfiguration;
    }

    /**
     * A schema change with deleteIfMigrationNeeded set drops the stored entries instead of
     * migrating them.
     */
    public static RealmConfiguration buildRealmConfig(Context context, String databaseName, int schemaVersion, boolean deleteIfMigrationNeeded) {
        Realm.init(context);
        RealmConfiguration.Builder builder = new RealmConfiguration.Builder()
                .name(databaseName)
                .schemaVersion(schemaVersion);
        if (deleteIfMigrationNeeded) {
            builder.deleteRealmIfMigrationNeeded();
        }
        return builder.build();
    }

    public void disableLogging() {
        loggingEnabled = false;
    }

    /**
     * Returns false when the object could not be written; the earlier entry then stays.
     */
    public boolean persistObjectCustom(TypeToken<?> typeToken, Object object, String customKey) {
        final MasterDatabaseObject entry = new MasterDatabaseObject(buildId(typeToken, customKey), gson.toJson(object, typeToken.getType()));
        Realm realm = Realm.getInstance(realmConfiguration);
        try {
            realm.executeTransaction(r -> r.copyToRealmOrUpdate(entry));
            return true;
        } catch (RuntimeException e) {
            log("Failed to persist " + entry.getId(), e);
            return false;
        } finally {
            realm.close();
        }
    }

    /**
     * Returns null when nothing is stored under this type and key.
     */
    public <T> T getPersistedObjectCustom(TypeToken<T> typeToken, String customKey) {
        Realm realm = Realm.getInstance(realmConfiguration);
        try {
            MasterDatabaseObject entry = realm.where(MasterDatabaseObject.class)
                    .equalTo("id", buildId(typeToken, customKey))
                    .findFirst();
            if (entry == null || entry.getJsonString() == null) {
                return null;
            }
            return gson.fromJson(entry.getJsonString(), typeToken.getType());
        } finally {
            realm.close();
        }
    }

    public boolean deletePersistedObjectCustom(TypeToken<?> typeToken, String customKey) {
        final String id = buildId(typeToken, customKey);
        final boolean[] deleted = new boolean[1];
        Realm realm = Realm.getInstance(realmConfiguration);
        try {
            realm.executeTransaction(r -> deleted[0] = r.where(MasterDatabaseObject.class).equalTo("id", id).findAll().deleteAllFromRealm());
        } finally {
            realm.close();
        }
        return deleted[0];
    }

    public boolean dePersistObjectCustom(TypeToken<?> typeToken, String customKey) {
        return deletePersistedObjectCustom(typeToken, customKey);
    }

    /**
     * Both flags act as a double confirmation, as in SynchronousDBWrapper.clearDBEntirely: only
     * sure=true together with notSure=false deletes every entry.
     */
    public boolean deleteEntireDB(boolean userSelectedSure, boolean userSelectedNotSure) {
        if (!userSelectedSure || userSelectedNotSure) {
            return false;
        }
        Realm realm = Realm.getInstance(realmConfiguration);
        try {
            realm.executeTransaction(Realm::deleteAll);
        } finally {
            realm.close();
        }
        return true;
    }

    private static String buildId(TypeToken<?> typeToken, String customKey) {
        return typeToken.getType().toString() + customKey;
    }

    private void log(String message, Throwable throwable) {
        if (loggingEnabled) {
            Log.e(TAG, message, throwable);
        }
    }
}

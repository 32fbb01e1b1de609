/*
 * Holds one stored entry. DatabaseUtilities builds the id from a type and a custom key, puts the
 * Gson text in jsonString, and writes it with copyToRealmOrUpdate.
 */
package zentalio.kajabiapp.persistence;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm model of the key-value store kept by DatabaseUtilities: one JSON document per id.
 */
public class MasterDatabaseObject extends RealmObject {

    /**
     * The primary key lets copyToRealmOrUpdate overwrite the entry with the same id instead of
     * adding a second one.
     */
    @PrimaryKey
    private String id;

    private String jsonString;

    /**
     * Realm needs this public no-argument constructor to create managed instances.
     */
    public MasterDatabaseObject() {
    }

    public MasterDatabaseObject(String id, String jsonString) {
        this.id = id;
        this.jsonString = jsonString;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getJsonString() {
        return jsonString;
    }

    public void setJsonString(String jsonString) {
        this.jsonString = jsonString;
    }
}

/*
 * Realm mediator for one model class, MasterDatabaseObject, whose columns are id and jsonString.
 * Objects reach a Realm in three ways. b copies a plain or proxied object and can match an
 * existing row by id. e and d read a JsonReader stream or a JSONObject. n builds a proxy for a
 * given Row. c fills in the e and f column fields that b and d read. Each row-bound proxy is
 * constructed between b(...) and a() calls on the RealmObjectContext held in BaseRealm.o.
 * Overrides given any other class end in the RealmProxyMediator.h exception, except l, which
 * returns false.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.annotations.RealmModule;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import io.realm.kajabi_kajabiapp_persistence_MasterDatabaseObjectRealmProxy.MasterDatabaseObjectColumnInfo;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import zentalio.kajabiapp.persistence.MasterDatabaseObject;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ComposeNodeHelper;

@RealmModule
class PGMacTipsModuleLocalMediator extends RealmProxyMediator {
    /**
     * Holds only MasterDatabaseObject.class, filled by the static initializer and wrapped
     * unmodifiable, so callers of i cannot alter the class list.
     */
    public static final Set<Class<? extends RealmModel>> modelClasses;

    public PGMacTipsModuleLocalMediator() {
    }

    /**
     * Returns a Realm-bound proxy for obj, or obj itself when it is already a live proxy of a
     * Realm at the same path. map pairs each source object with its proxy, and set is handed to
     * every OsObjectBuilder. With update true the id is looked up first: a hit reuses that row,
     * and a -1 result falls through to the insert branch as if update were false.
     */
    @Override
    public final RealmModel b(Realm realm, RealmModel obj, boolean update, HashMap map, Set set) {
        RealmSchema schema = realm.p;
        // Proxies subclass the model, so a proxy's superclass is taken; a plain
        // MasterDatabaseObject and its proxy both yield MasterDatabaseObject.class here.
        Class superclass = obj instanceof RealmObjectProxy ? obj.getClass().getSuperclass() : obj.getClass();
        if (superclass.equals(MasterDatabaseObject.class)) {
            MasterDatabaseObjectColumnInfo masterDatabaseObjectColumnInfo = (MasterDatabaseObjectColumnInfo) schema.a(MasterDatabaseObject.class);
            MasterDatabaseObject masterDatabaseObject = (MasterDatabaseObject) obj;
            OsObjectSchemaInfo expectedSchemaInfo = kajabi_kajabiapp_persistence_MasterDatabaseObjectRealmProxy.c;
            // Plain objects and frozen proxies skip this check and go on to the copy path.
            if ((masterDatabaseObject instanceof RealmObjectProxy) && !RealmObject.isFrozen(masterDatabaseObject)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) masterDatabaseObject;
                if (realmObjectProxy.a().e != null) {
                    BaseRealm baseRealm = realmObjectProxy.a().e;
                    // A proxy whose Realm differs in b is refused, and one whose Realm path equals
                    // realm.c.c is returned unchanged. A proxy with the same b but another path
                    // falls through and is copied.
                    if (baseRealm.b != realm.b) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    } else if (baseRealm.getPath().equals(realm.c.c)) {
                        return (RealmModel) superclass.cast(masterDatabaseObject);
                    }
                }
            }
            BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.o.get();
            // A source object already in map is answered with its recorded proxy, so copying the
            // same instance twice builds no second row.
            RealmObjectProxy cachedProxy = (RealmObjectProxy) map.get(masterDatabaseObject);
            if (cachedProxy != null) {
                masterDatabaseObject = (MasterDatabaseObject) cachedProxy;
            } else {
                kajabi_kajabiapp_persistence_MasterDatabaseObjectRealmProxy existingProxy;
                if (update) {
                    Table table = schema.c(MasterDatabaseObject.class);
                    long idColumn = masterDatabaseObjectColumnInfo.e;
                    String id = masterDatabaseObject.realmGet$id();
                    long rowIndex;
                    // A null id is searched with nativeFindFirstNull; a non-null id goes through
                    // table.c on the id column.
                    if (id == null) {
                        rowIndex = Table.nativeFindFirstNull(table.a, idColumn);
                    } else {
                        rowIndex = table.c(idColumn, id);
                    }
                    // A -1 result clears update, so control reaches the insert branch below
                    // instead of the overwrite branch.
                    if (rowIndex == -1) {
                        update = false;
                        existingProxy = null;
                    } else {
                        // The proxy is constructed between b(...) and a() on the thread's context,
                        // with a() in finally so it runs even if construction throws. The proxy
                        // enters map before its fields are written.
                        try {
                            realmObjectContext.b(realm, table.n(rowIndex), masterDatabaseObjectColumnInfo, false, Collections.emptyList());
                            existingProxy = new kajabi_kajabiapp_persistence_MasterDatabaseObjectRealmProxy();
                            map.put(masterDatabaseObject, existingProxy);
                        } finally {
                            realmObjectContext.a();
                        }
                    }
                } else {
                    existingProxy = null;
                }
                if (update) {
                    Table table = schema.c(MasterDatabaseObject.class);
                    // Both columns are copied from the source through the builder and k() is
                    // called; the proxy built for the matched row is what the method returns.
                    OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
                    osObjectBuilder.a(masterDatabaseObjectColumnInfo.e, masterDatabaseObject.realmGet$id());
                    osObjectBuilder.a(masterDatabaseObjectColumnInfo.f, masterDatabaseObject.realmGet$jsonString());
                    osObjectBuilder.k();
                    masterDatabaseObject = existingProxy;
                } else {
                    // map is checked again before inserting. On a miss, h() on a builder holding
                    // id and jsonString yields the row, and a new proxy is constructed between
                    // b(...) and a() and recorded in map.
                    RealmObjectProxy realmObjectProxy3 = (RealmObjectProxy) map.get(masterDatabaseObject);
                    if (realmObjectProxy3 != null) {
                        masterDatabaseObject = (MasterDatabaseObject) realmObjectProxy3;
                    } else {
                        Table table = schema.c(MasterDatabaseObject.class);
                        OsObjectBuilder osObjectBuilder2 = new OsObjectBuilder(table, set);
                        osObjectBuilder2.a(masterDatabaseObjectColumnInfo.e, masterDatabaseObject.realmGet$id());
                        osObjectBuilder2.a(masterDatabaseObjectColumnInfo.f, masterDatabaseObject.realmGet$jsonString());
                        BaseRealm.RealmObjectContext realmObjectContext2 = (BaseRealm.RealmObjectContext) BaseRealm.o.get();
                        realmObjectContext2.b(realm, osObjectBuilder2.h(), schema.a(MasterDatabaseObject.class), false, Collections.emptyList());
                        kajabi_kajabiapp_persistence_MasterDatabaseObjectRealmProxy newProxy = new kajabi_kajabiapp_persistence_MasterDatabaseObjectRealmProxy();
                        realmObjectContext2.a();
                        map.put(masterDatabaseObject, newProxy);
                        masterDatabaseObject = newProxy;
                    }
                }
            }
            // Cast to the model class derived from obj, so callers always receive the
            // MasterDatabaseObject type.
            return (RealmModel) superclass.cast(masterDatabaseObject);
        }
        throw RealmProxyMediator.h(superclass);
    }

    /**
     * One-entry map from MasterDatabaseObject.class to the proxy's static c, the same object the
     * other overrides read as expectedSchemaInfo.
     */
    @Override
    public final HashMap g() {
        HashMap hashMap = new HashMap(1);
        hashMap.put(MasterDatabaseObject.class, kajabi_kajabiapp_persistence_MasterDatabaseObjectRealmProxy.c);
        return hashMap;
    }

    @Override
    public final Set i() {
        return modelClasses;
    }

    /**
     * Maps the model class to the schema name "MasterDatabaseObject", the name that f maps back to
     * the class; any other class ends in the h exception.
     */
    @Override
    public final String j(Class cls) {
        if (cls.equals(MasterDatabaseObject.class)) {
            return "MasterDatabaseObject";
        }
        throw RealmProxyMediator.h(cls);
    }

    /**
     * Builds column info for the model with arguments 2 and true. The index for "id" goes into e,
     * which b and d use as the id column, and the index for "jsonString" goes into f, which b
     * writes.
     */
    @Override
    public final ColumnInfo c(Class cls, OsSchemaInfo osSchemaInfo) {
        a(cls);
        if (cls.equals(MasterDatabaseObject.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = kajabi_kajabiapp_persistence_MasterDatabaseObjectRealmProxy.c;
            MasterDatabaseObjectColumnInfo masterDatabaseObjectColumnInfo = new MasterDatabaseObjectColumnInfo(2, true);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a();
            masterDatabaseObjectColumnInfo.e = masterDatabaseObjectColumnInfo.a("id", "id", objectSchemaInfo);
            masterDatabaseObjectColumnInfo.f = masterDatabaseObjectColumnInfo.a("jsonString", "jsonString", objectSchemaInfo);
            return masterDatabaseObjectColumnInfo;
        }
        throw RealmProxyMediator.h(cls);
    }

    /**
     * isAssignableFrom makes both the model class and its proxy subclass return true, while any
     * other class returns false instead of throwing.
     */
    @Override
    public final boolean l(Class cls) {
        return MasterDatabaseObject.class.isAssignableFrom(cls);
    }

    /**
     * False for the model class; unlike l, an unknown class throws here.
     */
    @Override
    public final boolean m(Class cls) {
        if (cls.equals(MasterDatabaseObject.class)) {
            return false;
        }
        throw RealmProxyMediator.h(cls);
    }

    /**
     * Constant true, whatever the class or Realm.
     */
    @Override
    public final boolean o() {
        return true;
    }

    /**
     * Never returns normally. The model class raises IllegalStateException naming it as not
     * embedded, and any other superclass of existingModel ends in the h exception.
     */
    @Override
    public final void p(Realm realm, RealmModel realmModel, RealmModel existingModel, HashMap map) {
        if (existingModel.getClass().getSuperclass().equals(MasterDatabaseObject.class)) {
            throw new IllegalStateException("This class is not marked embedded: ".concat("zentalio.kajabiapp.persistence.MasterDatabaseObject"));
        }
        throw RealmProxyMediator.h(existingModel.getClass().getSuperclass());
    }

    /**
     * The thread's context is set up with baseRealm, row, columnInfo, acceptDefaults and list
     * before the class check and the proxy construction. The finally block calls a() on every
     * exit, including the throw for an unknown class.
     */
    @Override
    public final RealmModel n(Class cls, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaults, List list) {
        BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.o.get();
        try {
            realmObjectContext.b((BaseRealm) baseRealm, row, columnInfo, acceptDefaults, list);
            a(cls);
            if (cls.equals(MasterDatabaseObject.class)) {
                return (RealmModel) cls.cast(new kajabi_kajabiapp_persistence_MasterDatabaseObjectRealmProxy());
            }
            throw RealmProxyMediator.h(cls);
        } finally {
            realmObjectContext.a();
        }
    }

    /**
     * Streams one JSON object into a plain MasterDatabaseObject and hands it to realm.R. Unknown
     * keys are skipped, and a JSON null for either field is skipped and stored as null. hasId is
     * set whenever "id" appears, even as null, so {"id":null,"x":1} gives a null id, skips x and
     * still succeeds. An object without "id" is read to its end and then rejected with
     * IllegalArgumentException.
     */
    @Override
    public final RealmModel e(Class cls, Realm realm, JsonReader jsonReader) throws IOException {
        a(cls);
        if (cls.equals(MasterDatabaseObject.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = kajabi_kajabiapp_persistence_MasterDatabaseObjectRealmProxy.c;
            MasterDatabaseObject masterDatabaseObject = new MasterDatabaseObject();
            jsonReader.beginObject();
            boolean hasId = false;
            while (jsonReader.hasNext()) {
                String nextName = jsonReader.nextName();
                if (nextName.equals("id")) {
                    if (jsonReader.peek() != JsonToken.NULL) {
                        masterDatabaseObject.realmSet$id(jsonReader.nextString());
                    } else {
                        jsonReader.skipValue();
                        masterDatabaseObject.realmSet$id(null);
                    }
                    hasId = true;
                } else if (nextName.equals("jsonString")) {
                    if (jsonReader.peek() != JsonToken.NULL) {
                        masterDatabaseObject.realmSet$jsonString(jsonReader.nextString());
                    } else {
                        jsonReader.skipValue();
                        masterDatabaseObject.realmSet$jsonString(null);
                    }
                } else {
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            if (hasId) {
                return (RealmModel) cls.cast((MasterDatabaseObject) realm.R(masterDatabaseObject));
            }
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        throw RealmProxyMediator.h(cls);
    }

    /**
     * Applies a JSONObject to a row-bound proxy. With update true the id column is searched first
     * and a match becomes the proxy; otherwise realm.a0 creates the object with the given id or
     * null. jsonString is set only when its key is present, so {"id":"a"} with update true against
     * an existing row "a" leaves that row's jsonString as it was.
     */
    @Override
    public final RealmModel d(Class cls, Realm realm, JSONObject json, boolean update) throws JSONException {
        a(cls);
        if (cls.equals(MasterDatabaseObject.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = kajabi_kajabiapp_persistence_MasterDatabaseObjectRealmProxy.c;
            List emptyList = Collections.emptyList();
            zentalio_kajabiapp_persistence_MasterDatabaseObjectRealmProxyInterface proxy = null;
            if (update) {
                RealmSchema realmSchema = realm.p;
                Table table = realmSchema.c(MasterDatabaseObject.class);
                long idColumn = ((MasterDatabaseObjectColumnInfo) realmSchema.a(MasterDatabaseObject.class)).e;
                // JSONObject.isNull is also true for a missing key, so an update without "id"
                // searches for a null id. Only when nothing is found does the has check below
                // raise IllegalArgumentException.
                long nativeFindFirstNull = json.isNull("id") ? Table.nativeFindFirstNull(table.a, idColumn) : table.c(idColumn, json.getString("id"));
                if (nativeFindFirstNull != -1) {
                    BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.o.get();
                    try {
                        // The matched row's proxy is constructed between b(...) and a() on the
                        // thread's context, with a() in finally.
                        realmObjectContext.b(realm, table.n(nativeFindFirstNull), realmSchema.a(MasterDatabaseObject.class), false, emptyList);
                        proxy = new kajabi_kajabiapp_persistence_MasterDatabaseObjectRealmProxy();
                    } finally {
                        realmObjectContext.a();
                    }
                }
            }
            if (proxy == null) {
                if (json.has("id")) {
                    if (json.isNull("id")) {
                        proxy = (kajabi_kajabiapp_persistence_MasterDatabaseObjectRealmProxy) realm.a0(MasterDatabaseObject.class, null);
                    } else {
                        proxy = (kajabi_kajabiapp_persistence_MasterDatabaseObjectRealmProxy) realm.a0(MasterDatabaseObject.class, json.getString("id"));
                    }
                } else {
                    throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
                }
            }
            if (json.has("jsonString")) {
                if (json.isNull("jsonString")) {
                    proxy.realmSet$jsonString(null);
                } else {
                    proxy.realmSet$jsonString(json.getString("jsonString"));
                }
            }
            return (RealmModel) cls.cast(proxy);
        }
        throw RealmProxyMediator.h(cls);
    }

    /**
     * Reverse of j. A null or empty name raises NullPointerException, "MasterDatabaseObject" gives
     * the model class, and any other name raises RealmException with a message built by
     * ComposeNodeHelper.concatThree around that name.
     */
    @Override
    public final Class f(String str) {
        if (str == null || str.isEmpty()) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }
        if (str.equals("MasterDatabaseObject")) {
            return MasterDatabaseObject.class;
        }
        throw new RealmException(ComposeNodeHelper.concatThree("'", str, "' is not part of the schema for this Realm."));
    }

    static {
        // Sized for the single model class, and wrapped unmodifiable before it is stored in
        // modelClasses.
        HashSet hashSet = new HashSet(1);
        hashSet.add(MasterDatabaseObject.class);
        modelClasses = Collections.unmodifiableSet(hashSet);
    }
}

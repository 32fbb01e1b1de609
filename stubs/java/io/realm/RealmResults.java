// Stand-in for Realm Java's RealmResults (io.realm:realm-android-library): the matches of a query
// in the Realm stand-in.
package io.realm;

import java.util.AbstractList;
import java.util.List;

/**
 * A fixed list of matches; Realm's own results update themselves after later writes.
 */
public class RealmResults<E extends RealmObject> extends AbstractList<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<E> items;

    RealmResults(Realm realm, Class<E> clazz, List<E> items) {
        this.realm = realm;
        this.clazz = clazz;
        this.items = items;
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    public boolean deleteAllFromRealm() {
        realm.checkInTransaction();
        if (items.isEmpty()) {
            return false;
        }
        realm.table(clazz).values().removeAll(items);
        items.clear();
        return true;
    }
}

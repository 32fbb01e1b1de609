// Stand-in for Realm Java's RealmObject (io.realm:realm-android-library): the base of the app's
// Realm models, stored as plain objects by the Realm stand-in.
package io.realm;

public abstract class RealmObject {
}

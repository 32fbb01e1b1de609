// Stand-in for Realm Java's RealmConfiguration (io.realm:realm-android-library): names the
// in-memory file that the Realm stand-in opens. A store that lives only as long as the process has
// no older schema to migrate, so the schema version and the migration choice are taken and unused.
package io.realm;

import java.io.File;

public class RealmConfiguration {
    private final String path;

    private RealmConfiguration(Builder builder) {
        this.path = new File(builder.directory, builder.fileName).getAbsolutePath();
    }

    public String getPath() {
        return path;
    }

    public static class Builder {
        private final File directory = Realm.getFilesDir();
        private String fileName = "default.realm";

        public Builder name(String fileName) {
            this.fileName = fileName;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}

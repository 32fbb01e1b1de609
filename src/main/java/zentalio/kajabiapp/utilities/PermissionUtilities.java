package zentalio.kajabiapp.utilities;

import android.Manifest;

/**
 * The runtime permissions the legacy host screens ask for (MyHostActivity, PostActivity and MainActivity read each
 * permission's manifest name).
 */
public final class PermissionUtilities {

    public enum permissionsEnum {
        CAMERA(Manifest.permission.CAMERA),
        WRITE_EXTERNAL_STORAGE(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        private final String permissionManifestName;

        permissionsEnum(String permissionManifestName) {
            this.permissionManifestName = permissionManifestName;
        }

        public String getPermissionManifestName() {
            return permissionManifestName;
        }
    }

    private PermissionUtilities() {
    }
}

/*
 * Launches the photo source chosen from PostActivity's chooser: the gallery when index 0 is
 * chosen, and otherwise the camera writing to a new file. The camera's file path is stored on the
 * activity before launch. Any launch failure is only logged.
 */
package zentalio.kajabiapp.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * The buttons of PostActivity's photo chooser: kind 0 = the items, "choose from gallery" (request 7329, read back
 * through the picked row's "_data" path) and "take a photo" (request 7330, read back from cameraImagePath);
 * kind 1 = cancel.
 */
public class DialogClickListener implements DialogInterface.OnClickListener {
    public final PostActivity host;
    public final int kind;

    public DialogClickListener(PostActivity host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog closes first, whatever the kind or choice.
        dialog.dismiss();
        if (kind != 0) {
            return;
        }
        try {
            // Index 0 opens the gallery, and any other index opens the camera.
            if (which == 0) {
                host.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 7329);
            } else {
                // The millisecond timestamp gives each capture its own file in the app's pictures
                // directory.
                File photo = new File(host.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "photo_" + System.currentTimeMillis() + ".jpg");
                // The path is stored before launch, so the result handler can find the file.
                host.cameraImagePath = photo.getAbsolutePath();
                // The authority has to match a provider declared for this package.
                Uri output = FileProvider.getUriForFile(host, host.getPackageName() + ".provider", photo);
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
                // The grant lets the camera app write to the file.
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                host.startActivityForResult(intent, 7330);
            }
        } catch (Exception e) {
            // The dialog is already closed, so a failure leaves nothing launched.
            e.printStackTrace();
        }
    }
}

/*
 * Builds an email share intent in the background and launches it on the main thread. a starts a
 * new CreateIntentTask for the file. The task's doInBackground turns that file and the
 * application's report file into URIs on a send-multiple intent, and its onPostExecute starts that
 * intent from the stored context.
 */
package zentalio.kajabiapp.misc.viewmisc;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;

import androidx.core.content.FileProvider;

import com.mattprecious.telescope.Lens;
import com.mattprecious.telescope.TelescopeFileProvider;

import java.io.File;
import java.util.ArrayList;

import zentalio.kajabiapp.misc.MyApplication;

public class ZentalioTelescopeFileLens extends Lens {

    public final Context context;

    public ZentalioTelescopeFileLens(final Context context) {
        this.context = context;
    }

    @Override
    public final void a(File file) {
        // A fresh task is needed per call because an AsyncTask instance can be executed only once.
        final AsyncTask<Void, Void, Intent> createIntentTask = new CreateIntentTask(file);
        createIntentTask.execute();
    }

    /**
     * Being an inner class, it reads the outer context for both the URI lookups and startActivity.
     */
    public final class CreateIntentTask extends AsyncTask<Void, Void, Intent> {
        public final File file;

        public CreateIntentTask(final File file) {
            this.file = file;
        }

        @Override
        public final Intent doInBackground(final Void... voids) {
            final Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
            intent.setType("message/rfc822");
            // Capacity 2 fits the capture file plus the report file; a null file simply adds
            // nothing.
            final ArrayList<Uri> attachments = new ArrayList<Uri>(2);
            if (file != null) {
                final Uri uri = TelescopeFileProvider.d(context, file);
                attachments.add(uri);
            }

            // Attach the application's report file when one is available
            final File reportFile = MyApplication.getReportFile();
            if (reportFile == null) {
                MyApplication.prepareReportFile();
            }

            if (reportFile != null) {
                Uri reportUri = null;
                // Any exception here is printed and swallowed, so a failing report still leaves
                // the capture file attached.
                try {
                    reportUri = FileProvider.d(context, reportFile, "zentalio.kajabiapp.provider");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // If the provider call throws, no entry is added to the list.
                if (reportUri != null) {
                    attachments.add(reportUri);
                }
            }

            // Stream extras and grant flags are set only when at least one URI exists; otherwise a
            // bare message/rfc822 intent is still started.
            if (!attachments.isEmpty()) {
                intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, attachments);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                        | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
            return intent;
        }

        @Override
        public final void onPostExecute(final Intent intent) {
            context.startActivity(intent);
        }
    }

}

/*
 * Android AsyncTask: onPreExecute runs on the main thread, doInBackground on a worker thread, then
 * onPostExecute receives its result, or onCancelled runs if the task was cancelled. Every callback
 * here is final, so subclasses cannot replace them.
 */
package zentalio.kajabiapp.misc.asynctaskops;

import android.os.AsyncTask;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * AsyncTask whose progress callback throws; the end and cancel callbacks only hand on to AsyncTask.
 * doInBackground swallows its own exception and returns null.
 */
public class ZentalioFileDownloader extends AsyncTask<Void, Integer, ZentalioFileDownloaderObj> {


    @Override
    public final void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public final ZentalioFileDownloaderObj doInBackground(Void... voids) {
        try {

            OkHttpClient client = new OkHttpClient();
            new Request.Builder().h(null);
            throw null;

        } catch(Exception ex) {
            ;
        }

        return null;
    }

    @Override
    public final void onProgressUpdate(Integer[] values) {
        // A null or empty progress array is ignored; only a non-empty one reads its first element.
        if(values != null && values.length > 0) {
            Integer index = values[0];
            throw null;
        }
    }

    @Override
    public final void onPostExecute(ZentalioFileDownloaderObj obj) {
        super.onPostExecute(obj);
    }

    @Override
    public final void onCancelled() {
        super.onCancelled();
    }

    @Override
    public final void onCancelled(ZentalioFileDownloaderObj obj) {
        // AsyncTask's default for this overload calls the no-argument onCancelled.
        super.onCancelled(obj);
    }
}

/*
 * Empty class serving as the result type of the download AsyncTask.
 */
package zentalio.kajabiapp.misc.asynctaskops;

public class ZentalioFileDownloaderObj {
}

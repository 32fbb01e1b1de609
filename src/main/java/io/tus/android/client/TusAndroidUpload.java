/*
 * Empty subclass that adds nothing to TusUpload's stream and URL handling.
 */
package io.tus.android.client;

import io.tus.java.client.TusUpload;

public class TusAndroidUpload extends TusUpload {

}

/*
 * Holds one upload's source stream, URL, size and metadata; setInputStream pairs the caller's
 * stream with a mark-capable TusInputStream wrapper.
 */
package io.tus.java.client;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.util.Map;

public class TusUpload {
    public TusInputStream tusInputStream;
    public InputStream inputStream;
    public String uploadUrl;
    public long size;
    public Map uploadMetadata;

    public final String getUploadUrl() {
        return this.uploadUrl;
    }

    public final void setInputStream(InputStream inputStream) {
        this.inputStream = inputStream;
        TusInputStream tusInputStream = new TusInputStream();
        // The wrapper's mark position starts at -1, while bytesRead keeps its default of 0.
        tusInputStream.markPosition = -1L;
        tusInputStream.inputStream =
                inputStream.markSupported() ? inputStream : new BufferedInputStream(inputStream);
        this.tusInputStream = tusInputStream;
    }
}

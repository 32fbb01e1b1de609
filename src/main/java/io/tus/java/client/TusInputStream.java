package io.tus.java.client;

import java.io.InputStream;

/** Helper class for managing a stream which is uploaded */
class TusInputStream {
    public InputStream inputStream;
    public long bytesRead;
    /**
     * Defaults to 0 here; TusUpload.setInputStream sets it to -1 before use.
     */
    public long markPosition;

    public TusInputStream() {}
}

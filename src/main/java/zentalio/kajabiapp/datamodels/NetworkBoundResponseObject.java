package zentalio.kajabiapp.datamodels;

import t.k0;
import t.y;

/**
 * Groups one network response: status code, headers, and either a success body or an error body.
 */
public class NetworkBoundResponseObject {
    /**
     * Kept apart from responseBody so callers can read the error payload when the call did not
     * succeed.
     */
    private k0 errorBody;
    private y headers;
    private k0 responseBody;
    /**
     * Zero until set, so a zero here means no code was recorded.
     */
    private int responseCode;

    public k0 getErrorBody() {
        return errorBody;
    }

    public y getHeaders() {
        return headers;
    }

    public k0 getResponseBody() {
        return responseBody;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setErrorBody(k0 errorBody) {
        this.errorBody = errorBody;
    }

    public void setHeaders(y headers) {
        this.headers = headers;
    }

    public void setResponseBody(k0 responseBody) {
        this.responseBody = responseBody;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }
}

/*
 * Mutable carrier for the parts of one OkHttp response: status code, headers, a success body and
 * an error body, each set on its own by callers. Nothing is filled in automatically, so an unset
 * code reads 0 and unset bodies and headers read null.
 */
package zentalio.kajabiapp.datamodels;

import okhttp3.Headers;
import okhttp3.ResponseBody;

public class NetworkBoundResponseObject {
    /**
     * An OkHttp ResponseBody is a one-shot stream, so either body can be read only once.
     */
    private ResponseBody errorBody;
    private Headers headers;
    private ResponseBody responseBody;
    private int responseCode;

    public ResponseBody getErrorBody() {
        return errorBody;
    }

    public Headers getHeaders() {
        return headers;
    }

    public ResponseBody getResponseBody() {
        return responseBody;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setErrorBody(ResponseBody errorBody) {
        this.errorBody = errorBody;
    }

    public void setHeaders(Headers headers) {
        this.headers = headers;
    }

    public void setResponseBody(ResponseBody responseBody) {
        this.responseBody = responseBody;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }
}

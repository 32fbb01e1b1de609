package zentalio.kajabiapp.networking.v2.requests;

/**
 * Body of the media upload information request. Every caller sends both fields as null, and Gson
 * leaves null fields out, so the body goes as an empty object.
 */
public class GetMediaUploadCredentialsRequest {
    public String fileName;
    public String contentType;

    public GetMediaUploadCredentialsRequest(String fileName, String contentType) {
        this.fileName = fileName;
        this.contentType = contentType;
    }
}

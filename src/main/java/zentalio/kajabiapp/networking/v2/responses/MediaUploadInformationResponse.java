package zentalio.kajabiapp.networking.v2.responses;

/**
 * Reply of the community's media_upload_information request (CoreRepository
 * getMediaUploadInformation), parsed by RetrofitParser and handed to the caller's listener.
 */
public class MediaUploadInformationResponse {
}

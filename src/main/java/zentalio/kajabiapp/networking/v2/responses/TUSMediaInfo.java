package zentalio.kajabiapp.networking.v2.responses;

/**
 * Reply of the community's kj_uploader_media_information request (CoreRepository
 * getKJUploaderMediaUploadInformation), parsed by RetrofitParser and handed to the caller's listener.
 */
public class TUSMediaInfo {
}

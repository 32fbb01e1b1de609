/*
 * Declares the Retrofit service behind the app's v2 requests, with one HTTP call per method. Each
 * method gets its address at call time through @Url: an absolute URL replaces the Retrofit base
 * URL, and a relative one is resolved against it. Every header is a plain positional argument, and
 * Retrofit leaves out any header whose argument is null. The header order differs between methods,
 * so arguments line up only by position and the compiler cannot catch two swapped Strings. Results
 * come back in two ways: LiveData of ApiResponse carries a converted model, while Call of
 * ResponseBody returns the raw body for the caller to run and read.
 */
package zentalio.kajabiapp.networking.v2.apicore;

import androidx.lifecycle.LiveData;
import java.util.List;
import java.util.Map;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Url;
import zentalio.consumer.common.network.common.response.UserAuthResponse;
import zentalio.kajabiapp.datamodels.dbmodels.Comment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityMember;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbmodels.Podcast;
import zentalio.kajabiapp.datamodels.dbmodels.PodcastEpisode;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.PostCategory;
import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.datamodels.dbmodels.Topic;
import zentalio.kajabiapp.datamodels.dbmodels.VersionObject;
import zentalio.kajabiapp.datamodels.dbrelationships.CommunitySearchResults;
import zentalio.kajabiapp.datamodels.misc.CaptionsSRTObject;
import zentalio.kajabiapp.networking.core.ApiResponse;
import zentalio.kajabiapp.networking.v2.requests.CommunityPostCommentBodyObj;
import zentalio.kajabiapp.networking.v2.requests.GetMediaUploadCredentialsRequest;
import zentalio.kajabiapp.networking.v2.requests.ReportRequestBody;
import zentalio.kajabiapp.networking.v2.responses.FeedPostPinnedPostResponse;
import zentalio.kajabiapp.networking.v2.responses.MentionablesResponse;
import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel;

/**
 * The legacy mobile API as CoreRepository calls it: each call takes its full URL and the request
 * headers as arguments, in the order each call site passes them. LiveData results go through
 * LiveDataCallAdapterFactory; Call&lt;ResponseBody&gt; results are parsed by the caller.
 */
public interface APIInterfaceV2 {

    /**
     * This call sends no Authorization header, so it runs before the user has a token. The
     * credentials go in the map body, which the configured converter turns into a JSON object
     * whose keys are the map keys. Here platform comes before appVersion, the reverse of the
     * community calls below.
     */
    @POST
    LiveData<ApiResponse<UserAuthResponse>> authenticateMagicLink(
            @Url String url,
            @Header("User-Agent") String userAgent,
            @Header("KJB-DP") String platform,
            @Header("Kjb-App-Version") String appVersion,
            @Body Map<String, String> body);

    /**
     * Creates a comment with the wrapper body. The caller fills its comment part, and adds
     * media_embed only when media is attached. The server's reply is read back as a single
     * CommunityComment.
     */
    @POST
    LiveData<ApiResponse<CommunityComment>> createCommunityComment(
            @Url String url,
            @Header("Authorization") String bearerToken,
            @Header("User-Agent") String userAgent,
            @Header("Kjb-App-Version") String appVersion,
            @Header("KJB-DP") String platform,
            @Body CommunityPostCommentBodyObj body);

    /**
     * Same wrapper as createCommunityComment, with its post part filled instead. The reply is
     * converted into one CommunityPost.
     */
    @POST
    LiveData<ApiResponse<CommunityPost>> createCommunityPost(
            @Url String url,
            @Header("Authorization") String bearerToken,
            @Header("User-Agent") String userAgent,
            @Header("Kjb-App-Version") String appVersion,
            @Header("KJB-DP") String platform,
            @Body CommunityPostCommentBodyObj body);

    /**
     * This sends Kjb-App-Id where the create and edit calls send Kjb-App-Version. The reply is
     * read only as a SimpleSuccessModel, not as the deleted item.
     */
    @DELETE
    LiveData<ApiResponse<SimpleSuccessModel>> deleteCommunityComment(
            @Url String url,
            @Header("Authorization") String bearerToken,
            @Header("User-Agent") String userAgent,
            @Header("Kjb-App-Id") String appId,
            @Header("KJB-DP") String platform);

    /**
     * This is the raw-body twin of deleteCommunityComment, taking the same arguments in the same
     * order. A Retrofit Call can be executed or enqueued once only, so running it again needs
     * clone(). Reading the body is left entirely to the caller.
     */
    @DELETE
    Call<ResponseBody> deleteCommunityCommentReturn(
            @Url String url,
            @Header("Authorization") String bearerToken,
            @Header("User-Agent") String userAgent,
            @Header("Kjb-App-Id") String appId,
            @Header("KJB-DP") String platform);

    /**
     * Unlike its Return twin and the comment delete, this variant sends Kjb-App-Version as its
     * fourth argument rather than Kjb-App-Id.
     */
    @DELETE
    LiveData<ApiResponse<SimpleSuccessModel>> deleteCommunityPost(
            @Url String url,
            @Header("Authorization") String bearerToken,
            @Header("User-Agent") String userAgent,
            @Header("Kjb-App-Version") String appVersion,
            @Header("KJB-DP") String platform);

    /**
     * This raw-body delete sends Kjb-App-Id. Its result is unparsed, so the caller decides success
     * from the response itself.
     */
    @DELETE
    Call<ResponseBody> deleteCommunityPostReturn(
            @Url String url,
            @Header("Authorization") String bearerToken,
            @Header("User-Agent") String userAgent,
            @Header("Kjb-App-Id") String appId,
            @Header("KJB-DP") String platform);

    @HTTP(method = "DELETE", hasBody = true)
    LiveData<ApiResponse<SimpleSuccessModel>> deleteFCMID(
            @Url String url,
            @Header("Authorization") String bearerToken,
            @Header("User-Agent") String userAgent,
            @Header("Kjb-Fcm-Id") String fcmId,
            @Header("KJB-DP") String platform,
            @Header("Kjb-App-Version") String appVersion,
            @Body Map<String, String> body);

    /**
     * Edits a comment. The whole Comment model is sent as the body, so every field the converter
     * serializes is sent, not only the edited text.
     */
    @PUT
    LiveData<ApiResponse<Comment>> editComment(
            @Url String url,
            @Header("Authorization") String bearerToken,
            @Header("User-Agent") String userAgent,
            @Header("Kjb-App-Version") String appVersion,
            @Header("KJB-DP") String platform,
            @Body Comment body);

    /**
     * Edits a community comment with the same wrapper body as create. Any part the caller leaves
     * null is simply not set on the wrapper.
     */
    @PUT
    LiveData<ApiResponse<CommunityComment>> editCommunityComment(
            @Url String url,
            @Header("Authorization") String bearerToken,
            @Header("User-Agent") String userAgent,
            @Header("Kjb-App-Version") String appVersion,
            @Header("KJB-DP") String platform,
            @Body CommunityPostCommentBodyObj body);

    /**
     * Edits a community post with the same wrapper body as createCommunityPost. The reply is the
     * updated CommunityPost.
     */
    @PUT
    LiveData<ApiResponse<CommunityPost>> editCommunityPost(
            @Url String url,
            @Header("Authorization") String bearerToken,
            @Header("User-Agent") String userAgent,
            @Header("Kjb-App-Version") String appVersion,
            @Header("KJB-DP") String platform,
            @Body CommunityPostCommentBodyObj body);

    /**
     * This POST carries no body. The URL alone names the post, and the reply is the updated Post.
     * unfavoritePost undoes it with a DELETE.
     */
    @POST
    LiveData<ApiResponse<Post>> favoritePost(
            @Url String url,
            @Header("Authorization") String bearerToken,
            @Header("User-Agent") String userAgent,
            @Header("Kjb-App-Version") String appVersion,
            @Header("KJB-DP") String platform);

    /**
     * This POST carries no body and is paired with unfollowCommunityPost, which sends a DELETE.
     * Both read the reply as a CommunityPost.
     */
    @POST
    LiveData<ApiResponse<CommunityPost>> followCommunityPost(
            @Url String url,
            @Header("Authorization") String bearerToken,
            @Header("User-Agent") String userAgent,
            @Header("Kjb-App-Version") String appVersion,
            @Header("KJB-DP") String platform);

    /**
     * Reads the reply as a JSON array of CaptionsSRTObject. A single object in place of an array
     * would fail conversion rather than give a one-item list.
     */
    @GET
    LiveData<ApiResponse<List<CaptionsSRTObject>>> getCaptions(
            @Url String url,
            @Header("Authorization") String bearerToken,
            @Header("User-Agent") String userAgent,
            @Header("Kjb-App-Version") String appVersion,
            @Header("KJB-DP") String platform);

    /**
     * The single-comment and comment-list reads both send Kjb-App-Id, while most community reads
     * send Kjb-App-Version.
     */
    @GET
    LiveData<ApiResponse<Comment>> getComment(
            @Url String url,
            @Header("Authorization") String bearerToken,
            @Header("User-Agent") String userAgent,
            @Header("Kjb-App-Id") String appId,
            @Header("KJB-DP") String platform);

    @GET
    LiveData<ApiResponse<List<Comment>>> getComments(
            @Url String url,
            @Header("Authorization") String bearerToken,
            @Header("User-Agent") String userAgent,
            @Header("Kjb-App-Id") String appId,
            @Header("KJB-DP") String platform);

    /**
     * Reads one community comment converted to a model. getCommunityCommentReturn fetches the same
     * kind of reply as a raw body.
     */
    @GET
    LiveData<ApiResponse<CommunityComment>> getCommunityComment(
            @Url String url,
            @Header("Authorization") String bearerToken,
            @Header("User-Agent") String userAgent,
            @Header("Kjb-App-Version") String appVersion,
            @Header("KJB-DP") String platform);

    @GET
    Call<ResponseBody> getCommunityCommentReturn(
            @Url String url,
            @Header("Authorization") String bearerToken,
            @Header("User-Agent") String userAgent,
            @Header("Kjb-App-Id") String appId,
            @Header("KJB-DP") String platform);

    /**
     * Reads top-level comments as a list. Replies come through getNestedCommunityComments with its
     * own URL.
     */
    @GET
    LiveData<ApiResponse<List<CommunityComment>>> getCommunityComments(
            @Url String url,
            @Header("Authorization") String bearerToken,
            @Header("User-Agent") String userAgent,
            @Header("Kjb-App-Version") String appVersion,
            @Header("KJB-DP") String platform);

    /**
     * This raw-body list read swaps Kjb-App-Version for Kjb-App-Id, like every other Return method
     * in this interface.
     */
    @GET
    Call<ResponseBody> getCommunityCommentsReturn(
            @Url String url,
            @Header("Authorization") String bearerToken,
            @Header("User-Agent") String userAgent,
            @Header("Kjb-App-Id") String appId,
            @Header("KJB-DP") String platform);

    @GET
    LiveData<ApiResponse<CommunityMember>> getCommunityMember(
            @Url String url,
            @Header("Authorization") String bearerToken,
            @Header("User-Agent") String userAgent,
            @Header("Kjb-App-Version") String appVersion,
            @Header("KJB-DP") String platform);

    /**
     * Each array entry becomes one key/value pair, ready to be offered as a mention.
     */
    @GET
    LiveData<ApiResponse<List<MentionablesResponse>>> getCommunityMentionables(
            @Url String url,
            @Header("Authorization") String bearerToken,
            @Header("User-Agent") String userAgent,
            @Header("Kjb-App-Version") String appVersion,
            @Header("KJB-DP") String platform);

    @GET
    LiveData<ApiResponse<CommunityPost>> getCommunityPost(
            @Url String url,
            @Header("Authorization") String bearerToken,
            @Header("User-Agent") String userAgent,
            @Header("Kjb-App-Version") String appVersion,
            @Header("KJB-DP") String platform);

    /**
     * This is the raw-body twin of getCommunityPost, with the app id header in place of the
     * version.
     */
    @GET
    Call<ResponseBody> getCommunityPostReturn(
            @Url String url,
            @Header("Authorization") String bearerToken,
            @Header("User-Agent") String userAgent,
            @Header("Kjb-App-Id") String appId,
            @Header("KJB-DP") String platform);

    /**
     * This call and getIAPs put platform before appId, whereas the Return reads put appId before
     * platform. Callers must follow each signature's own order.
     */
    @GET
    Call<ResponseBody> getCommunityToken(
            @Url String url,
            @Header("Authorization") String bearerToken,
            @Header("User-Agent") String userAgent,
            @Header("KJB-DP") String platform,
            @Header("Kjb-App-Id") String appId);

    /**
     * This is the only call that sends a Cookie header and no Authorization header. It also sends
     * no KJB-DP header.
     */
    @GET
    Call<ResponseBody> getCookie(
            @Url String url,
            @Header("Cookie") String cookie,
            @Header("User-Agent") String userAgent,
            @Header("Kjb-App-Id") String appId);

    /**
     * The feed reply is one object wrapping the posts array, not a bare array. Paging or filters,
     * if any, ride in the URL.
     */
    @GET
    LiveData<ApiResponse<FeedPostPinnedPostResponse>> getFeed(
            @Url String url,
            @Header("Authorization") String bearerToken,
            @Header("User-Agent") String userAgent,
            @Header("Kjb-App-Version") String appVersion,
            @Header("KJB-DP") String platform);

    /**
     * The in-app purchase list comes back as a raw body, so its format is decoded by the caller.
     */
    @GET
    Call<ResponseBody> getIAPs(
            @Url String url,
            @Header("Authorization") String bearerToken,
            @Header("User-Agent") String userAgent,
            @Header("KJB-DP") String platform,
            @Header("Kjb-App-Id") String appId);

    /**
     * Like authenticateMagicLink, this call sends no Authorization header and posts a string map.
     * It differs in its reply, which is only a success model.
     */
    @POST
    LiveData<ApiResponse<SimpleSuccessModel>> getMagicLink(
            @Url String url,
            @Header("User-Agent") String userAgent,
            @Header("KJB-DP") String platform,
            @Header("Kjb-App-Version") String appVersion,
            @Body Map<String, String> body);

    /**
     * The request body is a GetMediaUploadCredentialsRequest. The reply stays raw and is parsed by
     * the caller.
     */
    @POST
    Call<ResponseBody> getMediaUploadInformation(
            @Url String url,
            @Header("Authorization") String bearerToken,
            @Header("User-Agent") String userAgent,
            @Header("KJB-DP") String platform,
            @Header("Kjb-App-Id") String appId,
            @Body GetMediaUploadCredentialsRequest body);

    /**
     * Reads replies under a comment. The parent is identified only through the URL.
     */
    @GET
    LiveData<ApiResponse<List<CommunityComment>>> getNestedCommunityComments(
            @Url String url,
            @Header("Authorization") String bearerToken,
            @Header("User-Agent") String userAgent,
            @Header("Kjb-App-Version") String appVersion,
            @Header("KJB-DP") String platform);

    @GET
    Call<ResponseBody> getNestedCommunityCommentsReturn(
            @Url String url,
            @Header("Authorization") String bearerToken,
            @Header("User-Agent") String userAgent,
            @Header("Kjb-App-Id") String appId,
            @Header("KJB-DP") String platform);

    /**
     * Reads one Podcast. Its episodes come through the separate getPodcastEpisodes list call.
     */
    @GET
    LiveData<ApiResponse<Podcast>> getPodcast(
            @Url String url,
            @Header("Authorization") String bearerToken,
            @Header("User-Agent") String userAgent,
            @Header("Kjb-App-Version") String appVersion,
            @Header("KJB-DP") String platform);

    @GET
    LiveData<ApiResponse<List<PodcastEpisode>>> getPodcastEpisodes(
            @Url String url,
            @Header("Authorization") String bearerToken,
            @Header("User-Agent") String userAgent,
            @Header("Kjb-App-Version") String appVersion,
            @Header("KJB-DP") String platform);

    /**
     * Reads one Post as a model. getPostReturn fetches the same kind of reply as a raw body, with
     * Kjb-App-Id in place of the version header.
     */
    @GET
    LiveData<ApiResponse<Post>> getPost(
            @Url String url,
            @Header("Authorization") String bearerToken,
            @Header("User-Agent") String userAgent,
            @Header("Kjb-App-Version") String appVersion,
            @Header("KJB-DP") String platform);

    @GET
    Call<ResponseBody> getPostReturn(
            @Url String url,
            @Header("Authorization") String bearerToken,
            @Header("User-Agent") String userAgent,
            @Header("Kjb-App-Id") String appId,
            @Header("KJB-DP") String platform);

    /**
     * Despite its name, this call converts the reply into a list of PostCategory, not of Post.
     */
    @GET
    LiveData<ApiResponse<List<PostCategory>>> getPosts(
            @Url String url,
            @Header("Authorization") String bearerToken,
            @Header("User-Agent") String userAgent,
            @Header("Kjb-App-Version") String appVersion,
            @Header("KJB-DP") String platform);

    @GET
    LiveData<ApiResponse<Product>> getProduct(
            @Url String url,
            @Header("Authorization") String bearerToken,
            @Header("User-Agent") String userAgent,
            @Header("Kjb-App-Version") String appVersion,
            @Header("KJB-DP") String platform);

    /**
     * Reads a single announcement. getProductAnnouncements returns a list of them, and
     * getProductAnnouncementReturn returns the raw body.
     */
    @GET
    LiveData<ApiResponse<ProductAnnouncement>> getProductAnnouncement(
            @Url String url,
            @Header("Authorization") String bearerToken,
            @Header("User-Agent") String userAgent,
            @Header("Kjb-App-Version") String appVersion,
            @Header("KJB-DP") String platform);

    @GET
    Call<ResponseBody> getProductAnnouncementReturn(
            @Url String url,
            @Header("Authorization") String bearerToken,
            @Header("User-Agent") String userAgent,
            @Header("Kjb-App-Id") String appId,
            @Header("KJB-DP") String platform);

    @GET
    LiveData<ApiResponse<List<ProductAnnouncement>>> getProductAnnouncements(
            @Url String url,
            @Header("Authorization") String bearerToken,
            @Header("User-Agent") String userAgent,
            @Header("Kjb-App-Version") String appVersion,
            @Header("KJB-DP") String platform);

    @GET
    LiveData<ApiResponse<List<Product>>> getProducts(
            @Url String url,
            @Header("Authorization") String bearerToken,
            @Header("User-Agent") String userAgent,
            @Header("Kjb-App-Version") String appVersion,
            @Header("KJB-DP") String platform);

    /**
     * The questionnaire is read as a flat string-to-string map. A nested or non-string JSON value
     * would not fit this type.
     */
    @GET
    LiveData<ApiResponse<Map<String, String>>> getQuestionnaire(
            @Url String url,
            @Header("Authorization") String bearerToken,
            @Header("User-Agent") String userAgent,
            @Header("KJB-DP") String platform,
            @Header("Kjb-App-Version") String appVersion);

    /**
     * Reads one Site and sends Kjb-App-Id. getSites below sends Kjb-App-Version in that same
     * position instead.
     */
    @GET
    LiveData<ApiResponse<Site>> getSite(
            @Url String url,
            @Header("Authorization") String bearerToken,
            @Header("User-Agent") String userAgent,
            @Header("KJB-DP") String platform,
            @Header("Kjb-App-Id") String appId);

    @GET
    LiveData<ApiResponse<List<Site>>> getSites(
            @Url String url,
            @Header("Authorization") String bearerToken,
            @Header("User-Agent") String userAgent,
            @Header("KJB-DP") String platform,
            @Header("Kjb-App-Version") String appVersion);

    /**
     * This is the raw-body form of the site list read. It sends the app id rather than the app
     * version.
     */
    @GET
    Call<ResponseBody> getSitesResponse(
            @Url String url,
            @Header("Authorization") String bearerToken,
            @Header("User-Agent") String userAgent,
            @Header("KJB-DP") String platform,
            @Header("Kjb-App-Id") String appId);

    @GET
    LiveData<ApiResponse<List<Topic>>> getTopics(
            @Url String url,
            @Header("Authorization") String bearerToken,
            @Header("User-Agent") String userAgent,
            @Header("Kjb-App-Version") String appVersion,
            @Header("KJB-DP") String platform);

    /**
     * Sends no Authorization header. The site id is a Long, which Retrofit writes as its string
     * form. A null siteId drops the KJB-SITE-ID header entirely instead of sending an empty value.
     */
    @GET
    LiveData<ApiResponse<VersionObject>> getVersion(
            @Url String url,
            @Header("User-Agent") String userAgent,
            @Header("Kjb-App-Version") String appVersion,
            @Header("KJB-SITE-ID") Long siteId,
            @Header("KJB-DP") String platform);

    /**
     * One bodiless POST serves both like and unlike. Nothing in the call's arguments says which
     * one happens.
     */
    @POST
    LiveData<ApiResponse<CommunityComment>> likeUnlikeCommunityComment(
            @Url String url,
            @Header("Authorization") String bearerToken,
            @Header("User-Agent") String userAgent,
            @Header("Kjb-App-Version") String appVersion,
            @Header("KJB-DP") String platform);

    @POST
    LiveData<ApiResponse<CommunityPost>> likeUnlikeCommunityPost(
            @Url String url,
            @Header("Authorization") String bearerToken,
            @Header("User-Agent") String userAgent,
            @Header("Kjb-App-Version") String appVersion,
            @Header("KJB-DP") String platform);

    /**
     * Posts the email and password as a string map, with no Authorization header. The reply is the
     * same UserAuthResponse that the magic-link login returns.
     */
    @POST
    LiveData<ApiResponse<UserAuthResponse>> loginWithEmailPW(
            @Url String url,
            @Header("User-Agent") String userAgent,
            @Header("KJB-DP") String platform,
            @Header("Kjb-App-Version") String appVersion,
            @Body Map<String, String> body);

    /**
     * Completion is set with a bodiless POST and cleared by markPostAsIncomplete with a DELETE on
     * its own URL. Both return the updated Post.
     */
    @POST
    LiveData<ApiResponse<Post>> markPostAsComplete(
            @Url String url,
            @Header("Authorization") String bearerToken,
            @Header("User-Agent") String userAgent,
            @Header("Kjb-App-Version") String appVersion,
            @Header("KJB-DP") String platform);

    @DELETE
    LiveData<ApiResponse<Post>> markPostAsIncomplete(
            @Url String url,
            @Header("Authorization") String bearerToken,
            @Header("User-Agent") String userAgent,
            @Header("Kjb-App-Version") String appVersion,
            @Header("KJB-DP") String platform);

    /**
     * Posts a new comment as a whole Comment model. The server's stored version comes back as the
     * result.
     */
    @POST
    LiveData<ApiResponse<Comment>> postComment(
            @Url String url,
            @Header("Authorization") String bearerToken,
            @Header("User-Agent") String userAgent,
            @Header("Kjb-App-Version") String appVersion,
            @Header("KJB-DP") String platform,
            @Body Comment body);

    /**
     * Reports a comment with an empty ReportRequestBody, so the request body is an empty JSON
     * object. reportCommunityCommentReturn sends the same report but returns the raw body.
     */
    @POST
    LiveData<ApiResponse<SimpleSuccessModel>> reportCommunityComment(
            @Url String url,
            @Header("Authorization") String bearerToken,
            @Header("User-Agent") String userAgent,
            @Header("Kjb-App-Version") String appVersion,
            @Header("KJB-DP") String platform,
            @Body ReportRequestBody body);

    @POST
    Call<ResponseBody> reportCommunityCommentReturn(
            @Url String url,
            @Header("Authorization") String bearerToken,
            @Header("User-Agent") String userAgent,
            @Header("Kjb-App-Id") String appId,
            @Header("KJB-DP") String platform,
            @Body ReportRequestBody body);

    /**
     * Reports a post with the same empty body as the comment report. Only the URL tells the two
     * reports apart.
     */
    @POST
    LiveData<ApiResponse<SimpleSuccessModel>> reportCommunityPost(
            @Url String url,
            @Header("Authorization") String bearerToken,
            @Header("User-Agent") String userAgent,
            @Header("Kjb-App-Version") String appVersion,
            @Header("KJB-DP") String platform,
            @Body ReportRequestBody body);

    /**
     * Community search returns one CommunitySearchResults object rather than a list. searchPosts
     * below returns a plain list of Post.
     */
    @GET
    LiveData<ApiResponse<CommunitySearchResults>> searchCommunity(
            @Url String url,
            @Header("Authorization") String bearerToken,
            @Header("User-Agent") String userAgent,
            @Header("Kjb-App-Version") String appVersion,
            @Header("KJB-DP") String platform);

    @GET
    LiveData<ApiResponse<List<Post>>> searchPosts(
            @Url String url,
            @Header("Authorization") String bearerToken,
            @Header("User-Agent") String userAgent,
            @Header("Kjb-App-Version") String appVersion,
            @Header("KJB-DP") String platform);

    @DELETE
    LiveData<ApiResponse<Post>> unfavoritePost(
            @Url String url,
            @Header("Authorization") String bearerToken,
            @Header("User-Agent") String userAgent,
            @Header("Kjb-App-Version") String appVersion,
            @Header("KJB-DP") String platform);

    @DELETE
    LiveData<ApiResponse<CommunityPost>> unfollowCommunityPost(
            @Url String url,
            @Header("Authorization") String bearerToken,
            @Header("User-Agent") String userAgent,
            @Header("Kjb-App-Version") String appVersion,
            @Header("KJB-DP") String platform);

    /**
     * Registers the FCM id with a plain POST and a map body. deleteFCMID removes it with a bodied
     * DELETE that also sends the id as a header.
     */
    @POST
    LiveData<ApiResponse<SimpleSuccessModel>> updateFCMID(
            @Url String url,
            @Header("Authorization") String bearerToken,
            @Header("User-Agent") String userAgent,
            @Header("KJB-DP") String platform,
            @Header("Kjb-App-Version") String appVersion,
            @Body Map<String, String> body);

    /**
     * The body map's values are typed Object, so numbers or booleans can be sent as progress
     * alongside strings. Each is serialized by its runtime type.
     */
    @POST
    LiveData<ApiResponse<Post>> updatePostProgress(
            @Url String url,
            @Header("Authorization") String bearerToken,
            @Header("User-Agent") String userAgent,
            @Header("Kjb-App-Version") String appVersion,
            @Header("KJB-DP") String platform,
            @Body Map<String, Object> body);
}

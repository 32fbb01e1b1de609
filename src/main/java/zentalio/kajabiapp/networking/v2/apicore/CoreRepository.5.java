package zentalio.kajabiapp.networking.v2.apicore;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import zentalio.kajabiapp.datadogutilities.DatadogLogger;
import zentalio.kajabiapp.datamodels.ForStaticClasses;
import zentalio.kajabiapp.datamodels.dbmodels.Comment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbmodels.EmailTokenCombo;
import zentalio.kajabiapp.misc.AppExecutors;
import zentalio.kajabiapp.networking.core.ApiResponse;
import zentalio.kajabiapp.networking.core.NetworkBoundResource;
import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.networking.v2.requests.CommunityPostCommentBodyObj;
import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel;

import livedata.EmptyLiveData;
import okhttp3.a0_2;
import util.CollectionUtils;

public class CoreRepository {

    /**
     * Sends one authentication request and stores the resulting bearer token per email address.
     * Nothing is read from the database, so only the network result reaches the caller.
     */
    public LiveData<Resource<zentalio.consumer.common.network.common.response.UserAuthResponse>> authenticateMagicLink(final String magicLinkToken,
                                                                                                                     final String email,
                                                                                                                     final String code) {
        return new NetworkBoundResource<zentalio.consumer.common.network.common.response.UserAuthResponse, zentalio.consumer.common.network.common.response.UserAuthResponse>(AppExecutors.getNetworkIO()) {
            @Override
            public boolean shouldFetch(zentalio.consumer.common.network.common.response.UserAuthResponse data) {
                // Always goes to the network, since there is no cached value to reuse.
                return true;
            }

            @Override
            public void saveCallResult(int httpStatus, zentalio.consumer.common.network.common.response.UserAuthResponse item, a0_2 oHeaders, String sStringError) {
                // A null body means there is nothing to copy or store.
                if (null == item) {
                    return;
                }

                CollectionUtils.processHeaders(oHeaders.h());

                // The Authorization response header is preferred. The token in the response body
                // is used only when the header gives nothing.
                String authHeader = oHeaders.a("Authorization");
                if (com.bumptech.glide.c_2.Y(authHeader)) {
                    authHeader = null;
                }
                /** Getting bearer token from item if not found in headers */
                if (com.bumptech.glide.c_2.Y(authHeader)) {
                    authHeader = item.getBearerToken();
                }
                // A row is written only when one of the two sources produced a token.
                if (!com.bumptech.glide.c_2.Y(authHeader)) {
                    final String finalAuthHeader = authHeader;
                    try {
                        // Get the email from the current user
                        String sEmail = item.getEmail();
                        // Without an email address there is nothing to store
                        if (com.bumptech.glide.c_2.Y(sEmail)) {
                            return;
                        }

                        // See if anything is in the DB already
                        EmailTokenCombo oMatchedInfo = getTokenComboDao(CoreRepository.this).getEmailTokenComboSync(sEmail);
                        // Keeps one row per email. The first login inserts a row; later logins
                        // update the token and stamp it with the current time.
                        if (oMatchedInfo == null) {
                            // No info in DB. Put in a new row and use that
                            getTokenComboDao(CoreRepository.this).insertTokenCombo(new EmailTokenCombo(sEmail, finalAuthHeader));
                        } else {
                            // Just update the row
                            getTokenComboDao(CoreRepository.this).updateTokenCombo(sEmail, finalAuthHeader, System.currentTimeMillis());
                        }

                    } catch (Exception oErr) {
                        // Eat it - we tried to get and it failed
                    }
                }
            }

            @Override
            public LiveData<ApiResponse<zentalio.consumer.common.network.common.response.UserAuthResponse>> createCall() {
                HashMap<String, String> oHash = new HashMap<>();
                APIInterfaceV2 oAPIInterface;

                // Branch order sets precedence. A magic-link token wins, then an email plus
                // confirmation code pair, and otherwise the request goes out with an empty token.
                // All three paths call the same endpoint with the same headers.
                if (!com.bumptech.glide.c_2.Y(magicLinkToken)) {
                    oHash.put("token", magicLinkToken);
                    oAPIInterface = getServiceAdmin(CoreRepository.this);
                    return oAPIInterface.authenticateMagicLink(getApiUrl(CoreRepository.this) + "api/mobile/v2/authentication", getUserAgent(CoreRepository.this), "ANDROID", getAppVersion(CoreRepository.this), oHash);
                } else if (!com.bumptech.glide.c_2.Y(email) && !com.bumptech.glide.c_2.Y(code)) {
                    oHash.put("confirmation_code", code);
                    oHash.put("email", email);
                    oAPIInterface = getServiceAdmin(CoreRepository.this);
                    return oAPIInterface.authenticateMagicLink(getApiUrl(CoreRepository.this) + "api/mobile/v2/authentication", getUserAgent(CoreRepository.this), "ANDROID", getAppVersion(CoreRepository.this), oHash);
                } else {
                    // The request is still made here rather than skipped, so the caller always
                    // gets a response from the server.
                    oHash.put("token", "");
                    oAPIInterface = getServiceAdmin(CoreRepository.this);
                    return oAPIInterface.authenticateMagicLink(getApiUrl(CoreRepository.this) + "api/mobile/v2/authentication", getUserAgent(CoreRepository.this), "ANDROID", getAppVersion(CoreRepository.this), oHash);
                }
            }

            @Override
            public String getApiCallName() {
                return "authMagicLink";
            }

            @Override
            public LiveData<zentalio.consumer.common.network.common.response.UserAuthResponse> loadFromDb() {
                return new EmptyLiveData();
            }
        }.getAsLiveData();
    }

    /**
     * Posts a new community comment, then stores the server's copy. It also bumps the reply count
     * on the parent comment and the comment count and recent list on the parent post.
     */
    public LiveData<Resource<CommunityComment>> createCommunityComment(final String bearerToken,
                                                                       final CommunityComment toUpload,
                                                                       final String mediaUrl,
                                                                       final ForStaticClasses.MediaEmbedType type) {
        return new NetworkBoundResource<CommunityComment, CommunityComment>(AppExecutors.getNetworkIO()) {
            @Override
            public boolean shouldFetch(CommunityComment data) {
                return true;
            }

            @Override
            public void saveCallResult(int httpStatus, CommunityComment item, a0_2 oHeaders, String sStringError) {
                if (null == item)
                    return;

                // These ids come from the object the caller uploaded. The values in the server
                // response are overwritten before the row is stored.
                item.setProductId(toUpload.getProductId());
                item.setCommunityId(toUpload.getCommunityId());
                item.setSiteId(toUpload.getSiteId());
                item.setParentCommunityPostId(toUpload.getParentCommunityPostId());

                // The parent id is copied only when positive. Zero or less means a top-level
                // comment, and the value from the response is left as is.
                if (toUpload.getParent_id() > 0)
                    item.setParent_id(toUpload.getParent_id());


                item.setDateUpdated(System.currentTimeMillis());
                item.setDateCreated(System.currentTimeMillis());

                List<CommunityComment> oInsertThrough = Collections.singletonList(item);

                // The single item goes through the array form of the insert so its row ids come
                // back for the check below.
                long[] aRetValues = getCommunityCommentDao(CoreRepository.this).insertCommunityComment(oInsertThrough.toArray(new CommunityComment[oInsertThrough.size()]));

                int iCt = 0;

                // Each return value of -1 marks an item the bulk insert did not store. That item
                // is inserted again on its own, and a failure there is logged, not thrown. iCt
                // pairs each return value with oInsertThrough by position, so both must keep the
                // same order.
                for (long iRetVal : aRetValues) {
                    if (iRetVal == -1) {
                        try {
                            getCommunityCommentDao(CoreRepository.this).insertCommunityComment(oInsertThrough.get(iCt));
                        } catch (Exception e) {
                            DatadogLogger.logError("Exception while inserting to local DB for table CommunityComment", e, null);
                        }
                    }
                    iCt += 1;
                }

                /** Since creation of the comment was successful,
                 * Updating the comments count of the post
                 * and comment's replies count if it was a reply on another comment
                 **/
                try {
                    // If this is a reply, update the parent comment's reply count
                    if (item.getParent_id() > 0) {
                        CommunityComment oParentCommunityComment = getCommunityCommentDao(CoreRepository.this).getCommunityCommentSync(item.getParent_id());

                        if (oParentCommunityComment != null) {
                            // Reply count goes up by one, clamped at zero (stored 3 becomes 4).
                            // The parent is written back through the same insert call used for new
                            // comments.
                            oParentCommunityComment.setRepliesCount(Math.max(0, oParentCommunityComment.getRepliesCount() + 1));
                            oParentCommunityComment.setDateUpdated(System.currentTimeMillis());
                            getCommunityCommentDao(CoreRepository.this).insertCommunityComment(oParentCommunityComment);
                        }
                    }

                    // Update the parent post's comment count, and the recent comments list
                    CommunityPost oParentCommunityPost = getCommunityPostDao(CoreRepository.this).getCommunityPostSync(item.getParentCommunityPostId());
                    // If the parent post is not stored locally, no count or recent list is
                    // changed.
                    if (oParentCommunityPost != null) {
                        // Comment count goes up by one, clamped at zero, for example 10 becomes
                        // 11.
                        oParentCommunityPost.setCommentsCount(Math.max(0, oParentCommunityPost.getCommentsCount() + 1));
                        oParentCommunityPost.setDateUpdated(System.currentTimeMillis());
                        // The stored list is reused when it has entries, otherwise a new list is
                        // made. The new comment is appended at the end.
                        List<CommunityComment> oRecentComments = CollectionUtils.isEmpty(oParentCommunityPost.getRecentComments()) ? new ArrayList<>() : oParentCommunityPost.getRecentComments();
                        oRecentComments.add(item);
                        oParentCommunityPost.setRecentComments(oRecentComments);
                        getCommunityPostDao(CoreRepository.this).insertCommunityPost(oParentCommunityPost);
                    }
                } catch (Exception oErr) {
                    // Eat it
                }
            }

            @Override
            public LiveData<ApiResponse<CommunityComment>> createCall() {
                CommunityPostCommentBodyObj oBodyObj = new CommunityPostCommentBodyObj();

                // A positive parent id sends the comment as a reply to that comment. Otherwise
                // only the body is sent.
                oBodyObj.setComment(toUpload.getParent_id() > 0 ? new CommunityPostCommentBodyObj.LocalComment(toUpload.getBody(), toUpload.getParent_id()) : new CommunityPostCommentBodyObj.LocalComment(toUpload.getBody()));
                // A media embed is attached only when both a URL and a type are given. Either one
                // alone is dropped.
                if (!com.bumptech.glide.c_2.Y(mediaUrl) && type != null) {
                    oBodyObj.setMedia_embed(new CommunityPostCommentBodyObj.LocalMediaEmbed(mediaUrl, type));
                }

                APIInterfaceV2 oAPIInterface = getServiceAdmin(CoreRepository.this);
                // The path is built from the site, product and parent post ids of the upload, so
                // these must be set before calling.
                return oAPIInterface.createCommunityComment(getApiUrl(CoreRepository.this) + "api/mobile/v2/sites/" + toUpload.getSiteId() + "/products/" + toUpload.getProductId() + "/community/posts/"+toUpload.getParentCommunityPostId()+"/comments", bearerToken, getUserAgent(CoreRepository.this), getAppVersion(CoreRepository.this), "ANDROID", oBodyObj);
            }

            @Override
            public String getApiCallName() {
                return "createCommunityComment";
            }

            @Override
            public LiveData<CommunityComment> loadFromDb() {
                /** Not using any local DB **/
                return new EmptyLiveData();
            }
        }.getAsLiveData();
    }

    /**
     * Posts a new community post and stores the server's copy locally.
     */
    public LiveData<Resource<CommunityPost>> createCommunityPost(final String bearerToken,
                                                          final CommunityPost toUpload,
                                                          final String mediaUrl,
                                                          final ForStaticClasses.MediaEmbedType type) {
        return new NetworkBoundResource<CommunityPost, CommunityPost>(AppExecutors.getNetworkIO()) {
            @Override
            public boolean shouldFetch(CommunityPost data) {
                return true;
            }

            @Override
            public void saveCallResult(int httpStatus, CommunityPost item, a0_2 oHeaders, String sStringError) {
                if (null == item)
                    return;

                item.setProductId(toUpload.getProductId());
                item.setCommunityId(toUpload.getCommunityId());
                item.setSiteId(toUpload.getSiteId());

                // Topic id comes from the upload, keeping the post under the same topic locally.
                item.setTopic_id(toUpload.getTopic_id());


                item.setDateCreated(System.currentTimeMillis());
                item.setDateUpdated(System.currentTimeMillis());

                List<CommunityPost> oInsertThrough = Collections.singletonList(item);

                long[] aRetValues = getCommunityPostDao(CoreRepository.this).insertCommunityPost(oInsertThrough.toArray(new CommunityPost[oInsertThrough.size()]));

                int iCt = 0;

                // Same re-insert rule as for comments. A row id of -1 triggers a single-item
                // insert, and a failure is logged.
                for (long iRetVal : aRetValues) {
                    if (iRetVal == -1) {
                        try {
                            getCommunityPostDao(CoreRepository.this).insertCommunityPost(oInsertThrough.get(iCt));
                        } catch (Exception e) {
                            DatadogLogger.logError("Exception while inserting to local DB for table CommunityPost", e, null);
                        }
                    }
                    iCt += 1;
                }
            }

            @Override
            public LiveData<ApiResponse<CommunityPost>> createCall() {
                CommunityPostCommentBodyObj oBodyObj = new CommunityPostCommentBodyObj();

                /** Updating the request body, post will be created under a category/topic otherwise under Community **/
                oBodyObj.setPost(toUpload.getTopic_id() > 0 ? new CommunityPostCommentBodyObj.LocalPost(toUpload.getBody(), toUpload.getTopic_id()) : new CommunityPostCommentBodyObj.LocalPost(toUpload.getBody()));
                if (!com.bumptech.glide.c_2.Y(mediaUrl) && type != null) {
                    oBodyObj.setMedia_embed(new CommunityPostCommentBodyObj.LocalMediaEmbed(mediaUrl, type));
                }

                APIInterfaceV2 oAPIInterface = getServiceAdmin(CoreRepository.this);
                return oAPIInterface.createCommunityPost(getApiUrl(CoreRepository.this) + "api/mobile/v2/sites/" + toUpload.getSiteId() + "/products/" + toUpload.getProductId() + "/community/posts", bearerToken, getUserAgent(CoreRepository.this), getAppVersion(CoreRepository.this), "ANDROID", oBodyObj);
            }

            @Override
            public String getApiCallName() {
                return "createCommunityPost";
            }

            @Override
            public LiveData<CommunityPost> loadFromDb() {
                /** Not using any local DB **/
                return new EmptyLiveData();
            }
        }.getAsLiveData();
    }

    /**
     * Sends the device token for removal. The response is not stored.
     */
    public LiveData<Resource<SimpleSuccessModel>> deleteFCMID(String sExistingFCMID, String bearerToken,
                                                              long siteId) {
        return new NetworkBoundResource<SimpleSuccessModel, SimpleSuccessModel>(AppExecutors.getNetworkIO()) {
            @Override
            public void saveCallResult(int httpStatus, SimpleSuccessModel item, a0_2 oHeaders, String sStringError) {

            }

            @Override
            public boolean shouldFetch(SimpleSuccessModel data) {
                return true;
            }

            @Override
            public LiveData<ApiResponse<SimpleSuccessModel>> createCall() {
                APIInterfaceV2 oAPIInterface;
                HashMap<String, String> oHash = new HashMap<>();
                /** Updating the site_id, device_token and device_platform**/
                oHash.put("site_id", siteId + "");
                oHash.put("device_token", sExistingFCMID);
                oHash.put("device_platform", "ANDROID");

                /** The device token also goes into the URL **/
                oAPIInterface = getServiceAdmin(CoreRepository.this);
                // The token is sent in the URL path, as a header argument and in the body map, so
                // all three carry the same value.
                return oAPIInterface.deleteFCMID(getApiUrl(CoreRepository.this) + "api/mobile/v2/devices/" + sExistingFCMID, bearerToken, getUserAgent(CoreRepository.this), sExistingFCMID, "ANDROID", getAppVersion(CoreRepository.this), oHash);
            }

            @Override
            public String getApiCallName() {
                return "updateFCMID";
            }

            @Override
            public LiveData<SimpleSuccessModel> loadFromDb() {
                /** Not using any local DB **/
                return new EmptyLiveData();
            }
        }.getAsLiveData();
    }


    /**
     * Sends an edited comment and stores the returned copy under the given site, post and product
     * ids.
     */
    public LiveData<Resource<Comment>> editComment(final String bearerToken,
                                                   final long siteId,
                                                   final long productId,
                                                   final long postId,
                                                   final Comment toUpload) {
        return new NetworkBoundResource<Comment, Comment>(AppExecutors.getNetworkIO()) {
            @Override
            public boolean shouldFetch(Comment data) {
                return true;
            }

            @Override
            public void saveCallResult(int httpStatus, Comment item, a0_2 oHeaders, String sStringError) {
                if (null == item)
                    return;

                item.setSiteId(siteId);
                item.setPostId(postId);
                item.setProductId(productId);
                // Keeps the list position the caller had, so the stored row lines up with its
                // place on screen.
                item.setPositionInRecyclerview(toUpload.getPositionInRecyclerview());


                try {
                    // Items over the size limit are logged and not stored. Only the network result
                    // reaches the caller for them.
                    if (hasTooLargeFieldsIn(CoreRepository.this, item)) {
                        DatadogLogger.logError("Unable to save edit comment as item is >= 2mb in blob size.", null, null);
                        return;
                    }

                    getCommentsDao(CoreRepository.this).insertComment(item);
                } catch (Exception e) {
                    DatadogLogger.logError("Exception while inserting to local DB for table Comment", e, null);
                }
            }

            @Override
            public LiveData<ApiResponse<Comment>> createCall() {
                APIInterfaceV2 oAPIInterface = getServiceAdmin(CoreRepository.this);
                // The comment id from the upload ends the path, so it must be set for the edit to
                // reach the right comment.
                return oAPIInterface.editComment(getApiUrl(CoreRepository.this) + "api/mobile/v2/sites/" + siteId + "/products/" + productId + "/posts/" + postId + "/comments/" + toUpload.getId(), bearerToken, getUserAgent(CoreRepository.this), getAppVersion(CoreRepository.this), "ANDROID", toUpload);
            }

            @Override
            public String getApiCallName() {
                return "editComment";
            }

            @Override
            public LiveData<Comment> loadFromDb() {
                // An id above zero watches the stored comment. Otherwise there is nothing to load
                // and an empty source is returned.
                if (toUpload.getId() > 0) {
                    LiveData<Comment> liveComment = getCommentsDao(CoreRepository.this).getComment(toUpload.getId());
                    return liveComment;
                } else {
                    /** Comment does not exist in the DB **/
                    return new EmptyLiveData();
                }
            }
        }.getAsLiveData();
    }

    /**
     * Sends an edited community comment and stores the server's copy. Unlike creation, no reply or
     * comment counts are changed.
     */
    public LiveData<Resource<CommunityComment>> editCommunityComment(final String bearerToken,
                                                                       final CommunityComment toUpload,
                                                                       final String mediaUrl,
                                                                       final ForStaticClasses.MediaEmbedType type) {
        return new NetworkBoundResource<CommunityComment, CommunityComment>(AppExecutors.getNetworkIO()) {
            @Override
            public boolean shouldFetch(CommunityComment data) {
                return true;
            }

            @Override
            public void saveCallResult(int httpStatus, CommunityComment item, a0_2 oHeaders, String sStringError) {
                if (null == item)
                    return;

                item.setProductId(toUpload.getProductId());
                item.setCommunityId(toUpload.getCommunityId());
                item.setSiteId(toUpload.getSiteId());
                item.setParentCommunityPostId(toUpload.getParentCommunityPostId());

                // Both dates are set to now on every edit, including the creation date.
                item.setDateCreated(System.currentTimeMillis());
                item.setDateUpdated(System.currentTimeMillis());

                List<CommunityComment> oInsertThrough = Collections.singletonList(item);

                long[] aRetValues = getCommunityCommentDao(CoreRepository.this).insertCommunityComment(oInsertThrough.toArray(new CommunityComment[oInsertThrough.size()]));

                int iCt = 0;

                // Rows that come back as -1 are re-inserted one at a time, and a failure is
                // logged.
                for (long iRetVal : aRetValues) {
                    if (iRetVal == -1) {
                        try {
                            getCommunityCommentDao(CoreRepository.this).insertCommunityComment(oInsertThrough.get(iCt));
                        } catch (Exception e) {
                            DatadogLogger.logError("Exception while inserting to local DB for table CommunityComment", e, null);
                        }
                    }
                    iCt += 1;
                }
            }

            @Override
            public LiveData<ApiResponse<CommunityComment>> createCall() {
                CommunityPostCommentBodyObj oBodyObj = new CommunityPostCommentBodyObj();

                // A positive parent id is sent along with the body, so a reply stays attached to
                // its parent comment.
                oBodyObj.setComment(toUpload.getParent_id() > 0 ? new CommunityPostCommentBodyObj.LocalComment(toUpload.getBody(), toUpload.getParent_id()) : new CommunityPostCommentBodyObj.LocalComment(toUpload.getBody()));
                if (!com.bumptech.glide.c_2.Y(mediaUrl) && type != null) {
                    oBodyObj.setMedia_embed(new CommunityPostCommentBodyObj.LocalMediaEmbed(mediaUrl, type));
                }

                APIInterfaceV2 oAPIInterface = getServiceAdmin(CoreRepository.this);
                // The path needs the site, product, parent post and comment ids from the upload.
                return oAPIInterface.editCommunityComment(getApiUrl(CoreRepository.this) + "api/mobile/v2/sites/" + toUpload.getSiteId() + "/products/" + toUpload.getProductId() + "/community/posts/"+toUpload.getParentCommunityPostId()+"/comments/"+toUpload.getId(), bearerToken, getUserAgent(CoreRepository.this), getAppVersion(CoreRepository.this), "ANDROID", oBodyObj);
            }

            @Override
            public String getApiCallName() {
                return "editCommunityComment";
            }

            @Override
            public LiveData<CommunityComment> loadFromDb() {
                /** Not using any local DB **/
                return new EmptyLiveData();
            }
        }.getAsLiveData();
    }

    /**
     * Sends an edited community post and stores the server's copy. The topic id is sent in the
     * request but not copied onto the stored item.
     */
    public LiveData<Resource<CommunityPost>> editCommunityPost(final String bearerToken,
                                                          final CommunityPost toUpload,
                                                          final String mediaUrl,
                                                          final ForStaticClasses.MediaEmbedType type) {
        return new NetworkBoundResource<CommunityPost, CommunityPost>(AppExecutors.getNetworkIO()) {
            @Override
            public boolean shouldFetch(CommunityPost data) {
                return true;
            }

            @Override
            public void saveCallResult(int httpStatus, CommunityPost item, a0_2 oHeaders, String sStringError) {
                if (null == item)
                    return;

                item.setProductId(toUpload.getProductId());
                item.setCommunityId(toUpload.getCommunityId());
                item.setSiteId(toUpload.getSiteId());

                // Both dates are reset to now whenever the edit is saved.
                item.setDateCreated(System.currentTimeMillis());
                item.setDateUpdated(System.currentTimeMillis());

                List<CommunityPost> oInsertThrough = Collections.singletonList(item);

                long[] aRetValues = getCommunityPostDao(CoreRepository.this).insertCommunityPost(oInsertThrough.toArray(new CommunityPost[oInsertThrough.size()]));

                int iCt = 0;

                // Uses the same -1 re-insert handling as the other save paths.
                for (long iRetVal : aRetValues) {
                    if (iRetVal == -1) {
                        try {
                            getCommunityPostDao(CoreRepository.this).insertCommunityPost(oInsertThrough.get(iCt));
                        } catch (Exception e) {
                            DatadogLogger.logError("Exception while inserting to local DB for table CommunityPost", e, null);
                        }
                    }
                    iCt += 1;
                }
            }

            @Override
            public LiveData<ApiResponse<CommunityPost>> createCall() {
                CommunityPostCommentBodyObj oBodyObj = new CommunityPostCommentBodyObj();

                /** Updating the request body, post will be edited under a category/topic otherwise under Community **/
                oBodyObj.setPost(toUpload.getTopic_id() > 0 ? new CommunityPostCommentBodyObj.LocalPost(toUpload.getBody(), toUpload.getTopic_id()) : new CommunityPostCommentBodyObj.LocalPost(toUpload.getBody()));
                if (!com.bumptech.glide.c_2.Y(mediaUrl) && type != null) {
                    oBodyObj.setMedia_embed(new CommunityPostCommentBodyObj.LocalMediaEmbed(mediaUrl, type));
                }

                APIInterfaceV2 oAPIInterface = getServiceAdmin(CoreRepository.this);
                // The post id from the upload ends the path, selecting which post is edited.
                return oAPIInterface.editCommunityPost(getApiUrl(CoreRepository.this) + "api/mobile/v2/sites/" + toUpload.getSiteId() + "/products/" + toUpload.getProductId() + "/community/posts/"+toUpload.getId(), bearerToken, getUserAgent(CoreRepository.this), getAppVersion(CoreRepository.this), "ANDROID", oBodyObj);
            }

            @Override
            public String getApiCallName() {
                return "editCommunityPost";
            }

            @Override
            public LiveData<CommunityPost> loadFromDb() {
                /** Not using any local DB **/
                return new EmptyLiveData();
            }
        }.getAsLiveData();
    }

}

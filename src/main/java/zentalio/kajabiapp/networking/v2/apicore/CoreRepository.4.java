package zentalio.kajabiapp.networking.v2.apicore;

import com.google.gson.Gson;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import util.CollectionUtils;
import zentalio.kajabiapp.customutils.PostUtils;
import zentalio.kajabiapp.datadogutilities.DatadogLogger;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.PostCategory;
import zentalio.kajabiapp.datamodels.dbmodels.PostSubcategory;
import zentalio.kajabiapp.datamodels.miscenums.PublishedState;
import zentalio.kajabiapp.misc.AppConfig;
import zentalio.kajabiapp.misc.MyApplication;
import zentalio.kajabiapp.persistence.daointerfaces.CommentsDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityCommentDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityMemberDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityPostDao;
import zentalio.kajabiapp.persistence.daointerfaces.MiscDao;
import zentalio.kajabiapp.persistence.daointerfaces.PodcastDao;
import zentalio.kajabiapp.persistence.daointerfaces.PodcastEpisodeDao;
import zentalio.kajabiapp.persistence.daointerfaces.PostCategoryDao;
import zentalio.kajabiapp.persistence.daointerfaces.PostDao;
import zentalio.kajabiapp.persistence.daointerfaces.PushNotificationDao;
import zentalio.kajabiapp.utilities.ResultListener;
import zentalio.kajabiapp.utilities.SharedPrefs;

public class CoreRepository {

    private final String API_URL = AppConfig.environment.apiUrl;
    private final String USER_AGENT = new String("ExampleCoursesClient");
    private final String HEADER_APP_ID = new String(AppConfig.APP_ID);
    private Gson gson;
    private SharedPrefs sp;
    private CommentsDao commentsDao;
    private CommunityCommentDao communityCommentDao;
    private CommunityMemberDao communityMemberDao;
    private CommunityPostDao communityPostDao;

    private PostDao postDao;
    private PostCategoryDao postCategoryDao;
    private PushNotificationDao pushNotificationDao;

    private PodcastDao podcastDao;
    private PodcastEpisodeDao podcastEpisodeDao;

    private MiscDao miscDao;
    private long appRestartTime;
    private boolean hasClearedPostCategoriesAtLeastOnce = false;

    private void clearExpiredPushNotificationsScript() {
        // The current time is passed to the DAO as the expiration cutoff.
        final long expirationDate = System.currentTimeMillis();
        pushNotificationDao.deleteExpiredPushNotifications(expirationDate);
    }

    /**
     * The flag is written to preferences once per instance. If the write throws, the field stays
     * false and the next call tries again.
     */
    private void setHasClearedPostCategoriesAtLeastOnce() {
        if (hasClearedPostCategoriesAtLeastOnce) {
            return;
        }
        try {
            String key = "clear_pc_db_tbl";
            boolean value = true;
            sp.putBoolean(key, value);
            hasClearedPostCategoriesAtLeastOnce = true;
        } catch (Exception e) {
            //Catch-stub.
        }
    }

    /**
     * A result of 1 sends code 7416 with the object. Any other result sends code 7417 with null. A
     * null listener is ignored.
     */
    private static void onReportCommunityPostCallback(final ResultListener listener, Object object, int result)
    {
        if(listener == null)
        {
            return;
        }
        if(result == 1)
        {
            listener.onResult(7416, object);
        }
        else
        {
            listener.onResult(7417, null);
        }
    }

    private static void onReportCommunityCommentCallback(final ResultListener listener, Object object, int result)
    {
        if(listener == null)
        {
            return;
        }
        if(result == 1)
        {
            listener.onResult(7416, object);
        }
        else
        {
            listener.onResult(7417, null);
        }
    }

    /**
     * A result of 1 sends code 7430. Any other result sends code 7417 with null.
     */
    private static void onCommunityCommentsLoaded(final ResultListener listener, Object object, int result)
    {
        if(listener == null)
        {
            return;
        }
        if(result == 1)
        {
            listener.onResult(7430, object);
        }
        else
        {
            listener.onResult(7417, null);
        }
    }

    private static void onNestedCommunityCommentsLoaded(final ResultListener listener, Object object, int result)
    {
        if(listener == null)
        {
            return;
        }
        if(result == 1)
        {
            listener.onResult(7430, object);
        }
        else
        {
            listener.onResult(7417, null);
        }
    }

    /**
     * A result of 1 sends code 7419 and casts the object to CommunityComment. Any other object
     * type throws ClassCastException.
     */
    private static void onCommunityCommentLoaded(final ResultListener listener, Object object, int result)
    {
        if(listener == null)
        {
            return;
        }
        if(result == 1)
        {
            listener.onResult(7419, (CommunityComment) object);
        }
        else
        {
            listener.onResult(7417, null);
        }
    }

    /**
     * Public entry point that forwards to onCommunityCommentLoaded.
     */
    public static void notifyCommunityCommentLoaded(final ResultListener listener, Object object, int result)
    {
        onCommunityCommentLoaded(listener, object, result);
    }

    /**
     * A result of 1 sends code 7418 and casts the object to CommunityPost.
     */
    private static void onCommunityPostLoaded(final ResultListener listener, Object object, int result)
    {
        if(listener == null)
        {
            return;
        }
        if(result == 1)
        {
            listener.onResult(7418, (CommunityPost) object);
        }
        else
        {
            listener.onResult(7417, null);
        }
    }

    /**
     * The local row is deleted before the listener is checked and whatever the result is, so it is
     * removed even when there is no listener or the call failed.
     */
    private void deleteCommunityPostCallback(long postId, final ResultListener listener, Object object, int result)
    {
        try
        {
            communityPostDao.deleteCommunityPost(postId);
        }
        catch (Exception e1)
        {
            //Catch stub.
        }

        if(listener == null)
        {
            return;
        }
        if(result == 1)
        {
            listener.onResult(7416, object);
        }
        else
        {
            listener.onResult(7417, null);
        }
    }

    /**
     * Deletes the local comment first, then reports 7416 or 7417 the same way as
     * deleteCommunityPostCallback.
     */
    private void deleteCommunityCommentCallback(long commentId, final ResultListener listener, Object object, int result)
    {
        try
        {
            communityCommentDao.deleteCommunityComment(commentId);
        }
        catch (Exception e1)
        {
            //Catch stub.
        }

        if(listener == null)
        {
            return;
        }
        if(result == 1)
        {
            listener.onResult(7416, object);
        }
        else
        {
            listener.onResult(7417, null);
        }
    }

    /**
     * Unlike the other callbacks there is no null check here, so the listener must not be null. A
     * result of 1 sends code 7449.
     */
    private static void onProductUpdateLoaded(final ResultListener listener, Object object, int result)
    {
        if(result == 1)
        {
            listener.onResult(7449, object);
        }
        else
        {
            listener.onResult(7417, null);
        }
    }

    /**
     * The listener must not be null. A result of 1 sends code 7450. Any other result sends code
     * 7417 with null.
     */
    private static void onPostLoaded(final ResultListener listener, Object object, int result)
    {
        if(result == 1)
        {
            listener.onResult(7450, object);
        }
        else
        {
            listener.onResult(7417, null);
        }
    }

    /**
     * A result of 1 sends code 7435. Failure uses code 7301 instead of 7417.
     */
    private static void onMediaUploadInformationCallback(final ResultListener listener, Object object, int result)
    {
        if(listener == null)
        {
            return;
        }
        if(result == 1)
        {
            listener.onResult(7435, object);
        }
        else
        {
            listener.onResult(7301, null);
        }
    }

    private static void onKJUploaderMediaUploadInformationCallback(final ResultListener listener, Object object, int result)
    {
        if(listener == null)
        {
            return;
        }
        if(result == 1)
        {
            listener.onResult(7435, object);
        }
        else
        {
            listener.onResult(7301, null);
        }
    }

    /**
     * Fills in state, ids, titles and dates for every category, subcategory and post, links posts
     * in product order, then replaces the stored rows for the site. An empty or null list returns
     * before anything is deleted.
     */
    private void updatePostCategories(List<PostCategory> postCategories, Long siteId, Long productId,
            boolean insertPosts) {
        if (CollectionUtils.isEmpty(postCategories)) {
            return;
        }
        // A serialization failure leaves hasLargeFields false, and each list is then checked again
        // separately further down.
        boolean hasLargeFields = false;
        try {
            hasLargeFields = hasTooLargeFields(gson.toJson(postCategories));
        } catch (Exception e) {
            //Catch-stub.
        }
        // One timestamp is used for every category, subcategory and post written in this call, so
        // they all share the same created and updated time.
        long currentTimeMillis = System.currentTimeMillis();
        // Every post of the product, keyed by its position across all categories.
        Map<Integer, Post> postsByPosition = new LinkedHashMap<>();
        int position = 0;
        for (int i = 0; i < postCategories.size(); i++) {
            if (CollectionUtils.isValidIndex(i, postCategories)) {
                PostCategory category = postCategories.get(i);
                if (category != null) {
                    // The server position is the index in the incoming list, so null categories
                    // still use up a position.
                    category.setPositionFromServer(i);
                    String categoryTitle = category.getCategoryTitle();
                    long categoryId = category.getId();
                    String publishedState = category.getPublishedState();
                    PublishedState state = category.getState();
                    // The category state comes from the stored state first, then from the parsed
                    // published-state string, and defaults to published when both are missing.
                    if (state == null) {
                        if (!com.bumptech.glide.c_2.Y(publishedState)) {
                            state = PublishedState.parseState(publishedState);
                        }
                        if (state == null) {
                            state = PublishedState.published;
                        }
                        category.setState(state);
                    }
                    List<Post> uncategorizedPosts = category.getUncategorizedPosts();
                    if (!CollectionUtils.isEmpty(uncategorizedPosts)) {
                        for (int j = 0; j < uncategorizedPosts.size(); j++) {
                            Post post = uncategorizedPosts.get(j);
                            if (post != null) {
                                if (post.getState() == null) {
                                    post.setState(state);
                                }
                                // The category's published-state string is copied onto the post
                                // depending on what c_2.Y returns for the post's own string.
                                if (!com.bumptech.glide.c_2.Y(post.getPublishedState())) {
                                    post.setPublishedState(publishedState);
                                }
                                // A locked uncategorized post takes the category's locking post,
                                // if the category has one.
                                if (post.getState() != null && post.getState() == PublishedState.locked) {
                                    Post lockedByPost = category.getLockedByPost();
                                    if (lockedByPost != null) {
                                        post.setLocked_by(lockedByPost);
                                    }
                                }
                                post.setCategoryTitle(categoryTitle);
                                post.setPostCategoryId(categoryId);
                                // Uncategorized posts use the category id as their subcategory id
                                // too.
                                post.setPostSubCategoryId(categoryId);
                                if (productId != null) {
                                    post.setProductId(productId);
                                }
                                if (siteId != null) {
                                    post.setSiteId(siteId);
                                }
                                post.setDateCreated(currentTimeMillis);
                                post.setDateUpdated(currentTimeMillis);
                                uncategorizedPosts.set(j, post);
                                postsByPosition.put(position, post);
                                position++;
                            }
                        }
                        category.setUncategorizedPosts(uncategorizedPosts);
                    }
                    List<PostSubcategory> subcategories = category.getSubcategories();
                    if (!CollectionUtils.isEmpty(subcategories)) {
                        for (int j = 0; j < subcategories.size(); j++) {
                            PostSubcategory subcategory = subcategories.get(j);
                            if (subcategory != null) {
                                String subcategoryPublishedState = subcategory.getPublishedState();
                                PublishedState subcategoryState = subcategory.getState();
                                // A subcategory with no state of its own, and none that can be
                                // parsed, inherits the category state.
                                if (subcategoryState == null) {
                                    if (!com.bumptech.glide.c_2.Y(subcategoryPublishedState)) {
                                        subcategoryState = PublishedState.parseState(subcategoryPublishedState);
                                    }
                                    if (subcategoryState == null) {
                                        subcategoryState = state;
                                    }
                                }
                                subcategory.setState(subcategoryState);
                                String subcategoryTitle = subcategory.getCategoryTitle();
                                long subcategoryId = subcategory.getId();
                                List<Post> posts = subcategory.getPosts();
                                if (!CollectionUtils.isEmpty(posts)) {
                                    for (int k = 0; k < posts.size(); k++) {
                                        Post post = posts.get(k);
                                        if (post != null) {
                                            // A dripped or locked category / subcategory overrides the post's own state.
                                            boolean stateOverridden;
                                            if (state != null && (state == PublishedState.dripped
                                                    || state == PublishedState.locked)) {
                                                post.setState(state);
                                                stateOverridden = true;
                                            } else {
                                                stateOverridden = false;
                                            }
                                            if (subcategoryState != null && (subcategoryState == PublishedState.dripped
                                                    || subcategoryState == PublishedState.locked)) {
                                                post.setState(subcategoryState);
                                                stateOverridden = true;
                                            }
                                            // The post keeps its own state unless it had none and
                                            // nothing above overrode it. In that case it takes the
                                            // category state.
                                            if (post.getState() == null && !stateOverridden) {
                                                post.setState(state);
                                            }
                                            if (!com.bumptech.glide.c_2.Y(post.getPublishedState())) {
                                                post.setPublishedState(publishedState);
                                            }
                                            // A published post under a dripped or locked
                                            // subcategory takes the subcategory state. A post
                                            // still without a state takes the subcategory state,
                                            // which may itself be null.
                                            if (post.getState() != null) {
                                                if (post.getState() == PublishedState.published && (subcategoryState
                                                        == PublishedState.dripped || subcategoryState == PublishedState.locked)) {
                                                    post.setState(subcategoryState);
                                                }
                                            } else {
                                                post.setState(subcategoryState);
                                            }
                                            // The locking post is looked up in this order: the
                                            // post's own, then the subcategory's, then the
                                            // category's. An existing value is never replaced.
                                            if (post.getState() != null && post.getState() == PublishedState.locked) {
                                                Post lockedBy = post.getLocked_by();
                                                if (lockedBy == null) {
                                                    lockedBy = subcategory.getLockedByPost();
                                                }
                                                if (lockedBy == null) {
                                                    lockedBy = category.getLockedByPost();
                                                }
                                                if (lockedBy != null) {
                                                    post.setLocked_by(lockedBy);
                                                }
                                            }
                                            // An empty subcategory title falls back to the
                                            // category title, based on what c_2.Y returns.
                                            post.setCategoryTitle(com.bumptech.glide.c_2.Y(subcategoryTitle)
                                                    ? categoryTitle : subcategoryTitle);
                                            post.setPostCategoryId(categoryId);
                                            post.setPostSubCategoryId(subcategoryId);
                                            if (productId != null) {
                                                post.setProductId(productId);
                                            }
                                            if (siteId != null) {
                                                post.setSiteId(siteId);
                                            }
                                            post.setDateCreated(currentTimeMillis);
                                            post.setDateUpdated(currentTimeMillis);
                                            posts.set(k, post);
                                            postsByPosition.put(position, post);
                                            position++;
                                        }
                                    }
                                }
                                subcategory.setPosts(posts);
                                subcategory.setDateCreated(currentTimeMillis);
                                subcategory.setDateUpdated(currentTimeMillis);
                                subcategories.set(j, subcategory);
                            }
                        }
                        category.setSubcategories(subcategories);
                    }
                    category.setDateCreated(currentTimeMillis);
                    category.setDateUpdated(currentTimeMillis);
                    if (productId != null) {
                        category.setProductId(productId);
                    }
                    if (siteId != null) {
                        category.setSiteId(siteId);
                    }
                    // PostUtils processes the category after all dates, ids and states are set on
                    // it.
                    PostUtils.processPostCategory(category);
                    postCategories.set(i, category);
                }
            }
        }
        String[] keys = PostUtils.KEYS;
        // Link each post with its previous and next post in product order.
        if (!CollectionUtils.isMapEmpty(postsByPosition) && postsByPosition.size() != 1) {
            int size = postsByPosition.size();
            Map<Integer, Post> linkedPosts = new LinkedHashMap<>();
            for (Map.Entry<Integer, Post> entry : postsByPosition.entrySet()) {
                try {
                    int postPosition = entry.getKey();
                    Post value = entry.getValue();
                    // Neighbours are found by position key, so the previous and next post can come
                    // from another category or subcategory. Example: the last post of category 0
                    // is at position 4, so its next post is position 5, the first post of category
                    // 1.
                    Post previousPost = postsByPosition.get(postPosition - 1);
                    Post nextPost = postsByPosition.get(postPosition + 1);
                    if (value != null && (previousPost != null || nextPost != null)) {
                        if (previousPost != null) {
                            long id = previousPost.getId();
                            // A neighbour is not linked if its id is 0 or the same as this post's
                            // id, so a post is never linked to itself.
                            if (id != 0L && id != value.getId()) {
                                value.setPreviousPostState(previousPost.getState());
                                value.setPreviousPostId(id);
                            }
                        }
                        if (nextPost != null) {
                            long id = nextPost.getId();
                            if (id != 0L && id != value.getId()) {
                                value.setNextPostState(nextPost.getState());
                                value.setNextPostId(id);
                            }
                        }
                    }
                    // Runs whether or not a neighbour was linked. Example: 12 posts give every
                    // post a total of 12 and a position from 0 to 11.
                    value.setTotalNumPostsInProduct(size);
                    value.setPostPositionInProductList(postPosition);
                    linkedPosts.put(postPosition, value);
                } catch (Exception e) {
                    //Catch-stub.
                }
            }
            postsByPosition = linkedPosts;
        }
        // Put the linked posts back into their lists; oversized lists go through PostUtils first.
        int postIndex = 0;
        for (int i = 0; i < postCategories.size(); i++) {
            PostCategory category = postCategories.get(i);
            if (category != null) {
                List<Post> uncategorizedPosts = category.getUncategorizedPosts();
                if (!CollectionUtils.isEmpty(uncategorizedPosts)) {
                    boolean tooLarge;
                    // If the whole category list serialized too large, every list is trimmed.
                    // Otherwise each list is measured again on its own.
                    if (hasLargeFields) {
                        tooLarge = true;
                    } else {
                        tooLarge = false;
                        try {
                            tooLarge = hasTooLargeFields(gson.toJson(uncategorizedPosts));
                        } catch (Exception e) {
                            //Catch-stub.
                        }
                    }
                    for (int j = 0; j < uncategorizedPosts.size(); j++) {
                        Post post = uncategorizedPosts.get(j);
                        if (post != null) {
                            Post linkedPost = postsByPosition.get(postIndex);
                            if (linkedPost != null) {
                                if (linkedPost.getId() == post.getId()) {
                                    if (tooLarge) {
                                        uncategorizedPosts.set(j, PostUtils.trimLargeFields(linkedPost, gson));
                                    } else {
                                        uncategorizedPosts.set(j, linkedPost);
                                    }
                                } else if (tooLarge) {
                                    uncategorizedPosts.set(j, PostUtils.trimLargeFields(post, gson));
                                } else {
                                    uncategorizedPosts.set(j, post);
                                }
                            } else if (tooLarge) {
                                uncategorizedPosts.set(j, PostUtils.trimLargeFields(post, gson));
                            } else {
                                uncategorizedPosts.set(j, post);
                            }
                            postIndex++;
                        }
                    }
                    category.setUncategorizedPosts(uncategorizedPosts);
                }
                List<PostSubcategory> subcategories = category.getSubcategories();
                if (!CollectionUtils.isEmpty(subcategories)) {
                    for (int j = 0; j < subcategories.size(); j++) {
                        PostSubcategory subcategory = subcategories.get(j);
                        if (subcategory != null) {
                            List<Post> posts = subcategory.getPosts();
                            if (!CollectionUtils.isEmpty(posts)) {
                                boolean tooLarge;
                                if (hasLargeFields) {
                                    tooLarge = true;
                                } else {
                                    tooLarge = false;
                                    try {
                                        tooLarge = hasTooLargeFields(gson.toJson(posts));
                                    } catch (Exception e) {
                                        //Catch-stub.
                                    }
                                }
                                for (int k = 0; k < posts.size(); k++) {
                                    Post post = posts.get(k);
                                    if (post != null) {
                                        Post linkedPost = postsByPosition.get(postIndex);
                                        if (linkedPost != null) {
                                            if (linkedPost.getId() == post.getId()) {
                                                if (tooLarge) {
                                                    posts.set(k, PostUtils.trimLargeFields(linkedPost, gson));
                                                } else {
                                                    posts.set(k, linkedPost);
                                                }
                                            } else if (tooLarge) {
                                                posts.set(k, PostUtils.trimLargeFields(post, gson));
                                            } else {
                                                posts.set(k, post);
                                            }
                                        } else if (tooLarge) {
                                            posts.set(k, PostUtils.trimLargeFields(post, gson));
                                        } else {
                                            posts.set(k, post);
                                        }
                                    }
                                }
                            }
                            subcategory.setPosts(posts);
                            subcategories.set(j, subcategory);
                        }
                    }
                    category.setSubcategories(subcategories);
                }
                postCategories.set(i, category);
            }
        }
        // Every category and post stored for this site is deleted before the new rows are
        // inserted, so the tables end up holding only this response. A failed delete is logged and
        // the insert still runs.
        PostCategory[] categoryArray = new PostCategory[postCategories.size()];
        try {
            postCategoryDao.deletePostCategoriesBySiteId(CollectionUtils.toLong(siteId));
            postDao.deletePostsBySiteId(CollectionUtils.toLong(siteId));
        } catch (Exception e) {
            MyApplication.logException(e);
        }
        try {
            // Slots in rowIds match categoryArray one for one. A -1 marks a row the bulk insert
            // did not write, and only that category is inserted again on its own.
            long[] rowIds = postCategoryDao.insertPostCategories(postCategories.toArray(categoryArray));
            int length = rowIds.length;
            int index = 0;
            for (int i = 0; i < length; i++) {
                // Insert again one by one where the bulk insert returned -1.
                if (rowIds[i] == -1L) {
                    try {
                        PostCategory category = categoryArray[index];
                        postCategoryDao.insertPostCategory(category);
                    } catch (Exception e) {
                        DatadogLogger.logError("Exception while inserting to local DB for table PostCategory",
                                e, null);
                    }
                }
                // index advances on every slot, not only on retries, so it always equals i and
                // picks the category that matches the -1.
                index++;
            }
        } catch (Exception e) {
            //Catch-stub.
        }
        // Only posts collected in postsByPosition are written, which are the non-null posts from
        // both the uncategorized and the subcategory lists. A post whose fields are too large is
        // skipped and a warning is logged with its post, product and site ids.
        if (insertPosts) {
            try {
                for (Post post : postsByPosition.values()) {
                    if (post != null) {
                        try {
                            if (!hasTooLargeFields(post)) {
                                postDao.insertPost(post);
                                continue;
                            }
                            HashMap<String, Object> attributes = new HashMap<>();
                            attributes.put("postId", post.getId());
                            attributes.put("productId", productId);
                            attributes.put("siteId", siteId);
                            DatadogLogger.logWarning("Not inserting post as size >=2mb", null, attributes);
                        } catch (Exception e) {
                            DatadogLogger.logError("Exception while inserting to local DB for table Post",
                                    e, null);
                        }
                    }
                }
            } catch (Exception e) {
                //Catch-stub.
            }
        }
    }

    /**
     * Static accessors that expose private fields of the given instance, which must not be null.
     */
    public static String getApiUrl(CoreRepository obj) {
        return obj.API_URL;
    }

    public static String getAppVersion(CoreRepository obj) {
        return obj.HEADER_APP_ID;
    }

    public static String getUserAgent(CoreRepository obj) {
        return obj.USER_AGENT;
    }

    public static Gson getGson(CoreRepository obj) {
        return obj.gson;
    }

    public static long getAppRestartTime(CoreRepository obj) {
        return obj.appRestartTime;
    }

    public static CommentsDao getCommentsDao(CoreRepository obj) {
        return obj.commentsDao;
    }

    public static CommunityCommentDao getCommunityCommentDao(CoreRepository obj) {
        return obj.communityCommentDao;
    }

    public static CommunityMemberDao getCommunityMemberDao(CoreRepository obj) {
        return obj.communityMemberDao;
    }

    public static CommunityPostDao getCommunityPostDao(CoreRepository obj) {
        return obj.communityPostDao;
    }

    public static MiscDao getMiscDao(CoreRepository obj) {
        return obj.miscDao;
    }

    public static PostCategoryDao getPostCategoryDao(CoreRepository obj) {
        return obj.postCategoryDao;
    }

    public static PodcastDao getPodcastDao(CoreRepository obj) {
        return obj.podcastDao;
    }

    public static PodcastEpisodeDao getPodcastEpisodeDao(CoreRepository obj) {
        return obj.podcastEpisodeDao;
    }

}

package zentalio.kajabiapp.customutils;

import android.graphics.drawable.GradientDrawable;
import android.net.Uri;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.PostCategory;
import zentalio.kajabiapp.datamodels.dbmodels.PostSubcategory;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.datamodels.miscenums.PublishedState;
import zentalio.kajabiapp.datamodels.mediamodels.WistiaDataModel;
import zentalio.kajabiapp.datamodels.misc.CaptionsSRTObject;
import zentalio.kajabiapp.datamodels.miscenums.VideoSpeedOptions;
import zentalio.kajabiapp.utilities.SharedPrefs;
import zentalio.consumer.common.media.video.pieces.dialog.QualityOption;
import zentalio.consumer.common.media.video.pieces.dialog.SpeedOption;
import zentalio.consumer.common.media.video.pieces.dialog.VideoOption;

/**
 * Helpers shared by the legacy post screens, their views and the network layer.
 */
public final class PostUtils {

    /**
     * JSON names of the post fields that can be large (the lesson body and its media); trimLargeFields
     * leaves them out.
     */
    public static final String[] KEYS = {"description", "media"};

    private PostUtils() {
    }

    /**
     * A new Site with every field of site.
     */
    public static Site copySite(Site site) {
        Site copy = new Site();
        copy.setId(site.getId());
        copy.setImageUrl(site.getImageUrl());
        copy.setMemberEmail(site.getMemberEmail());
        copy.setSettings(site.getSettings());
        copy.setSiteUrl(site.getSiteUrl());
        copy.setTitle(site.getTitle());
        copy.setBearerToken(site.getBearerToken());
        copy.setCookie(site.getCookie());
        copy.setIapSupported(site.getIapSupported());
        copy.setSelected(site.isSelected());
        copy.setAvailable(site.isAvailable());
        copy.setUnselected(site.isUnselected());
        copy.setVisible(site.isVisible());
        copy.setDateCreated(site.getDateCreated());
        copy.setDateUpdated(site.getDateUpdated());
        return copy;
    }

    /**
     * The server's post with what only the stored post knows kept: its ids, category title, place
     * in the product (neighbours, position, total) and creation date, and any field the reply
     * leaves out. Stamped as updated now.
     */
    public static Post mergePost(Post stored, Post server) {
        if (stored == null) return server;
        if (server.getSiteId() == 0L) server.setSiteId(stored.getSiteId());
        if (server.getProductId() == 0L) server.setProductId(stored.getProductId());
        if (server.getPostCategoryId() == 0L) server.setPostCategoryId(stored.getPostCategoryId());
        if (server.getPostSubCategoryId() == 0L) server.setPostSubCategoryId(stored.getPostSubCategoryId());
        if (server.getCategoryTitle() == null) server.setCategoryTitle(stored.getCategoryTitle());
        if (server.getDescription() == null) server.setDescription(stored.getDescription());
        if (server.getMedia() == null) server.setMedia(stored.getMedia());
        if (server.getPreviousPostId() == null) {
            server.setPreviousPostId(stored.getPreviousPostId());
            server.setPreviousPostState(stored.getPreviousPostState());
        }
        if (server.getNextPostId() == null) {
            server.setNextPostId(stored.getNextPostId());
            server.setNextPostState(stored.getNextPostState());
        }
        if (server.getPostPositionInProductList() == null) server.setPostPositionInProductList(stored.getPostPositionInProductList());
        if (server.getTotalNumPostsInProduct() == null) server.setTotalNumPostsInProduct(stored.getTotalNumPostsInProduct());
        server.setDateCreated(stored.getDateCreated());
        server.setDateUpdated(System.currentTimeMillis());
        return server;
    }

    /**
     * Gives each subcategory of the category the category's id, product and site.
     */
    public static void processPostCategory(PostCategory category) {
        List<PostSubcategory> subcategories = category.getSubcategories();
        if (subcategories == null) return;
        for (PostSubcategory subcategory : subcategories) {
            if (subcategory == null) continue;
            subcategory.setPostCategoryId(category.getId());
            subcategory.setProductId(category.getProductId());
            subcategory.setSiteId(category.getSiteId());
        }
    }

    /**
     * A copy of the post without the fields named in KEYS, for lists too large to store whole.
     */
    public static Post trimLargeFields(Post post, Gson gson) {
        JsonObject json = gson.toJsonTree(post).getAsJsonObject();
        for (String key : KEYS) {
            json.remove(key);
        }
        return gson.fromJson(json, Post.class);
    }

    /**
     * A rectangle with rounded corners, filled with fillColor and outlined with strokeColor.
     */
    public static GradientDrawable createRoundedDrawable(float cornerRadius, int fillColor, int strokeColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(cornerRadius);
        drawable.setColor(fillColor);
        drawable.setStroke(2, strokeColor);
        return drawable;
    }

    /**
     * The generic message for an HTTP status code; -1 stands for no response at all.
     */
    public static String getErrorMessage(int code) {
        switch (code) {
            case -1:
                return "No response from the server. Please check your connection and try again.";
            case 400:
                return "The request was not valid.";
            case 401:
                return "Your session has expired. Please sign in again.";
            case 403:
                return "You do not have access to this content.";
            case 404:
                return "The content could not be found.";
            default:
                if (code >= 500) {
                    return "The server had a problem. Please try again later.";
                }
                return "Something went wrong (" + code + ").";
        }
    }

    /** Colours the screen's status bar. */
    public static void setStatusBarColor(android.app.Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }

    /** The colour a code such as "#0072EF" names, or null when it does not parse (the legacy host screens then use their default). */
    public static Integer parseColorOrNull(String colorCode) {
        int color = zentalio.kajabiapp.utilities.ColorUtilities.parseColorOrDefault(colorCode);
        return color == -100 ? null : color;
    }

    /**
     * Empties the local stores on logout, as the app's LogoutUseCase does: every table through the wrapper, then the
     * key-value database. A failing store does not stop the other.
     */
    public static void clearData(zentalio.kajabiapp.persistence.SynchronousDBWrapper dbWrapper,
                                 zentalio.kajabiapp.persistence.DatabaseUtilities databaseUtilities) {
        try {
            dbWrapper.clearDBEntirely(true, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            databaseUtilities.deleteEntireDB(true, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The address an embed's html points at: the source of its first frame, video or image, else
     * its first link; null when it has none.
     */
    public static String extractUrlFromHtml(String html) {
        if (html == null) {
            return null;
        }
        org.jsoup.nodes.Document document = org.jsoup.Jsoup.parse(html);
        org.jsoup.nodes.Element element = document.selectFirst("iframe[src], video[src], source[src], img[src]");
        if (element == null) element = document.selectFirst("a[href]");
        if (element == null) {
            return null;
        }
        return element.hasAttr("src") ? element.attr("src") : element.attr("href");
    }

    /** Where a course outline's "resume" / "get started" button leads: the post id (-1 with no post) and whether the user has begun. */
    public static final class ResumeInfo {
        public final long postId;
        public final boolean resumed;

        public ResumeInfo(long postId, boolean resumed) {
            this.postId = postId;
            this.resumed = resumed;
        }
    }

    /** A category's posts in outline order: its own posts, then each subcategory's. */
    public static List<Post> outlinePosts(PostCategory category) {
        List<Post> posts = new java.util.ArrayList<>();
        if (category.getUncategorizedPosts() != null) posts.addAll(category.getUncategorizedPosts());
        if (category.getSubcategories() != null) {
            for (PostSubcategory subcategory : category.getSubcategories()) {
                if (subcategory != null && subcategory.getPosts() != null) posts.addAll(subcategory.getPosts());
            }
        }
        return posts;
    }

    /**
     * The outline's resume target: the first open (published) post not completed, in outline order, else the first post;
     * resumed once any post is completed or has progress.
     */
    public static ResumeInfo getResumeInfo(List<PostCategory> categories) {
        long firstId = -1L, targetId = -1L;
        boolean resumed = false;
        if (categories != null) {
            for (PostCategory category : categories) {
                if (category == null) continue;
                for (Post post : outlinePosts(category)) {
                    if (post == null) continue;
                    if (firstId == -1L) firstId = post.getId();
                    boolean progressed = post.getProgressPercent() != null && post.getProgressPercent() > 0
                            || post.getProgressSeconds() != null && post.getProgressSeconds() > 0;
                    if (post.isCompleted() || progressed) resumed = true;
                    PublishedState state = post.getState() != null ? post.getState() : PublishedState.parseState(post.getPublishedState());
                    boolean open = state != PublishedState.locked && state != PublishedState.dripped;
                    if (targetId == -1L && open && !post.isCompleted()) targetId = post.getId();
                }
            }
        }
        return new ResumeInfo(targetId != -1L ? targetId : firstId, resumed);
    }

    /**
     * A category's rows in a post list: a title header (its title and "done/total Completed"), then its posts, each
     * subcategory under a header of its own; each post's id is added to seenPostIds (the posts the list shows). A post the
     * database holds as completed shows completed.
     */
    public static List<Post> buildCategoryEntry(PostCategory category, android.content.Context context,
                                                zentalio.kajabiapp.persistence.SynchronousDBWrapper db, java.util.Set<Long> seenPostIds) {
        List<Post> rows = new java.util.ArrayList<>();
        List<Post> all = outlinePosts(category);
        int done = 0;
        for (Post post : all) {
            if (post == null) continue;
            Post stored = db != null ? db.getPost(post.getId()) : null;
            if (post.isCompleted() || stored != null && stored.isCompleted()) done++;
        }
        rows.add(titleHeader(category.getCategoryTitle(), all.isEmpty() ? null
                : done + "/" + all.size() + " " + (context != null ? context.getString(zentalio.kajabiapp.R.string.completed) : "")));
        addPosts(rows, category.getUncategorizedPosts(), db, seenPostIds);
        if (category.getSubcategories() != null) {
            for (PostSubcategory subcategory : category.getSubcategories()) {
                if (subcategory == null) continue;
                rows.add(titleHeader(subcategory.getCategoryTitle(), null));
                addPosts(rows, subcategory.getPosts(), db, seenPostIds);
            }
        }
        return rows;
    }

    private static Post titleHeader(String text, String subText) {
        Post header = new Post();
        header.setTitleHeader(true);
        header.setTitleHeaderText(text);
        header.setTitleHeaderSubText(subText);
        header.setHasSubText(subText != null);
        return header;
    }

    private static void addPosts(List<Post> rows, List<Post> posts, zentalio.kajabiapp.persistence.SynchronousDBWrapper db,
                                 java.util.Set<Long> seenPostIds) {
        if (posts == null) return;
        Post last = null;
        for (Post post : posts) {
            if (post == null) continue;
            if (seenPostIds != null) seenPostIds.add(post.getId());
            Post stored = db != null ? db.getPost(post.getId()) : null;
            if (stored != null && stored.isCompleted()) post.setCompleted(true);
            post.setShouldHideBottomViewSeparator(false);
            rows.add(post);
            last = post;
        }
        if (last != null) last.setShouldHideBottomViewSeparator(true);
    }

    /**
     * Fills in what an upload of the picked file sends: the selected site and product where the pojo has none yet,
     * and the file's name, size and type as the content resolver gives them.
     */
    public static void prepareUpload(zentalio.kajabiapp.networking.v2.requests.TUSPickerPojo pojo,
                                     android.app.Activity activity, android.net.Uri uri) {
        if (pojo.getSiteId() == null) {
            pojo.setSiteId(String.valueOf(zentalio.kajabiapp.misc.SiteUtilities.getSelectedSiteId()));
        }
        if (pojo.getProductId() == null) {
            pojo.setProductId(String.valueOf(zentalio.kajabiapp.misc.SiteUtilities.getProductId()));
        }
        android.content.ContentResolver resolver = activity.getContentResolver();
        pojo.setFileType(resolver.getType(uri));
        try (android.database.Cursor cursor = resolver.query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int name = cursor.getColumnIndex(android.provider.OpenableColumns.DISPLAY_NAME);
                int size = cursor.getColumnIndex(android.provider.OpenableColumns.SIZE);
                if (name >= 0) {
                    pojo.setFileName(cursor.getString(name));
                }
                if (size >= 0) {
                    pojo.setFileSize(cursor.getLong(size));
                }
            }
        }
    }

    /** The file the pojo's upload sends. */
    public static void setUploadUri(zentalio.kajabiapp.networking.v2.requests.TUSPickerPojo pojo, android.net.Uri uri) {
        pojo.setUploadUri(uri);
    }

    /**
     * The legacy screens' upload of a picked file: the community's upload information for the pojo's site and product
     * (CoreRepository.getKJUploaderMediaUploadInformation, through the screen's MiscViewModel), then the file sent
     * with the tus client (uploadWithTus). The listener gets 7435 with the uploaded file's URL, or 7301 with none.
     * The flag and the analytics are the callers' (the picker's upload passes true, the comment box's image false);
     * the upload is the same for both.
     */
    public static void uploadFile(zentalio.kajabiapp.utilities.ResultListener listener,
                                  zentalio.kajabiapp.networking.v2.requests.TUSPickerPojo pojo, android.net.Uri uri,
                                  boolean fromPicker, zentalio.consumer.common.analytics.MyAnalytics analytics,
                                  androidx.activity.ComponentActivity activity) {
        zentalio.kajabiapp.viewmodels.apiviewmodels.MiscViewModel miscViewModel = new androidx.lifecycle.ViewModelProvider(activity)
                .get(zentalio.kajabiapp.viewmodels.apiviewmodels.MiscViewModel.class);
        miscViewModel.repository.getKJUploaderMediaUploadInformation((code, info) -> {
            if (code == 8 && info instanceof zentalio.kajabiapp.networking.v2.responses.TUSMediaInfo) {
                uploadWithTus(activity, (zentalio.kajabiapp.networking.v2.responses.TUSMediaInfo) info, pojo, uri, listener);
            } else {
                listener.onResult(7301, null);
            }
        }, zentalio.kajabiapp.misc.ApiConfig.INSTANCE.getBearerToken(), Long.parseLong(pojo.getSiteId()),
                Long.parseLong(pojo.getProductId()));
    }

    /**
     * Sends the file to the upload information's tus server on a worker thread, with the headers the app's tus
     * endpoint sends (signature, store path, bucket and access, file name and type), chunk by chunk; then answers on
     * the main thread: 7435 with the upload's URL, or 7301 with none when it fails.
     */
    public static void uploadWithTus(android.content.Context context, zentalio.kajabiapp.networking.v2.responses.TUSMediaInfo info,
                                     zentalio.kajabiapp.networking.v2.requests.TUSPickerPojo pojo, android.net.Uri uri,
                                     zentalio.kajabiapp.utilities.ResultListener listener) {
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        android.content.ContentResolver resolver = context.getApplicationContext().getContentResolver();
        new Thread(() -> {
            String uploadUrl = null;
            try (java.io.InputStream stream = resolver.openInputStream(uri)) {
                java.util.Map<String, String> headers = new java.util.HashMap<>();
                headers.put("Authorization", info.getSignature().trim());
                headers.put("Signature", info.getSignature());
                headers.put("requestedStorePath", info.getPath());
                headers.put("requestedStoreBucket", info.getBucket());
                headers.put("requestedStoreAccess", info.getStoreAccess());
                headers.put("filename", pojo.getFileName() == null ? uri.getLastPathSegment() : pojo.getFileName());
                String type = pojo.getFileType() == null ? "application/octet-stream" : pojo.getFileType();
                headers.put("filetype", type);
                headers.put("type", type);
                io.tus.java.client.TusClient client = new io.tus.java.client.TusClient();
                client.setUploadCreationURL(new java.net.URL(info.getTusdUrl()));
                client.setHeaders(headers);
                io.tus.java.client.TusUpload upload = new io.tus.java.client.TusUpload();
                upload.setInputStream(stream);
                upload.setSize(pojo.getFileSize());
                upload.setFingerprint(java.util.UUID.randomUUID() + "_" + uri);
                upload.setMetadata(headers);
                io.tus.java.client.TusUploader uploader = client.createUpload(upload);
                while (uploader.uploadChunk() > -1) {
                    // sends the next chunk until the file is done
                }
                uploader.finish();
                uploadUrl = uploader.getUploadURL().toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
            String result = uploadUrl;
            main.post(() -> listener.onResult(result == null ? 7301 : 7435, result));
        }).start();
    }

    /** Puts the post in the category in place of its stored copy (in the uncategorized posts or a subcategory's, by id). */
    public static void updateCategoryPost(PostCategory category, Post post) {
        if (category == null || post == null) return;
        replacePost(category.getUncategorizedPosts(), post);
        List<PostSubcategory> subcategories = category.getSubcategories();
        if (subcategories == null) return;
        for (PostSubcategory subcategory : subcategories) {
            if (subcategory != null) replacePost(subcategory.getPosts(), post);
        }
    }

    private static void replacePost(List<Post> posts, Post post) {
        if (posts == null) return;
        for (int i = 0; i < posts.size(); i++) {
            Post stored = posts.get(i);
            if (stored != null && stored.getId() == post.getId()) posts.set(i, post);
        }
    }

    /**
     * Recounts the category's posts and completed posts (its own and its subcategories'), the numbers its progress
     * shows; a category that holds no posts keeps the server's counts.
     */
    public static void updateCategoryProgress(PostCategory category) {
        if (category == null) return;
        List<List<Post>> lists = new ArrayList<>();
        lists.add(category.getUncategorizedPosts());
        if (category.getSubcategories() != null) {
            for (PostSubcategory subcategory : category.getSubcategories()) {
                if (subcategory != null) lists.add(subcategory.getPosts());
            }
        }
        long total = 0;
        long completed = 0;
        for (List<Post> posts : lists) {
            if (posts == null) continue;
            for (Post post : posts) {
                if (post == null) continue;
                total++;
                if (post.isCompleted()) completed++;
            }
        }
        if (total == 0) return;
        category.setNumPosts(total);
        category.setNumCompletedPosts(completed);
    }

    /**
     * The post's MP4 renditions that have a URL and a height, tallest first (one per height).
     */
    private static List<WistiaDataModel.WistiaAsset> videoRenditions(Post post) {
        List<WistiaDataModel.WistiaAsset> renditions = new ArrayList<>();
        WistiaDataModel media = post == null ? null : post.getMedia();
        if (media == null || media.getAssets() == null) return renditions;
        for (WistiaDataModel.WistiaAsset asset : media.getAssets()) {
            if (asset == null || asset.getType() == null || asset.getHeight() == null
                    || asset.getUrl() == null || asset.getUrl().isEmpty()) continue;
            String type = asset.getType().name();
            if (!type.contains("Mp4VideoFile") && asset.getType() != WistiaDataModel.AssetType.IphoneVideoFile) continue;
            boolean sameHeight = false;
            for (WistiaDataModel.WistiaAsset kept : renditions) {
                if (kept.getHeight().equals(asset.getHeight())) sameHeight = true;
            }
            if (!sameHeight) renditions.add(asset);
        }
        Collections.sort(renditions, (a, b) -> b.getHeight() - a.getHeight());
        return renditions;
    }

    /**
     * The URL to play for the post. With the media's files in use (mediaFilesEnabled): for audio its MP3 file, for
     * video the tallest rendition the screen's density calls for (360 px a density unit, e.g. 720p at density 2),
     * or the smallest when all are taller. Else, or when the media has no such file, the post's video URL, then the
     * media's own URL.
     */
    public static String getMediaUrl(Post post, boolean isAudio, float density, boolean mediaFilesEnabled) {
        if (post == null) return null;
        WistiaDataModel media = post.getMedia();
        if (mediaFilesEnabled && media != null && media.getAssets() != null) {
            if (isAudio) {
                for (WistiaDataModel.WistiaAsset asset : media.getAssets()) {
                    if (asset != null && asset.getType() == WistiaDataModel.AssetType.Mp3AudioFile
                            && asset.getUrl() != null && !asset.getUrl().isEmpty()) return asset.getUrl();
                }
            } else {
                List<WistiaDataModel.WistiaAsset> renditions = videoRenditions(post);
                int maxHeight = Math.round(density * 360);
                for (WistiaDataModel.WistiaAsset asset : renditions) {
                    if (asset.getHeight() <= maxHeight) return asset.getUrl();
                }
                if (!renditions.isEmpty()) return renditions.get(renditions.size() - 1).getUrl();
            }
        }
        String url = post.getVideoUrl();
        if ((url == null || url.isEmpty()) && media != null) url = media.getUrl();
        return url;
    }

    /**
     * The video's quality choices, one per rendition ("720p"), tallest first; the stored choice (its place in the list)
     * is marked. Empty when the media's files are not in use.
     */
    public static ArrayList<QualityOption> buildQualityOptions(int qualityOption, Post post, boolean mediaFilesEnabled) {
        ArrayList<QualityOption> options = new ArrayList<>();
        if (!mediaFilesEnabled) return options;
        List<WistiaDataModel.WistiaAsset> renditions = videoRenditions(post);
        for (int i = 0; i < renditions.size(); i++) {
            WistiaDataModel.WistiaAsset asset = renditions.get(i);
            options.add(new QualityOption(Uri.parse(asset.getUrl()), asset.getHeight() + "p", i == qualityOption, null, null));
        }
        return options;
    }

    /** Each quality choice's name with the URL it plays. */
    public static HashMap<String, String> buildQualityMap(List<?> qualityOptions) {
        HashMap<String, String> map = new HashMap<>();
        if (qualityOptions == null) return map;
        for (Object option : qualityOptions) {
            if (option instanceof QualityOption) {
                map.put(((QualityOption) option).getText(), ((QualityOption) option).getUri().toString());
            }
        }
        return map;
    }

    /** Whether the post's video comes in more than one quality to choose from. */
    public static boolean supportsQualitySelection(Post post) {
        return videoRenditions(post).size() > 1;
    }

    /**
     * The caption choices for the shown post: noneText first, then each loaded caption's language; the one of the
     * stored language code is marked, else noneText. Empty without a post.
     */
    public static ArrayList<VideoOption> buildCaptionOptions(Post post, List<CaptionsSRTObject> captions, String languageCode, String noneText) {
        ArrayList<VideoOption> options = new ArrayList<>();
        if (post == null) return options;
        boolean found = false;
        ArrayList<VideoOption> languages = new ArrayList<>();
        if (captions != null) {
            for (CaptionsSRTObject caption : captions) {
                if (caption == null || caption.getLanguageName() == null) continue;
                boolean selected = !found && caption.getLanguageCode() != null && caption.getLanguageCode().equalsIgnoreCase(languageCode);
                found |= selected;
                languages.add(new VideoOption(selected, caption.getLanguageName(), null, null));
            }
        }
        options.add(new VideoOption(!found, noneText, null, null));
        options.addAll(languages);
        return options;
    }

    /** The playback speeds ("0.5x"), the stored one ("playback_spd", normal when none) marked. */
    public static ArrayList<SpeedOption> buildSpeedOptions(SharedPrefs preferences) {
        float stored = VideoSpeedOptions.getSpeedFromId(preferences.getInt("playback_spd", VideoSpeedOptions.One_Dot_Zero.id));
        DecimalFormat format = new DecimalFormat("0.##");
        ArrayList<SpeedOption> options = new ArrayList<>();
        for (VideoSpeedOptions speed : VideoSpeedOptions.values()) {
            options.add(new SpeedOption(speed.speed, format.format(speed.speed) + "x", speed.speed == stored, null, null));
        }
        return options;
    }

    /** The shown post's caption text (SRT) by language code. Empty without a post. */
    public static HashMap<String, String> buildCaptionsMap(Post post, List<CaptionsSRTObject> captions) {
        HashMap<String, String> map = new HashMap<>();
        if (post == null || captions == null) return map;
        for (CaptionsSRTObject caption : captions) {
            if (caption != null && caption.getLanguageCode() != null && caption.getText() != null) {
                map.put(caption.getLanguageCode(), caption.getText());
            }
        }
        return map;
    }
}

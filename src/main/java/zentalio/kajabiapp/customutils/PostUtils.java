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

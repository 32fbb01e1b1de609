package zentalio.kajabiapp.customutils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import zentalio.consumer.common.logging.Logger;
import zentalio.kajabiapp.customui.MaxHeightView;
import zentalio.kajabiapp.datamodels.ForStaticClasses;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.PostCategory;
import zentalio.kajabiapp.datamodels.dbmodels.PostSubcategory;
import zentalio.kajabiapp.datamodels.CommunityParentObject;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.datamodels.misc.PortableExoPlayerObj;
import zentalio.kajabiapp.exoplayer.ExoplayerUtil;
import zentalio.kajabiapp.utilities.OnTaskCompleteListener;
import zentalio.kajabiapp.utilities.StringUtilities;

/**
 * Static helpers for byte decoding, color formatting, status bar tinting and site color settings;
 * holds no state.
 */
public class ZentalioUtilities {

    // Tries UTF-8 first, then UTF-16, then US-ASCII when the previous result is empty.
    public static String decodeBytes(byte[] byteArray) {
        // The fallbacks only run when the previous charset gave an empty string, which happens
        // only for an empty array, so a non-empty array always returns the UTF-8 decoding.
        String string = new String(byteArray, StandardCharsets.UTF_8);
        if (string.isEmpty()) {
            string = new String(byteArray, StandardCharsets.UTF_16);
        }
        if (string.isEmpty()) {
            string = new String(byteArray, StandardCharsets.US_ASCII);
        }
        return string;
    }

    public static String getColorHex(Context context, @ColorRes int color) {
        try {
            // Masking with 0xFFFFFF drops the alpha byte so the hex always has six digits, e.g.
            // 0xFF3366CC becomes "#3366CC".
            return String.format("#%06X", (0xFFFFFF & ContextCompat.getColor(context, color)));
        } catch (Exception e) {
            Logger.error("Failed to convert color resource to hex", null, true, e, null);
            // On failure the result is built from Color.WHITE, giving "#FFFFFF".
            return String.format("#%06X", (0xFFFFFF & Color.WHITE));
        }
    }

    public static void applyStatusBarColor(final @NonNull AppCompatActivity activity, @ColorInt int color) {
        try {
            Window window = activity.getWindow();
            // The window must draw system bar backgrounds and not be translucent, or
            // setStatusBarColor has no visible effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(color);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Mutates and returns the same Site; primaryColor and accentColor must be non-null, and an
     * empty value becomes "#000000".
     */
    public static Site applySiteColors(Site site, String primaryColor, String accentColor, String mobileIconUrl) {
        primaryColor = primaryColor.isEmpty() ? "#000000" : primaryColor;
        accentColor = accentColor.isEmpty() ? "#000000" : accentColor;
        Map<String, String> settings = site.getSettings();
        // An empty map returned by the site is replaced with a fresh one, so entries already in it
        // are not kept.
        if (settings == null || settings.isEmpty())
            settings = new HashMap<>();
        // Each color is stored under both a snake_case and a camelCase key so readers using either
        // name find it.
        settings.put("primary_color", primaryColor);
        settings.put("primaryColor", primaryColor);
        settings.put("accent_color", accentColor);
        settings.put("accentColor", accentColor);
        settings.put("mobileIconUrl", mobileIconUrl);
        site.setSettings(settings);
        return site;
    }

    /**
     * True for a link to an app resource (android.resource://...), which loads with a fallback
     * image (the legacy community image dialog).
     */
    public static boolean isResourceUrl(String url) {
        return url != null && url.startsWith("android.resource://");
    }

    /** True for an http or https link. */
    public static boolean isWebUrl(String url) {
        return android.webkit.URLUtil.isNetworkUrl(url);
    }

    /**
     * A plain rectangle filled with the given colour (row and separator backgrounds).
     */
    public static GradientDrawable createBackgroundDrawable(@ColorInt int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(color);
        return drawable;
    }

    /**
     * An ISO-8601 timestamp from the API (e.g. 2021-03-04T10:00:00.000Z) as a short date such as
     * "Mar 4, 2021"; null or empty gives "", and a value that does not parse is returned as it is.
     */
    public static String formatDate(String isoDate) {
        if (isoDate == null || isoDate.isEmpty()) return "";
        try {
            return DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.getDefault())
                    .format(OffsetDateTime.parse(isoDate).atZoneSameInstant(ZoneId.systemDefault()));
        } catch (Exception e) {
            return isoDate;
        }
    }

    /**
     * The date a community post or comment was posted, shown after the "posted" label.
     */
    public static String formatPostedDate(String isoDate) {
        return formatDate(isoDate);
    }

    /**
     * A search hit's body as plain text on one line: HTML tags dropped, runs of white space made
     * one space; null gives "".
     */
    public static String formatText(String text) {
        return text == null ? "" : HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY).toString();
    }

    public static String formatSearchBodyText(String body) {
        if (body == null) return "";
        return HtmlCompat.fromHtml(body, HtmlCompat.FROM_HTML_MODE_LEGACY).toString().replaceAll("\\s+", " ").trim();
    }

    /** An announcement's body ready to show: null gives "", surrounding white space is dropped. */
    public static String processBody(String body) {
        return body == null ? "" : body.trim();
    }

    /** Body HTML as a whole page for a web view, scaled to the device width. */
    public static String wrapHtml(String bodyHtml) {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"></head><body>"
                + (bodyHtml == null ? "" : bodyHtml) + "</body></html>";
    }

    /**
     * Shows a community post's or comment's media embed inside its frame, at most imageSize wide
     * when that is positive. A video or upload plays in the embed player (the listener gets the
     * player with 7447); a photo, or any other embed with a thumbnail, shows as an image. Returns
     * 7432 when there is nothing to show, 7433 for an image (callers make it open the embed) and
     * 7434 for a player.
     */
    public static int loadMediaEmbed(ForStaticClasses.MediaEmbed embed, MaxHeightView frame, int imageSize,
                                     View card, PortableExoPlayerObj player, OnTaskCompleteListener listener) {
        if (embed == null || frame == null) return 7432;
        frame.removeAllViews();
        ForStaticClasses.MediaEmbedType type = ForStaticClasses.MediaEmbedType.parse(embed.getType());
        int width = imageSize > 0 ? imageSize : ViewGroup.LayoutParams.MATCH_PARENT;
        if ((type == ForStaticClasses.MediaEmbedType.video || type == ForStaticClasses.MediaEmbedType.upload)
                && listener != null && !StringUtilities.isNullOrEmpty(embed.getUrl())) {
            View playerView = ExoplayerUtil.INSTANCE.buildMediaEmbedExoPlayer(frame, player, embed.getUrl(), listener);
            if (playerView != null) {
                frame.addView(playerView, new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
                return 7434;
            }
        }
        String imageUrl = type == ForStaticClasses.MediaEmbedType.photo ? embed.getUrl() : embed.getThumbnailUrl();
        if (StringUtilities.isNullOrEmpty(imageUrl)) return 7432;
        ImageView image = new ImageView(frame.getContext());
        image.setAdjustViewBounds(true);
        frame.addView(image, new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        try {
            if (imageSize > 0) Picasso.get().load(imageUrl).resize(imageSize, 0).onlyScaleDown().into(image);
            else Picasso.get().load(imageUrl).into(image);
        } catch (Exception e) {
            return 7432;
        }
        return 7433;
    }

    /**
     * A copy of the post whose recent comments hold the given comment: it replaces the comment
     * with the same id, or, unless replaceOnly is set, goes first when the post does not hold it
     * yet (and the comment count grows by one).
     */
    public static CommunityPost updatePostWithComment(CommunityPost post, CommunityComment comment, boolean replaceOnly) {
        CommunityPost copy = new Gson().fromJson(new Gson().toJson(post), CommunityPost.class);
        List<CommunityComment> comments = copy.getRecentComments() == null
                ? new ArrayList<>() : new ArrayList<>(copy.getRecentComments());
        boolean replaced = false;
        for (int i = 0; i < comments.size(); i++) {
            if (comments.get(i) != null && comments.get(i).getId() == comment.getId()) {
                comments.set(i, comment);
                replaced = true;
            }
        }
        if (!replaced && !replaceOnly) {
            comments.add(0, comment);
            copy.setCommentsCount(copy.getCommentsCount() + 1);
        }
        copy.setRecentComments(comments);
        return copy;
    }
    /**
     * Stamps a community post or comment with the site and product it belongs to, as the v2 community fragments do
     * before they save it or hand it to a drill-down screen.
     */
    public static void shareCommunity(CommunityParentObject item, long siteId, long productId) {
        if (item instanceof CommunityPost) {
            ((CommunityPost) item).setSiteId(siteId);
            ((CommunityPost) item).setProductId(productId);
        } else if (item instanceof CommunityComment) {
            ((CommunityComment) item).setSiteId(siteId);
            ((CommunityComment) item).setProductId(productId);
        }
    }

    /**
     * The rows of the v2 favorites screen from the favorites request's reply, the product's categories holding only
     * the favorite posts (the screen's list is typed as posts, but getFavorites answers PostCategory items): per
     * category a title header row (the rows FavoritesAdapter shows as headers) and then its posts, uncategorized
     * first and then each subcategory's.
     */
    public static ArrayList<Post> buildFavoriteList(List<?> favorites, Context context, SynchronousDBWrapper db) {
        ArrayList<Post> rows = new ArrayList<>();
        for (Object item : favorites) {
            PostCategory category = (PostCategory) item;
            if (category == null) {
                continue;
            }
            List<Post> posts = new ArrayList<>();
            if (category.getUncategorizedPosts() != null) {
                posts.addAll(category.getUncategorizedPosts());
            }
            if (category.getSubcategories() != null) {
                for (PostSubcategory subcategory : category.getSubcategories()) {
                    if (subcategory != null && subcategory.getPosts() != null) {
                        posts.addAll(subcategory.getPosts());
                    }
                }
            }
            posts.removeIf(post -> post == null);
            if (posts.isEmpty()) {
                continue;
            }
            Post header = new Post();
            header.setTitleHeader(true);
            header.setTitleHeaderText(category.getCategoryTitle());
            rows.add(header);
            rows.addAll(posts);
        }
        return rows;
    }
}

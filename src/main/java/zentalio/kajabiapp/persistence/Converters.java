/*
 * Room type converters that turn the app's nested model objects, lists, maps and enums into single
 * text column values and back. Almost every pair writes JSON using a new Gson instance and a
 * TypeToken that keeps the full generic type. Most methods also wrap the work in a try/catch that
 * returns null on any failure, so a bad stored value reads back as a missing field instead of
 * failing the query. AssetType and PublishedState are stored through their own parse and toString
 * methods rather than as JSON. CoreDB registers this class, and Room picks a method by its
 * parameter and return types, so each stored type needs one method in each direction with matching
 * formats.
 */
package zentalio.kajabiapp.persistence;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import zentalio.kajabiapp.datamodels.ForStaticClasses;
import zentalio.kajabiapp.datamodels.MemberCustomer;
import zentalio.kajabiapp.datamodels.dbmodels.Comment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.PodcastEpisode;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.PostSubcategory;
import zentalio.kajabiapp.datamodels.dbmodels.PushNotificationPojo;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.datamodels.dbmodels.Topic;
import zentalio.kajabiapp.datamodels.mediamodels.WistiaDataModel;
import zentalio.kajabiapp.datamodels.miscenums.PublishedState;

public class Converters {


    /**
     * Reads a JSON array such as ["a","b"] into a two-element list. A null column gives null
     * because Gson returns null for null input, and malformed JSON is caught and turned into null.
     */
    @TypeConverter
    public static List<String> stringToListOfString(String string) {
        try {
            // The anonymous TypeToken subclass keeps the List<String> argument that erasure would
            // otherwise drop, so Gson knows the element type. The same pattern below is what makes
            // list elements come back as Comment, Post and so on rather than generic maps.
            Type type = new TypeToken<List<String>>() {
            }.getType();
            return new Gson().fromJson(string, type);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Writes the list as a JSON array. A null list comes out as the text "null", which
     * stringToListOfString reads back as null, so null survives the round trip.
     */
    @TypeConverter
    public static String listOfStringsToString(List<String> listOfStrings) {
        try {
            Type type = new TypeToken<List<String>>() {
            }.getType();
            return new Gson().toJson(listOfStrings, type);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Comments are stored inline as a JSON array inside the owning row. The JSON keys follow
     * Comment's Gson mapping, so changing that mapping changes how arrays already on disk read
     * back.
     */
    @TypeConverter
    public static List<Comment> stringToListComments(String string) {
        try {
            Type type = new TypeToken<List<Comment>>() {
            }.getType();
            return new Gson().fromJson(string, type);
        } catch (Exception e) {
            return null;
        }
    }


    @TypeConverter
    public static String listCommentsToString(List<Comment> listComments) {
        try {
            Type type = new TypeToken<List<Comment>>() {
            }.getType();
            return new Gson().toJson(listComments, type);
        } catch (Exception e) {
            return null;
        }
    }


    /**
     * Whole Post objects are embedded as a JSON array, so each nested post is a copy held in this
     * column rather than a reference to a row of the Post table.
     */
    @TypeConverter
    public static List<Post> stringToListPosts(String string) {
        try {
            Type type = new TypeToken<List<Post>>() {
            }.getType();
            return new Gson().fromJson(string, type);
        } catch (Exception e) {
            return null;
        }
    }

    @TypeConverter
    public static String listPostsToString(List<Post> listPosts) {
        try {
            Type type = new TypeToken<List<Post>>() {
            }.getType();
            return new Gson().toJson(listPosts, type);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Single-object counterpart of the list converter above; one Post uses the same JSON shape.
     */
    @TypeConverter
    public static Post stringToPost(String string) {
        try {
            Type type = new TypeToken<Post>() {
            }.getType();
            return new Gson().fromJson(string, type);
        } catch (Exception e) {
            return null;
        }
    }

    @TypeConverter
    public static String postToString(Post post) {
        try {
            Type type = new TypeToken<Post>() {
            }.getType();
            return new Gson().toJson(post, type);
        } catch (Exception e) {
            return null;
        }
    }


    /**
     * The writer for this type is postCategoryToString below. Both use the same TypeToken, which
     * keeps the stored text format identical in both directions.
     */
    @TypeConverter
    public static PostSubcategory stringToPostSubcategory(String string) {
        try {
            Type type = new TypeToken<PostSubcategory>() {
            }.getType();
            return new Gson().fromJson(string, type);
        } catch (Exception e) {
            return null;
        }
    }

    @TypeConverter
    public static String postCategoryToString(PostSubcategory subcategory) {
        try {
            Type type = new TypeToken<PostSubcategory>() {
            }.getType();
            return new Gson().toJson(subcategory, type);
        } catch (Exception e) {
            return null;
        }
    }

    @TypeConverter
    public static Site.IAPSupported stringToIAPSupported(String string) {
        try {
            Type type = new TypeToken<Site.IAPSupported>() {
            }.getType();
            return new Gson().fromJson(string, type);
        } catch (Exception e) {
            return null;
        }
    }

    @TypeConverter
    public static String iAPSupportedToString(Site.IAPSupported iapSupported) {
        try {
            Type type = new TypeToken<Site.IAPSupported>() {
            }.getType();
            return new Gson().toJson(iapSupported, type);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Despite the singular name, this reads a whole list of community comments and pairs with
     * communityCommentToString.
     */
    @TypeConverter
    public static List<CommunityComment> stringToCommunityComment(String string) {
        try {
            Type type = new TypeToken<List<CommunityComment>>() {
            }.getType();
            return new Gson().fromJson(string, type);
        } catch (Exception e) {
            return null;
        }
    }


    @TypeConverter
    public static String communityCommentToString(List<CommunityComment> listComments) {
        try {
            Type type = new TypeToken<List<CommunityComment>>() {
            }.getType();
            return new Gson().toJson(listComments, type);
        } catch (Exception e) {
            return null;
        }
    }


    /**
     * Reads a flat JSON object of string pairs. A nested object or array as a value makes Gson
     * throw, and the catch turns that into a null map.
     */
    @TypeConverter
    public static Map<String, String> stringToMap(String string) {
        try {
            return new Gson().fromJson(string, new TypeToken<Map<String, String>>() {
            }.getType());
        } catch (Exception e) {
            return null;
        }
    }


    @TypeConverter
    public static String mapToString(Map<String, String> object) {
        try {
            Type type = new TypeToken<Map<String, String>>() {
            }.getType();
            return new Gson().toJson(object, type);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Values are typed only as Object, so Gson chooses them by JSON shape: numbers come back as
     * Double, objects as maps and arrays as lists. For example, {"count":3} reads back with count
     * equal to 3.0, not the Integer 3 that may have been written.
     */
    @TypeConverter
    public static Map<String, Object> stringToObjectMap(String string) {
        try {
            return new Gson().fromJson(string, new TypeToken<Map<String, Object>>() {
            }.getType());
        } catch (Exception e) {
            return null;
        }
    }

    @TypeConverter
    public static String objectMapToString(Map<String, Object> object) {
        try {
            Type type = new TypeToken<Map<String, Object>>() {
            }.getType();
            return new Gson().toJson(object, type);
        } catch (Exception e) {
            return null;
        }
    }


    /**
     * Topic is embedded as JSON in the owning row; a null column reads back as null.
     */
    @TypeConverter
    public static Topic stringToTopic(String string) {
        try {
            Type type = new TypeToken<Topic>() {
            }.getType();
            return new Gson().fromJson(string, type);
        } catch (Exception e) {
            return null;
        }
    }

    @TypeConverter
    public static String topicToString(Topic topic) {
        try {
            Type type = new TypeToken<Topic>() {
            }.getType();
            return new Gson().toJson(topic, type);
        } catch (Exception e) {
            return null;
        }
    }


    /**
     * The media model is stored whole as one JSON string; any parse error gives null.
     */
    @TypeConverter
    public static WistiaDataModel stringToWistiaDataModel(String string) {
        try {
            Type type = new TypeToken<WistiaDataModel>() {
            }.getType();
            return new Gson().fromJson(string, type);
        } catch (Exception e) {
            return null;
        }
    }

    @TypeConverter
    public static String wistiaDataModelToString(WistiaDataModel object) {
        try {
            Type type = new TypeToken<WistiaDataModel>() {
            }.getType();
            return new Gson().toJson(object, type);
        } catch (Exception e) {
            return null;
        }
    }

    @TypeConverter
    public static ForStaticClasses.MediaEmbed stringToMediaEmbed(String string) {
        try {
            Type type = new TypeToken<ForStaticClasses.MediaEmbed>() {
            }.getType();
            return new Gson().fromJson(string, type);
        } catch (Exception e) {
            return null;
        }
    }

    @TypeConverter
    public static String mediaEmbedToString(ForStaticClasses.MediaEmbed object) {
        try {
            Type type = new TypeToken<ForStaticClasses.MediaEmbed>() {
            }.getType();
            return new Gson().toJson(object, type);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * AssetType columns hold plain text rather than JSON. The stored value is whatever toString
     * produces, so parse must accept that text back. Any exception parse throws becomes null here.
     */
    @TypeConverter
    public static WistiaDataModel.AssetType stringToAssetType(String string) {
        try {
            return WistiaDataModel.AssetType.parse(string);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * A null AssetType makes toString throw NullPointerException, which the catch turns into a
     * null column.
     */
    @TypeConverter
    public static String assetTypeToString(WistiaDataModel.AssetType object) {
        try {
            return object.toString();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * A post's download entries are stored as a JSON array of Post.DownloadObject.
     */
    @TypeConverter
    public static List<Post.DownloadObject> stringToListDownloadObjects(String string) {
        try {
            Type type = new TypeToken<List<Post.DownloadObject>>() {
            }.getType();
            return new Gson().fromJson(string, type);
        } catch (Exception e) {
            return null;
        }
    }

    @TypeConverter
    public static String listDownloadObjectsToString(List<Post.DownloadObject> downloadObjects) {
        try {
            Type type = new TypeToken<List<Post.DownloadObject>>() {
            }.getType();
            return new Gson().toJson(downloadObjects, type);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Podcast chapters are kept as a JSON array inside the episode row.
     */
    @TypeConverter
    public static List<PodcastEpisode.PodcastEpisodeChapter> stringToListPodcastEpisodeChapters(String string) {
        try {
            Type type = new TypeToken<List<PodcastEpisode.PodcastEpisodeChapter>>() {
            }.getType();
            return new Gson().fromJson(string, type);
        } catch (Exception e) {
            return null;
        }
    }

    @TypeConverter
    public static String listPodcastEpisodeChaptersToString(List<PodcastEpisode.PodcastEpisodeChapter> podcastEpisodeChapters) {
        try {
            Type type = new TypeToken<List<PodcastEpisode.PodcastEpisodeChapter>>() {
            }.getType();
            return new Gson().toJson(podcastEpisodeChapters, type);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * List form of the PostSubcategory converter. A single subcategory and a list of them are
     * different column types, each with its own pair of methods.
     */
    @TypeConverter
    public static List<PostSubcategory> stringToListPostSubCategories(String string) {
        try {
            Type type = new TypeToken<List<PostSubcategory>>() {
            }.getType();
            return new Gson().fromJson(string, type);
        } catch (Exception e) {
            return null;
        }
    }

    @TypeConverter
    public static String listPostSubCategoriesToString(List<PostSubcategory> postSubcategories) {
        try {
            Type type = new TypeToken<List<PostSubcategory>>() {
            }.getType();
            return new Gson().toJson(postSubcategories, type);
        } catch (Exception e) {
            return null;
        }
    }


    /**
     * PublishedState is written with toString and read back through parseState, so those two must
     * stay inverse. On write, a null state becomes a null column through the caught
     * NullPointerException.
     */
    @TypeConverter
    public static PublishedState stringToPublishedState(String string) {
        try {
            return PublishedState.parseState(string);
        } catch (Exception e) {
            return null;
        }
    }

    @TypeConverter
    public static String publishedStateToString(PublishedState state) {
        try {
            return state.toString();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Member is stored as JSON. The MemberCustomer pair below follows the same pattern, with its
     * writer listed first.
     */
    @TypeConverter
    public static ForStaticClasses.Member stringToMember(String string) {
        try {
            Type type = new TypeToken<ForStaticClasses.Member>() {
            }.getType();
            return new Gson().fromJson(string, type);
        } catch (Exception e) {
            return null;
        }
    }

    @TypeConverter
    public static String memberToString(ForStaticClasses.Member member) {
        try {
            Type type = new TypeToken<ForStaticClasses.Member>() {
            }.getType();
            return new Gson().toJson(member, type);
        } catch (Exception e) {
            return null;
        }
    }


    @TypeConverter
    public static String memberCustomerToString(MemberCustomer memberCustomer) {
        try {
            Type type = new TypeToken<MemberCustomer>() {
            }.getType();
            return new Gson().toJson(memberCustomer, type);
        } catch (Exception e) {
            return null;
        }
    }

    @TypeConverter
    public static MemberCustomer stringToMemberCustomer(String string) {
        try {
            Type type = new TypeToken<MemberCustomer>() {
            }.getType();
            return new Gson().fromJson(string, type);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Unlike the converters above, this pair and the notification pair have no try/catch.
     * Malformed JSON therefore throws Gson's exception to the Room caller instead of giving null.
     */
    @TypeConverter
    public static String[] fromString(String value) {
        Type listType = new TypeToken<String[]>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    /**
     * Serialises the array by its runtime class. A null array becomes the text "null", which
     * fromString reads back as null.
     */
    @TypeConverter
    public static String fromArrayList(String[]  values) {
        return new Gson().toJson(values);
    }


    /**
     * Uses the class literal instead of a TypeToken because this type has no generic parameters to
     * keep.
     */
    @TypeConverter
    public static PushNotificationPojo.CustomNotificationObject getCustomNotificationObjectFromString(String values) {
        return new Gson().fromJson(values, PushNotificationPojo.CustomNotificationObject.class);
    }


    @TypeConverter
    public static String getStringFromCustomNotificationObject(PushNotificationPojo.CustomNotificationObject object) {
        return new Gson().toJson(object,PushNotificationPojo.CustomNotificationObject.class);
    }
}

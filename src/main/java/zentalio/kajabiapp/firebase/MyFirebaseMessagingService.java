/*
 * Receives Firebase Cloud Messaging data messages and turns each into a stored record and a system
 * notification. onMessageReceived passes the message to buildPushNotification. That method reads
 * the data map into a PushNotificationPojo with title, body, deep-link keys, a type tag, an
 * analytics group, a two-day expiry and a random five-digit id, and it logs a receipt event.
 * showNotification then resolves the type again and creates its channel. It saves the record when
 * it has deep-link data and posts a notification whose tap opens ExternalEntryActivity with that
 * id. The analytics and database fields are filled by the Hilt base class and must be set before a
 * message arrives.
 */
package zentalio.kajabiapp.firebase;

import zentalio.kajabiapp.utilities.StringUtilities;
import zentalio.consumer.common.analytics.MyAnalytics;
import zentalio.kajabiapp.analytics.AnalyticsTracker;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.Settings;
import android.text.format.DateUtils;



import com.google.firebase.messaging.FirebaseMessagingService;
import androidx.core.content.ContextCompat;

import dagger.hilt.android.AndroidEntryPoint;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import javax.inject.Inject;

import zentalio.consumer.pushnotif.entry.ExternalEntryActivity;
import zentalio.kajabiapp.R;
import zentalio.kajabiapp.datamodels.dbmodels.PushNotificationPojo;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.misc.MyApplication;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;

import com.google.firebase.messaging.RemoteMessage;

import androidx.core.app.NotificationCompat.BigTextStyle;
import androidx.core.app.NotificationCompat.Builder;

import utils.CollectionUtils;

@AndroidEntryPoint(FirebaseMessagingService.class)
public class MyFirebaseMessagingService extends Hilt_MyFirebaseMessagingService
{
    @Inject
    public MyAnalytics analytics;
    @Override
    public final void onCreate() {
        // Keep this call: the generated base performs the field injection inside onCreate.
        super.onCreate();
    }
    public static final int DEFAULT_ID = 0;
    @Inject
    public SynchronousDBWrapper database;

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage)
    {
        // Any exception from building or posting is printed and swallowed, so a bad message is
        // dropped without crashing the service.
        try
        {
            PushNotificationPojo pushNotificationPojo = buildPushNotification(remoteMessage);
            showNotification(pushNotificationPojo);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    /**
     * Builds a {@link PushNotificationPojo} from the data of the received message.
     *
     * @param remoteMessage
     */
    public final PushNotificationPojo buildPushNotification(RemoteMessage remoteMessage)
    {
        // Title, body and url reach this object only when non-empty; missing ones keep the
        // object's defaults.
        PushNotificationPojo.CustomNotificationObject customNotificationObject = new PushNotificationPojo.CustomNotificationObject();
        PushNotificationPojo pushNotificationPojo = new PushNotificationPojo();

        // The message's data map, without the reserved keys (google.*, gcm.*, from, message_type,
        // collapse_key); only String values are kept.
        Map<String, String> data = remoteMessage.getData();

        // getOrDefault with null makes each absent key read as null; all these values are kept as
        // strings, ids included.
        String communityId = (String) data.getOrDefault("community_id", null);
        String siteId = (String) data.getOrDefault("site_id", null);
        String productId = (String) data.getOrDefault("product_id", null);

        String postId = (String) data.getOrDefault("post_id", null);
        String commentId = (String) data.getOrDefault("comment_id", null);
        String commentParentId = (String) data.getOrDefault("comment_parent_id", null);
        String announcementId = (String) data.getOrDefault("announcement_id", null);
        String notificationType = (String) data.getOrDefault("notification_type", null);

        String actionUrl = (String) data.getOrDefault("action_url", null);
        String notificationTitle = (String) data.getOrDefault("title", null);
        String notificationBody = (String) data.getOrDefault("body", null);
        String notificationUrl = (String) data.getOrDefault("url", null);
        String notificationPath = (String) data.getOrDefault("path", null);
        String pushNotificationBackendId = (String) data.getOrDefault("push_notification_id", null);

        if (!StringUtilities.isNullOrEmpty(notificationUrl)) {
            customNotificationObject.setUrl(notificationUrl);
        }
        if (!StringUtilities.isNullOrEmpty(notificationTitle)) {
            customNotificationObject.setTitle(notificationTitle);
        }
        if (!StringUtilities.isNullOrEmpty(notificationBody)) {
            customNotificationObject.setBody(notificationBody);
        }

        // The deep-link map, tag and analytics group are set only when notification_type is
        // present and non-empty; otherwise the pojo carries none of them.
        if (!StringUtilities.isNullOrEmpty(notificationType)) {
            Constants.PushNotificationTypes pushNotificationType =
                        Constants.PushNotificationTypes.parseFromId("id." + notificationType);
            // parseFromId is given the type with an "id." prefix.
            if (pushNotificationType == null) {
                // Unknown push notification type, fall back to product announcements
                pushNotificationType = Constants.PushNotificationTypes.ProductAnnouncements;
            }
            // The keys below are put even when their values are null, so a reader sees the key
            // with a null value.
            Map<String, Object> notificationMap = new HashMap<>();
            notificationMap.put(
                    "notification_type",
                    notificationType
            );

            notificationMap.put(
                    "action_url",
                    actionUrl
            );
            notificationMap.put(
                    "url",
                    notificationUrl
            );
            notificationMap.put(
                    "post_id",
                    postId
            );
            notificationMap.put(
                    "path",
                    notificationPath
            );
            notificationMap.put(
                    "comment_id",
                    commentId
            );
            notificationMap.put(
                    "announcement_id",
                    announcementId
            );
            notificationMap.put(
                    "comment_parent_id",
                    commentParentId
            );
            // product_id and community_id fill in for each other: with only community_id "42",
            // both keys get "42"; with neither, both are null.
            notificationMap.put(
                    "product_id",
                    productId != null ? productId : communityId
            );

            notificationMap.put(
                    "community_id",
                    communityId != null ? communityId : productId
            );
            notificationMap.put(
                    "site_id",
                    siteId
            );

            // Unlike the keys above, push_notification_id is added only when non-empty, so it may
            // be missing from the map.
            if (!StringUtilities.isNullOrEmpty(pushNotificationBackendId)) {
                notificationMap.put(
                        "push_notification_id",
                        pushNotificationBackendId
                );
            }


            pushNotificationPojo.setMapData(notificationMap);

            // The tag comes from the type after fallback, so an unrecognised type gets the
            // ProductAnnouncements tag.
            pushNotificationPojo.setPushNotificationTag(pushNotificationType.pushNotificationTagInt);

            // Types:
            // Product, BMA, Community
            // Comments, CommunityLike, CommunityAdminPosts, Mentions, VibelyCommunity
            String groupType = "BMA";
            // Maps the type to an analytics group. An unrecognised type has already become
            // ProductAnnouncements and so lands in Product, and every type not listed here gets
            // BMA.
            switch (pushNotificationType) {
                case Comments:
                case CommunityLike:
                case CommunityAdminPosts:
                case Mentions:
                case VibelyCommunity:
                    groupType = "Community";
                    break;
                case ProductAnnouncements:
                case ProductReplyComment:
                    groupType = "Product";
                    break;
                default:
                    groupType = "BMA";
            }
            pushNotificationPojo.setGroupTypeForAnalytics(groupType);
        }

        // Expiry is two days from now in epoch milliseconds: 2 × 86,400,000 = 172,800,000 ms
        // ahead.
        long expTime = System.currentTimeMillis() + DateUtils.DAY_IN_MILLIS * 2;
        pushNotificationPojo.setExpirationTime(expTime);

        // nextInt(89999) yields 0 to 89998, so adding 10000 gives 10000 to 99998, always five
        // digits; two notifications can draw the same id.
        String KAPNIndeepLinkId = "" + (new Random().nextInt(89999) + 10000);
        pushNotificationPojo.setPushNotificationUUID(KAPNIndeepLinkId);

        pushNotificationPojo.setNotification(customNotificationObject);

        // Logging failures are ignored so the pojo is still returned. A missing type is logged as
        // an empty string, and the group is left unset when no type was given.
        try {
            AnalyticsTracker.logEvent(
                    analytics,
                    "user_received_pn",
                    notificationType != null ? notificationType : "",
                    siteId,
                    productId,
                    communityId,
                    postId,
                    pushNotificationPojo.getGroupTypeForAnalytics(),
                    null
            );
        }catch (Exception e)
        {
        }
        return pushNotificationPojo;
    }

    /**
     * Creates the notification channel and posts the notification.
     * @param pushNotificationPojo
     */
    public final void showNotification(PushNotificationPojo pushNotificationPojo)
    {
        // Resolved with an "id." prefix, falling back to ZentalioDefault. The resolved type supplies
        // both the notification id and the channel id.
        Constants.PushNotificationTypes notificationType = getNotificationType(pushNotificationPojo);
        // buildPushNotification always sets this object, so the check only matters for records
        // built elsewhere.
        PushNotificationPojo.CustomNotificationObject notification = pushNotificationPojo.getNotification();
        if (notification == null) {
            return;
        }
        final String r = notification.getTitle();
        final String title = r;
        final String message = (notification.getBody());
        // The tag serves as both notification id and PendingIntent request code, so a new
        // notification of the same type replaces the one already shown.
        int tag = notificationType.pushNotificationTagInt;
        String channelId = notificationType.id;
        Uri defaultSoundUri = null;
        try {
            defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        } catch (Exception e) {
            // Nvm.
        }
        if (defaultSoundUri == null) {
            try {
                defaultSoundUri = Settings.System.DEFAULT_NOTIFICATION_URI;

            } catch (Exception e) {
                // Nvm.
            }
        }

        Map<String, Object> mapData = pushNotificationPojo.getMapData();
        String notificationTypeStr = (String) mapData.get("notification_type");
        String url = (String) mapData.get("action_url");
        if (StringUtilities.isNullOrEmpty(notificationTypeStr)) {
            notificationTypeStr = Constants.PushNotificationTypes.ProductAnnouncements.id.replace("id.", "");
        }

        NotificationManager mManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        try
        {
            // Resolves the same type as above from the same map, so this channel id matches the
            // one given to the builder below.
            Constants.PushNotificationTypes notificationTypes = getNotificationType(pushNotificationPojo);
            String channelId2 = notificationTypes.id;
            String channelName = notificationTypes.name;
            checkNotificationType(channelId2);

            // NotificationChannel exists only from API 26, hence the NoClassDefFoundError catch.
            // Creating a channel whose id already exists keeps the user's settings and only
            // updates name and description.
            NotificationChannel mChannel = new NotificationChannel(channelId2, channelName, NotificationManager.IMPORTANCE_DEFAULT);
            mChannel.setDescription(notificationTypes.description);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.BLUE);
            mChannel.enableVibration(true);
            // The pattern starts with a 200 ms wait, then vibrates for 200 ms.
            mChannel.setVibrationPattern(new long[]{200, 200});

            mManager.createNotificationChannel(mChannel);
        } catch (NoClassDefFoundError e)
        {
            e.printStackTrace();
        } catch (Exception e)
        {
            e.printStackTrace();
        }

        long when = System.currentTimeMillis();

        Builder mBuilder = new Builder(this, channelId);
        mBuilder.setSmallIcon(R.mipmap.zentalio_icon);
        mBuilder.setColor(ContextCompat.getColor(this, R.color.zentalioBlue));
        mBuilder.setContentTitle(title);
        mBuilder.setContentText(message);
        mBuilder.setWhen(when);
        // From API 26 the channel decides the sound, so DEFAULT_SOUND only affects older versions.
        mBuilder.setDefaults(Notification.DEFAULT_SOUND);
        BigTextStyle bigTextStyle = new BigTextStyle();
        bigTextStyle.bigText(message);
        mBuilder.setStyle(bigTextStyle);

        // NEW_TASK is needed to start an activity from a service context. CLEAR_TOP with
        // SINGLE_TOP delivers to an existing ExternalEntryActivity on top through onNewIntent
        // instead of stacking another.
        Intent intent = new Intent(this, ExternalEntryActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("push_notif_id", pushNotificationPojo.getPushNotificationUUID());

        // The type's tag is the request code, so notifications of the same type share one
        // PendingIntent. FLAG_UPDATE_CURRENT overwrites its push_notif_id with the latest one.
        // FLAG_IMMUTABLE is required from API 31.
        mBuilder.setContentIntent(PendingIntent.getActivity(
                this,
                tag,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT| PendingIntent.FLAG_IMMUTABLE
        ));

        // A record is saved only when the map is non-empty, which requires a notification_type in
        // the message. The preference flag is set first, and database errors are swallowed so the
        // notification still posts.
        if (!CollectionUtils.isEmpty(pushNotificationPojo.getMapData())) {
            MyApplication.getSharedPrefs().putBoolean("push_notif_rec", true);
            try {
                database.insertOrUpdatePushNotification(pushNotificationPojo);
                database.getPushNotificationsCount();
            }catch (Exception e)
            {
            }
        }
        try {
            Notification notif = mBuilder.build();
            // FLAG_AUTO_CANCEL removes the notification once the user taps it.
            notif.flags |= Notification.FLAG_AUTO_CANCEL;
            mManager.notify(tag, notif);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }


    public class BlockNotificationException extends Exception
    {
        private BlockNotificationException()
        {

        }
    }

    /**
     * Pass the type's tag that was used as the id in notify; failures from the system service are
     * printed rather than thrown.
     */
    public static void cancelNotification(int notifyId, Context context) {
        try {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            try {
                notificationManager.cancel(notifyId);
            }catch (Exception deadSysInecEtc) {
                deadSysInecEtc.printStackTrace();
            }
        } catch (Exception fckingargh) {
            fckingargh.printStackTrace();
        }
    }

    /**
     * Tries the id as given, then with an "id." prefix, and falls back to ZentalioDefault. An empty
     * id returns at once.
     */
    public static void checkNotificationType(String channelId) {
        if (StringUtilities.isNullOrEmpty(channelId)) {
            return;
        }
        Constants.PushNotificationTypes type = null;
        try {
            // parseFromId may fail by throwing or by returning null; both send the id on to the
            // next attempt.
            type = Constants.PushNotificationTypes.parseFromId(channelId);
        } catch (Exception bypass) {
            // Nvm.
        }
        if (type == null) {
            try {
                type = Constants.PushNotificationTypes.parseFromId("id." + channelId);
            } catch (Exception bypass) {
                // Nvm.
            }
        }
        if (type == null) {
            type = Constants.PushNotificationTypes.ZentalioDefault;
        }
        if (type != null) {
            type.ordinal();
        }
    }

    /**
     * A missing map or any parse error falls back to ZentalioDefault, so this never returns null.
     */
    public static Constants.PushNotificationTypes getNotificationType(PushNotificationPojo pushNotificationPojo1) {
        Constants.PushNotificationTypes defaultType = null;
        try {
            Map<String, Object> mapData = pushNotificationPojo1.getMapData();
            // A missing key makes the argument "id.null", and a null map throws and ends in
            // ZentalioDefault. Unrecognised types fall back to ZentalioDefault here but to
            // ProductAnnouncements in buildPushNotification, so the posted id and channel can
            // differ from the stored tag.
            defaultType = Constants.PushNotificationTypes.parseFromId("id." + (String) mapData.get("notification_type"));
        } catch (Exception flowNotFound) {
            // Nvm.
        }

        if (defaultType == null) {
            defaultType = Constants.PushNotificationTypes.ZentalioDefault;
        }

        return defaultType;
    }

}

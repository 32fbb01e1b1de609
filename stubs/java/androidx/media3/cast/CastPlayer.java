// Stand-in for androidx.media3.cast.CastPlayer (media3-cast), which the Maven registry does not serve:
// a Player (on media3's SimpleBasePlayer) that plays its media items on the current Cast session's
// RemoteMediaClient and reads state and position back from it. Without a session it holds the
// playlist and stays idle.
package androidx.media3.cast;

import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.SimpleBasePlayer;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaSeekOptions;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class CastPlayer extends SimpleBasePlayer {
    /**
     * Only these commands are offered, so repeat modes are unavailable here, whereas the media3
     * CastPlayer supports them through the receiver's queue.
     */
    private static final Commands COMMANDS = new Commands.Builder().addAll(
            COMMAND_PLAY_PAUSE, COMMAND_PREPARE, COMMAND_STOP, COMMAND_SEEK_TO_DEFAULT_POSITION,
            COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM, COMMAND_SEEK_TO_MEDIA_ITEM, COMMAND_SET_SPEED_AND_PITCH,
            COMMAND_SET_MEDIA_ITEM, COMMAND_CHANGE_MEDIA_ITEMS, COMMAND_GET_CURRENT_MEDIA_ITEM,
            COMMAND_GET_TIMELINE, COMMAND_RELEASE).build();

    private final SessionManager sessionManager;
    private final SessionManagerListener<CastSession> sessionListener = new SessionListener();
    private final RemoteMediaClient.Callback statusCallback = new RemoteMediaClient.Callback() {
        @Override
        public void onStatusUpdated() {
            invalidateState();
        }
    };

    @Nullable
    private RemoteMediaClient remoteMediaClient;
    @Nullable
    private SessionAvailabilityListener sessionAvailabilityListener;
    private ImmutableList<MediaItemData> playlist = ImmutableList.of();
    private int currentIndex;
    private long positionMs;
    private boolean playWhenReady;
    private boolean stopped = true;
    private PlaybackParameters playbackParameters = PlaybackParameters.DEFAULT;

    public CastPlayer(CastContext castContext) {
        super(Looper.getMainLooper());
        sessionManager = castContext.getSessionManager();
        sessionManager.addSessionManagerListener(sessionListener, CastSession.class);
        CastSession session = sessionManager.getCurrentCastSession();
        remoteMediaClient = session == null ? null : session.getRemoteMediaClient();
        if (remoteMediaClient != null) {
            remoteMediaClient.registerCallback(statusCallback);
        }
    }

    public void setSessionAvailabilityListener(@Nullable SessionAvailabilityListener listener) {
        sessionAvailabilityListener = listener;
    }

    public boolean isCastSessionAvailable() {
        return remoteMediaClient != null;
    }

    @Override
    protected State getState() {
        State.Builder state = new State.Builder()
                .setAvailableCommands(COMMANDS)
                .setPlayWhenReady(playWhenReady, PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST)
                .setPlaybackParameters(playbackParameters)
                .setPlaylist(playlist);
        if (playlist.isEmpty()) {
            return state.setPlaybackState(STATE_IDLE).build();
        }
        RemoteMediaClient client = remoteMediaClient;
        boolean remote = client != null && !stopped && client.hasMediaSession();
        return state
                .setCurrentMediaItemIndex(currentIndex)
                .setPlaybackState(stopped || client == null ? STATE_IDLE : remotePlaybackState(client))
                .setContentPositionMs(() -> remote ? client.getApproximateStreamPosition() : positionMs)
                .build();
    }

    private static int remotePlaybackState(RemoteMediaClient client) {
        MediaStatus status = client.getMediaStatus();
        if (status == null) {
            return STATE_BUFFERING;
        }
        switch (status.getPlayerState()) {
            case MediaStatus.PLAYER_STATE_PLAYING:
            case MediaStatus.PLAYER_STATE_PAUSED:
                return STATE_READY;
            case MediaStatus.PLAYER_STATE_BUFFERING:
            case MediaStatus.PLAYER_STATE_LOADING:
                return STATE_BUFFERING;
            default:
                return status.getIdleReason() == MediaStatus.IDLE_REASON_FINISHED ? STATE_ENDED : STATE_IDLE;
        }
    }

    @Override
    protected ListenableFuture<?> handleSetMediaItems(List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
        ImmutableList.Builder<MediaItemData> items = ImmutableList.builder();
        for (MediaItem item : mediaItems) {
            items.add(new MediaItemData.Builder(new Object()).setMediaItem(item).build());
        }
        playlist = items.build();
        currentIndex = startIndex == C.INDEX_UNSET ? 0 : startIndex;
        positionMs = startPositionMs == C.TIME_UNSET ? 0 : startPositionMs;
        stopped = false;
        loadCurrentItem();
        return Futures.immediateVoidFuture();
    }

    @Override
    protected ListenableFuture<?> handlePrepare() {
        stopped = false;
        return Futures.immediateVoidFuture();
    }

    @Override
    protected ListenableFuture<?> handleSetPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        if (remoteMediaClient != null && remoteMediaClient.hasMediaSession()) {
            if (playWhenReady) {
                remoteMediaClient.play();
            } else {
                remoteMediaClient.pause();
            }
        }
        return Futures.immediateVoidFuture();
    }

    @Override
    protected ListenableFuture<?> handleSeek(int mediaItemIndex, long positionMs, int seekCommand) {
        this.positionMs = positionMs == C.TIME_UNSET ? 0 : positionMs;
        if (mediaItemIndex != C.INDEX_UNSET && mediaItemIndex != currentIndex) {
            currentIndex = mediaItemIndex;
            loadCurrentItem();
        } else if (remoteMediaClient != null && remoteMediaClient.hasMediaSession()) {
            remoteMediaClient.seek(new MediaSeekOptions.Builder().setPosition(this.positionMs).build());
        }
        return Futures.immediateVoidFuture();
    }

    @Override
    protected ListenableFuture<?> handleSetPlaybackParameters(PlaybackParameters playbackParameters) {
        this.playbackParameters = playbackParameters;
        if (remoteMediaClient != null && remoteMediaClient.hasMediaSession()) {
            remoteMediaClient.setPlaybackRate(playbackParameters.speed);
        }
        return Futures.immediateVoidFuture();
    }

    @Override
    protected ListenableFuture<?> handleStop() {
        stopped = true;
        if (remoteMediaClient != null && remoteMediaClient.hasMediaSession()) {
            remoteMediaClient.stop();
        }
        return Futures.immediateVoidFuture();
    }

    @Override
    protected ListenableFuture<?> handleRelease() {
        // Release here only detaches the listeners and the client, leaving the Cast session
        // running; the media3 CastPlayer also ends the current session.
        sessionManager.removeSessionManagerListener(sessionListener, CastSession.class);
        if (remoteMediaClient != null) {
            remoteMediaClient.unregisterCallback(statusCallback);
            remoteMediaClient = null;
        }
        return Futures.immediateVoidFuture();
    }

    /** Sends the current item, from the kept position, to the receiver. */
    private void loadCurrentItem() {
        if (remoteMediaClient == null || playlist.isEmpty()) {
            return;
        }
        MediaItem item = playlist.get(currentIndex).mediaItem;
        MediaItem.LocalConfiguration local = item.localConfiguration;
        String url = local == null ? item.mediaId : local.uri.toString();
        MediaMetadata metadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
        if (item.mediaMetadata.title != null) {
            metadata.putString(MediaMetadata.KEY_TITLE, item.mediaMetadata.title.toString());
        }
        // An item without a MIME type is sent as video/mp4 here, where the media3 default item
        // converter rejects it with an IllegalArgumentException.
        MediaInfo info = new MediaInfo.Builder(url)
                .setContentUrl(url)
                .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                .setContentType(local == null || local.mimeType == null ? "video/mp4" : local.mimeType)
                .setMetadata(metadata)
                .build();
        // Only the current item is loaded on the receiver, and loaded again whenever the index
        // changes; the media3 CastPlayer sends the whole playlist as a remote queue.
        remoteMediaClient.load(new MediaLoadRequestData.Builder()
                .setMediaInfo(info)
                .setAutoplay(playWhenReady)
                .setCurrentTime(positionMs)
                .setPlaybackRate(playbackParameters.speed)
                .build());
    }

    private void setRemoteMediaClient(@Nullable RemoteMediaClient client) {
        if (client == remoteMediaClient) {
            return;
        }
        if (remoteMediaClient != null) {
            remoteMediaClient.unregisterCallback(statusCallback);
        }
        remoteMediaClient = client;
        if (client != null) {
            client.registerCallback(statusCallback);
            if (sessionAvailabilityListener != null) {
                sessionAvailabilityListener.onCastSessionAvailable();
            }
        } else if (sessionAvailabilityListener != null) {
            sessionAvailabilityListener.onCastSessionUnavailable();
        }
        invalidateState();
    }

    private final class SessionListener implements SessionManagerListener<CastSession> {
        @Override
        public void onSessionStarted(CastSession session, String sessionId) {
            setRemoteMediaClient(session.getRemoteMediaClient());
        }

        @Override
        public void onSessionResumed(CastSession session, boolean wasSuspended) {
            setRemoteMediaClient(session.getRemoteMediaClient());
        }

        @Override
        public void onSessionEnded(CastSession session, int error) {
            setRemoteMediaClient(null);
        }

        @Override
        public void onSessionSuspended(CastSession session, int reason) {
            setRemoteMediaClient(null);
        }

        @Override
        public void onSessionStarting(CastSession session) {
        }

        @Override
        public void onSessionStartFailed(CastSession session, int error) {
        }

        @Override
        public void onSessionEnding(CastSession session) {
        }

        @Override
        public void onSessionResuming(CastSession session, String sessionId) {
        }

        @Override
        public void onSessionResumeFailed(CastSession session, int error) {
        }
    }
}

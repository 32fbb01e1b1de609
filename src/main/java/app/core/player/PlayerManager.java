package app.core.player;

import android.content.Context;

import androidx.media3.cast.CastPlayer;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MergingMediaSource;
import androidx.media3.ui.PlayerNotificationManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.qualifiers.ApplicationContext;
import zentalio.consumer.pushnotif.core.domain.PushNotificationType;
import zentalio.kajabiapp.R;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.utilities.OnTaskCompleteListener;

/**
 * The players of the legacy BackgroundAudioService and their state: a media3 ExoPlayer (and the cast player
 * when one is given), the media source of the current URL, its caption sources and the playback position
 * kept across source and player changes. The service's player notification reports to its listener.
 */
@UnstableApi
public class PlayerManager {

	public enum PlayerKind { LOCAL, CAST }

	private final Context context;
	public PlayerNotificationManager.NotificationListener notificationListener;
	public PlayerNotificationManager notificationManager;
	public OnTaskCompleteListener listener;
	public ExoPlayer exoPlayer;
	public CastPlayer castPlayer;
	public Player currentPlayer;
	public MediaSource mediaSource;
	public MediaSource captionsSource;
	public MediaSource undeterminedCaptionsSource;
	public String videoUrl;
	public long videoDurationMilliseconds;
	public float playbackSpeed;
	public boolean playWhenReady = true;
	public int currentWindowIndex;
	private long playbackPosition;
	public boolean playbackEnded;
	public boolean captionsAvailable;
	public boolean onResumeLoadedAtLeastOnce;
	public boolean alreadySentAnalyticsForThisPost;
	public boolean didThrowMediaCodecRendererError;

	@Inject
	public PlayerManager(@ApplicationContext Context context) {
		this.context = context;
	}

	public Context getContext() {
		return context;
	}

	public long getPlaybackPosition() {
		return playbackPosition;
	}

	public void setPlaybackPosition(long playbackPosition) {
		this.playbackPosition = playbackPosition;
	}

	/** Keeps the current player's item and position, so a new source or player resumes there. */
	public void updateVideoPosition() {
		if (currentPlayer != null) {
			playbackPosition = currentPlayer.getCurrentPosition();
			currentWindowIndex = currentPlayer.getCurrentMediaItemIndex();
		}
	}

	public MediaSource buildMediaSource(String url) {
		return new DefaultMediaSourceFactory(new DefaultDataSource.Factory(context))
				.createMediaSource(MediaItem.fromUri(url));
	}

	/** Builds the ExoPlayer (released first when asked) with its notification, and makes it current unless casting. */
	public void loadAllPlayerComponents(boolean releasePlayer, String videoUrl, Post post, Product product) {
		if (releasePlayer && exoPlayer != null) {
			updateVideoPosition();
			if (notificationManager != null) {
				notificationManager.setPlayer(null);
			}
			exoPlayer.release();
			exoPlayer = null;
		}
		if (exoPlayer == null) {
			exoPlayer = new ExoPlayer.Builder(context).build();
			exoPlayer.addListener(new Player.Listener() {
				@Override
				public void onPlaybackStateChanged(int state) {
					if (state == Player.STATE_READY) {
						videoDurationMilliseconds = exoPlayer.getDuration();
					} else if (state == Player.STATE_ENDED) {
						playbackEnded = true;
					}
				}
			});
			if (notificationListener != null) {
				notificationManager = new PlayerNotificationManager.Builder(context,
						PushNotificationType.BackgroundAudio.getPushNotificationTagInt(), context.getString(R.string.video_channel_id))
						.setChannelNameResourceId(R.string.video_channel_name)
						.setNotificationListener(notificationListener).build();
				notificationManager.setPlayer(exoPlayer);
			}
		}
		if (currentPlayer == null || currentPlayer != castPlayer) {
			currentPlayer = exoPlayer;
		}
	}

	/** Gives the player the source at the position, at the chosen speed, and prepares it. */
	public void preparePlayer(Player player, MediaSource source, long position, Post post, Product product) {
		if (player == null || source == null) {
			return;
		}
		if (player instanceof ExoPlayer) {
			((ExoPlayer) player).setMediaSource(source, position);
		} else {
			player.setMediaItem(source.getMediaItem(), position);
		}
		if (playbackSpeed > 0) {
			player.setPlaybackParameters(new PlaybackParameters(playbackSpeed, 1.0F));
		}
		player.setPlayWhenReady(playWhenReady);
		player.prepare();
		playbackEnded = false;
	}

	public void reloadVideo(String url, Post post, Product product, float speed) {
		updateVideoPosition();
		playbackSpeed = speed;
		loadAllPlayerComponents(false, url, post, product);
		videoUrl = url;
		mediaSource = buildMediaSource(url);
		preparePlayer(currentPlayer, mediaSource, playbackPosition, post, product);
	}

	/** Plays the current source with the caption sources that are set beside it. */
	public void initializeMediaWithCaptions(Post post, Product product) {
		if (mediaSource == null && videoUrl != null) {
			mediaSource = buildMediaSource(videoUrl);
		}
		if (mediaSource == null) {
			return;
		}
		List<MediaSource> sources = new ArrayList<>();
		sources.add(mediaSource);
		if (captionsSource != null) {
			sources.add(captionsSource);
		}
		if (undeterminedCaptionsSource != null) {
			sources.add(undeterminedCaptionsSource);
		}
		updateVideoPosition();
		loadAllPlayerComponents(false, videoUrl, post, product);
		MediaSource source = sources.size() == 1 ? mediaSource : new MergingMediaSource(sources.toArray(new MediaSource[0]));
		preparePlayer(currentPlayer, source, playbackPosition, post, product);
	}

	/** Moves playback to the local or the cast player, from the position the other one reached. */
	public void setCurrentPlayer(PlayerKind kind, String videoUrl, Post post, Product product) {
		Player next = kind == PlayerKind.CAST ? castPlayer : exoPlayer;
		if (next == null || next == currentPlayer) {
			return;
		}
		if (currentPlayer != null) {
			updateVideoPosition();
			currentPlayer.stop();
		}
		currentPlayer = next;
		if (videoUrl != null && !videoUrl.isEmpty()) {
			this.videoUrl = videoUrl;
			mediaSource = buildMediaSource(videoUrl);
			preparePlayer(next, mediaSource, playbackPosition, post, product);
		}
	}
}

/*
 * A bound, sticky Android service that fronts media playback held by an injected PlayerManager,
 * which owns the players, the media source and the playback state. Clients bind, get the service
 * from LocalBinder, and call methods that check playerManager for null and then read or write its
 * fields or delegate to it. Progress goes to the manager's OnTaskCompleteListener as (value, code)
 * pairs, and setOnCompleteListener wraps the caller's listener so these pairs reach it. After
 * onStartCommand registers the service as the manager's notification listener, an ongoing
 * notification moves it to the foreground and a cancelled one stops it.
 */
package zentalio.kajabiapp.services;

import android.app.Activity;
import android.app.Notification;
import android.app.PictureInPictureParams;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import androidx.media3.cast.CastPlayer;
import androidx.media3.common.BasePlayer;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.SingleSampleMediaSource;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import androidx.media3.ui.PlayerNotificationManager;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Objects;

import javax.inject.Inject;

import app.core.listeners.ServiceTaskCompleteListener;
import app.core.player.PlayerManager;
import dagger.hilt.android.AndroidEntryPoint;

import zentalio.consumer.common.logging.Logger;
import zentalio.kajabiapp.R;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.misc.CustomDataSourceFactory;
import zentalio.kajabiapp.utilities.OnTaskCompleteListener;
import zentalio.kajabiapp.utilities.StringUtilities;

@UnstableApi
@AndroidEntryPoint(Service.class)
public class BackgroundAudioService extends Hilt_BackgroundAudioService implements PlayerNotificationManager.NotificationListener {

	public static final String ACTION_PLAY = "zentalio.kajabiapp.action.PLAY";

	// The IBinder that the client connects to
	public LocalBinder binder = new LocalBinder();

	// LocalBinder extends the existing Binder
	public class LocalBinder extends Binder {
		/**
		 * Hands back the outer service instance, so in-process clients call its methods directly.
		 */
		public BackgroundAudioService getService() {
			return BackgroundAudioService.this;
		}
	}

	public void registerCallBack(Callback callback) {
	}
	
	public interface Callback {
	}

	/**
	 * Injected when the service is created; every public method still checks it for null.
	 */
	@Inject
	public PlayerManager playerManager;

	@Override
	public IBinder onBind(Intent intent) {
		// When we return this binder, the client receives a LocalBinder object
		return binder;
	}


	@Override
	public void onCreate() {
		super.onCreate();
	}



	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		try {
			// If playerManager is null, the NullPointerException is caught and printed, so the
			// start still returns START_STICKY.
			playerManager.notificationListener = this;
		} catch (Exception e) {
			e.printStackTrace();
		}
		// START_STICKY asks the system to recreate the service after it has been killed.
		return START_STICKY;
	}

	/**
	 * Acts only on API 24 and later on a device with the picture-in-picture feature. The listener
	 * gets FALSE with code 7457 before the switch. API 26 and later use default
	 * PictureInPictureParams, and API 24–25 use the no-argument form. Exceptions thrown while
	 * entering the mode are printed and swallowed.
	 */
	public void enterPIPMode(Activity activity) {
		if (playerManager != null) {
			int currentApiVersion = Build.VERSION.SDK_INT;
			if (currentApiVersion >= Build.VERSION_CODES.N
					&& activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
				OnTaskCompleteListener listener = playerManager.listener;
				if (listener != null) {
					listener.onTaskComplete(Boolean.FALSE, 7457);
				}
				try {
					if (currentApiVersion >= Build.VERSION_CODES.O) {
						activity.enterPictureInPictureMode(new PictureInPictureParams.Builder().build());
					} else {
						activity.enterPictureInPictureMode();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Wraps the caller's listener in a ServiceTaskCompleteListener and installs it on the manager,
	 * then replays the current player state. A cast player is sent with code 7465. An ExoPlayer is
	 * sent with 7460, followed by 0/7461, -1/7462, null/7463 and null/7464. With no ExoPlayer, the
	 * listener gets null with 7474 instead.
	 */
	public void setOnCompleteListener(OnTaskCompleteListener onCompleteListener) {
		if (playerManager != null) {
			ServiceTaskCompleteListener serviceListener = new ServiceTaskCompleteListener(this, onCompleteListener);
			playerManager.listener = serviceListener;
			CastPlayer castPlayer = playerManager.castPlayer;
			if (castPlayer != null) {
				// The cast player goes straight to the new wrapper rather than through
				// playerManager.listener.
				serviceListener.onTaskComplete(castPlayer, 7465);
			}
			ExoPlayer exoPlayer = playerManager.exoPlayer;
			OnTaskCompleteListener listener;
			if (exoPlayer != null) {
				// The field is re-read before each call, so a listener replaced during a callback
				// receives the remaining codes.
				listener = playerManager.listener;
				if (listener != null) {
					listener.onTaskComplete(exoPlayer, 7460);
				}
				listener = playerManager.listener;
				if (listener != null) {
					listener.onTaskComplete(0, 7461);
				}
				listener = playerManager.listener;
				if (listener != null) {
					listener.onTaskComplete(-1, 7462);
				}
				listener = playerManager.listener;
				if (listener != null) {
					listener.onTaskComplete(null, 7463);
				}
				listener = playerManager.listener;
				if (listener != null) {
					listener.onTaskComplete(null, 7464);
				}
			} else {
				listener = playerManager.listener;
				if (listener != null) {
					listener.onTaskComplete(null, 7474);
				}
			}
		}
	}

	public void setOnResumeLoadedAtLeastOnce(boolean onResumeLoadedAtLeastOnce) {
		if (playerManager != null)
			playerManager.onResumeLoadedAtLeastOnce = onResumeLoadedAtLeastOnce;
	}

	public void updateVideoPosition() {
		if (playerManager != null)
			playerManager.updateVideoPosition();
	}

	/**
	 * Consults only the first non-null player, in the order currentPlayer, then exoPlayer, then
	 * castPlayer. Returns false when there is no manager or no player.
	 */
	public boolean isVideoPlaying() {
		boolean isPlaying = false;
		if (playerManager != null) {
			Player currentPlayer = playerManager.currentPlayer;
			if (currentPlayer != null) {
				isPlaying = currentPlayer.isPlaying();
			} else {
				Player exoPlayer = playerManager.exoPlayer;
				if (exoPlayer != null) {
					isPlaying = exoPlayer.isPlaying();
				} else {
					BasePlayer castPlayer = playerManager.castPlayer;
					if (castPlayer != null) {
						isPlaying = castPlayer.isPlaying();
					}
				}
			}
		}
		return isPlaying;
	}

	/**
	 * Returns 0 when there is no manager.
	 */
	public long getVideoDurationMilliseconds() {
		if (playerManager != null)
			return playerManager.videoDurationMilliseconds;
		return 0;
	}

	/**
	 * With videoUrl cleared, the MediaSource overload of initializeMedia does nothing until a URL
	 * is stored again.
	 */
	public void clearMediaSourceVideo() {
		if (playerManager != null) {
			playerManager.videoUrl = null;
			playerManager.mediaSource = null;
		}
	}

	/**
	 * Writes the manager's single alreadySentAnalyticsForThisPost flag, which
	 * setAlreadySentPausedAnalyticsForThisPost also writes.
	 */
	public void setAlreadySentPlayedAnalyticsForThisPost(boolean isSent) {
		if (playerManager != null) {
			playerManager.alreadySentAnalyticsForThisPost = isSent;
		}
	}

	public void setAlreadySentPausedAnalyticsForThisPost(boolean isSent) {
		if (playerManager != null) {
			playerManager.alreadySentAnalyticsForThisPost = isSent;
		}
	}

	public void setDidThrowMediaCodecRendererError(boolean didThrowMediaCodecRendererError) {
		if (playerManager != null) {
			playerManager.didThrowMediaCodecRendererError = didThrowMediaCodecRendererError;
		}
	}

	/**
	 * Does nothing when playbackSpeed is null. A null value makes requireNonNull throw
	 * NullPointerException. Otherwise value is not used, and the method performs a full
	 * reloadVideo.
	 */
	public void initializeMedia(Boolean value, String videoUrl, Post post, Product product, Float playbackSpeed) {
		if (playerManager != null && playbackSpeed != null) {
			Objects.requireNonNull(value);
			playerManager.reloadVideo(videoUrl, post, product, playbackSpeed);
		}
	}

	/**
	 * Switches the player to a new URL. Player components load first if either player is missing.
	 * If buildMediaSource returns null, nothing changes. Speed and playbackEnded are always reset
	 * and code 7476 is sent, but the player is prepared with the new source only when eventName is
	 * non-empty.
	 */
	public void initializeMedia(String videoUrl, String eventName, Post post, Product product, Float playbackSpeed) {
		if (playerManager != null && videoUrl != null && playbackSpeed != null) {
			float speed = playbackSpeed;
			if (!StringUtilities.isNullOrEmpty(videoUrl)) {
				if (playerManager.exoPlayer == null || playerManager.currentPlayer == null) {
					playerManager.loadAllPlayerComponents(true, eventName, post, product);
				}
				MediaSource newMediaSource = playerManager.buildMediaSource(videoUrl);
				if (newMediaSource != null) {
					// Negative speeds are stored as 0.
					playerManager.playbackSpeed = (speed >= 0.0) ? speed : 0.0F;
					playerManager.playbackEnded = false;
					OnTaskCompleteListener listener = playerManager.listener;
					if (listener != null) {
						listener.onTaskComplete(Boolean.FALSE, 7476);
					}
					if (!StringUtilities.isNullOrEmpty(eventName)) {
						try {
							Player currentPlayer = playerManager.currentPlayer;
							// The current player's state is read into the manager and then
							// reapplied, so the new source resumes at the same item index,
							// position and play-when-ready setting. A missing current player makes
							// requireNonNull throw, which lands in the catch.
							Boolean playWhenReady = currentPlayer == null ? null : currentPlayer.getPlayWhenReady();
							Objects.requireNonNull(playWhenReady);
							playerManager.playWhenReady = playWhenReady;
							currentPlayer = playerManager.currentPlayer;
							Long position = currentPlayer == null ? null : currentPlayer.getCurrentPosition();
							Objects.requireNonNull(position);
							playerManager.setPlaybackPosition(position);
							currentPlayer = playerManager.currentPlayer;
							Integer windowIndex = currentPlayer == null ? null : currentPlayer.getCurrentMediaItemIndex();
							Objects.requireNonNull(windowIndex);
							playerManager.currentWindowIndex = windowIndex;
							currentPlayer = playerManager.currentPlayer;
							if (currentPlayer != null) {
								currentPlayer.setPlayWhenReady(playerManager.playWhenReady);
							}
							currentPlayer = playerManager.currentPlayer;
							if (currentPlayer != null) {
								currentPlayer.seekTo(playerManager.currentWindowIndex, playerManager.getPlaybackPosition());
							}
							// The URL is stored before preparePlayer runs, so if preparing throws,
							// the logged old and new URLs are the same.
							playerManager.videoUrl = videoUrl;
							playerManager.preparePlayer(playerManager.currentPlayer, newMediaSource,
									playerManager.getPlaybackPosition(), post, product);
							listener = playerManager.listener;
							if (listener != null) {
								listener.onTaskComplete(null, 7466);
							}
							// The new source is recorded only after preparing succeeds. If an
							// exception occurs, the manager keeps its previous source until the
							// fallback reload runs.
							playerManager.didThrowMediaCodecRendererError = false;
							playerManager.mediaSource = newMediaSource;
						} catch (Exception e) {
							e.printStackTrace();
							HashMap<String, Object> map = new HashMap<>();
							// A null old URL is logged as an empty value, so the map holds no
							// nulls.
							String oldVideoUrl = playerManager.videoUrl;
							if (oldVideoUrl == null) {
								oldVideoUrl = "";
							}
							map.put("old-video-url", oldVideoUrl);
							map.put("new-video-url", videoUrl);
							Logger.error("Unable to change video qualities in Post Fragment", null, true, e, map);
							// The fallback rebuilds playback from the new URL with the unclamped
							// speed.
							playerManager.reloadVideo(videoUrl, post, product, speed);
						}
					}
				}
			}
		}
	}

	/**
	 * Uses a ready-made source, but only when the manager already holds a non-empty videoUrl. A
	 * null source sends code 7471. Otherwise duration is reset to 0 and the source is stored
	 * before preparing, unlike the URL overload. The listener then gets 7476, 0/7467 and 0/7468.
	 */
	public void initializeMedia(MediaSource mediaSource, String eventName, Post post, Product product, Float playbackSpeed) {
		if (playerManager != null && playbackSpeed != null) {
			float speed = playbackSpeed;
			if (!StringUtilities.isNullOrEmpty(playerManager.videoUrl)) {
				OnTaskCompleteListener listener;
				if (mediaSource == null) {
					listener = playerManager.listener;
					if (listener != null) {
						listener.onTaskComplete(null, 7471);
					}
				} else {
					if (playerManager.exoPlayer == null || playerManager.currentPlayer == null) {
						playerManager.loadAllPlayerComponents(true, eventName, post, product);
					}
					// Example: a speed of -1.5 is stored as 0.0, while 1.25 is stored unchanged.
					playerManager.playbackSpeed = (speed >= 0.0) ? speed : 0.0F;
					playerManager.videoDurationMilliseconds = 0L;
					playerManager.playbackEnded = false;
					playerManager.mediaSource = mediaSource;
					listener = playerManager.listener;
					if (listener != null) {
						listener.onTaskComplete(Boolean.FALSE, 7476);
					}
					listener = playerManager.listener;
					if (listener != null) {
						listener.onTaskComplete(0, 7467);
					}
					listener = playerManager.listener;
					if (listener != null) {
						listener.onTaskComplete(0, 7468);
					}
					try {
						if (!StringUtilities.isNullOrEmpty(eventName)) {
							// Unlike the URL overload, this reapplies the manager's saved
							// playWhenReady, item index and position instead of reading them from
							// the player. Those values must already have been saved.
							Player currentPlayer = playerManager.currentPlayer;
							if (currentPlayer != null) {
								currentPlayer.setPlayWhenReady(playerManager.playWhenReady);
							}
							currentPlayer = playerManager.currentPlayer;
							if (currentPlayer != null) {
								currentPlayer.seekTo(playerManager.currentWindowIndex, playerManager.getPlaybackPosition());
							}
							playerManager.preparePlayer(playerManager.currentPlayer, mediaSource,
									playerManager.getPlaybackPosition(), post, product);
							listener = playerManager.listener;
							if (listener != null) {
								listener.onTaskComplete(null, 7466);
							}
						}
					} catch (Exception e) {
						// Failures are only printed. There is no fallback reload here.
						e.printStackTrace();
					}
				}
			}
		}
	}

	public void initializeMediaWithCaptions(Post post, Product product) {
		if (playerManager != null) {
			playerManager.initializeMediaWithCaptions(post, product);
		}
	}
	
	public void setCurrentPlayer(PlayerManager.PlayerKind currentPlayer, String videoUrl, Post post, Product product) {
		// A null player kind is ignored.
		if (playerManager != null && currentPlayer != null) {
			playerManager.setCurrentPlayer(currentPlayer, videoUrl, post, product);
		}
	}

	public void loadAllPlayerComponents(Boolean releasePlayer, String videoUrl, Post post, Product product) {
		if (playerManager != null)
			playerManager.loadAllPlayerComponents(releasePlayer != null ? releasePlayer : false, videoUrl, post, product);
	}

	public void setCaptionsAvailable(Boolean isCaptionsAvailable) {
		// A null value leaves the current captions flag unchanged.
		if (playerManager != null && isCaptionsAvailable != null) {
			playerManager.captionsAvailable = isCaptionsAvailable;
		}
	}

	/**
	 * Does nothing for a null speed or an empty eventName. An eventName matching the "none"
	 * string, ignoring case, with no captions text reloads the original URL without captions.
	 * Non-empty captions text builds caption sources and reinitializes the media with them. Empty
	 * text with any other eventName does nothing.
	 */
	public void userChoseCaptionsText(String value, String eventName, String captionsText, String originalVideoUrl, Post post, Product product, Float playbackSpeed) {
		if (playerManager != null && playbackSpeed != null) {
			float speed = playbackSpeed;
			if (!StringUtilities.isNullOrEmpty(eventName)) {
				boolean noCaptionsText = StringUtilities.isNullOrEmpty(captionsText);
				if (noCaptionsText && eventName.equalsIgnoreCase(playerManager.getContext().getString(R.string.none))) {
					playerManager.reloadVideo(originalVideoUrl, post, product, speed);
				} else if (!StringUtilities.isNullOrEmpty(captionsText)) {
					playerManager.playbackSpeed = (speed >= 0.0) ? speed : 0.0F;
					// Old caption sources are cleared first. If building the new ones throws, the
					// manager is left with none, and initializeMediaWithCaptions is skipped.
					playerManager.captionsSource = null;
					playerManager.undeterminedCaptionsSource = null;
					if (StringUtilities.isNullOrEmpty(value)) {
						playerManager.getContext().getString(R.string.captions);
					}
					try {
						// SubRip subtitles, forced selection, English and undetermined language
						MediaItem.SubtitleConfiguration.Builder subtitleBuilder = new MediaItem.SubtitleConfiguration.Builder(Uri.parse(""));
						subtitleBuilder.setMimeType("application/x-subrip");
						subtitleBuilder.setLanguage("en");
						subtitleBuilder.setSelectionFlags(C.SELECTION_FLAG_FORCED);
						MediaItem.SubtitleConfiguration subtitle = subtitleBuilder.build();
						MediaItem.SubtitleConfiguration.Builder undeterminedSubtitleBuilder = new MediaItem.SubtitleConfiguration.Builder(Uri.parse(""));
						undeterminedSubtitleBuilder.setMimeType("application/x-subrip");
						undeterminedSubtitleBuilder.setLanguage("und");
						undeterminedSubtitleBuilder.setSelectionFlags(C.SELECTION_FLAG_FORCED);
						MediaItem.SubtitleConfiguration undeterminedSubtitle = undeterminedSubtitleBuilder.build();
						if (captionsText != null) {
							Context context = playerManager.getContext();
							Charset charset = StandardCharsets.UTF_8;
							// The captions text is served from memory as UTF-8 bytes rather than
							// loaded from the URI.
							byte[] bytes = captionsText.getBytes(charset);
							CustomDataSourceFactory dataSourceFactory = new CustomDataSourceFactory(bytes);
							DefaultLoadErrorHandlingPolicy loadErrorPolicy = new DefaultLoadErrorHandlingPolicy();
							// A load error ends the caption track instead of failing playback.
							// C.TIME_UNSET leaves the duration unknown.
							MediaSource captionsSource = new SingleSampleMediaSource.Factory(dataSourceFactory)
									.setLoadErrorHandlingPolicy(loadErrorPolicy).setTreatLoadErrorsAsEndOfStream(true)
									.createMediaSource(subtitle, C.TIME_UNSET);
							Context undeterminedContext = playerManager.getContext();
							byte[] undeterminedBytes = captionsText.getBytes(charset);
							CustomDataSourceFactory undeterminedDataSourceFactory =
									new CustomDataSourceFactory(undeterminedBytes);
							DefaultLoadErrorHandlingPolicy undeterminedLoadErrorPolicy = new DefaultLoadErrorHandlingPolicy();
							// A second source built from the same text but tagged "und" lets the
							// player select captions when the track language is undetermined.
							MediaSource undeterminedCaptionsSource = new SingleSampleMediaSource.Factory(undeterminedDataSourceFactory)
									.setLoadErrorHandlingPolicy(undeterminedLoadErrorPolicy).setTreatLoadErrorsAsEndOfStream(true)
									.createMediaSource(undeterminedSubtitle, C.TIME_UNSET);
							playerManager.captionsSource = captionsSource;
							playerManager.undeterminedCaptionsSource = undeterminedCaptionsSource;
						}
						playerManager.initializeMediaWithCaptions(post, product);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		}
	}

	/**
	 * Acts only when a current player exists. The same parameters go to both the ExoPlayer and the
	 * CastPlayer, whichever are present. A pitch of 1.0 keeps the pitch unchanged.
	 * playerManager.playbackSpeed is not updated here.
	 */
	public void adjustPlaybackSpeed(Float playbackSpeed) {
		if (playerManager != null && playbackSpeed != null) {
			float speed = playbackSpeed;
			if (playerManager.currentPlayer != null) {
				PlaybackParameters playbackParameters = new PlaybackParameters(speed, 1.0F);
				try {
					Player exoPlayer = playerManager.exoPlayer;
					if (exoPlayer != null) {
						exoPlayer.setPlaybackParameters(playbackParameters);
					}
					CastPlayer castPlayer = playerManager.castPlayer;
					if (castPlayer != null) {
						castPlayer.setPlaybackParameters(playbackParameters);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	public void dismissNotification() {
		try {
			// Passing true also removes the notification. The service itself keeps running.
			stopForeground(true);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public void onNotificationPosted(int notificationId, Notification notification, boolean ongoing) {
		// Non-ongoing notifications leave the foreground state as it is.
		if (ongoing) {
			// Ask the service to run in the foreground, supplying the ongoing
			// notification to be shown to the user while in this state.
			try {
				// API 29 and later require the foreground service type, so media playback is
				// declared there.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
					startForeground(notificationId, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
				} else {
					startForeground(notificationId, notification);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void onNotificationCancelled(int notificationId, boolean dismissedByUser) {
		try {
			// Any cancellation stops the service, whether or not the user dismissed the
			// notification.
			stopSelf();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns null when there is no manager, as do the other player and source getters below.
	 */
	public Player getCurrentPlayer() {
		if (playerManager != null) {
			return playerManager.currentPlayer;
		}
		return null;
	}

	public ExoPlayer getExoPlayer() {
		if (playerManager != null)
			return playerManager.exoPlayer;
		return null;
	}

	public CastPlayer getCastPlayer() {
		if (playerManager != null)
			return playerManager.castPlayer;
		return null;
	}

	public MediaSource getMediaSource() {
		if (playerManager != null)
			return playerManager.mediaSource;
		return null;
	}

}

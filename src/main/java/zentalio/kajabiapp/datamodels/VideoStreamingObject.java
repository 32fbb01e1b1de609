/*
 * Holds the state of one video playback: its URL, a start time stored as a long, and a VideoState.
 * VideoState.parse turns free-form text into one of the enum values, ignoring case and surrounding
 * whitespace and falling back to Unknown.
 */
package zentalio.kajabiapp.datamodels;

import zentalio.kajabiapp.utilities.StringUtilities;

import java.util.Locale;

public class VideoStreamingObject {
    private String videoUrl;
    private long videoStartTime;
    private VideoState videoState;

    public long getVideoStartTime() {
        return videoStartTime;
    }

    public VideoState getVideoState() {
        return videoState;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoStartTime(long videoStartTime) {
        this.videoStartTime = videoStartTime;
    }

    public void setVideoState(VideoState videoState) {
        this.videoState = videoState;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }


    /**
     * Unknown is the catch-all value that parse returns for any text it does not recognise.
     */
    public enum VideoState {
        Playing,
        Paused,
        PlayingBackground,
        PausedBackground,
        AudioOnlyPlayingBackground,
        AudioOnlyPausedBackground,
        Unknown;

        public static VideoState parse(String videoState) {
            if (StringUtilities.isNullOrEmpty(videoState))
                return Unknown;

            // Trimming and lowercasing with Locale.ROOT makes " Playing " and "PLAYING" both match
            // "playing". ROOT keeps the result the same whatever the device language is.
            videoState = videoState.trim().toLowerCase(Locale.ROOT);

            switch (videoState) {
                case "playing":
                    return Playing;
                case "paused":
                    return Paused;
                case "playingbackground":
                    return PlayingBackground;
                case "pausedbackground":
                    return PausedBackground;
                case "audioonlyplayingbackground":
                    return AudioOnlyPlayingBackground;
                case "audioonlypausedbackground":
                    return AudioOnlyPausedBackground;
                // Any other text, such as "playing background" with a space in it, maps to Unknown
                // instead of throwing the way valueOf would.
                default:
                    return Unknown;
            }
        }
    }
}

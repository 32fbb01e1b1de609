package zentalio.consumer.common.media.video

/**
 * Converts seconds to milliseconds clamped into media duration (if known) minus 500ms.
 */
internal fun secondsToClampedMillis(seconds: Double, duration: Long): Long {
    // Fractional milliseconds are truncated; for example, 1.2345 seconds gives 1234.
    var target = (seconds * 1000).toLong()
    // A duration of zero or less counts as unknown, so only negative targets are corrected.
    if (duration > 0) {
        // Keeps seeks at least 500 ms before the end; with a 10000 ms duration, 12 seconds clamps
        // to 9500.
        val maxSeek = duration - 500
        if (target > maxSeek) target = maxSeek
        // Checked after the upper clamp, so durations under 500 ms give 0 rather than a negative
        // value.
        if (target < 0) target = 0
    } else if (target < 0) {
        target = 0
    }
    return target
}

/*
 * Both functions return new lists of copied options and leave the input untouched.
 */
package zentalio.consumer.common.media.video.pieces.dialog

/**
 * The match is by label, so only entries whose text equals selectedQuality are marked. Several
 * entries can be marked if labels repeat.
 */
fun List<QualityOption>.markQuality(selectedQuality: String) = map {
    QualityOption(
        it.uri,
        it.text,
        it.text == selectedQuality,
        it.subtitle,
        it.iconRes,
    )
}

/**
 * Speeds are compared with exact float equality: passing 1.5f marks only the 1.5x entry, and a
 * speed not in the list marks none.
 */
fun List<SpeedOption>.markSpeed(selectedSpeed: Float) = map {
    SpeedOption(
        it.speed,
        it.text,
        it.speed == selectedSpeed,
        it.subtitle,
        it.iconRes,
    )
}

package zentalio.kajabiapp.datamodels.miscenums;

/**
 * The legacy player's playback speeds, stored by id under "playback_spd" (the legacy post and update fragments read
 * the stored id back as a speed; the speeds are the app's video speed list, VideoSpeedOptionsUseCase).
 */
public enum VideoSpeedOptions {
    Zero_Dot_Two_Five(0, 0.25F),
    Zero_Dot_Five(1, 0.5F),
    Zero_Dot_Seven_Five(2, 0.75F),
    One_Dot_Zero(3, 1F),
    One_Dot_Two_Five(4, 1.25F),
    One_Dot_Five(5, 1.5F),
    Two_Dot_Zero(6, 2F);

    public final int id;
    public final float speed;

    VideoSpeedOptions(int id, float speed) {
        this.id = id;
        this.speed = speed;
    }

    /** An unknown id plays at normal speed. */
    public static float getSpeedFromId(int id) {
        for (VideoSpeedOptions option : values()) {
            if (option.id == id) {
                return option.speed;
            }
        }
        return One_Dot_Zero.speed;
    }
}

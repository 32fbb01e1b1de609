package zentalio.consumer.lessondetails.domain

import android.content.Context
import android.content.SharedPreferences

import androidx.core.content.edit

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.coursedetails.domain.LastPlayedLessonDomain

/**
 * Remembers the most recently saved lesson for each product, keyed by product id and then lesson
 * id.
 */
class LastPlayedLessonTracker @Inject constructor(
    context: Context,
    private val gson: Gson
) {

    companion object {
        private const val LESSONS_MAP_KEY = "lessons_map_key"
        private const val DATA_VERSION_KEY = "data_version"
        /**
         * Stored data with a lower version is discarded on load.
         */
        private const val CURRENT_DATA_VERSION = 1
    }

    private val prefs: SharedPreferences =
        context.getSharedPreferences("last_played_lesson_prefs", Context.MODE_PRIVATE)

    // In-memory copy of the saved lessons, written back on every save
    private val lessons: MutableMap<Long, MutableMap<Long, LessonRecord>> =
        loadLessons()

    /**
     * Reads from preferences rather than the in-memory map, so each call parses the stored JSON
     * again.
     */
    fun getLastPlayedLesson(productId: Long): LastPlayedLessonDomain? {
        return loadLessons()[productId]
            ?.maxByOrNull { it.value.persistedAt }?.value?.lesson
    }

    /**
     * Saving the same lesson id again replaces its record and refreshes its timestamp, which makes
     * it the latest.
     */
    fun saveLesson(productId: Long, lesson: LastPlayedLessonDomain) {
        // Get or create the nested map for this productId
        val innerMap = lessons.getOrPut(productId) { LinkedHashMap() }
        val record = LessonRecord(
            persistedAt = System.currentTimeMillis(), lesson = lesson
        )

        // Add the new lesson or update the existing one
        innerMap[record.lesson.id] = record
        lessons[productId] = innerMap

        try {
            val json = gson.toJson(lessons)
            prefs.edit { putString(LESSONS_MAP_KEY, json) }
        }catch (exception: Exception) {
            // In case the serialization fails, we want to avoid crashing the app.
            Logger.debug("LastPlayedLessonTracker | Failed to save lessons to SharedPreferences. Error: ${exception.message}")
            // After a failed write the stored map is removed, but the in-memory map keeps its
            // entries and is written in full on the next save.
            clearCorruptedData()
        }
    }

    /**
     * Clears all existing data from LESSONS_MAP_KEY and sets the current data version.
     */
    fun clearCorruptedData() {
        // Writing the current version here means the next load keeps data instead of clearing it
        // again.
        prefs.edit {
            remove(LESSONS_MAP_KEY)  // Clear existing (riddled with old/corrupted data)
            putInt(DATA_VERSION_KEY, CURRENT_DATA_VERSION)
        }

        Logger.info("LastPlayedLessonTracker | Cleared corrupted data from LESSONS_MAP_KEY shared pref")
    }

    /**
     * Loads the lesson map from SharedPreferences.
     *
     * This function checks the data version first.
     * - If the data is from an older version or corrupted, it's cleared, resetting the tracker's history.
     * - If no version is found, it defaults to `0`, ensuring old, unversioned data is also cleared.
     */
    private fun loadLessons(): MutableMap<Long, MutableMap<Long, LessonRecord>> {
        val version = prefs.getInt(DATA_VERSION_KEY, 0)

        // An old or missing version clears the stored data and starts empty.
        if (version < CURRENT_DATA_VERSION) {
            clearCorruptedData()
            return mutableMapOf()
        }
        val json = prefs.getString(LESSONS_MAP_KEY, null) ?: return mutableMapOf()
        val type = object : TypeToken<Map<Long, Map<Long, LessonRecord>>>() {}.type

        // Gson returns null for empty JSON, so the result falls back to an empty map.
        return try {
            val parsedMap = gson.fromJson<MutableMap<Long, MutableMap<Long, LessonRecord>>>(json, type)
            parsedMap ?: mutableMapOf()
        } catch (exception: Exception) {
            // In case the deserialization fails, we want to avoid crashing the app.
            // Instead, we log the error and act like we've just started, and let the new empty map be saved when needed.
            Logger.debug("LastPlayedLessonTracker | Corrupted data detected in SharedPreferences. Error: ${exception.message}")

            clearCorruptedData()
            return mutableMapOf()
        }
    }
}

/*
 * Base class for RecyclerView adapters that share theme colours, accent-tinted icons, localized
 * labels and an index from record id to adapter position. Each constructor resolves colours and
 * sizes, then calls loadStrings, which also creates the index, and then loadIcons, which tints
 * icons with the accent colour already chosen. setAccentColor tints the icons again and rebinds
 * every row. Subclasses keep the index in step with their list through the rebuild, append,
 * insert, replace and remove methods, and look up rows by id with getPositionForId. getPostIcon
 * picks the icon for a post from its published state and type.
 */
package zentalio.kajabiapp.adapters

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import com.google.common.collect.HashBiMap
import java.util.Locale
import zentalio.kajabiapp.R
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.kajabiapp.datamodels.dbmodels.Post
import zentalio.kajabiapp.datamodels.misc.PortableExoPlayerObj
import zentalio.kajabiapp.datamodels.miscenums.PublishedState
import zentalio.kajabiapp.interfaces.GetLongId
import zentalio.kajabiapp.utilities.ImageUtilities
import zentalio.kajabiapp.utilities.OnTaskCompleteListener
import zentalio.kajabiapp.utilities.StringUtilities

abstract class ParentRecyclerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected lateinit var locale: Locale
    lateinit var inflater: LayoutInflater
    @JvmField
    var lightGreyBackground: GradientDrawable? = null
    @JvmField
    protected val imageSize: Int
    protected var padding = 0
    @JvmField
    protected val margin: Int
    @JvmField
    protected val context: Context
    private val lightGreyColor: Int
    @JvmField
    protected val iconsGreyColor: Int
    @JvmField
    protected val blackColor: Int
    @JvmField
    protected val taskListener: OnTaskCompleteListener?
    @JvmField
    var accentColor: Int


    var drippedIcon: Drawable? = null
    var lockedIcon: Drawable? = null
    var assessmentIcon: Drawable? = null
    var videoPostIcon: Drawable? = null

    @JvmField
    var starIcon: Drawable? = null
    @JvmField
    var heartSelectedIcon: Drawable? = null
    @JvmField
    var heartUnselectedIcon: Drawable? = null
    var checkIcon: Drawable? = null
    var completedIcon: Drawable? = null

    @JvmField
    var postedLabel: String? = null
    @JvmField
    protected var replyLabel: String? = null
    @JvmField
    protected var repliesLabel: String? = null
    @JvmField
    protected var likeLabel: String? = null
    @JvmField
    protected var likesLabel: String? = null
    protected var commentLabel: String? = null
    protected var commentsLabel: String? = null
    protected var resultLabel: String? = null
    protected var resultsLabel: String? = null
    protected var followLabel: String? = null
    protected var followingLabel: String? = null
    @JvmField
    protected var deletedLabel: String? = null
    @JvmField
    protected var exoPlayer: PortableExoPlayerObj? = null

    /**
     * Bidirectional map from record id to adapter position, so each id holds one position and each
     * position one id; it stays null until initIdMap runs, and while null the index methods do
     * nothing.
     */
    private var idToPosition: HashBiMap<Long, Int>? = null
    var initialized = false

    /**
     * Size arguments are truncated to whole pixels, so an image size of 48.7f is stored as 48.
     */
    constructor(
        context: Context,
        color: Int,
        taskListener: OnTaskCompleteListener?,
        imageSize: Float,
        padding: Float,
        margin: Float
    ) {
        this.context = context
        this.taskListener = taskListener
        lightGreyColor = ContextCompat.getColor(context, R.color.zentalioLightGrey3)
        iconsGreyColor = ContextCompat.getColor(context, R.color.zentalioIconsGrey)
        ContextCompat.getColor(context, R.color.white)
        blackColor = ContextCompat.getColor(context, R.color.black)
        // -100 selects the default accent color
        accentColor =
            if (color == -100) ContextCompat.getColor(
                context,
                R.color.zentalioBlue
            ) else color
        ColorUtils.setAlphaComponent(
            accentColor,
            127
        )
        this.imageSize = imageSize.toInt()
        this.padding = padding.toInt()
        this.margin = margin.toInt()
        loadStrings()
        loadIcons()
    }

    /**
     * Unlike the fully sized constructor, this leaves imageSize and margin at -1, and padding
     * keeps its default of 0.
     */
    constructor(
        context: Context,
        color: Int,
        taskListener: OnTaskCompleteListener?
    ) {
        this.context = context
        this.taskListener = taskListener
        lightGreyColor = ContextCompat.getColor(context, R.color.zentalioLightGrey3)
        iconsGreyColor = ContextCompat.getColor(context, R.color.zentalioIconsGrey)
        ContextCompat.getColor(context, R.color.white)
        blackColor = ContextCompat.getColor(context, R.color.black)
        accentColor = if (color == -100) ContextCompat.getColor(
            context,
            R.color.zentalioBlue
        ) else color
        ColorUtils.setAlphaComponent(
            accentColor,
            127
        )
        imageSize = -1
        margin = -1
        loadStrings()
        loadIcons()
    }

    /**
     * Uses the default accent colour and sets imageSize, padding and margin all to -1.
     */
    constructor(
        context: Context,
        taskListener: OnTaskCompleteListener?
    ) {
        this.context = context
        this.taskListener = taskListener
        lightGreyColor = ContextCompat.getColor(context, R.color.zentalioLightGrey3)
        iconsGreyColor = ContextCompat.getColor(context, R.color.zentalioIconsGrey)
        ContextCompat.getColor(context, R.color.white)
        blackColor = ContextCompat.getColor(context, R.color.black)
        accentColor = ContextCompat.getColor(context, R.color.zentalioBlue)
        ColorUtils.setAlphaComponent(
            accentColor,
            127
        )
        imageSize = -1
        padding = -1
        margin = -1
        loadStrings()
        loadIcons()
    }

    protected constructor(
        context: Context, taskListener: OnTaskCompleteListener?,
        wh: Float
    ) {
        this.context = context
        this.taskListener = taskListener
        lightGreyColor = ContextCompat.getColor(context, R.color.zentalioLightGrey3)
        iconsGreyColor = ContextCompat.getColor(context, R.color.zentalioIconsGrey)
        ContextCompat.getColor(context, R.color.white)
        blackColor = ContextCompat.getColor(context, R.color.black)
        accentColor = ContextCompat.getColor(context, R.color.zentalioBlue)
        ColorUtils.setAlphaComponent(
            accentColor,
            127
        )
        // Image size is 95% of half the given width, truncated; for example, wh = 1000f gives 475,
        // and a width of 0 or less gives -1. Padding keeps its default of 0 here.
        imageSize =
            if (wh <= 0) -1 else (wh * 0.95f / 2).toInt()
        margin = -1
        loadStrings()
        loadIcons()
    }

    /**
     * Creates a fresh empty index when none exists or when forceReset is true; otherwise it keeps
     * the current one.
     */
    fun initIdMap(forceReset: Boolean) {
        if (idToPosition != null && !forceReset) return
        idToPosition =
            HashBiMap.create()
    }

    /**
     * Replaces the index so that each id maps to its index in results; null entries and ids of 0
     * or less leave gaps. A repeated id ends up at its last index, because put on an existing key
     * replaces that key's position. Null or empty input clears the index.
     */
    fun rebuildIndex(results: List<GetLongId?>?) {
        if (idToPosition != null) {
            if (results == null) {
                idToPosition!!.clear()
                return
            }
            if (results.isEmpty()) {
                idToPosition!!.clear()
                return
            }
            // Discards the old map so that positions from earlier lists cannot linger.
            initIdMap(true)
            val i = results.size
            for (int in 0 until i) {
                val result = results[int]
                if (result != null) {
                    val objId = result.longId
                    if (objId > 0L) {
                        try {
                            idToPosition!!.put(objId, int)
                        } catch (ex: IllegalArgumentException) {
                            // skip ids whose position is already bound
                        }
                    }
                }
            }
        }
    }

    /**
     * Appends ids after the current highest position without changing existing entries.
     */
    fun indexObjects(results: List<GetLongId?>) {
        if (results.isNotEmpty() && idToPosition != null) {
            initIdMap(false)
            // Appending continues after the highest position held, so an empty map starts at 0 and
            // a map ending at 2 continues at 3, even when it has gaps.
            var idx = (idToPosition!!.values.maxOrNull() ?: -1) + 1

            for (result in results) {
                if (result != null) {
                    val objId = result.longId
                    // Null entries and ids of 0 or less do not consume a position, so the appended
                    // ids stay contiguous.
                    if (objId > 0L) {
                        try {
                            idToPosition!!.put(objId, idx)
                            idx++
                        } catch (ex: IllegalArgumentException) {
                            // skip ids whose position is already bound
                        }
                    }
                }
            }
        }
    }

    /**
     * Puts post at position 0 and moves every indexed id down by one position. For example, {A→0,
     * B→1} becomes {post→0, A→1, B→2}, and an empty index becomes {post→0}.
     */
    fun shiftAndInsert(post: GetLongId?) {
        initIdMap(false)
        if (post == null || idToPosition == null || idToPosition!!.size < 0) return
        // The inverse view stays backed by the old map after initIdMap(true) swaps in a new one,
        // so old positions can still be read while the new index is written.
        val existingMapSansNewPost = idToPosition!!.inverse()
        initIdMap(true)
        var int = 0
        // Runs one position past the old highest position, because every entry moves down by one
        // and position 0 is added.
        val i = existingMapSansNewPost.keys.fold(-1) { a, b -> maxOf(a, b) } + 2
        while (int < i) {
            // Position n in the new index takes the id that held position n - 1 in the old one,
            // and empty old positions stay empty.
            val objId: Long? = if (int == 0) post.longId else if (int > 0) existingMapSansNewPost[int - 1] else existingMapSansNewPost[int]
            if (objId != null) {
                try {
                    idToPosition!!.put(objId, int)
                } catch (ex: IllegalArgumentException) {
                    // skip ids whose position is already bound
                }
            }
            int++
        }
    }

    /**
     * Only overwrites a position that is already indexed; unindexed positions are left alone.
     */
    fun replaceIdAt(position: Int, post: GetLongId?) {
        if (post == null || idToPosition == null) return
        initIdMap(
            false
        )

        if (idToPosition!!.size > 0 && idToPosition!!.containsValue(position)) {

            //force put a new key value pair or replace existing key value pair
            if (post.longId >= 0) {
                try {
                    // forcePut drops whichever id held this position, and also this id's previous
                    // position if it had one.
                    idToPosition!!.forcePut(post.longId, position)
                } catch (ex: Exception) {
                }
            }
        }
    }

    /**
     * Removes the entry at position and moves every later entry up by one, leaving earlier entries
     * unchanged. For example, with {A→0, B→1, C→2}, removeIdAt(1) gives {A→0, C→1}.
     */
    fun removeIdAt(position: Int) {
        initIdMap(
            false
        )

        if (idToPosition == null || idToPosition!!.size <= 0 || !idToPosition!!.containsValue(
                position
            )
        ) return
        val existingMapFlipped = idToPosition!!.inverse()
        if (existingMapFlipped[position] == null) return
        // Rebuilds into a new map while reading the old one through the inverse view, so that
        // shifted positions cannot collide with entries not yet moved.
        initIdMap(true) //reset for adding entries
        // The scan starts at 0, or lower if a negative position is indexed, and ends after the
        // highest held position.
        var index = existingMapFlipped.keys.fold(0) { a, b -> minOf(a, b) }
        val l = existingMapFlipped.keys.fold(-1) { a, b -> maxOf(a, b) } + 1
        while (index < l) {
            val id = existingMapFlipped[index]
            if (id != null) {
                // Positions after the removed one move up by one; the removed position itself is
                // skipped, so its id disappears from the index.
                if (index > position) {
                    try {
                        idToPosition!!.put(id, index - 1)
                    } catch (ignored: IllegalArgumentException) {
                    }
                } else {
                    try {
                        if (index != position) {
                            idToPosition!!.put(id, index)
                        }
                    } catch (ignored: IllegalArgumentException) {
                    }
                }
            }
            index++
        }
    }

    /**
     * Returns the indexed position of longId, or RecyclerView.NO_POSITION when there is no index,
     * the index is empty or the id is absent.
     */
    fun getPositionForId(longId: Long): Int {
        initIdMap(false)
        if (idToPosition == null || idToPosition!!.size == 0 || !idToPosition!!.containsKey(longId))
            return RecyclerView.NO_POSITION
        try {
            if (idToPosition!![longId] != null) {
                val temp = idToPosition!![longId]
                if (temp != null) {
                    return temp
                }
            }
        } catch (ignored: Exception) {
        }
        return RecyclerView.NO_POSITION
    }

    /**
     * Reads the current accentColor, so it must run after that colour is set; the dripped and
     * locked icons keep their own colours.
     */
    fun loadIcons() {
        drippedIcon = ContextCompat.getDrawable(context, R.mipmap.dripped_icon)
        lockedIcon = ContextCompat.getDrawable(context, R.mipmap.locked_icon)
        starIcon =
            ImageUtilities.tintDrawable(
                context,
                R.mipmap.star_nav_selected,
                accentColor
            )
        heartSelectedIcon =
            ImageUtilities.tintDrawable(
                context, R.mipmap.heart_selected, accentColor
            )
        heartUnselectedIcon =
            ImageUtilities.tintDrawable(
                context, R.mipmap.heart_unselected, accentColor
            )
        checkIcon =
            ImageUtilities.tintDrawable(context, R.mipmap.check, accentColor)
        assessmentIcon =
            ImageUtilities.tintDrawable(
                context,
                R.mipmap.post_assessment_gray,
                accentColor
            )
        videoPostIcon =
            ImageUtilities.tintDrawable(context, R.mipmap.post_video_gray, accentColor)
        completedIcon = ImageUtilities.tintDrawable(context, R.mipmap.selected, accentColor)
    }

    /**
     * Also initializes the lateinit locale and inflater, so both are available only after this has
     * run from a constructor.
     */
    fun loadStrings() {
        locale = Locale.getDefault()
        inflater = LayoutInflater.from(context)
        lightGreyBackground = ZentalioUtilities.createBackgroundDrawable(lightGreyColor)
        context.resources.getDimension(R.dimen.square_image_sizing)
        repliesLabel = context.getString(R.string.replies)
        replyLabel = context.getString(R.string.reply)
        repliesLabel = context.getString(R.string.replies)
        replyLabel = context.getString(R.string.reply)
        likesLabel = context.getString(R.string.likes)
        context.getString(R.string.liked)
        likeLabel = context.getString(R.string.like)
        commentsLabel = context.getString(R.string.comments)
        commentLabel = context.getString(R.string.comment)
        resultLabel = context.getString(R.string.result)
        resultsLabel = context.getString(R.string.results)
        postedLabel = context.getString(R.string.posted)
        followingLabel = context.getString(R.string.following)
        followLabel = context.getString(R.string.follow)
        deletedLabel = context.getString(R.string.deleted)
        // Creating the index here means every constructor leaves it non-null, which rebuildIndex
        // and indexObjects need before they will do anything.
        initIdMap(false)
    }

    /**
     * Tinted icons are baked at load time, so a colour change needs both loadIcons and a full
     * rebind to show on existing rows.
     */
    fun setAccentColor(color: Int) {
        accentColor = if (color == -100) ContextCompat.getColor(
            context,
            R.color.zentalioBlue
        ) else color
        ColorUtils.setAlphaComponent(accentColor, 127)
        loadIcons()
        notifyDataSetChanged()
    }

    /**
     * Title headers get no icon. Otherwise the first match in this order wins: dripped, locked,
     * assessment flag, assessment or quiz type, completed, and video as the fallback.
     */
    fun getPostIcon(post: Post): Drawable? {
        if (post.isTitleHeader) return null
        var publishedState = post.state
        // When post.state is null, the state is parsed from the raw published state, and a post
        // whose state is still unknown is treated as published.
        if (publishedState == null) publishedState = PublishedState.parseState(post.publishedState)
        if (publishedState == null) publishedState =
            PublishedState.published
        if (publishedState === PublishedState.dripped) return drippedIcon
        if (publishedState === PublishedState.locked) return lockedIcon
        // Assessment checks come before the completed check, so a completed quiz still shows the
        // assessment icon.
        if (post.isAssessment) return assessmentIcon
        val postType =
            post.postType
        return when {
            !StringUtilities.isNullOrEmpty(
                postType
            ) && (postType == "assessment" || postType == "quiz") -> {
                assessmentIcon
            }
            post.isCompleted -> {
                completedIcon
            }
            else -> {
                videoPostIcon
            }
        }
    }
}

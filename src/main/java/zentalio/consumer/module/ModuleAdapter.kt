/*
 * RecyclerView adapter for a module screen, built from a flat list with three kinds of row: a
 * header with a title, progress bar and footnote, sub-module headers, and clickable lessons.
 * getItemViewType maps each subtype to 0, 1 or 2, onCreateViewHolder builds the matching holder,
 * and onBindViewHolder casts by the same subtype, so all three mappings must stay in step. The
 * owner sets items, the click listener and the colors directly, and the adapter never sends change
 * notifications itself.
 */
package zentalio.consumer.module

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.module.domain.ModuleAdapterItem
import zentalio.kajabiapp.databinding.ModuleHeaderItemBinding
import zentalio.kajabiapp.databinding.ModuleLessonItemBinding
import zentalio.kajabiapp.databinding.ModuleSubModuleHeaderItemBinding

@StabilityInferred(parameters = 0)
class ModuleAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning a new list does not notify RecyclerView, so the caller must call a notify method
     * afterwards.
     */
    var items: List<ModuleAdapterItem> = emptyList()

    /**
     * Lesson taps are ignored while this is null.
     */
    var onLessonClickListener: OnLessonClickListener? = null

    // -100 marks an unset custom color
    @ColorInt
    var indicatorColor: Int = -100

    /**
     * Fallback that headers use while indicatorColor still holds -100.
     */
    @ColorInt
    var defaultIndicatorColor: Int = -100

    override fun getItemCount(): Int = items.size

    /**
     * The when expression has no else branch, so a new item subtype fails to compile until it gets
     * a view type here.
     */
    override fun getItemViewType(position: Int) = when (items[position]) {
        is ModuleAdapterItem.Header -> 0
        is ModuleAdapterItem.Lesson -> 1
        is ModuleAdapterItem.SubModuleHeader -> 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            0 -> HeaderViewHolder(
                ModuleHeaderItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            1 -> LessonViewHolder.create(parent).apply {
                // Set once per holder at creation time, so the listener reads position and items
                // when the click happens rather than capturing a bound item.
                itemView.setOnClickListener {
                    val currentItems = items
                    // position can be NO_POSITION (-1) or stale after the list shrank, and the
                    // bounds and type checks drop such clicks.
                    if (currentItems.indices.contains(position)) {
                        val item = currentItems[position]
                        if (item is ModuleAdapterItem.Lesson) {
                            onLessonClickListener?.onLessonClick(
                                item.postId,
                                item.postType,
                                item.publishedState
                            )
                        }
                    }
                }
            }
            2 -> SubModuleHeaderViewHolder.create(parent)
            else -> throw Exception("Invalid viewType - $viewType")
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast relies on onCreateViewHolder having built the holder for this item's view
        // type.
        when (val item = items[position]) {
            is ModuleAdapterItem.Header -> (holder as HeaderViewHolder).bind(item)
            is ModuleAdapterItem.Lesson -> (holder as LessonViewHolder).bind(item)
            is ModuleAdapterItem.SubModuleHeader ->
                (holder as SubModuleHeaderViewHolder).bind(item)
        }
    }

    companion object

    /**
     * Inner so that bind can read the adapter's color fields, while the other two holders are
     * nested and need nothing from the adapter.
     */
    inner class HeaderViewHolder(val binding: ModuleHeaderItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ModuleAdapterItem.Header) {
            binding.title.text = item.title
            binding.linearProgressIndicator.let {
                // Colors are read at bind time, so a change affects only rows bound afterwards.
                // For example, with indicatorColor left at -100, the bar takes
                // defaultIndicatorColor.
                it.setIndicatorColor(if (indicatorColor == -100) defaultIndicatorColor else indicatorColor)
                // The true flag animates the bar to the new progress value.
                it.setProgress(item.progress, true)
            }
            binding.footnote.text = item.footnote
        }
    }

    @StabilityInferred(parameters = 0)
    class SubModuleHeaderViewHolder(
        val binding: ModuleSubModuleHeaderItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun create(parent: ViewGroup) =
                SubModuleHeaderViewHolder(
                    ModuleSubModuleHeaderItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
        }

        fun bind(item: ModuleAdapterItem.SubModuleHeader) {
            binding.title.text = item.title
        }
    }

    @StabilityInferred(parameters = 0)
    class LessonViewHolder(val binding: ModuleLessonItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun create(parent: ViewGroup) =
                LessonViewHolder(
                    ModuleLessonItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
        }

        fun bind(item: ModuleAdapterItem.Lesson) {
            binding.title.text = item.title
            binding.icon.setImageDrawable(item.icon)
        }
    }

    /**
     * Called with the id, type and published state of the Lesson item found at the clicked
     * position.
     */
    interface OnLessonClickListener {
        fun onLessonClick(
            postId: Long,
            postType: PostType,
            publishedState: PublishedState
        )
    }
}

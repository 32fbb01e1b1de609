/*
 * Builds one list from the posts stored under each non-null category's id in entries, keeping the
 * categories' order and skipping entries that are not lists and items that are not Post. getView
 * picks the header layout or the post row layout by isTitleHeader, reusing convertView through
 * view binding. A tap on a post row stores its position in selectedPosition, redraws the list,
 * then hands the post and its position to the listener.
 */
package zentalio.kajabiapp.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.core.content.ContextCompat
import zentalio.kajabiapp.R
import zentalio.kajabiapp.databinding.PostsAdapterLayoutBinding
import zentalio.kajabiapp.databinding.SubCategoryHeaderAdapterLayoutBinding
import zentalio.kajabiapp.datamodels.dbmodels.Post
import zentalio.kajabiapp.datamodels.dbmodels.PostCategory
import zentalio.kajabiapp.datamodels.miscenums.PublishedState
import zentalio.kajabiapp.utilities.OnTaskCompleteListener

/**
 * The course outline's list (used by PostsOutlineFragment): the rows PostUtils.buildCategoryEntry made for each
 * category (keyed by category id), in the categories' order: title headers and posts. A tapped post becomes the
 * selected row (its title in highlightColor) and goes to the listener with its position.
 */
class PostsOutlineAdapter(
    val context: Context,
    categories: List<PostCategory?>,
    val listener: OnTaskCompleteListener?,
    entries: Map<Long?, Any?>
) : BaseAdapter() {

    var highlightColor: Int = ContextCompat.getColor(context, R.color.zentalioBlue)
    var selectedPosition = -1
    /**
     * For example, categories [A, null, B] with entries {A: [header, p1]} give rows [header, p1]:
     * the null category is dropped and B, having no entry, adds nothing.
     */
    val rows: List<Post> = categories.filterNotNull()
        .flatMap { (entries[it.id] as? List<*>)?.filterIsInstance<Post>() ?: emptyList() }

    fun selectPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    override fun getCount(): Int = rows.size

    override fun getItem(position: Int): Post = rows[position]

    override fun getItemId(position: Int): Long = rows[position].id

    /**
     * Two view types make sure the list only passes getView a recycled view of the same layout, so
     * binding convertView matches the row's kind (header 1, post 0).
     */
    override fun getViewTypeCount(): Int = 2

    override fun getItemViewType(position: Int): Int = if (rows[position].isTitleHeader) 1 else 0

    /**
     * Headers are disabled, so the list does not treat them as tappable rows.
     */
    override fun isEnabled(position: Int): Boolean = !rows[position].isTitleHeader

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val post = rows[position]
        val inflater = LayoutInflater.from(context)
        if (post.isTitleHeader) {
            val header = convertView?.let { SubCategoryHeaderAdapterLayoutBinding.bind(it) }
                ?: SubCategoryHeaderAdapterLayoutBinding.inflate(inflater, parent, false)
            header.subCategoryHeaderAdapterTv1.text = post.titleHeaderText
            header.subCategoryHeaderAdapterTv2.text = post.titleHeaderSubText
            header.subCategoryHeaderAdapterTv2.visibility =
                if (post.titleHeaderSubText.isNullOrEmpty()) View.GONE else View.VISIBLE
            return header.root
        }
        val row = convertView?.let { PostsAdapterLayoutBinding.bind(it) }
            ?: PostsAdapterLayoutBinding.inflate(inflater, parent, false)
        // When the post has no parsed state, it is derived from its raw published state.
        val state = post.state ?: PublishedState.parseState(post.publishedState)
        // The checks are ordered, so a locked post that is also completed shows the lock icon, and
        // a value of 0 means no icon.
        val icon = when {
            state == PublishedState.locked -> R.mipmap.locked_icon
            state == PublishedState.dripped -> R.mipmap.dripped_icon
            post.isCompleted -> R.mipmap.selected
            else -> 0
        }
        // Rows without an icon keep its space, so titles stay aligned.
        row.postsAdapterIv.visibility = if (icon == 0) View.INVISIBLE else View.VISIBLE
        if (icon != 0) row.postsAdapterIv.setImageResource(icon)
        row.postsAdapterTv.text = post.title
        row.postsAdapterTv.setTextColor(
            when {
                // The selected row's highlight takes precedence over the grey used for locked or
                // dripped posts.
                position == selectedPosition -> highlightColor
                state == PublishedState.locked || state == PublishedState.dripped ->
                    ContextCompat.getColor(context, R.color.zentalioIconsGrey)
                else -> ContextCompat.getColor(context, R.color.black)
            }
        )
        row.postsAdapterSeparator.visibility = if (post.isShouldHideBottomViewSeparator) View.GONE else View.VISIBLE
        row.root.contentDescription = post.title
        // The selection changes even when listener is null; when present, the listener receives
        // the row position as its tag.
        row.root.setOnClickListener {
            selectPosition(position)
            listener?.onTaskComplete(post, position)
        }
        return row.root
    }
}

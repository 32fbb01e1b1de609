/*
 * Backs a single-choice list in which one row, fixed at construction by checkedIndex, is shown
 * checked with a filled circle, and every other row with an empty ring, both tinted the same grey.
 * getView reuses convertView when given and resets the text, checked state and icon on every call,
 * so recycled rows never keep the previous row's look.
 */
package zentalio.consumer.videoplayer

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.CheckedTextView
import androidx.core.content.ContextCompat
import zentalio.kajabiapp.R

class SingleChoiceAdapter(
    private val context: Context,
    private val items: Array<String>,
    private val checkedIndex: Int
) : BaseAdapter() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): Any = items[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val itemView = convertView ?: inflater.inflate(R.layout.dialog_single_choice_item, parent, false)

        val text = itemView.findViewById<View>(android.R.id.text1) as CheckedTextView
        text.text = items[position]
        // A checkedIndex outside the item range, such as -1, leaves every row unchecked.
        text.isChecked = position == checkedIndex

        val iconRes: Int = if (text.isChecked) {
            R.drawable.ic_check_circle_filled_2
        } else {
            R.drawable.ic_ring
        }
        val iconDrawable = ContextCompat.getDrawable(context, iconRes)
        iconDrawable?.setTint(ContextCompat.getColor(context, R.color.charcoal_400))

        text.setCompoundDrawablesWithIntrinsicBounds(iconDrawable, null, null, null)
        // Converts 16 dp to pixels by hand: at density 2.0 the gap is 32 px, and the Int
        // conversion truncates any fraction.
        text.compoundDrawablePadding = (16 * context.resources.displayMetrics.density).toInt()

        return itemView
    }

    companion object
}

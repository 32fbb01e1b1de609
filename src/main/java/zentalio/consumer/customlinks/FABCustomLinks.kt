/*
 * Drives a floating action button whose visibility and actions come from a view model. Commands
 * either open a web view or build a popup menu of links above the button, and view states show or
 * hide the button or log a message. The class observes the activity's lifecycle to register itself
 * as a listener on the FAB and popup menu in onCreate. It drops those registrations and closes any
 * popup in onDestroy, and asks the view model for links on every onResume.
 */
package zentalio.consumer.customlinks

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import fab.FabListener
import fab.FabView
import zentalio.consumer.common.ui.menu.PopupMenuListener
import zentalio.consumer.common.ui.menu.PopupMenuView
import zentalio.consumer.mywebview.MyWebViewActivity
import zentalio.kajabiapp.R
import logging.AppLogger

class FABCustomLinks(
    private val activity: AppCompatActivity,
    private val fabCustomLinksViewModel: FABCustomLinksViewModel,
    private val isHidden: () -> Boolean
) : DefaultLifecycleObserver, FabListener, PopupMenuListener {
    private val inflater by lazy {
        LayoutInflater.from(activity)
    }

    private val rootView by lazy {
        activity.findViewById<View>(android.R.id.content)
    }

    private val fabView by lazy {
        FabView(rootView)
    }

    private val popupMenuView by lazy {
        PopupMenuView(inflater, fabView.fab)
    }

    /*
     * Commands from the view model either open a web view or show the popup menu above the FAB;
     * view states toggle the FAB's visibility or log a message.
     */
    init {
        // Adding the observer here means onCreate still runs if the activity is already created,
        // because the lifecycle registry replays missed events up to the current state.
        activity.lifecycle.addObserver(this)

        fabCustomLinksViewModel.commands.observe(activity) { actionLinks ->
            when (actionLinks) {
                is MyWebViewLink -> {
                    activity.startActivity(
                        MyWebViewActivity.newIntent(activity, actionLinks.args)
                    )
                }
                is PopupLinks -> {
                    popupMenuView.run {
                        // Rows from a previous popup are cleared before a new popup window and
                        // container replace them.
                        container?.removeAllViews()

                        val contentView = inflater
                            .inflate(R.layout.fab_popup, null)
                        val menuContainer = (contentView.findViewById(R.id.menu_container) as LinearLayout)
                        PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
                            .also {
                                popupWindow = it
                                container = menuContainer
                            }
                            .apply {
                                isFocusable = true
                                // Dismissing the popup by any route, including a tap on the
                                // container's background, resets the popup menu view.
                                setOnDismissListener { reset() }
                                menuContainer.setOnClickListener { popupWindow?.dismiss() }
                            }

                        // Each row is added and measured with unspecified specs, and the fold
                        // keeps the widest width and tallest height; with no container the size
                        // falls back to zero.
                        val maxSize = container?.let {
                            actionLinks.items.mapIndexed { index, item ->
                                inflater.inflate(R.layout.fab_item, it, false)
                                    .apply {
                                        findViewById<TextView>(R.id.text).apply {
                                            text = item.title
                                            setCompoundDrawablesWithIntrinsicBounds(0, 0, item.iconRes, 0)
                                        }.also {
                                            setOnClickListener {
                                                onItemClicked(index, item)
                                            }
                                        }
                                        val layoutParams = LinearLayout.LayoutParams(
                                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                                        ).apply { if (index > 0) topMargin = itemSpacing }
                                        it.addView(this@apply, layoutParams)
                                        measure(
                                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                                        )
                                    }
                            }.fold(Pair(0, 0)) { (maxWidth, maxHeight), view: View ->
                                (if (view.measuredWidth > maxWidth) view.measuredWidth else maxWidth) to
                                    (if (view.measuredHeight > maxHeight) view.measuredHeight else maxHeight)
                            }
                        } ?: Pair(0, 0)

                        // -------
                        // calculate popup offsets
                        // -------

                        val offsetWidth = -maxSize.first

                        // height of the items plus the space between them
                        val offsetHeight = -(maxSize.second + itemSpacing) * actionLinks.items.size

                        // showAsDropDown offsets from the anchor's bottom-left. Example: widest
                        // row 120, anchor 56 by 56, three rows of height 40 with spacing 8 give x
                        // = -120 + 56 = -64, which lines up the popup's right edge with the FAB's,
                        // and y = -(40 + 8) * 3 - 56 = -200, which places the stack above the FAB.
                        popupWindow?.showAsDropDown(anchorView, offsetWidth + anchorView.width, offsetHeight - anchorView.height)
                    }.also {
                        // The FAB icon is switched once the popup has been shown.
                        fabView.fab.setImageResource(R.drawable.fab_x)
                    }
                }
            }
        }

        fabCustomLinksViewModel.viewStateLiveData.observe(activity) { view ->
            when (view) {
                is VisibilityState -> {
                    fabView.fab.visibility =
                        when (if (!isHidden()) view.isVisible else false) {
                            true -> View.VISIBLE
                            false -> View.GONE
                        }
                }
                is LogState -> AppLogger.error(view.message)
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        with(fabView) {
            listeners.apply {
                // Removing before adding keeps a single registration if onCreate runs again for
                // this instance.
                remove(this@FABCustomLinks)
                add(this@FABCustomLinks)
            }
        }

        with(popupMenuView) {
            this@FABCustomLinks.let { lifecycleObserver ->
                listeners.apply {
                    remove(lifecycleObserver)
                    add(lifecycleObserver)
                }
            }
        }

        // The FAB starts hidden until a VisibilityState arrives from the view model.
        fabView.fab.visibility = View.GONE
    }

    override fun onDestroy(owner: LifecycleOwner) {
        fabView.listeners.remove(this@FABCustomLinks)
        popupMenuView.listeners.remove(this@FABCustomLinks)

        with(popupMenuView) {
            // Any open popup is closed and the menu view reset when the activity is destroyed.
            popupWindow?.dismiss()
            reset()
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        // Runs on every resume, so the links are requested again each time the activity returns to
        // the foreground.
        fabCustomLinksViewModel.fetchActionLinks(false)
    }
}

/*
 * Wraps an inflated toolbar layout: it finds the home button, four numbered buttons, two badges,
 * the title and the container, and routes every click to ToolbarViewModel. observeViewState
 * registers a ToolbarViewRenderer that receives this view, so view-model state reaches it through
 * live data. The colour setters change the views directly and keep the resolved colours in
 * tintColor and currentTextColor.
 */
package zentalio.consumer.common.ui.toolbar

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.annotation.ColorRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.textview.MaterialTextView
import zentalio.consumer.common.ui.rootview.RootViewImpl
import zentalio.kajabiapp.R

class ToolbarView(
    internal val viewModel: ToolbarViewModel,
    inflater: LayoutInflater
) : RootViewImpl() {
    internal var composeView2: ComposeView? = null
    internal var composeView3: ComposeView? = null
    internal var avatarComposeView: ComposeView? = null

    /**
     * Inflated with no parent, so the layout's root layout_ attributes wait until it is attached.
     * Declared before the lookups below, which read it through getRootView() and would fail if
     * placed above it.
     */
    private val rootView = inflater.inflate(R.layout.toolbar, null, false).apply {
        layoutDirection = View.LAYOUT_DIRECTION_LOCALE
    }

    private val homeButton = findViewById2(R.id.home) as ImageView
    internal val btn1Text = findViewById2(R.id.btn1Text) as MaterialTextView
    internal val btn1Icon = findViewById2(R.id.btn1Icon) as ImageView
    internal val btn2Icon = findViewById2(R.id.btn2Icon) as ImageView
    internal val btn2Badge = findViewById2(R.id.btn2Badge)
    internal val btn3Icon = findViewById2(R.id.btn3Icon) as ImageView
    internal val btn3Badge = findViewById2(R.id.btn3Badge)
    private val btn4Icon = findViewById2(R.id.btn4Icon) as ImageView
    internal val titleText = findViewById2(androidx.core.R.id.title) as TextView
    internal val containerLayout = findViewById2(R.id.container_layout) as ConstraintLayout

    /**
     * Must follow the titleText lookup; it starts as the inflated title colour.
     */
    private var currentTextColor = titleText.currentTextColor

    init {
        // Both BTN1 views report the same id, and the title has its own callback rather than a
        // ButtonId.
        homeButton.setOnClickListener { viewModel.onButtonClick(ToolbarViewModel.ButtonId.HOME) }
        btn1Text.setOnClickListener { viewModel.onButtonClick(ToolbarViewModel.ButtonId.BTN1) }
        btn1Icon.setOnClickListener { viewModel.onButtonClick(ToolbarViewModel.ButtonId.BTN1) }
        btn2Icon.setOnClickListener { viewModel.onButtonClick(ToolbarViewModel.ButtonId.BTN2) }
        btn3Icon.setOnClickListener { viewModel.onButtonClick(ToolbarViewModel.ButtonId.BTN3) }
        btn4Icon.setOnClickListener { viewModel.onButtonClick(ToolbarViewModel.ButtonId.BTN4) }
        titleText.setOnClickListener { viewModel.onTitleClick() }
    }

    // Returns the icon view for the given button
    fun getButton(id: ToolbarViewModel.ButtonId): ImageView {
        // With no else branch, this when covers every ButtonId, and BTN1 returns its icon rather
        // than its text.
        return when (id) {
            ToolbarViewModel.ButtonId.HOME -> homeButton
            ToolbarViewModel.ButtonId.BTN1 -> btn1Icon
            ToolbarViewModel.ButtonId.BTN2 -> btn2Icon
            ToolbarViewModel.ButtonId.BTN3 -> btn3Icon
            ToolbarViewModel.ButtonId.BTN4 -> btn4Icon
        }
    }

    fun observeViewState(owner: ComponentActivity) {
        val renderer = ToolbarViewRenderer(view = this)
        // Bound to the owner's lifecycle; each call adds another renderer, so repeated calls
        // render each state more than once.
        viewModel.viewStateLiveData.observe(owner, renderer)
    }

    fun setBackgroundColorRes(@ColorRes colorRes: Int) {
        containerLayout.setBackgroundColor(ContextCompat.getColor(getContext2(), colorRes))
    }

    /**
     * Last colour from setTintColorRes, or null if it was never called.
     */
    internal var tintColor: Int? = null

    fun setTintColorRes(@ColorRes colorRes: Int) {
        val color = ContextCompat.getColor(getContext2(), colorRes).also { tintColor = it }
        // SRC_IN recolours each icon but keeps its alpha, so icon shapes stay; the badges and the
        // title are left untinted.
        homeButton.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        btn1Text.apply {
            setTextColor(color)
        }
        btn1Icon.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        btn2Icon.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        btn3Icon.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        btn4Icon.setColorFilter(color, PorterDuff.Mode.SRC_IN)
    }

    fun setTitleColorRes(@ColorRes colorRes: Int) {
        currentTextColor = ContextCompat.getColor(getContext2(), colorRes)
        titleText.apply {
            setTextColor(currentTextColor)
            // Update compound drawable tint if it exists
            compoundDrawablesRelative.getOrNull(DRAWABLE_END_INDEX)?.apply {
                mutate().setTint(currentTextColor)
            }
        }
    }

    internal val context: Context get() = getContext2()

    // The title caret takes the title's text colour.
    internal val titleTintColor: Int get() = currentTextColor

    // Icon size inside a toolbar button: the button size less its padding on both sides.
    internal val lazyContent = lazy {
        // For example, a 48 px button with 12 px padding gives 48 - 12 * 2 = 24 px; lazy computes
        // it once on first access.
        val resources = getContext2().resources
        resources.getDimensionPixelSize(R.dimen.toolbar_btn_size) -
            resources.getDimensionPixelSize(R.dimen.toolbar_btn_padding) * 2
    }

    /**
     * Builds a new ToolbarAvatarButton on each composition and invokes it at once.
     */
    @Composable
    internal fun renderAvatarButton(
        viewState: ToolbarViewModel.ViewState,
        buttonState: ToolbarViewModel.ButtonState,
    ) = ToolbarAvatarButton(viewState, this, buttonState)()

    override fun getRootView(): View = rootView

    companion object {
        private const val DRAWABLE_END_INDEX = 2
    }
}

/*
 * Draws a ToolbarViewModel.ViewState onto a ToolbarView each time it is invoked with a new state.
 * The title is set first: its text, visibility, clickability and trailing chevron follow the title
 * and its display mode. Every button, badge, avatar compose view and the BTN1 text are then
 * hidden, and only the entries in the state's button list are shown again. Avatar slots get a
 * ComposeView that is created on first use, stored on the view, added to its container once and
 * reused on later renders. Because everything is reset first, a state only has to list the buttons
 * it wants visible.
 */
package zentalio.consumer.common.ui.toolbar

import android.graphics.PorterDuff
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel.ButtonId
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel.TextOrIcon
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel.TitleDisplayMode
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel.ViewState
import zentalio.kajabiapp.R

/**
 * As a function of ViewState returning Unit, an instance can be passed anywhere such a lambda is
 * expected, for example as the observer of the view model's state.
 */
class ToolbarViewRenderer(private val view: ToolbarView) : (ViewState) -> Unit {
    override fun invoke(viewState: ViewState) {
        with(view) {
            titleText.apply {
                viewState.title?.let {
                    text = it
                    visibility = View.VISIBLE
                    // The TextView is reused across renders, so each branch sets clickable,
                    // focusable and the end drawable explicitly. Without that, a chevron or click
                    // state from an earlier mode would carry over.
                    when (viewState.titleDisplayMode) {
                        TitleDisplayMode.PLAIN -> {
                            isClickable = false
                            isFocusable = false
                            setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                        }
                        TitleDisplayMode.CLICKABLE_WITH_CHEVRON -> {
                            isClickable = true
                            isFocusable = true
                            val caretDrawable = ContextCompat.getDrawable(this@with.context, R.drawable.ic_caret_down)
                            if (caretDrawable != null) {
                                // mutate() gives the drawable its own state, so the tint does not
                                // reach other users of the same resource.
                                val mutableDrawable = caretDrawable.mutate()
                                mutableDrawable.setTint(titleTintColor)
                                // The size is truncated to whole pixels, so a value of 24.7
                                // becomes 24. Explicit bounds are needed because
                                // setCompoundDrawablesRelative keeps the drawable's current bounds
                                // instead of its intrinsic size.
                                val iconSize = lazyContent.value.toInt()
                                mutableDrawable.setBounds(0, 0, iconSize, iconSize)
                                setCompoundDrawablesRelative(null, null, mutableDrawable, null)
                            } else {
                                // If the caret cannot be loaded, the title stays clickable but has
                                // no chevron.
                                setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                            }
                        }
                        TitleDisplayMode.CLICKABLE_NO_CHEVRON -> {
                            isClickable = true
                            isFocusable = true
                            setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                        }
                    }
                } ?: run {
                    // A null title hides the text and turns off clicks and focus, even when the
                    // mode is clickable.
                    visibility = View.GONE
                    isClickable = false
                    isFocusable = false
                }
            }

            // Hide all buttons first
            ButtonId.entries.forEach { id ->
                val iconButton = getButton(id)
                iconButton.apply {
                    visibility = View.GONE
                    // Clears any description left by an earlier icon render. Icons whose
                    // description id is 0 keep it empty.
                    contentDescription = ""
                }
                // Hide badges for buttons with badges
                val badge = when (id) {
                    // Only BTN2 and BTN3 have badge views; the other ids get null here and are
                    // skipped.
                    ButtonId.BTN2 -> btn2Badge
                    ButtonId.BTN3 -> btn3Badge
                    else -> null
                }
                badge?.visibility = View.GONE
                // Hide any avatar compose view and text view left from an earlier render
                val avatarView = when (id) {
                    // Each of these views stays null until that slot first renders an avatar.
                    ButtonId.BTN1 -> avatarComposeView
                    ButtonId.BTN2 -> composeView2
                    ButtonId.BTN3 -> composeView3
                    else -> null
                }
                avatarView?.visibility = View.GONE
                // BTN1 is the only slot with a text view.
                if (id == ButtonId.BTN1) btn1Text.visibility = View.GONE
            }

            // Configure visible buttons
            for (buttonState in viewState.buttons) {
                val textOrIcon = buttonState.textOrIcon
                val clearTint = buttonState.clearTint
                val id = buttonState.id
                when (textOrIcon) {
                    is TextOrIcon.Icon -> {
                        val iconButton = getButton(id)

                        iconButton.apply {
                            // With clearTint set, the filter is removed and the icon keeps its own
                            // colors. Otherwise tintColor, if present, recolors the icon with
                            // SRC_IN, which keeps the icon's shape and replaces its colors.
                            if (clearTint) clearColorFilter()
                            setImageResource(textOrIcon.icon)
                            if (!clearTint) tintColor?.let {
                                setColorFilter(it, PorterDuff.Mode.SRC_IN)
                            }
                            visibility = View.VISIBLE
                            if (textOrIcon.contentDescription != 0) {
                                contentDescription = context.getString(textOrIcon.contentDescription)
                            }
                        }

                        // Set badge visibility for buttons with badges
                        val badge = when (id) {
                            ButtonId.BTN2 -> btn2Badge
                            ButtonId.BTN3 -> btn3Badge
                            else -> null
                        }
                        // The badge is set from showBadge only for icon buttons. Avatar and text
                        // states leave it hidden by the reset.
                        badge?.visibility = if (buttonState.showBadge) View.VISIBLE else View.GONE
                    }

                    // This is the case forIconOrText produces when both resource ids are 0, and
                    // the button stays hidden from the reset.
                    TextOrIcon.None -> {}
                    TextOrIcon.Avatar -> {
                        // Ensure we have an avatar composable instead to put in its place
                        val composeView = when (id) {
                            ButtonId.BTN1 -> {
                                if (avatarComposeView == null) {
                                    // The BTN1 avatar copies btn1Icon's id but builds its own
                                    // square layout params from toolbar_btn_size. It is pinned to
                                    // the top, bottom and end of the parent with a spacing_1x end
                                    // margin, instead of reusing the icon's params as BTN2 and
                                    // BTN3 do.
                                    avatarComposeView = ComposeView(context).apply {
                                        this.id = btn1Icon.id
                                        val size: Int = context.resources.getDimensionPixelSize(R.dimen.toolbar_btn_size)
                                        val margin: Int = context.resources.getDimensionPixelSize(R.dimen.spacing_1x)
                                        layoutParams = ConstraintLayout.LayoutParams(size, size).apply {
                                            topToTop = ConstraintSet.PARENT_ID
                                            bottomToBottom = ConstraintSet.PARENT_ID
                                            endToEnd = ConstraintSet.PARENT_ID
                                            marginEnd = margin
                                        }

                                        // Hide the ImageView
                                        btn1Icon.visibility = View.GONE
                                        
                                        containerLayout.addView(this)
                                    }
                                }
                                avatarComposeView
                            }
                            ButtonId.BTN2 -> {
                                if (composeView2 == null) {
                                    composeView2 = ComposeView(context).apply {
                                        // This assigns the icon's own LayoutParams object, so the
                                        // compose view takes the same place as the hidden icon.
                                        layoutParams = btn2Icon.layoutParams

                                        // Hide the ImageView
                                        btn2Icon.visibility = View.GONE

                                        containerLayout.addView(this)
                                    }
                                }
                                composeView2
                            }
                            ButtonId.BTN3 -> {
                                if (composeView3 == null) {
                                    composeView3 = ComposeView(context).apply {
                                        layoutParams = btn3Icon.layoutParams

                                        // Hide the ImageView
                                        btn3Icon.visibility = View.GONE

                                        containerLayout.addView(this)
                                    }
                                }
                                composeView3
                            }
                            else -> null
                        }
                        // Set the content of the ComposeView to the Avatar composable
                        composeView?.apply {
                            // Each render replaces the composition content, so the avatar follows
                            // the current viewState, including its profileAvatarDomain.
                            setContent {
                                renderAvatarButton(
                                    viewState = viewState,
                                    buttonState = buttonState
                                )
                            }
                            // The reset hides these compose views too, so an avatar does not
                            // stay visible after a later state drops it.
                            visibility = View.VISIBLE
                        }
                    }

                    is TextOrIcon.Text -> {
                        // Text is drawn only in the BTN1 slot. A text state for any other id
                        // leaves that button hidden.
                        val materialTextView = when (id) {
                            ButtonId.BTN1 -> btn1Text // Text
                            else -> null
                        }
                        materialTextView?.apply {
                            setText(textOrIcon.text)
                            visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
    }
}

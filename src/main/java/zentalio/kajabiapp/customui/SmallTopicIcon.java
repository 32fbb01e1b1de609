/*
 * A FrameLayout that shows a text label and two colored cards and serves as a click target. Its
 * four view fields are filled by SmallTopicIcon_ViewBinding, so every setter needs that binding to
 * run first. Colors arrive as strings or ints; the string forms are parsed and passed to the int
 * forms. Failures in either form go to MiscUtils.handleException instead of propagating.
 */
package zentalio.kajabiapp.customui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.BindView;

import common.support.base.helpers.MiscUtils;
import common.utilities.core.listeners.CallbackListener;
import common.utilities.core.text.StringUtils;

import handlers.ui.clicks.CallbackClickListener;

import zentalio.kajabiapp.R;

public class SmallTopicIcon extends FrameLayout
{
	@BindView(R.id.rootview_small_topic_icon)
	public RelativeLayout rootview;
	@BindView(R.id.small_topic_icon_cardview_left)
	public CardView small_topic_icon_cardview_left;
	@BindView(R.id.small_topic_icon_cardview_right)
	public CardView small_topic_icon_cardview_right;
	@BindView(R.id.small_topic_icon_tv)
	public AppCompatTextView small_topic_icon_tv;
	
	@Override
	public View getRootView()
	{
		// Returns the bound root layout rather than the top of the window's view hierarchy, which
		// View.getRootView normally gives. The result is null before binding or after unbind.
		return this.rootview;
	}
	
	public void setText(String text)
	{
		text = StringUtils.isNullOrEmpty(text) ? "" : text;
		small_topic_icon_tv.setText(text);
	}
	
	public void setCallbackListener(final CallbackListener callbackListener)
	{
		// A null listener both hides the root layout and removes its click handler, so passing
		// null makes the whole icon disappear.
		if(callbackListener == null)
		{
			rootview.setVisibility(View.GONE);
			rootview.setOnClickListener(null);
		}
		else
		{
			rootview.setVisibility(View.VISIBLE);
			rootview.setOnClickListener(new CallbackClickListener(callbackListener));
		}
	}
	
	public void setRightCardviewColor(String color)
	{
		try
		{
			// If parsing throws, the int overload is never called and the card keeps its current
			// color.
			int i = MiscUtils.parseColor(color);
			setRightCardviewColor(i);
		}
		catch(Exception e)
		{
			MiscUtils.handleException(e);
		}
	}
	
	public void setLeftCardviewColor(String color)
	{
		try
		{
			int i = MiscUtils.parseColor(color);
			setLeftCardviewColor(i);
		}
		catch(Exception e)
		{
			MiscUtils.handleException(e);
		}
	}
	
	public static final int DEFAULT_VALUE = 0;
	
	public void setRightCardviewColor(int color)
	{
		try
		{
			small_topic_icon_cardview_right.setCardBackgroundColor(color);
		}
		catch(Exception e)
		{
			MiscUtils.handleException(e);
		}
	}
	
	public void setLeftCardviewColor(int color)
	{
		try
		{
			small_topic_icon_cardview_left.setCardBackgroundColor(color);
		}
		catch(Exception e)
		{
			MiscUtils.handleException(e);
		}
	}
	
	protected SmallTopicIcon()
	{
		super(null);
	}
}

package zentalio.kajabiapp.activities;

import android.view.View;

import butterknife.Unbinder;

/**
 * Base of the bindings of the plain and drawer toolbar activities: ParentActivity binds no views of its own, so there is nothing to look
 * up or clear here; subclasses bind their views and chain to unbind().
 */
public class ParentActivity_ViewBinding implements Unbinder {
  public ParentActivity_ViewBinding(ParentActivity target, View source) {
  }

  @Override
  public void unbind() {
  }
}

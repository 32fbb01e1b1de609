package zentalio.kajabiapp.activities;

import android.view.View;

import butterknife.Unbinder;

/**
 * Base of the bindings of the V2 app bar and drawer activities: ParentActivityV2 binds no views of its own, so there is nothing to look
 * up or clear here; subclasses bind their views and chain to unbind().
 */
public class ParentActivityV2_ViewBinding implements Unbinder {
  public ParentActivityV2_ViewBinding(ParentActivityV2 target, View source) {
  }

  @Override
  public void unbind() {
  }
}

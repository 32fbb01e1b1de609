/*
 * Checks that the members fragment's layout has a root CoordinatorLayout and keeps the target for
 * unbind. It binds no fields on the fragment.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.internal.Utils;

import zentalio.kajabiapp.R;

      public class MembersFragment_ViewBinding extends ParentFragment_ViewBinding {
    public MembersFragment target;
 
	 public MembersFragment_ViewBinding(MembersFragment target, View source) {
	     super(target, source.getContext());
 
	     this.target = target;

		 CoordinatorLayout rootLayout = Utils.castView(Utils.findRequiredView(source, R.id.rootview_members_fragment, "field 'rootview'"), R.id.rootview_members_fragment, "field 'rootview'", CoordinatorLayout.class);
	 }
 
	 @Override
	 public void unbind() {
	     // unbind only clears target, and throws if it is already null.
	     if (target == null) throw new IllegalStateException("Bindings already cleared.");
	     target = null;
	 }
 }

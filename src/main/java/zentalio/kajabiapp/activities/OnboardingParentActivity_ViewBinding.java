package zentalio.kajabiapp.activities;

import android.view.View;

import butterknife.Unbinder;

/**
 * Base of the bindings of the onboarding screens: OnboardingParentActivity binds no views of its own, so there is nothing to look
 * up or clear here; subclasses bind their views and chain to unbind().
 */
public class OnboardingParentActivity_ViewBinding implements Unbinder {
  public OnboardingParentActivity_ViewBinding(OnboardingParentActivity target, View source) {
  }

  @Override
  public void unbind() {
    unbindViews();
  }

  private void unbindViews() {
  }
}

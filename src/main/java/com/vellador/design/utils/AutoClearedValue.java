package com.vellador.design.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * A value holder that automatically clears the reference if the Fragment's view is destroyed.
 * @param <T> type of the held value
 */
public class AutoClearedValue<T> {
  private T value;

  public AutoClearedValue(Fragment fragment, T value) {
    // This is null before the fragment is attached. In that case no callback is registered and the
    // value is never cleared.
    FragmentManager fragmentManager = fragment.getFragmentManager();
    if (fragmentManager != null) {
      fragmentManager.registerFragmentLifecycleCallbacks(
          new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewDestroyed(FragmentManager fm, Fragment f) {
              // The callback hears about every fragment in this manager. Only the owning fragment
              // clears the value and unregisters.
              if (f == fragment) {
                AutoClearedValue.this.value = null;
                fragmentManager.unregisterFragmentLifecycleCallbacks(this);
              }
            }
          }, false);
    }
    AutoClearedValue.this.value = value;
  }

  /*
    Returns the held value, or null once the fragment's view has been destroyed.
   */
  public T get() {
    return value;
  }
}

/*
 * A fragment lifecycle hook that AppInjector registers, recursively, on each FragmentActivity's
 * support fragment manager.
 */
package com.vellador.design.di;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import dagger.android.support.AndroidSupportInjection;

// Injects every created fragment that is marked as Injectable.
final class InjectingFragmentCallbacks extends FragmentManager.FragmentLifecycleCallbacks
{
  @Override
  public void onFragmentCreated(FragmentManager fragmentManager, Fragment fragment, Bundle bundle)
  {
    // onFragmentCreated fires after the fragment's own onCreate returns, so injected fields are
    // not yet set inside onCreate but are ready before its view is created.
    if ((fragment instanceof Injectable)) {
      AndroidSupportInjection.inject(fragment);
    }
  }
}

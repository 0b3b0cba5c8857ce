/*
 * Static facade over Glide's entry points. Setup and teardown calls pass straight through. Each
 * with overload asks Glide for a request manager scoped to the given context, activity, fragment
 * or view and casts it to GlideRequests.
 */
package com.vellador.design.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

/**
 * Static shortcuts to Glide that return the app's {@link GlideRequests}.
 */
@SuppressWarnings("unused")
public final class GlideApp {
  /**
   * Private constructor, so the class is used only through its static methods.
   */
  private GlideApp() { }

  @SuppressLint("VisibleForTests")
  public static void init(Context context, GlideBuilder builder) {
    Glide.init(context, builder);
  }

  public static Glide get(Context context) {
    return Glide.get(context);
  }

  @SuppressLint("VisibleForTests")
  public static void tearDown() {
    // Releases the current Glide singleton, so the next get or with call builds a new one.
    Glide.tearDown();
  }

  /**
   * Returns Glide's default photo cache directory; the overload below takes a named subdirectory
   * instead.
   */
  public static File getPhotoCacheDir(Context context) {
    return Glide.getPhotoCacheDir(context);
  }

  public static File getPhotoCacheDir(Context context, String cacheName) {
    return Glide.getPhotoCacheDir(context, cacheName);
  }

  public static GlideRequests with(Context context) {
    // The cast succeeds only if Glide is configured to produce GlideRequests instances; otherwise
    // it throws ClassCastException.
    return (GlideRequests) Glide.with(context);
  }

  public static GlideRequests with(FragmentActivity activity) {
    return (GlideRequests) Glide.with(activity);
  }

  public static GlideRequests with(androidx.fragment.app.Fragment fragment) {
    return (GlideRequests) Glide.with(fragment);
  }

  public static GlideRequests with(Activity activity) {
    return (GlideRequests) Glide.with(activity);
  }

  /**
   * This overload takes the platform android.app.Fragment; the one above takes the AndroidX
   * Fragment.
   */
  @Deprecated
  public static GlideRequests with(Fragment fragment) {
    return (GlideRequests) Glide.with(fragment);
  }

  public static GlideRequests with(View view) {
    return (GlideRequests) Glide.with(view);
  }

  @Deprecated
  @SuppressLint("VisibleForTests")
  public static void init(Glide glide) {
    Glide.init(glide);
  }
}

package com.vellador.design.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.i_2;
import androidx.fragment.app.k_2;

import c.b.a.e_2;
import c.b.a.f_2;

import java.io.File;

/**
 * Static shortcuts to Glide that return the app's {@link GlideRequests}.
 */
@SuppressWarnings("unused")
public final class GlideApp {
  /**
   * Only static methods are used, so the class is never instantiated.
   */
  private GlideApp() { }

  /**
   * Suppresses the lint warning on the test-visible call below.
   */
  @SuppressLint("VisibleForTests")
  public static void init(Context context, f_2 builder) {
    e_2.a(context, builder);
  }

  public static e_2 get(Context context) {
    return e_2.a(context);
  }

  @SuppressLint("VisibleForTests")
  public static void tearDown() {
    e_2.j();
  }

  public static File getPhotoCacheDir(Context context) {
    return e_2.b(context);
  }

  public static File getPhotoCacheDir(Context context, String cacheName) {
    return e_2.a(context, cacheName);
  }

  /**
   * Each with overload casts to GlideRequests. A result of another type throws ClassCastException
   * here, not at the caller.
   */
  public static GlideRequests with(Context context) {
    return (GlideRequests) e_2.c(context);
  }

  public static GlideRequests with(i_2 activity) {
    return (GlideRequests) e_2.a(activity);
  }

  public static GlideRequests with(k_2 fragment) {
    return (GlideRequests) e_2.a(fragment);
  }

  public static GlideRequests with(Activity activity) {
    return (GlideRequests) e_2.a(activity);
  }

  /**
   * Takes the platform android.app.Fragment. It is deprecated, so callers get a compiler warning.
   */
  @Deprecated
  public static GlideRequests with(Fragment fragment) {
    return (GlideRequests) e_2.a(fragment);
  }

  public static GlideRequests with(View view) {
    return (GlideRequests) e_2.a(view);
  }

  @Deprecated
  @SuppressLint("VisibleForTests")
  public static void init(e_2 glide) {
    e_2.a(glide);
  }
}

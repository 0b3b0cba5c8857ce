/*
 * Applies text styles, colours and images to views for data-bound layouts. Every font and size
 * method goes to applyStyle, which tries the key as a dimen resource first. If there is none, it
 * falls back to a font asset, cached across instances in a static map. Every URL image method goes
 * to loadImage, which prefixes IMAGE_BASE_URL and loads through Glide. getInstance returns a
 * shared component that has no fragment.
 */
package com.vellador.design.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.vellador.design.AppConstants;

import java.util.HashMap;
import java.util.Map;

/**
 * The adapters the bindings apply through the binding component: a style key gives a text size
 * (the dimen of that name) or else a font (assets/fonts/<key>, ".ttf" added when it has none);
 * image URLs load through Glide.
 */
public class BindingComponent {

    private static final String FONT_FOLDER = "fonts/";
    /**
     * Static and shared by all instances, and guarded by the synchronized typeface(); it holds one
     * Typeface per key for the life of the process.
     */
    private static final Map<String, Typeface> typefaces = new HashMap<>();
    private static BindingComponent instance;

    private final Fragment fragment;

    public BindingComponent(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The shared instance has no fragment, so its image loads always bind to the view.
     */
    public static synchronized BindingComponent getInstance() {
        if (instance == null) {
            instance = new BindingComponent(null);
        }
        return instance;
    }

    /**
     * These twelve TextView methods differ only in name and all reach applyStyle, so a size-named
     * method given a font key sets a font, and the other way round.
     */
    public void setFont(TextView view, String key) {
        applyStyle(view, key);
    }

    public void applyFont(TextView view, String key) {
        applyStyle(view, key);
    }

    public void applyFontStyle(TextView view, String key) {
        applyStyle(view, key);
    }

    public void setFontStyle(TextView view, String key) {
        applyStyle(view, key);
    }

    public void setFontWeight(TextView view, String key) {
        applyStyle(view, key);
    }

    public void setFontFamily(TextView view, String key) {
        applyStyle(view, key);
    }

    public void setTextStyle(TextView view, String key) {
        applyStyle(view, key);
    }

    public void setStyle(TextView view, String key) {
        applyStyle(view, key);
    }

    public void applySize(TextView view, String key) {
        applyStyle(view, key);
    }

    public void setFontSize(TextView view, String key) {
        applyStyle(view, key);
    }

    public void applyFontSize(TextView view, String key) {
        applyStyle(view, key);
    }

    public void setTextSize(TextView view, String key) {
        applyStyle(view, key);
    }

    /** Colours the text with the colour resource the key names. */
    public void setTextColor(TextView view, String key) {
        Context context = view.getContext();
        // getIdentifier returns 0 when no colour resource has that name, and the text colour is
        // then left as it was.
        int id = context.getResources().getIdentifier(key, "color", context.getPackageName());
        if (id != 0) {
            view.setTextColor(context.getResources().getColor(id));
        }
    }

    public void loadImage(ImageView view, String url) {
        // IMAGE_BASE_URL is read at each call, so a later change to it applies to later loads; url
        // is appended as is.
        glide(view).load(AppConstants.IMAGE_BASE_URL + url).into(view);
    }

    public void setText(ImageView view, String url) {
        loadImage(view, url);
    }

    public void applyText(ImageView view, String url) {
        loadImage(view, url);
    }

    public void applyImage(ImageView view, String url) {
        loadImage(view, url);
    }

    public void loadUserImage(ImageView view, String url) {
        loadImage(view, url);
    }

    public void setImage(ImageView view, String url) {
        loadImage(view, url);
    }

    public void setImageUrl(ImageView view, String url) {
        loadImage(view, url);
    }

    public void bindBitmap(ImageView view, Bitmap bitmap) {
        view.setImageBitmap(bitmap);
    }

    public void loadIcon(ImageView view, String url) {
        loadImage(view, url);
    }

    private RequestManager glide(ImageView view) {
        // Bound to the fragment only while it is attached and has a context, so requests follow
        // its lifecycle; otherwise the view's own context is used.
        return fragment != null && fragment.getContext() != null ? Glide.with(fragment) : Glide.with(view);
    }

    private void applyStyle(TextView view, String key) {
        Context context = view.getContext();
        Resources resources = context.getResources();
        // The dimen lookup comes first, so a key that names both a dimen and a font file gets only
        // the size.
        int size = resources.getIdentifier(key, "dimen", context.getPackageName());
        if (size != 0) {
            // getDimension already returns pixels, so the unit is PX to avoid scaling twice.
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(size));
        } else {
            view.setTypeface(typeface(context, key));
        }
    }

    private static synchronized Typeface typeface(Context context, String key) {
        Typeface typeface = typefaces.get(key);
        if (typeface == null) {
            // For example, "roboto" loads fonts/roboto.ttf, while "roboto.otf" is used as given;
            // the cache key stays the original key. If the asset is missing, createFromAsset
            // throws and nothing is cached.
            String file = key.contains(".") ? key : key + ".ttf";
            typeface = Typeface.createFromAsset(context.getAssets(), FONT_FOLDER + file);
            typefaces.put(key, typeface);
        }
        return typeface;
    }
}

/*
 * Configures Glide for the whole app. Glide calls applyOptions once while building its singleton.
 * It sizes an in-memory LRU cache and an internal-storage disk cache from one shared byte count,
 * then installs the defaults from requestOptions, which every load starts from unless the caller
 * overrides them.
 */
package com.vellador.design.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;

import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.DecodeFormat;
import com.vellador.design.R;
import com.vellador.design.AppConstants;

public class CustomCachingGlideModule extends AppGlideModule {

    /**
     * Loads show the placeholder drawable while pending, cache bitmaps as PNG, decode at 32-bit
     * ARGB_8888 and skip any default transformation.
     */
    private static RequestOptions requestOptions(Context context) {

        return new RequestOptions()
                .placeholder(R.drawable.placeholder_image)
                .encodeFormat(Bitmap.CompressFormat.PNG)
                .format(DecodeFormat.PREFER_ARGB_8888)
                .dontTransform();

    }

    /**
     * Sets the memory and disk cache sizes and the default request options.
     */

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {

        // The product is computed in int, so cacheSizeMb must stay below 2048; for example, 50
        // gives 52,428,800 bytes.
        int diskCacheSizeBytes = 1024 * 1024 * AppConstants.cacheSizeMb;

        long size = diskCacheSizeBytes;
        builder.setMemoryCache(new com.bumptech.glide.load.engine.cache.LruResourceCache(size));
        // The disk cache goes in the app's internal cache directory and uses the same limit as the
        // memory cache.
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, size));

        // setting default request options
        builder.setDefaultRequestOptions(CustomCachingGlideModule.requestOptions(context));

    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {

    }
}

package com.vellador.design.utils;

import android.content.Context;
import android.graphics.Bitmap;

import c.b.a.d.a_2;
import c.b.a.e_2;
import c.b.a.f.h_2;
import c.b.a.f_2;
import c.b.a.k_2;

import com.bumptech.glide.load.b.b.g_2;
import com.bumptech.glide.load.DecodeFormat;
import com.vellador.design.R;
import com.vellador.design.AppConstants;

/**
 * Byte count is applied through both builder calls below, so one constant sets both limits.
 */
public class CustomCachingGlideModule extends a_2 {

    /**
     * context is unused; every call returns equal options.
     */
    private static h_2 requestOptions(Context context) {

        return new h_2()
                .placeholder(R.drawable.placeholder_image)
                .encodeFormat(Bitmap.CompressFormat.PNG)
                .format(DecodeFormat.PREFER_ARGB_8888)
                .dontTransform();

    }

    /**
     * Sets the memory and disk cache sizes and the default request options.
     */

    @Override
    public void applyOptions(Context context, f_2 builder) {

        // Megabytes to bytes in int arithmetic: 250 gives 262,144,000. A cacheSizeMb of 2048 or
        // more overflows before the widening to long below.
        int diskCacheSizeBytes = 1024 * 1024 * AppConstants.cacheSizeMb;

        long size = diskCacheSizeBytes;
        builder.a(new com.bumptech.glide.load.b.b.h_2(size));
        builder.a(new g_2(context, size));

        // setting default request options
        builder.a(CustomCachingGlideModule.requestOptions(context));

    }

    @Override
    public void registerComponents(Context context, e_2 glide, k_2 registry) {

    }
}

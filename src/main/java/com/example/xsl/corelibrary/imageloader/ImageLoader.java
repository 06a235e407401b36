/*
 * Returns a Glide request typed to Drawable and tied to the given context's lifecycle. Each call
 * builds a new request.
 */
package com.example.xsl.corelibrary.imageloader;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/**
 * Glide 的薄封装：with(context).apply(options).load(model).into(imageView)
 */
public class ImageLoader {

    public static RequestBuilder<Drawable> with(Context context) {
        return Glide.with(context).asDrawable();
    }
}

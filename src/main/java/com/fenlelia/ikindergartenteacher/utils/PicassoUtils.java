package com.fenlelia.ikindergartenteacher.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

public class PicassoUtils {

    /** Shows the image at url, with defaultRes while it loads, on error, and when there is no url. */
    public static void showBaseImage(Context context, int defaultRes, String url, ImageView imageView) {
        if (TextUtils.isEmpty(url)) {
            showBaseImage(context, defaultRes, imageView);
            return;
        }
        Picasso.with(context).load(url).placeholder(defaultRes).error(defaultRes).into(imageView);
    }

    public static void showBaseImage(Context context, int defaultRes, ImageView imageView) {
        imageView.setImageResource(defaultRes);
    }
}

package com.fenlelia.ikindergartenteacher.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;

/** Shows an image from a file on the device or an address. */
public class ImageLoadUtils {

    public static void loadImage(Context context, ImageView imageView, String path) {
        if (new File(path).exists()) {
            Glide.with(context).load(new File(path)).into(imageView);
        } else {
            Glide.with(context).load(path).into(imageView);
        }
    }
}

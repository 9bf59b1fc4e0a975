/*
 * Turns a text string into a square QR code bitmap as wide as the activity's display, optionally
 * with a logo scaled into its centre. createQRImage encodes the text with ZXing, paints each
 * module as an opaque black or white ARGB pixel, then passes the bitmap to addLogo when a logo is
 * given. Failures during encoding or drawing come back as null rather than as exceptions.
 */
package com.fenlelia.ikindergartenteacher.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

public class ZXingUtils {

    /**
     * 生成带有logo的二维码
     */
    public static Bitmap createQRImage(Context context, String QRContent, Bitmap mLogoImg) {
        // The try also covers the cast of context to Activity, so a context that is not an
        // Activity is logged and returns null.
        try {
            if (QRContent == null || "".equals(QRContent)) {
                return null;
            }

            // 宽高设置
            int QR_WIDTH = ((Activity) context).getWindowManager().getDefaultDisplay().getWidth();
            int QR_HEIGHT = QR_WIDTH;
            Map<EncodeHintType, Object> hints = new HashMap<>();
            // UTF-8 lets non-ASCII content such as Chinese text be encoded; the H correction level
            // set next lets the code still scan while the centre logo hides some modules.
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // 容错级别
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            // 设置空白边距的宽度
            hints.put(EncodeHintType.MARGIN, 3);
            // 生成二维码
            QRCodeWriter writer = new QRCodeWriter();
            BitMatrix matrix = writer.encode(QRContent, BarcodeFormat.QR_CODE,
                    QR_WIDTH, QR_HEIGHT, hints);

            // 二维码黑白像素点
            int[] pixels = new int[QR_WIDTH * QR_HEIGHT];
            // Fills the pixels row by row at index y*width+x, so on a 1080-wide code the pixel
            // x=2, y=1 lands at 1082.
            for (int y = 0; y < QR_HEIGHT; y++) {
                for (int x = 0; x < QR_WIDTH; x++) {
                    if (matrix.get(x, y)) {
                        pixels[y * QR_WIDTH + x] = 0xFF000000;
                    } else {
                        pixels[y * QR_WIDTH + x] = 0xFFFFFFFF;
                    }
                }
            }
            Bitmap mBitmap = Bitmap.createBitmap(QR_WIDTH, QR_HEIGHT,
                    Bitmap.Config.ARGB_8888);
            mBitmap.setPixels(pixels, 0, QR_WIDTH, 0, 0, QR_WIDTH, QR_HEIGHT);
            // 二维码中间添加图片
            if (mLogoImg != null) {
                // addLogo returns a new bitmap, or null in its own failure cases, and that result
                // is returned unchanged.
                mBitmap = addLogo(mBitmap, mLogoImg);
            }
            return mBitmap;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 给二维码中间添加图片
     */
    private static Bitmap addLogo(Bitmap mQRImg, Bitmap mLogoImg) {
        // Stays null if drawing throws, so the caller then receives null.
        Bitmap result = null;
        if (mQRImg == null) {
            return null;
        }
        if (mLogoImg == null) {
            return mQRImg;
        }
        //获取图片的宽高
        int mQRWidth = mQRImg.getWidth();
        int mQRHeight = mQRImg.getHeight();
        int mLogoWidth = mLogoImg.getWidth();
        int mLogoHeight = mLogoImg.getHeight();

        if (mQRWidth == 0 || mQRHeight == 0) {
            return null;
        }
        // A zero-sized logo returns the plain code and also avoids dividing by zero in the scale
        // factor below.
        if (mLogoWidth == 0 || mLogoHeight == 0) {
            return mQRImg;
        }

        //logo大小为二维码整体大小的1/5
        float scaleFactor = mQRWidth * 1.0f / 5 / mLogoWidth;
        Bitmap mBitmap = Bitmap.createBitmap(mQRWidth, mQRHeight, Bitmap.Config.ARGB_8888);
        try {
            Canvas canvas = new Canvas(mBitmap);
            canvas.drawBitmap(mQRImg, 0, 0, null);
            // Scaling pivots on the code's centre, and the logo is drawn at the offset that would
            // centre it unscaled, so it stays centred: the left edge at (1080-270)/2 = 405 maps to
            // 540+(405-540)*0.8 = 432, spanning 432 to 648.
            canvas.scale(scaleFactor, scaleFactor, mQRWidth / 2, mQRHeight / 2);
            canvas.drawBitmap(mLogoImg, (mQRWidth - mLogoWidth) / 2, (mQRHeight - mLogoHeight) / 2, null);

            canvas.save();
            canvas.restore();
            result = mBitmap;
        } catch (Exception e) {
            e.getStackTrace();
        }
        return result;
    }

}

/*
 * Stand-in for lib_zxing's CodeUtils (com.uuzuche.lib_zxing), which no registry here serves: a QR code
 * of the text as a bitmap, encoded by ZXing core, with the logo (when given) in its middle.
 */
package com.uuzuche.lib_zxing.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

/**
 * Encodes the text with ZXing at correction level H, paints modules black on white, draws any logo
 * into the middle fifth, and gives null when encoding fails.
 */
public class CodeUtils {

    public static Bitmap createImage(String text, int width, int height, Bitmap logo) {
        try {
            Map<EncodeHintType, Object> hints = new HashMap<>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            hints.put(EncodeHintType.MARGIN, 1);
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height, hints);
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) pixels[y * width + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
            Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
            if (logo != null) {
                Bitmap withLogo = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                new Canvas(withLogo).drawBitmap(logo, null, new Rect(width * 2 / 5, height * 2 / 5, width * 3 / 5, height * 3 / 5), null);
                return withLogo;
            }
            return bitmap;
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
    }
}

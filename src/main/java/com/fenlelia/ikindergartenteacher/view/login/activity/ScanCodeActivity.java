/*
 * Lets the user pick an image, tries to read a QR code from its pixels with ZXing, and returns the
 * outcome to the caller in a bundle before closing. Every picked image ends the screen with
 * RESULT_OK, whether or not a code was found. Cancelling the picker leaves the screen open.
 */
package com.fenlelia.ikindergartenteacher.view.login.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.CommonActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.InputStream;

import butterknife.OnClick;

/**
 * 扫一扫: reads a QR code from a picture (the device's camera is not driven here) and hands back
 * result_type 1 with result_string, the code's text, or result_type 2 when nothing could be read.
 */
public class ScanCodeActivity extends CommonActivity {
    private static final int REQUEST_IMAGE = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_code;
    }

    @Override
    protected void initView() {
        setTitleText("扫一扫");
        setTitleBack();
    }

    @Override
    protected void initData() {
    }

    @OnClick(R.id.btn_album)
    public void onViewClicked(View view) {
        // Any app that handles ACTION_PICK for images may answer; its reply comes back under
        // REQUEST_IMAGE.
        startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), REQUEST_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_IMAGE || resultCode != RESULT_OK || data == null || data.getData() == null) return;
        String text = null;
        // Any failure while opening, decoding or reading leaves text null, including an image with
        // no QR code. That reports result_type 2 with an empty string.
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            text = decode(BitmapFactory.decodeStream(in));
        } catch (Exception e) {
            text = null;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("result_type", text == null ? 2 : 1);
        bundle.putString("result_string", text == null ? "" : text);
        setResult(RESULT_OK, new Intent().putExtras(bundle));
        finish();
    }

    private static String decode(Bitmap bitmap) throws Exception {
        if (bitmap == null) return null;
        // Pixels are copied row by row with a stride equal to the width. A 640×480 image gives
        // 307200 ARGB ints, which RGBLuminanceSource turns into luminance values for the
        // binarizer.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        // QRCodeReader only recognises QR codes and throws when none is found, instead of
        // returning null.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }
}

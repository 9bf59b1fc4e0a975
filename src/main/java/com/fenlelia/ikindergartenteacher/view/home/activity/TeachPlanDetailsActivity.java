/*
 * Shows one teaching plan file under its title. initData branches on the urlType extra: other
 * values load fileUrl straight into the web view, while a PDF is fetched into the cache through
 * TeachPlanListModel. showPdf then renders every page into an ImageView stacked in a vertical
 * container, with a status line reporting progress, the page count or failure.
 */
package com.fenlelia.ikindergartenteacher.view.home.activity;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.CommonActivity;
import com.fenlelia.ikindergartenteacher.model.TeachPlanListModel;
import com.fenlelia.ikindergartenteacher.weight.ProgressWebView;

import java.io.File;

import butterknife.BindView;

/**
 * 教学计划详情: the plan's file (extra fileUrl) under its title; urlType 2 is a PDF, fetched and shown
 * page by page, any other a web page.
 */
public class TeachPlanDetailsActivity extends CommonActivity {
    /**
     * The url type value that selects the PDF path; it matches what TeachPlanActivity passes as
     * urlType.
     */
    public static final int URL_TYPE_PDF = 2;

    @BindView(R.id.progressWebView)
    ProgressWebView progressWebView;
    @BindView(R.id.ll_pdf_pages)
    LinearLayout llPdfPages;
    @BindView(R.id.tv_pdf_state)
    TextView tvPdfState;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_teach_plan_details;
    }

    @Override
    protected void initView() {
        setTitleText(getIntent().getStringExtra("title"));
        setTitleBack();
    }

    @Override
    protected void initData() {
        String fileUrl = getIntent().getStringExtra("fileUrl");
        // A missing urlType extra reads as 0, so it takes the web-page path.
        if (getIntent().getIntExtra("urlType", 0) != URL_TYPE_PDF) {
            progressWebView.loadUrl(fileUrl);
            return;
        }
        // The web view is hidden so the PDF pages and the status line take its place.
        progressWebView.setVisibility(View.GONE);
        tvPdfState.setText("加载中...");
        // Every PDF plan uses this one file name in the app's cache directory.
        File file = new File(getCacheDir(), "teach_plan.pdf");
        // showPdf runs only when the model reports success; an error only changes the status text.
        TeachPlanListModel.getInstance().loadPdfFileModel(fileUrl, file)
                .subscribe(this::showPdf, e -> tvPdfState.setText("文件下载失败"));
    }

    private void showPdf(File file) {
        // Try-with-resources closes the renderer and each page. PdfRenderer allows only one page
        // open at a time, so each page must be closed before the next is opened.
        try (PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))) {
            for (int i = 0; i < renderer.getPageCount(); i++) {
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    // The bitmap is twice the page's size in points. For example, a 595×842 page
                    // becomes 1190×1684 pixels, and at 4 bytes per pixel that is about 8 MB per
                    // page.
                    Bitmap bitmap = Bitmap.createBitmap(page.getWidth() * 2, page.getHeight() * 2, Bitmap.Config.ARGB_8888);
                    // With no clip and no transform, the whole page is scaled to fill the bitmap.
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    ImageView image = new ImageView(activity);
                    // Keeps each image's aspect ratio when the view is sized to its content.
                    image.setAdjustViewBounds(true);
                    image.setImageBitmap(bitmap);
                    llPdfPages.addView(image);
                }
            }
            // The count is written only after every page has been added, so it replaces the 加载中...
            // text.
            tvPdfState.setText("共" + renderer.getPageCount() + "页");
        } catch (Exception e) {
            // Any failure while opening or rendering ends here. Pages already added stay on
            // screen, and the count line is replaced by this message.
            tvPdfState.setText("文件无法打开");
        }
    }
}

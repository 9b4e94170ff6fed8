/*
 * Downloads a PDF from the URL passed in the launching intent and shows each page as a bitmap in a
 * vertical list. onCreate reads the title and URL, attaches the adapter and calls downloadPdf,
 * which saves the file into the cache directory. Its success callback hands the file to
 * renderPages, which draws every page at the list's width and replaces the adapter data. The
 * loading indicator shown before the download is dismissed by the error handler, by a null result,
 * or at the end of renderPages.
 */
package com.obnolio.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import uk.co.senab.photoview.PhotoView;
import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.base.BaseActivity;
import com.obnolio.databinding.ActivityPdfViewBinding;
import com.obnolio.net.UserAPI2;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.ToolsUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class PdfViewActivity extends BaseActivity {
    private ActivityPdfViewBinding binding;

    /**
     * Set from the "url" extra, and also the source of the cached file's name.
     */
    private String pdfUrl = "";
    private final PdfAdapter adapter = new PdfAdapter();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPdfViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this, binding.getRoot());
        setBackButtonListener(); // Toolbar返回键监听
        String title = getIntent().getStringExtra("title");
        if (null != title) {
            setTitleTranslated(title);
            // For demo accounts, a title of at least nine characters has its first eight
            // characters masked, e.g. "ABCDEFGHIJ" becomes "********IJ"; shorter titles are shown
            // unmasked.
            if (UserAPI2.isDemoAccout(context) && title.length() >= 9){
                setTitleTranslated("********" + title.substring(8));
            }
        }
        pdfUrl = getIntent().getStringExtra("url");
        // Without a URL the method returns before the adapter is attached, so nothing is
        // downloaded and the list stays empty.
        if (null == pdfUrl || pdfUrl.isEmpty()) {
            return;
        }
        binding.pdfRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.pdfRecyclerView.setAdapter(adapter);
        downloadPdf();
    }


    /**
     * Items are the rendered page bitmaps; each row sizes its image view to the bitmap's pixel
     * height.
     */
    private static class PdfAdapter extends BaseQuickAdapter<Bitmap, BaseViewHolder> {

        public PdfAdapter() {
            super(R.layout.item_rv_pdf_view, new ArrayList<>());
        }

        @Override
        protected void convert(BaseViewHolder helper, final Bitmap bitmap) {
            final PhotoView photoView = helper.getView(R.id.ivPdf);
            ViewGroup.LayoutParams layoutParams = photoView.getLayoutParams();
            // Row height is the bitmap height, which renderPages derives from the list width and
            // the page's aspect ratio, so each row matches its page.
            layoutParams.height = bitmap.getHeight();
            photoView.setLayoutParams(layoutParams);
            // The bitmap is set through the view's message queue 10 ms later, so it is applied
            // after the height change has been requested.
            photoView.postDelayed(() -> photoView.setImageBitmap(bitmap), 10);
        }
    }

    /**
     * 下载pdf文件
     */
    private void downloadPdf() {
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        showLoading();
        // The cached file name is derived from the URL plus ".pdf", so the same URL maps to the
        // same file in the cache directory.
        String pdfFileName = ToolsUtil.toFileName(pdfUrl);
        pdfFileName = pdfFileName + ".pdf";
        OkHttpUtils.get().url(pdfUrl).build().execute(new FileCallBack(getCacheDir().getAbsolutePath(), pdfFileName) {
            @Override
            public void inProgress(float progress, long total, int id) {
                super.inProgress(progress, total, id);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // Callbacks can arrive after the user has left, and this check skips UI work on a
                // closing activity.
                if (context == null || isFinishing() || isDestroyed()) return;
                dismissLoadingDialog();
                showToast("hud_network_out");
                e.printStackTrace();
            }

            @Override
            public void onResponse(File file, int id) {
                if (context == null || isFinishing() || isDestroyed()) return;
                // A null file only closes the loading indicator, and no pages are shown.
                if (null != file) {
                    renderPages(file);
                } else {
                    dismissLoadingDialog();
                }
            }
        });
    }


    /**
     * Launch helper; name and url become the "title" and "url" extras read in onCreate.
     */
    public static void start(Context context, String name, String url) {
        Intent starter = new Intent(context, PdfViewActivity.class);
        starter.putExtra("title", name);
        starter.putExtra("url", url);
        context.startActivity(starter);
    }

    private void renderPages(File file) {
        if (null == file || !file.exists()) {
            return;
        }
        try {
            // Pages are scaled to the list's measured width, so the list must already be laid out
            // when the download finishes.
            int desiredWidth = binding.pdfRecyclerView.getMeasuredWidth();
            int flag = ParcelFileDescriptor.MODE_READ_ONLY;
            ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, flag);
            PdfRenderer renderer = new PdfRenderer(fd);
            List<Bitmap> bitmaps = new ArrayList<>();
            if (renderer.getPageCount() > 0) {
                for (int i = 0; i < renderer.getPageCount(); i++) {
                    PdfRenderer.Page page = renderer.openPage(i);
                    // Height keeps the page's aspect ratio: with a width of 1080 and a 612 by 792
                    // page, 1080 * 1.294 gives 1397 after truncation.
                    int desiredHeight = (int) (desiredWidth * ((float) page.getHeight() / page.getWidth()));
                    Bitmap bitmap = Bitmap.createBitmap(desiredWidth, desiredHeight, Bitmap.Config.ARGB_8888);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    // PdfRenderer allows only one open page at a time, so each page is closed
                    // before the next is opened.
                    page.close();
                    bitmaps.add(bitmap);
                }
                // setNewData replaces any earlier list; a zero-page document leaves the adapter
                // untouched.
                adapter.setNewData(bitmaps);
            }
            renderer.close();
            fd.close();
            dismissLoadingDialog();
        } catch (IOException e) {
            e.printStackTrace();
            dismissLoadingDialog();
        }
    }
}

/*
 * Offers two ways to get QR images. The camera path opens DemoActivityLite, and the album path
 * opens a multi-picker limited to 20 pictures; both are started for a result. onActivityResult
 * takes the "select_result" path list, resets ClientConstants.rsdScanType, passes the paths to
 * ImgScanResultListActivity and closes this chooser.
 */
package com.obnolio.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.valravex.library.choosephoto.MultiImageSelector;
import com.obnolio.activity.power.ImgScanResultListActivity;
import com.obnolio.base.BaseActivity;
import com.obnolio.databinding.ActivityRsdQrTypeChooseBinding;
import com.obnolio.proto.utils.ClientConstants;

import java.util.ArrayList;

/**
 * How the QR codes of the RSD devices are read when building the list ("is_build"): photos taken
 * now or chosen from the album; the chosen photos go to the scan result list.
 */
public class RsdQrTypeChooseActivity extends BaseActivity {
    /**
     * onActivityResult never checks these codes, so a result from either screen goes down the same
     * path if it carries "select_result".
     */
    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_ALBUM = 2;
    private ActivityRsdQrTypeChooseBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRsdQrTypeChooseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleTranslated("a_qr_type_choose");
        setBackButtonListener();
        binding.rlIntputCamera.setOnClickListener(v -> startActivityForResult(new Intent(context, DemoActivityLite.class).putExtra("is_add", true), REQUEST_CAMERA));
        binding.tvCameraDemo.setOnClickListener(v -> startActivityForResult(new Intent(context, DemoActivityLite.class).putExtra("is_add", true), REQUEST_CAMERA));
        // The picker shows no take-photo tile, allows several picks up to 20, and starts with
        // nothing preselected.
        binding.rlIntputPhoto.setOnClickListener(v -> MultiImageSelector.create().showCamera(false).multi().count(20).origin(new ArrayList<>()).start(this, REQUEST_ALBUM));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty result leaves this screen open, so the user can choose again.
        if (resultCode != RESULT_OK || data == null) return;
        ArrayList<String> paths = data.getStringArrayListExtra("select_result");
        if (paths == null || paths.isEmpty()) return;
        // Building a list from photos is no device-driven scan.
        ClientConstants.rsdScanType = 0;
        Intent intent = new Intent(context, ImgScanResultListActivity.class);
        intent.putExtra("img_list", paths);
        startActivity(intent);
        // Finishing here means that going back from the result list skips this chooser.
        finish();
    }
}

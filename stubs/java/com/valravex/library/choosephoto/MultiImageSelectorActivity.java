package com.valravex.library.choosephoto;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.valravex.library.util.Utils;

import java.util.ArrayList;

/**
 * Stands in for the maker's image picker screen: opens the system picker, copies each chosen
 * image into the cache dir and returns the paths (after those given as the origin)
 * under EXTRA_RESULT. The system picker has no camera entry, so showCamera is not used here.
 */
public class MultiImageSelectorActivity extends Activity {

    public static final String EXTRA_SELECT_COUNT = "max_select_count";
    public static final String EXTRA_SELECT_MODE = "select_count_mode";
    public static final String EXTRA_SHOW_CAMERA = "show_camera";
    public static final String EXTRA_DEFAULT_SELECTED_LIST = "default_list";
    public static final String EXTRA_RESULT = "select_result";

    private static final int PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.setType("image/*");
            pick.addCategory(Intent.CATEGORY_OPENABLE);
            pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getBooleanExtra(EXTRA_SELECT_MODE, true));
            startActivityForResult(Intent.createChooser(pick, null), PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK) {
            return;
        }
        if (resultCode != RESULT_OK || data == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        boolean multi = getIntent().getBooleanExtra(EXTRA_SELECT_MODE, true);
        int max = multi ? getIntent().getIntExtra(EXTRA_SELECT_COUNT, 9) : 1;
        ArrayList<String> result = new ArrayList<>();
        ArrayList<String> origin = getIntent().getStringArrayListExtra(EXTRA_DEFAULT_SELECTED_LIST);
        if (multi && origin != null) {
            result.addAll(origin);
        }
        ArrayList<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        // Picks past max are dropped without notice, and origin paths count toward it (max 9, 7
        // origin, 4 picked: 2 kept). The library's own grid instead stops the user at the limit
        // with a message.
        for (Uri uri : uris) {
            if (result.size() >= max) {
                break;
            }
            result.add(Utils.uriToFile(this, uri).getAbsolutePath());
        }
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_RESULT, result));
        finish();
    }
}

/*
 * Shows a number in a text view and, when the text is tapped, requests storage and camera
 * permissions before opening a scan activity. newInstance puts the number both in the arguments
 * and in the field. onCreateView reads it back from the arguments, using the field as the default.
 */
package com.obnolio.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.valravex.library.permission.LPermissionListener;
import com.obnolio.R;
import com.obnolio.base.BaseActivity;
import com.obnolio.base.BaseFragment;
import com.zxing.activity.CaptureActivity;

public class TestFragment extends BaseFragment {
    @BindView(R.id.test)
    TextView test;

    Unbinder unbinder;
    private int number;

    /**
     * number is stored in the arguments and later shown as the text of the test view.
     */
    public static TestFragment newInstance(int number) {
        TestFragment fragment = new TestFragment();
        Bundle args = new Bundle();
        args.putInt("number", number);
        fragment.setArguments(args);
        fragment.number = number;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_test, container, false);
        unbinder = ButterKnife.bind(this, view);
        if (getArguments() != null) {
            // A fragment recreated by the system gets a fresh instance whose field is 0, so the
            // arguments bundle is what restores the number.
            number = getArguments().getInt("number", number);
        }
        test.setText("这是" + number);
        test.setOnClickListener(v -> requestPermissionsAndScan(v));
        return view;
    }

    /**
     * Needs the fragment's context to be a BaseActivity, or the cast throws ClassCastException;
     * the scan opens only after both permissions are granted.
     */
    private void requestPermissionsAndScan(View v) {

        ((BaseActivity) context).requestPermissionsCheck(1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA}, new LPermissionListener() {
            @Override
            public void onFailed(int requestCode) {
                showToast("permission_refused");
            }

            @Override
            public void onSucceed(int requestCode) {
                Intent intent = new Intent(context, CaptureActivity.class);
                // Request code 0 identifies this scan when its result is delivered back to the
                // fragment.
                startActivityForResult(intent, 0);
            }
        });
    }
}

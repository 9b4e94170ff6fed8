/*
 * Builds a menu screen of tappable rows, each of which opens one detail activity. onCreateView
 * inflates the layout through the generated view binding, also runs ButterKnife on the root,
 * applies the test-mode visibility rule, then attaches one click listener per row. Every open
 * method calls BaseFragment's jumpTo with a fixed activity class; only the last one passes an
 * extra integer through jumpWithInt.
 */
package com.obnolio.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.obnolio.activity.net.LjLdTab2ExceptionInfoActivity;
import com.obnolio.activity.net.LjLdTab2InvInfoActivity;
import com.obnolio.activity.net.LjLdTab2MonitorInfoActivity;
import com.obnolio.activity.net.LjLdTab2MsgInfoActivity;
import com.obnolio.activity.net.LjLdTab2PowerInfoActivity;
import com.obnolio.activity.net.LjLdTab2VersionInfoActivity;
import com.obnolio.activity.net.QlLdTab2DcInfoActivity;
import com.obnolio.activity.net.QlLdTab2GridInfoActivity;
import com.obnolio.activity.net.SzLrLdBmsTypeActivity;
import com.obnolio.activity.net.SzLrLdTab2CommonActivity;
import com.obnolio.base.BaseFragment;
import com.obnolio.databinding.FragmentQlRunInfoBinding;
import com.obnolio.proto.utils.GenerateDataCb;

public class QlLdRunInfoFragment extends BaseFragment {

    /**
     * Set in onCreateView and read by setBmsShowForTest and buildUI, so both must run after
     * inflation.
     */
    private FragmentQlRunInfoBinding binding;
    public static QlLdRunInfoFragment newInstance() {

        return new QlLdRunInfoFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The layout root is a LinearLayout, which is why getRoot is typed as one; it is inflated
        // without a parent container.
        binding = FragmentQlRunInfoBinding.inflate(getLayoutInflater());
        LinearLayout view = binding.getRoot();
        ButterKnife.bind(this, view);
        // Must run after binding is assigned, since it reads the binding's rows.
        setBmsShowForTest();
        buildUI();
        return view;
    }

    /**
     * Shows llBms and llShuileng only when GenerateDataCb.bmsTestMode is true. Otherwise they keep the
     * visibility set in the layout.
     */
    private void setBmsShowForTest() {

        if (GenerateDataCb.bmsTestMode) {
            binding.llBms.setVisibility(View.VISIBLE);
            binding.llShuileng.setVisibility(View.VISIBLE);
        }
    }

    private void buildUI() {

        // Row ids and target screens do not match by name; for example, llTempInfo opens
        // LjLdTab2PowerInfoActivity and llBlcInfo opens LjLdTab2InvInfoActivity. Change a pairing
        // here rather than guessing it from the ids. The two test-mode rows get listeners even
        // when test mode is off.
        binding.llGridInfo.setOnClickListener(v -> openGridInfo(v));
        binding.llDc.setOnClickListener(v -> openDcInfo(v));
        binding.llMonitor.setOnClickListener(v -> openMonitorInfo(v));
        binding.llTempInfo.setOnClickListener(v -> openPowerInfo(v));
        binding.llMsg.setOnClickListener(v -> openMsgInfo(v));
        binding.llExcetion.setOnClickListener(v -> openExceptionInfo(v));
        binding.llBlcInfo.setOnClickListener(v -> openInvInfo(v));
        binding.llVersion.setOnClickListener(v -> openVersionInfo(v));
        binding.llBms.setOnClickListener(v -> openBmsTypeInfo(v));
        binding.llShuileng.setOnClickListener(v -> openCommonInfo(v));
    }

    private void openGridInfo(View view) {

        jumpTo(QlLdTab2GridInfoActivity.class);
    }

    private void openDcInfo(View view) {

        jumpTo(QlLdTab2DcInfoActivity.class);
    }

    private void openMonitorInfo(View view) {

        jumpTo(LjLdTab2MonitorInfoActivity.class);
    }

    private void openPowerInfo(View view) {

        jumpTo(LjLdTab2PowerInfoActivity.class);
    }

    private void openMsgInfo(View view) {

        jumpTo(LjLdTab2MsgInfoActivity.class);
    }

    private void openExceptionInfo(View view) {

        jumpTo(LjLdTab2ExceptionInfoActivity.class);
    }

    private void openInvInfo(View view) {

        jumpTo(LjLdTab2InvInfoActivity.class);
    }

    private void openVersionInfo(View view) {

        jumpTo(LjLdTab2VersionInfoActivity.class);
    }

    private void openBmsTypeInfo(View view) {

        jumpTo(SzLrLdBmsTypeActivity.class);
    }

    private void openCommonInfo(View view) {
        // Unlike the other rows, this one passes the fixed integer 2 along with the activity class
        // via jumpWithInt.
        jumpWithInt(SzLrLdTab2CommonActivity.class, 2);
    }

}

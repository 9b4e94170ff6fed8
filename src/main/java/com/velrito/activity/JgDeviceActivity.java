/*
 * Hosts a JgDeviceListFragment in fl_contain and listens on the default EventBus for MessageEvent;
 * a JG_DEVICE_CONNECT_SHUTDOWN event shows the exit dialog. Registration happens in onCreate, and
 * unregistration in both finish and onDestroy. If a JgDeviceListFragment attaches before
 * showDeviceFragment runs, onAttachFragment has already stored it, so that fragment is shown
 * rather than a second one being added.
 */
package com.velrito.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.obnolio.message.MessageEvent;
import com.velrito.fragment.JgDeviceListFragment;
import com.obnolio.R;
import com.obnolio.base.BaseActivity;
import com.obnolio.ex.es.CommandUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JgDeviceActivity extends BaseActivity {
    /**
     * Holds the single list fragment, whether created here or captured in onAttachFragment.
     */
    private Fragment fragment;

    /**
     * The first call adds a new fragment; later calls only show the existing one. context must be
     * a BaseActivity for the casts to succeed.
     */
    private void showDeviceFragment() {
        if (fragment == null) {
            fragment = JgDeviceListFragment.createInstance();
            ((BaseActivity) context).getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_contain, fragment)
                    .commit();
        } else {
            ((BaseActivity) context).getSupportFragmentManager().beginTransaction()
                    .show(fragment)
                    .commit();
        }
    }

    private void unregisterEventBus() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void finish() {
        // Unregistering here stops events from reaching the activity as soon as it finishes,
        // before onDestroy.
        super.finish();
        unregisterEventBus();
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        // Only the first JgDeviceListFragment seen is kept; other fragments never replace it.
        if (this.fragment == null) {
            if (fragment instanceof JgDeviceListFragment) {
                this.fragment = fragment;
            }
        }
        super.onAttachFragment(fragment);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        CommandUtils.init(this);
        setContentView(R.layout.activity_jg_device);
        // Registration comes before the fragment is shown, so events sent while it starts up
        // already reach onMessageEvent.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        setBackButtonListener();
        showDeviceFragment();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterEventBus();
    }

    /**
     * Delivered on the main thread, which the dialog shown below needs; all other event types are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.type) {
            case JG_DEVICE_CONNECT_SHUTDOWN:
                showExitDialog();
                break;
            default:
                break;
        }
    }
}

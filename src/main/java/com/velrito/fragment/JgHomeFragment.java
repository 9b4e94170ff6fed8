/*
 * Deprecated home screen that puts a JgSystemV1Fragment into its flContainer once its view exists,
 * then forwards taps on the system, edit and add controls to that child. Taps find the child
 * through the child fragment manager rather than the field, so they act on whatever instance the
 * manager holds and do nothing when none is attached. Other code sets the title text and the
 * visibility of the system view.
 */
package com.velrito.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnolio.R;
import com.obnolio.base.BaseFragment;

import java.util.List;

import com.obnolio.databinding.FragmentJgHomeBinding;

@Deprecated
public class JgHomeFragment extends BaseFragment {

    private FragmentJgHomeBinding binding;

    /**
     * Created once per host instance and reused each time onViewCreated runs.
     */
    private final JgSystemV1Fragment systemV1Fragment = JgSystemV1Fragment.newInstance();

    private final JgHmMiDeviceFragment hmMiDeviceFragment = JgHmMiDeviceFragment.newInstance();

    /**
     * Scans every child fragment and returns the last JgSystemV1Fragment found, or null when there
     * is none, for example before the replace transaction has been committed.
     */
    private JgSystemV1Fragment findSystemV1Fragment() {
        JgSystemV1Fragment fragment = null;
        List<Fragment> list = getChildFragmentManager().getFragments();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) instanceof JgSystemV1Fragment) {
                fragment = (JgSystemV1Fragment) list.get(i);
            }
        }
        return fragment;
    }

    public static JgHomeFragment newInstance() {
        return new JgHomeFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        binding = FragmentJgHomeBinding.inflate(getLayoutInflater());
        LinearLayout root = binding.getRoot();
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showFragment(systemV1Fragment);
    }

    /**
     * replace first removes whatever flContainer holds. commitAllowingStateLoss lets the commit go
     * ahead after state is saved, but then the change may be lost on restore.
     */
    private void showFragment(Fragment fragment) {
        getChildFragmentManager().beginTransaction().replace(R.id.flContainer, fragment).commitAllowingStateLoss();
    }

    /**
     * binding is set in onCreateView, so this must not be called before the view exists.
     */
    public void setSystemVisible(boolean value) {
        if (value) {
            binding.systemView.setVisibility(View.VISIBLE);
        } else {
            binding.systemView.setVisibility(View.GONE);
        }
    }

    public void setTitle(String text) {
        binding.tvTitle.setText(text);
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.tvSystem, R.id.ivEdit, R.id.ivAdd})
    public void onClick(View view) {
        // Each branch acts only when the child is found, so taps made before it is attached are
        // ignored.
        switch (view.getId()) {
            case R.id.tvSystem:
                JgSystemV1Fragment pickerFragment = findSystemV1Fragment();
                if (pickerFragment != null) {
                    pickerFragment.showStationPicker();
                }
                break;
            case R.id.ivEdit:
                JgSystemV1Fragment infoFragment = findSystemV1Fragment();
                if (infoFragment != null) {
                    infoFragment.openStationInfo();
                }
                break;
            case R.id.ivAdd:
                JgSystemV1Fragment addDeviceFragment = findSystemV1Fragment();
                if (addDeviceFragment != null) {
                    addDeviceFragment.openAddDevice();
                }
                break;
        }
    }
}

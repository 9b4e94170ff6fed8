/*
 * Shows a layout holding a SmartRefreshLayout, bound through ButterKnife, with load-more disabled
 * and a refresh listener whose body is empty.
 */
package com.obnolio.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obnolio.R;
import com.obnolio.base.BaseFragment;
import com.obnolio.databinding.FragmentSrlEmptyBinding;

public class SrlEmptyFragment extends BaseFragment {

    private FragmentSrlEmptyBinding binding;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    public static SrlEmptyFragment newInstance() {

        return new SrlEmptyFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentSrlEmptyBinding.inflate(getLayoutInflater());
        LinearLayout root = binding.getRoot();
        // bind fills mRefreshLayout via SrlEmptyFragment_ViewBinding, so it must come before the
        // two mRefreshLayout calls below, which would otherwise hit a null field.
        ButterKnife.bind(this, root);
        initViews();
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {

        });
        return root;
    }

    private void initViews() {

    }

}

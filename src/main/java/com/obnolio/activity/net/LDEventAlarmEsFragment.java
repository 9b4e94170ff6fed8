/*
 * Shows the shared empty layout with a fixed placeholder text; it holds no data and no state
 * beyond its view.
 */
package com.obnolio.activity.net;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obnolio.R;
import com.obnolio.base.BaseFragment;

public class LDEventAlarmEsFragment extends BaseFragment {
	private View contentView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflated without a parent view.
		contentView = inflater.inflate(R.layout.fragment_empty, null);
		((TextView)contentView.findViewById(R.id.view_no_data)).setText("home_Temporarily_data");

		return contentView;
	}

}

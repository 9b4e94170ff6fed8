package com.obnolio.activity.net;

import android.content.DialogInterface;

import com.obnolio.utils.LogUtils;

/**
 * Cancel handler for a dialog. It only logs, using the fragment's className as the tag.
 */
class ConfigTimerCancelListener implements DialogInterface.OnCancelListener{
	
	final LdDtuTab2CbFragment fragment ;
	ConfigTimerCancelListener(final LdDtuTab2CbFragment fragment ){
		super();
		this.fragment = fragment;
	}
	
	@Override
	public void onCancel(DialogInterface dialog) {
		LogUtils.logMessage(fragment.className , "mConfigTimer.cancel();");
	}
}

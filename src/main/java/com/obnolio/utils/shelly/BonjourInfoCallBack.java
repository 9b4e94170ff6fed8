/*
 * Receives the full current list of resolved network services after each successful resolution.
 */
package com.obnolio.utils.shelly;

import android.net.nsd.NsdServiceInfo;

import java.util.List;

public interface BonjourInfoCallBack {
    void onServicesResolved(List<NsdServiceInfo> nsdServiceInfos);
}

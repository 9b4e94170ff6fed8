/*
 * Bundles the data blocks for one home view: monitor and warning counts, site overview, work order
 * counts and station ranking rows.
 */
package com.obnolio.bean;

import java.util.List;

public class LHToolsHomeWrapperData {
    public LHKeyMonitorBean keyMonitor; //告警
    public LHSiteWarnStateBean siteWarnInfo; //站点告警
    public LHSiteOverViewBean siteOver; //站点总览
    public LHWarnLevelCountBean warnLevelCount; //风险概况
    public LHWorkOrderCountBean workOrderCount; //运维概况
    public List<LHRankInfoBean.LHRankListBean> rankInfo; //本月站点排行
}

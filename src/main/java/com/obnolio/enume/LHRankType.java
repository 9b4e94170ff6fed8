/*
 * Pairs each ranking list with the request key used to fetch it.
 */
package com.obnolio.enume;

/**
 * 功能描述 站点排行类型 (the request key of each ranking list)
 */
public enum LHRankType {

    REVENUE("LH_BES_RANK_REVENUE_G_C"),//收益
    EFFECT("LH_BES_RANK_EFFECT_G_C"),//效率
    WARN("LH_BES_RANK_WARN_G_C"),//告警
    ;

    /**
     * Each constant carries its own request key; neither the name nor the ordinal takes part.
     */
    private final String requestUrl;

    LHRankType(String requestUrl) {
        this.requestUrl = requestUrl;
    }

    public String getRequestUrl() {
        return requestUrl;
    }
}

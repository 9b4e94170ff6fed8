/*
 * Bundles a station's info, its real-time data and a data summary into one object.
 */
package com.obnolio.bean;

public class LHHomeData {
    public StationInfoBean stationInfo;
    public LHStationRealData realData;
    public StationDataInfoVO dataInfoVO;
}

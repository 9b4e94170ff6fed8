/*
 * Holds one snapshot of readings tagged with dtuSn, fault, time and timeOft, with the readings
 * grouped into nested static classes: single objects for bmsTotal, InvBat, inv, grid, eps, pvTotal
 * and load, and lists for bmss and pvs. All fields are public and there are no methods, so values
 * are read and written directly. A group that is never filled stays null, and primitive fields
 * inside a present group read 0 when unset.
 */
package com.obnolio.bean;

import java.util.List;

/**
 * 缓存内容
 */
public class LdRealDataEsModel {

	public String dtuSn;
	public String fault;
	/**
	 * time and timeOft are primitive ints, so they read 0 when never set and cannot exceed
	 * 2147483647.
	 */
	public int time;
	public int timeOft;
	/**
	 * Wildcard lists, so elements come back as Object and callers must cast them before use.
	 */
	public List<?> eventFaults;
	public List<?> eventOperates;

	public BmsTotalBean bmsTotal;
	public List<BmssBean> bmss;

	/**
	 * The field name InvBat is capitalised, unlike its siblings, so any code that maps fields by
	 * name must use this exact spelling.
	 */
	public InvBatBean InvBat;

	public InvBean inv;

	public GridBean grid;

	public EpsBean eps;

	public PvTotalBean pvTotal;

	public LoadBean load;

	public List<PvsBean> pvs;

	public static class PvsBean {

		/**
		 * Types are mixed within this group: p is an int while i, v and eTotal are double, so a
		 * fractional p cannot be held.
		 */
		public double i;
		public double v;
		public int p;
		public double eTotal;
	}
	public static class PvTotalBean {

		public double eTotal;
		public double pTotal;
		public double e2grid;
		public double e2load;
		public double e2Bat;
	}

	public static class InvBatBean {
		public int batSOCTotal;
		public int bat1SOC;
		public int bat2SOC;
		/**
		 * The SOC and P fields are ints, while bat1V, bat2V, bat1I and bat2I below are double.
		 */
		public int batPTotal;
		public int bat1P;
		public int bat2P;
		public double bat1V;
		public double bat2V;
		public double bat1I;
		public double bat2I;
	}

	public static class InvBean {
		public double invVA;
		public double invVB;
		public double invVC;
		public double invIA;
		public double invIB;
		public double invIC;
		public double vA;
		public double vB;
		public double vC;
		public double iA;
		public double iB;
		public double iC;
		public double fA;
		public double fB;
		public double fC;
		public int pTotal;
		public int pA;
		public int pB;
		public int pC;
		public int rpTotal;
		public int rpA;
		public int rpB;
		public int rpC;
		public int apTotal;
		public int apA;
		public int apB;
		public int apC;
		public double invF;
		public double pfTotal;
		public double pfA;
		public double pfB;
		public double pfC;
		public double batCurrent1;
		public double batCurrent2;
		public double dcBusVP;
		public double dcBusVN;
		public double dcBusV;
		public int connectionTime;
		public int dcInjectionI;
		public int invTemp;
		public int tempTcb;
		public int tempThsNpc1;
		public int tempThsNpc2;
		public int runTimeYieldTotal;
		public int workStatus;
		public int leakageI;
		public int insuResistance;
		public double eOutTotalA;
		public double eOutTotalB;
		public double eOutTotalC;
		public double eOutTotal;
		public double eChargeTotal;
		public double eChargeTotalA;
		public double eChargeTotalB;
		public double eChargeTotalC;
		public int mpptModuleStatus;
		public int mpptTracker1;
		public int mpptTracker2;
	}

	public static class GridBean {
		public double vA;
		public double vB;
		public double vC;
		public double iA;
		public double iB;
		public double iC;
		public int pA;
		public int pB;
		public int pC;
		public int pTotal;
		public int rpA;
		public int rpB;
		public int rpC;
		public int rpTotal;
		public double fA;
		public double fB;
		public double fC;
		public double pfA;
		public double pfB;
		public double pfC;
		public double pfTotal;
		public double smPositive;
		public double smNegative;
		public double smPositiveA;
		public double smPositiveB;
		public double smPositiveC;
		public double smNegativeA;
		public double smNegativeB;
		public double smNegativeC;
		public int smConnectStatus;
		public int apTotal;
		public int apA;
		public int apB;
		public int apC;
	}
	public static class EpsBean{
		public double vA;
		public double vB;
		public double vC;
		public double iA;
		public double iB;
		public double iC;
		/**
		 * Unlike GridBean and LoadBean, where pA to pTotal are ints, every p field here is a
		 * double.
		 */
		public double pA;
		public double pB;
		public double pC;
		public double pTotal;
		public double yieldDaily;
		public double yieldTotal;
		public double yieldTotalA;
		public double yieldTotalB;
		public double yieldTotalC;
		public double fA;
		public double fB;
		public double fC;
		public double apA;
		public double apB;
		public double apC;
		public double apTotal;
	}

	public static class LoadBean {
		public int pA;
		public int pB;
		public int pC;
		public int pTotal;
		public double eLoadTotalA;
		public double eLoadTotalB;
		public double eLoadTotalC;
		/**
		 * eLoadTotal is an int while eLoadTotalA to eLoadTotalC are double, so their sum can carry
		 * a fraction that the total cannot hold.
		 */
		public int eLoadTotal;
		public int rpA;
		public int rpB;
		public int rpC;
		public int rpTotal;
		public double iA;
		public double iB;
		public double iC;
		/**
		 * Declaration order interleaves fA, fB, vA, fC, vB and vC, so look fields up by name
		 * rather than by position.
		 */
		public double fA;
		public double fB;
		public double vA;
		public double fC;
		public double vB;
		public double vC;
		public int apB;
		public int apC;
		public int apA;
		public int apTotal;
		public double eLoadFromPvTotal;
		public double eLoadFromGridTotal;
		public double eLoadFromBatTotal;

	}

	public static class BmsTotalBean {
		public double batCap;
		public double eChrgTotalAll;
		public double eDischrgTotalAll;
		public double pAll;
	}

	public static class BmssBean {

		/**
		 * batCap is an int here but a double in BmsTotalBean.
		 */
		public int batCap;
		public double batI;
		public int batP;
		public int batTempH;
		public int batTempL;
		public double batV;
		public double chrgCap;
		public double chrgCutoffV;
		public double dischrgCap;
		public double dischrgCutoffV;
		public double eChrgDaily;
		public double eChrgTotal;
		public double eDischrgDaily;
		public double eDischrgTotal;
		public int faultMessage;
		public double maxChargeI;
		public double maxDischargeI;
		/**
		 * Each entry in bmss carries its own sn, separate from the snapshot's dtuSn.
		 */
		public String sn;
		public int status;


	}

}

/*
 * Holds one rule record as public fields with matching getters and setters, all of them plain
 * reads and writes on the same fields. Every named field except id is a String, so the range
 * bounds, highRankingCfg and baseCfg stay as uninterpreted text. The five int, double, Long and
 * String reserve slots have the same layout as those of LdFileDownloadBean. A record comes from
 * either the empty constructor plus setters, or the all-arguments constructor.
 */
package com.obnolio.bean;

public class LdFileRulesEsBean {

	/**
	 * Boxed, so it is null until set; DataBean in LdFileRulesEsListModel uses a primitive int id,
	 * so copying from here into it needs a null check before unboxing.
	 */
	public Long id;
	public String softVer;
	/**
	 * Both range bounds are held as text, so nothing here compares them or keeps rangeDown below
	 * rangeUp.
	 */
	public String rangeUp;
	public String code;
	public String snPrefix;
	public String rangeDown;
	public String name;
	public String hardVer;
	public String type;
	/**
	 * Held as a single String here, while DataBean in LdFileRulesEsListModel holds the same-named
	 * fields as lists of nested objects, so one cannot be assigned to the other directly.
	 */
	public String highRankingCfg;
	public String baseCfg;

	/**
	 * Primitive int and double slots read 0 and 0.0 when never set, so an unset slot cannot be
	 * told apart from a stored zero.
	 */
	public int reserve_int_1;
	public int reserve_int_2;
	public int reserve_int_3;
	public int reserve_int_4;
	public int reserve_int_5;

	public double reserve_double_1;
	public double reserve_double_2;
	public double reserve_double_3;
	public double reserve_double_4;
	public double reserve_double_5;

	/**
	 * The Long and String slots stay null when unset.
	 */
	public Long reserve_long_1;
	public Long reserve_long_2;
	public Long reserve_long_3;
	public Long reserve_long_4;
	public Long reserve_long_5;

	public String reserve_str_1;
	public String reserve_str_2;
	public String reserve_str_3;
	public String reserve_str_4;
	public String reserve_str_5;


	/**
	 * Parameters follow the declared field order one for one, then give the twenty reserve slots
	 * grouped by type; each is stored without checks.
	 */
	public LdFileRulesEsBean(Long id, String softVer, String rangeUp, String code, String snPrefix, String rangeDown, String name, String hardVer, String type, String highRankingCfg, String baseCfg, int reserve_int_1, int reserve_int_2, int reserve_int_3, int reserve_int_4, int reserve_int_5, double reserve_double_1, double reserve_double_2, double reserve_double_3, double reserve_double_4, double reserve_double_5, Long reserve_long_1, Long reserve_long_2, Long reserve_long_3, Long reserve_long_4, Long reserve_long_5, String reserve_str_1, String reserve_str_2, String reserve_str_3, String reserve_str_4, String reserve_str_5) {
		this.id = id;
		this.softVer = softVer;
		this.rangeUp = rangeUp;
		this.code = code;
		this.snPrefix = snPrefix;
		this.rangeDown = rangeDown;
		this.name = name;
		this.hardVer = hardVer;
		this.type = type;
		this.highRankingCfg = highRankingCfg;
		this.baseCfg = baseCfg;
		this.reserve_int_1 = reserve_int_1;
		this.reserve_int_2 = reserve_int_2;
		this.reserve_int_3 = reserve_int_3;
		this.reserve_int_4 = reserve_int_4;
		this.reserve_int_5 = reserve_int_5;
		this.reserve_double_1 = reserve_double_1;
		this.reserve_double_2 = reserve_double_2;
		this.reserve_double_3 = reserve_double_3;
		this.reserve_double_4 = reserve_double_4;
		this.reserve_double_5 = reserve_double_5;
		this.reserve_long_1 = reserve_long_1;
		this.reserve_long_2 = reserve_long_2;
		this.reserve_long_3 = reserve_long_3;
		this.reserve_long_4 = reserve_long_4;
		this.reserve_long_5 = reserve_long_5;
		this.reserve_str_1 = reserve_str_1;
		this.reserve_str_2 = reserve_str_2;
		this.reserve_str_3 = reserve_str_3;
		this.reserve_str_4 = reserve_str_4;
		this.reserve_str_5 = reserve_str_5;
	}

	/**
	 * Leaves the strings and Long slots null and the numeric slots zero.
	 */
	public LdFileRulesEsBean() {
	}

	/**
	 * The getters only return the current field value, so a caller immediately sees any direct
	 * write to the public field.
	 */
	public String getBaseCfg() {
		return baseCfg;
	}

	public String getCode() {
		return code;
	}

	public String getHardVer() {
		return hardVer;
	}

	public String getHighRankingCfg() {
		return highRankingCfg;
	}

	/**
	 * Null while the record has no id yet.
	 */
	public Long getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getRangeDown() {
		return rangeDown;
	}

	public String getRangeUp() {
		return rangeUp;
	}

	public double getReserve_double_1() {
		return reserve_double_1;
	}

	public double getReserve_double_2() {
		return reserve_double_2;
	}

	public double getReserve_double_3() {
		return reserve_double_3;
	}

	public double getReserve_double_4() {
		return reserve_double_4;
	}

	public double getReserve_double_5() {
		return reserve_double_5;
	}

	public int getReserve_int_1() {
		return reserve_int_1;
	}

	public int getReserve_int_2() {
		return reserve_int_2;
	}

	public int getReserve_int_3() {
		return reserve_int_3;
	}

	public int getReserve_int_4() {
		return reserve_int_4;
	}

	public int getReserve_int_5() {
		return reserve_int_5;
	}

	/**
	 * Returns the boxed value, which may be null.
	 */
	public Long getReserve_long_1() {
		return reserve_long_1;
	}

	public Long getReserve_long_2() {
		return reserve_long_2;
	}

	public Long getReserve_long_3() {
		return reserve_long_3;
	}

	public Long getReserve_long_4() {
		return reserve_long_4;
	}

	public Long getReserve_long_5() {
		return reserve_long_5;
	}

	public String getReserve_str_1() {
		return reserve_str_1;
	}

	public String getReserve_str_2() {
		return reserve_str_2;
	}

	public String getReserve_str_3() {
		return reserve_str_3;
	}

	public String getReserve_str_4() {
		return reserve_str_4;
	}

	public String getReserve_str_5() {
		return reserve_str_5;
	}

	public String getSnPrefix() {
		return snPrefix;
	}

	public String getSoftVer() {
		return softVer;
	}

	public String getType() {
		return type;
	}

	/**
	 * Setters only assign, so an empty or null string is stored as it is.
	 */
	public void setBaseCfg(String baseCfg) {
		this.baseCfg = baseCfg;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setHardVer(String hardVer) {
		this.hardVer = hardVer;
	}

	public void setHighRankingCfg(String highRankingCfg) {
		this.highRankingCfg = highRankingCfg;
	}

	/**
	 * Passing null clears the id.
	 */
	public void setId(Long id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Setting one bound leaves the other untouched, so callers must keep the pair consistent
	 * themselves.
	 */
	public void setRangeDown(String rangeDown) {
		this.rangeDown = rangeDown;
	}

	public void setRangeUp(String rangeUp) {
		this.rangeUp = rangeUp;
	}

	public void setReserve_double_1(double reserve_double_1) {
		this.reserve_double_1 = reserve_double_1;
	}

	public void setReserve_double_2(double reserve_double_2) {
		this.reserve_double_2 = reserve_double_2;
	}

	public void setReserve_double_3(double reserve_double_3) {
		this.reserve_double_3 = reserve_double_3;
	}

	public void setReserve_double_4(double reserve_double_4) {
		this.reserve_double_4 = reserve_double_4;
	}

	public void setReserve_double_5(double reserve_double_5) {
		this.reserve_double_5 = reserve_double_5;
	}

	public void setReserve_int_1(int reserve_int_1) {
		this.reserve_int_1 = reserve_int_1;
	}

	public void setReserve_int_2(int reserve_int_2) {
		this.reserve_int_2 = reserve_int_2;
	}

	public void setReserve_int_3(int reserve_int_3) {
		this.reserve_int_3 = reserve_int_3;
	}

	public void setReserve_int_4(int reserve_int_4) {
		this.reserve_int_4 = reserve_int_4;
	}

	public void setReserve_int_5(int reserve_int_5) {
		this.reserve_int_5 = reserve_int_5;
	}

	public void setReserve_long_1(Long reserve_long_1) {
		this.reserve_long_1 = reserve_long_1;
	}

	public void setReserve_long_2(Long reserve_long_2) {
		this.reserve_long_2 = reserve_long_2;
	}

	public void setReserve_long_3(Long reserve_long_3) {
		this.reserve_long_3 = reserve_long_3;
	}

	public void setReserve_long_4(Long reserve_long_4) {
		this.reserve_long_4 = reserve_long_4;
	}

	public void setReserve_long_5(Long reserve_long_5) {
		this.reserve_long_5 = reserve_long_5;
	}

	public void setReserve_str_1(String reserve_str_1) {
		this.reserve_str_1 = reserve_str_1;
	}

	public void setReserve_str_2(String reserve_str_2) {
		this.reserve_str_2 = reserve_str_2;
	}

	public void setReserve_str_3(String reserve_str_3) {
		this.reserve_str_3 = reserve_str_3;
	}

	public void setReserve_str_4(String reserve_str_4) {
		this.reserve_str_4 = reserve_str_4;
	}

	public void setReserve_str_5(String reserve_str_5) {
		this.reserve_str_5 = reserve_str_5;
	}

	public void setSnPrefix(String snPrefix) {
		this.snPrefix = snPrefix;
	}

	public void setSoftVer(String softVer) {
		this.softVer = softVer;
	}

	/**
	 * Last setter; type is free text and this class defines no allowed values for it.
	 */
	public void setType(String type) {
		this.type = type;
	}
}

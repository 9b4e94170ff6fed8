/*
 * Holds one downloadable file record as public fields that can also be reached through matching
 * getters and setters, so direct field access and accessor calls read and write the same storage.
 * An instance is either built empty and filled field by field, or built in one step through the
 * all-arguments constructor. Besides the named fields, it carries five spare slots of each type:
 * int, double, Long and String. Nothing here validates, copies or links values; each setter only
 * stores its argument.
 */
package com.obnolio.bean;

/**
 * 文件下载
 */
public class LdFileDownloadBean {

	/**
	 * Stored as a primitive long, so it reads 0 when never set; the class attaches no unit to it.
	 */
	public long createAt;
	public int createBy;
	public String createName;
	public int devType;
	/**
	 * The only boxed identifier here, so it stays null until set, while the primitive int fields
	 * around it start at 0.
	 */
	public Long id;
	public String machine;
	public String name;
	public int patchType;
	public String patchVer;
	public String path;
	/**
	 * An int, so it holds values up to 2147483647; anything larger cannot be stored without a
	 * wider type.
	 */
	public int size;
	public String snFour;
	public int verType;

	/**
	 * The reserve slots come in four typed groups of five; the int and double ones default to 0
	 * and 0.0, the Long and String ones to null.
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
	 * Boxed like id, so code that unboxes one of these into a primitive long throws
	 * NullPointerException while the slot is still null.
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
	 * Parameters are positional and do not follow the field order: machine is thirteenth, after
	 * verType, although the field is declared right after id, so arguments must be matched against
	 * this list and not the field list or name, path and machine strings end up swapped. Every
	 * argument is assigned straight to its field with no checks, so nulls pass through as null.
	 */
	public LdFileDownloadBean(long createAt, int createBy, String createName, int devType, Long id, String name, int patchType, String patchVer, String path, int size, String snFour, int verType, String machine, int reserve_int_1, int reserve_int_2, int reserve_int_3, int reserve_int_4, int reserve_int_5, double reserve_double_1, double reserve_double_2, double reserve_double_3, double reserve_double_4, double reserve_double_5, Long reserve_long_1, Long reserve_long_2, Long reserve_long_3, Long reserve_long_4, Long reserve_long_5, String reserve_str_1, String reserve_str_2, String reserve_str_3, String reserve_str_4, String reserve_str_5) {
		this.createAt = createAt;
		this.createBy = createBy;
		this.createName = createName;
		this.devType = devType;
		this.id = id;
		this.machine = machine;
		this.name = name;
		this.patchType = patchType;
		this.patchVer = patchVer;
		this.path = path;
		this.size = size;
		this.snFour = snFour;
		this.verType = verType;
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
	 * Leaves every field at its default, ready to be filled through the setters or by direct field
	 * writes.
	 */
	public LdFileDownloadBean() {
	}

	public long getCreateAt() {
		return createAt;
	}

	public int getCreateBy() {
		return createBy;
	}

	public String getCreateName() {
		return createName;
	}

	public int getDevType() {
		return devType;
	}

	/**
	 * Returns null when the record came from the no-argument constructor and setId was never
	 * called.
	 */
	public Long getId() {
		return id;
	}

	public String getMachine() {
		return machine;
	}

	public String getName() {
		return name;
	}

	public int getPatchType() {
		return patchType;
	}

	public String getPatchVer() {
		return patchVer;
	}

	public String getPath() {
		return path;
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
	 * Returns null unless a value was stored, as do the other four Long reserve getters.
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

	public int getSize() {
		return size;
	}

	public String getSnFour() {
		return snFour;
	}

	public int getVerType() {
		return verType;
	}

	/**
	 * Setters store the argument as given, with no range or null check, so later readers must
	 * handle whatever was written.
	 */
	public void setCreateAt(long createAt) {
		this.createAt = createAt;
	}

	public void setCreateBy(int createBy) {
		this.createBy = createBy;
	}

	public void setCreateName(String createName) {
		this.createName = createName;
	}

	public void setDevType(int devType) {
		this.devType = devType;
	}

	/**
	 * Accepts null, which puts the identifier back into its unset state.
	 */
	public void setId(Long id) {
		this.id = id;
	}

	public void setMachine(String machine) {
		this.machine = machine;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPatchType(int patchType) {
		this.patchType = patchType;
	}

	public void setPatchVer(String patchVer) {
		this.patchVer = patchVer;
	}

	public void setPath(String path) {
		this.path = path;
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

	/**
	 * Negative values are stored unchanged, since nothing checks the range.
	 */
	public void setSize(int size) {
		this.size = size;
	}

	public void setSnFour(String snFour) {
		this.snFour = snFour;
	}

	/**
	 * Like every setter here it returns void, so calls cannot be chained.
	 */
	public void setVerType(int verType) {
		this.verType = verType;
	}
}

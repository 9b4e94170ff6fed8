/*
 * Groups a list of download records with message and status strings; inside this class
 * LdFileDownloadBean resolves to the nested class below, not the top-level one.
 */
package com.obnolio.bean;

import java.util.List;

/**
 * 版本信息请求
 */
public class LdFileDownloadListModel {

	public List<LdFileDownloadBean> data;
	public String message;
	public String status;

	public class LdFileDownloadBean {

		public long createAt;
		public int createBy;
		public String createName;
		public int devType;
		public int id;
		public String machine;
		public String name;
		public int patchType;
		public String patchVer;
		public String path;
		public int size;
		public String snFour;
		public int verType;


		public int download_status = 0;
	}
}

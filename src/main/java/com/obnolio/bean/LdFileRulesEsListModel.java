/*
 * Describes a response whose data is a list of rule entries, each carrying two trees, baseCfg and
 * highRankingCfg, nested four classes deep. Both trees have the same fields at every level: a
 * group with rule_id and set_id, an item with third_id and type_id, a sub-item with dis_type and
 * typename, and a leaf made of data plus id. All nested classes are static, so each can be created
 * without an enclosing instance.
 */
package com.obnolio.bean;

import java.util.List;

public class LdFileRulesEsListModel {

	public List<DataBean> data;
	public String message;
	public String status;
	/**
	 * Unlike LdFileRulesEsBean, id is a primitive int here and the two cfg fields are lists rather
	 * than strings.
	 */
	public static class DataBean {

		public String code;
		public String hardVer;
		public int id;
		public String name;
		public String rangeDown;
		public String rangeUp;
		public String snPrefix;
		public String softVer;
		public String type;
		public List<BaseCfgBean> baseCfg;
		public List<HighRankingCfgBean> highRankingCfg;

		public static class BaseCfgBean {

			public int id;
			public String name;
			public int order;
			public int rule_id;
			public int set_id;
			public List<ItemListBean> itemList;


			/**
			 * Each level uses the name itemList for its children, so only the enclosing class
			 * tells which level a list belongs to.
			 */
			public static class ItemListBean {

				public String data;
				public int id;
				public int order;
				public int third_id;
				public int type_id;
				public List<ItemListXBean> itemList;

				public static class ItemListXBean {

					public int dis_type;
					public int id;
					public String name;
					public String typename;
					public List<ItemListXXBean> itemList;
					public static class ItemListXXBean {
						public String data;
						public int id;
					}
				}
			}
		}

		public static class HighRankingCfgBean {

			public int id;
			public String name;
			public int order;
			public int rule_id;
			public int set_id;
			public List<ItemListBean> itemList;

			public static class ItemListBean {

				public int id;
				public int order;
				public int third_id;
				public int type_id;
				public String data;

				public List<ItemListXBean> itemList;

				public static class ItemListXBean {

					public int dis_type;
					public int id;
					public String name;
					public String typename;
					public List<ItemListXXBean> itemList;

					public static class ItemListXXBean {

						public String data;
						public int id;
					}
				}
			}
		}
	}
}

/*
 * Orders codes ascending by y, then by x; only the sign of each result is meaningful.
 */
package com.obnolio.bean;

import java.util.Comparator;

/***
 * 对条形码进行排序
 */
public class EmpComparator implements Comparator<ImgQrResultNetBean.CodesBean>{

	@Override
	public int compare(ImgQrResultNetBean.CodesBean mapping, ImgQrResultNetBean.CodesBean etalon) {
		
		int a = mapping.y - etalon.y;
		if (a != 0) {
			if (a > 0) {
				return 3;
			}
		}else {
			a = mapping.x - etalon.x;
			if (a != 0) {
				if (a > 0) {
					return 2;
				}
				return -2;
				
			}else {
				
				return 0;
			}
		}
		// Reached only when mapping.y is smaller than etalon.y, such as 10 against 25.
		return -1;
	}

}

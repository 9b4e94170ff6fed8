/*
 * Orders layout entries ascending by dtuId, then series, then place; callers may rely only on the
 * sign of the result.
 */
package com.obnolio.bean;

import java.util.Comparator;

public class ElectricComparator implements Comparator<LayoutElectricBean.ListBean> {

	@Override
	public int compare(LayoutElectricBean.ListBean mapping, LayoutElectricBean.ListBean etalon) {

		int a = mapping.dtuId - etalon.dtuId;
		if (a != 0) {
			if (a > 0) {
				return 3;
			}
		}else {
		
			a = mapping.series - etalon.series;
			if (a != 0) {
				if (a > 0) {
					return 2;
				}
				return -2;
			}else {
				
				a = mapping.place - etalon.place;
				if (a != 0) {
					if (a > 0) {
						return 1;
					}
					return -3;
				}else {
					
					return 0;
				}
			}
		}
		// Reached only when mapping.dtuId is smaller, so dtuId 4 against 7 gives a = -3 and
		// returns -1.
		return -1;
	}

}

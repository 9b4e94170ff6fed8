/*
 * Adjusts the internal menu view of a BottomNavigationView, taken as its first child.
 * disableShiftMode uses reflection to set a private shifting flag to false and turns shifting off
 * on each item. setIconSize sets the layout width and height of each item's icon. Both methods
 * cast children to Material's internal menu and item classes.
 */
package com.obnolio.view;

import android.widget.ImageView;

import butterknife.R;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.obnolio.utils.LogUtils;

import java.lang.reflect.Field;

/**
 * 底部导航栏动画控制
 */
public class BottomNavigationViewHelper {

    /**
     * 关闭导航动画
     */
    public static void disableShiftMode(BottomNavigationView mView) {
        // Assumes the menu view is child 0. This cast sits outside the try, so any other layout
        // throws ClassCastException to the caller.
        BottomNavigationMenuView menu = (BottomNavigationMenuView) mView.getChildAt(0);
        try {
            //获取并设置shift Mode
            Field shiftingMode = menu.getClass().getDeclaredField("mShiftingMode");
            //访问参数
            shiftingMode.setAccessible(true);
            // If the field is absent, NoSuchFieldException also skips the item loop below.
            shiftingMode.setBoolean(menu, false);
            //关闭
            shiftingMode.setAccessible(false);

            for (int i = 0; i < menu.getChildCount(); i++) {
                BottomNavigationItemView item = (BottomNavigationItemView) menu.getChildAt(i);

                item.setShifting(false);
                // Reapplies each item's current checked state after its shifting mode changes.
                item.setChecked(item.getItemData().isChecked());

            }

        } catch (NoSuchFieldException e) {
            //没获取到就输出
            LogUtils.logMessage("ERROR NO SUCH FIELD", "Unable to get shift mode field");
        } catch (IllegalAccessException e) {
            //不能被访问就输出
            LogUtils.logMessage("ERROR ILLEGAL ALG", "Unable to change value of shift mode");
        }
    }

    /**
     * Width and height go into layout params, so they are in pixels. Any failure, such as an item
     * without that icon view, is printed and stops the loop.
     */
    public static void setIconSize(BottomNavigationView mView, int width, int height) {
        BottomNavigationMenuView menu = (BottomNavigationMenuView) mView.getChildAt(0);
        try {
            for (int i = 0; i < menu.getChildCount(); i++) {
                BottomNavigationItemView itemView = (BottomNavigationItemView) menu.getChildAt(i);

                ImageView iv = itemView.findViewById(R.id.icon);
                iv.getLayoutParams().width = width;
                iv.getLayoutParams().height = height;

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

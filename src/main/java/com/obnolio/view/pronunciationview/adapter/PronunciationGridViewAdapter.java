/*
 * A grid adapter whose getView recycles item_pronunciation cells, sizes each bar from its bean's
 * layoutInfo, computes a fill percentage from the bean's power readings and stores it back into
 * the bean, then fills the value and serial/port labels. calculateProcess scales a reading against
 * a module maximum cached in AppCacheUtils, and formatValue chooses which reading is displayed, by
 * selected date or first entry. setPortrait, setColumnLayout and setSelectedDate change fields
 * that are read only when cells are next bound.
 */
package com.obnolio.view.pronunciationview.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.obnolio.R;
import com.obnolio.base.AppConstant;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.Utils;
import com.obnolio.view.pronunciationview.PronunciationView;
import com.obnolio.view.pronunciationview.bean.PronunciationBean;

import java.util.List;

public class PronunciationGridViewAdapter extends BaseAdapter {
    /**
     * 1 uses layout sizes as given, and any other value swaps width and height in getView.
     */
    private int portrait = 1;
    private int columns = 1;
    private boolean byDate;
    private String selectedDate;
    /**
     * Mode 2 turns on the wider first cell in even rows, which uses columns as the row length.
     */
    private int layoutMode = 1;
    private List<PronunciationBean> items;
    private Context context;

    public PronunciationGridViewAdapter(Context context, List<PronunciationBean> items, boolean byDate, String selectedDate) {
        this.context = context;
        this.items = items;
        this.byDate = byDate;
        this.selectedDate = selectedDate;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public PronunciationBean getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * With byDate, the divisor is the parsed moduleMaxPower, or 240 if it is missing, unparsable
     * or not positive, so 120 gives 50. Otherwise a maximum above 3000 gives reading*100/max*1.1,
     * so 2000 against 4000 gives 55, and any other maximum divides by 3000, so 1500 gives 50.
     * Results can exceed 100 and are truncated.
     */
    public int calculateProcess(float inputPower) {
        int mProcess = 0;
        if (byDate) {
            double rate = 0;
            try {
                if (StringUtilsDawn.isNotEmpty(AppCacheUtils.moduleMaxPower)) {
                    rate = Double.parseDouble(AppCacheUtils.moduleMaxPower);
                }
            } catch (Exception e) {
                // A failed parse leaves the divisor at 0, which then triggers the fallback below.
                e.printStackTrace();
            }
            if (rate <= 0) {
                rate = 240;
            }
            mProcess = (int) (inputPower * 100.0 / rate);
        } else {
            double mMaxSingleInverterPower = 0;
            double threeThousand = 3000f;
            try {
                if (StringUtilsDawn.isNotEmpty(AppCacheUtils.moduleMaxPower)) {
                    mMaxSingleInverterPower = Double.parseDouble(AppCacheUtils.moduleMaxPower);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (mMaxSingleInverterPower > threeThousand) {
                mProcess = (int) (inputPower * 100.0 / mMaxSingleInverterPower * 1.1);
            } else {
                mProcess = (int) (inputPower * 100.0 / threeThousand);
            }
        }
        return mProcess;
    }


    /**
     * An empty or null power list shows "0". byDate with no selected date shows the last reading.
     * byDate with a date shows the reading at the matching date index, or "0" if none matches,
     * which requires item.date to be non-null. Otherwise it shows the first reading. formatEnergy
     * always gets !byDate as its flag.
     */
    public String formatValue(PronunciationBean item) {
        String value = "";
        if ((item.power == null || item.power.size() == 0) ) {
            value = Utils.formatEnergy("0", !byDate);
        } else if (byDate) {
            if (TextUtils.isEmpty(selectedDate)) {
                value = Utils.formatEnergy(String.valueOf(item.power.get(item.power.size() - 1)), !byDate);
            } else {
                value = Utils.formatEnergy("0", !byDate);
                // There is no break, so if selectedDate appears twice, the later index supplies
                // the value.
                for (int i = 0; i <item.date.size(); i++ ){
                    if (item.date.get(i).equals(selectedDate)){
                        value = Utils.formatEnergy(String.valueOf(item.power.get(i)), !byDate);
                    }
                }
            }
        } else {
            value = Utils.formatEnergy(String.valueOf(item.power.get(0)), !byDate);
        }
        return value;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A new cell caches its child views in a tag, and recycled cells reuse them to skip
        // repeated findViewById calls.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_pronunciation, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.pronunciationViewAll = convertView.findViewById(R.id.pronunciationViewAll);
            viewHolder.pronunciationView = convertView.findViewById(R.id.pronunciationView);
            viewHolder.pronunText = convertView.findViewById(R.id.pronunText);
            viewHolder.pronunTextNumber = convertView.findViewById(R.id.pronunTextNumber);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        PronunciationBean item = items.get(position);
        if (item.visiable) {
            // Only visible cells receive the orientation code from layoutInfo.d.
            viewHolder.pronunciationView.setIsHor( (item.layoutInfo.d));
            viewHolder.pronunText.setVisibility(View.VISIBLE);
            viewHolder.pronunTextNumber.setVisibility(View.VISIBLE);
            viewHolder.pronunciationView.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the cell's footprint, so the grid positions of
            // other items do not shift.
            viewHolder.pronunTextNumber.setVisibility(View.INVISIBLE);
            viewHolder.pronunText.setVisibility(View.INVISIBLE);
            viewHolder.pronunciationView.setVisibility(View.INVISIBLE);
        }
        ViewGroup.LayoutParams lp = viewHolder.pronunciationView.getLayoutParams();
        ViewGroup.LayoutParams lpAll = viewHolder.pronunciationViewAll.getLayoutParams();
        // Sizes are divided by the shared scale and truncated, so sx 75 at scale 2 gives 37.
        int w = (int) (item.layoutInfo.sx / AppConstant.layoutScale);
        int h = (int) (item.layoutInfo.sy / AppConstant.layoutScale);
        if (portrait != 1) { // 不是竖屏交换宽度
            int temp = w;
            w = h;
            h = temp;
        }
        lp.width = w;
        lp.height = h;
        FrameLayout.LayoutParams lpGroup = new FrameLayout.LayoutParams(viewHolder.pronunciationView.getLayoutParams());
        if (layoutMode == 2) {
            // item_pronunciation has no side images, so they are sized only when a row holds them.
            if (viewHolder.leftImage != null && viewHolder.rightImage != null) {
                ViewGroup.LayoutParams lpLeft = viewHolder.leftImage.getLayoutParams();
                lpLeft.width = w * 3;
                lpLeft.height = h;
                ViewGroup.LayoutParams lpRight = viewHolder.rightImage.getLayoutParams();
                lpRight.width = w * 3;
                lpRight.height = h;
            }

            // In even layoutY rows, cells at positions 0, columns, 2*columns and so on get a
            // container twice the bar width. columns must be non-zero here or the modulo throws.
            if (item.layoutY % 2 == 0) {
                if (position % columns == 0) {
                    lpAll.width = w * 2;
                    lpAll.height = h;
                    viewHolder.pronunciationViewAll.setLayoutParams(lpAll);
                } else {
                    lpAll.width = w;
                    lpAll.height = h;
                    viewHolder.pronunciationViewAll.setLayoutParams(lpAll);
                }
            }
        }
        viewHolder.pronunciationView.setAngle(item.rate);
        // The process is recomputed only when a date equals selectedDate. Otherwise item.process
        // keeps its previous value, and if several dates match, the last one wins.
        if (byDate) {
            if (item.date != null && item.date.size() > 0) {
                for (int i = 0; i < item.date.size(); i++) {
                    if (item.date.get(i).equals(selectedDate)) {
                        // Zero or negative readings go through calculateProcess(0), which yields
                        // 0.
                        if (item.power != null && item.power.size() > 0 && item.power.get(i) > 0) {
                            item.process = calculateProcess(item.power.get(i));
                        } else {
                            item.process = calculateProcess(0);
                        }
                    }
                }
            }
        } else {
            if (item.power != null && item.power.size() > 0 && item.power.get(0) > 0) {
                item.process = calculateProcess(item.power.get(0));
            } else {
                item.process = calculateProcess(0);
            }
        }
        // Because process was written into the bean, PronunciationAdapter binding the same bean
        // would show the same fill.
        viewHolder.pronunciationView.setProgress(item.process);
        String text = formatValue(item);
        viewHolder.pronunText.setText(text);
        text = item.mircoSn + "-" + item.mircoPort;
        viewHolder.pronunTextNumber.setText(text);
        return convertView;
    }

    /**
     * The first argument becomes layoutMode, and the second sets the row length used by the modulo
     * in getView.
     */
    public void setColumnLayout(int vHorECode, int layoutRow) {
        this.layoutMode = vHorECode;
        this.columns = layoutRow;
    }

    public void setPortrait(int type) {
        this.portrait = type;
    }

    private static class ViewHolder {
        FrameLayout pronunciationViewAll;
        TextView pronunTextNumber;
        PronunciationView pronunciationView;
        TextView pronunText;
        ImageView leftImage;
        ImageView rightImage;
    }

    public void setSelectedDate(String selectedDate) {
        this.selectedDate = selectedDate;
    }
}

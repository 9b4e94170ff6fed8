// Stand-in for UITableView (br.com.dina.ui): a vertical list of row views with divider lines, reporting taps on rows.
package br.com.dina.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import br.com.dina.ui.model.ViewItem;

import java.util.ArrayList;
import java.util.List;

public class UITableView extends LinearLayout {

    public interface OnTableViewItemClickListener {
        void onClick(int section, int index);
    }

    private final List<ViewItem> mItems = new ArrayList<>();
    private OnTableViewItemClickListener mClickListener;
    private boolean mLineIsCross;
    private boolean mLastLineDisplay;

    public UITableView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    /** true: divider lines run the full width; false: they are inset from the left. */
    public void setLineIsCross(boolean lineIsCross) {
        mLineIsCross = lineIsCross;
    }

    public void setLastLineDisplay(boolean lastLineDisplay) {
        mLastLineDisplay = lastLineDisplay;
    }

    public void addViewItem(ViewItem item) {
        mItems.add(item);
    }

    public void setOnTableItemClickListener(OnTableViewItemClickListener listener) {
        mClickListener = listener;
    }

    /** Builds the rows added so far. */
    public void commit() {
        removeAllViews();
        int inset = mLineIsCross ? 0 : (int) (16 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < mItems.size(); i++) {
            View row = mItems.get(i).getView();
            int index = i;
            row.setOnClickListener(v -> {
                if (mClickListener != null) {
                    mClickListener.onClick(0, index);
                }
            });
            addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            if (i < mItems.size() - 1 || mLastLineDisplay) {
                View line = new View(getContext());
                line.setBackgroundColor(Color.LTGRAY);
                LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1);
                lp.leftMargin = inset;
                addView(line, lp);
            }
        }
    }
}

/*
 * ButterKnife binder that looks up the fragment's views in a source view, assigns them to its
 * fields, and sends clicks on the two title views to onViewClicked through debouncing listeners.
 * unbind clears all of it again and must be called only once.
 */
package com.obnolio.activity.net;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

public class LdDtuTab1CbFragment_ViewBinding implements Unbinder {
   private LdDtuTab1CbFragment target;
   /**
    * The clickable views are kept here so unbind can remove their listeners after the fragment's
    * own fields are nulled.
    */
   private View viewTitleMeterInfo;
   private View viewTitleAlarmList;

   @UiThread
   public LdDtuTab1CbFragment_ViewBinding(final LdDtuTab1CbFragment target, View source) {
      this.target = target;
      // findRequiredView fails with an exception naming the field and method when the id is
      // missing from the layout, so layout and field must stay in step.
      View view = Utils.findRequiredView(source, R.id.tv_title_meter_info, "field 'mTvTitleMeterInfo' and method 'onViewClicked'");
      target.mTvTitleMeterInfo = Utils.castView(view, R.id.tv_title_meter_info, "field 'mTvTitleMeterInfo'", TextView.class);
      this.viewTitleMeterInfo = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            target.onViewClicked(clicked);
         }
      });
      view = Utils.findRequiredView(source, R.id.tv_title_alarm_list, "field 'mTvTitleAlarmList' and method 'onViewClicked'");
      target.mTvTitleAlarmList = Utils.castView(view, R.id.tv_title_alarm_list, "field 'mTvTitleAlarmList'", TextView.class);
      this.viewTitleAlarmList = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            target.onViewClicked(clicked);
         }
      });
      // These views are only bound, with no listener; a missing view or one of the wrong type
      // fails at bind time.
      target.mTvLog = Utils.findRequiredViewAsType(source, R.id.tv_log, "field 'mTvLog'", TextView.class);
      target.mTvKwhToday = Utils.findRequiredViewAsType(source, R.id.tv_kwh_today, "field 'mTvKwhToday'", TextView.class);
      target.mLlKwhToday = Utils.findRequiredViewAsType(source, R.id.ll_kwh_today, "field 'mLlKwhToday'", LinearLayout.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      LdDtuTab1CbFragment target = this.target;
      // target is nulled on the first call, so a second unbind finds null and throws.
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // Nulling the fragment fields releases its references to the views once they are unbound.
         this.target = null;
         target.mTvTitleMeterInfo = null;
         target.mTvTitleAlarmList = null;
         target.mTvLog = null;
         target.mTvKwhToday = null;
         target.mLlKwhToday = null;
         // Removing the listeners keeps the views from calling back into a fragment that has been
         // unbound.
         this.viewTitleMeterInfo.setOnClickListener(null);
         this.viewTitleMeterInfo = null;
         this.viewTitleAlarmList.setOnClickListener(null);
         this.viewTitleAlarmList = null;
      }
   }
}

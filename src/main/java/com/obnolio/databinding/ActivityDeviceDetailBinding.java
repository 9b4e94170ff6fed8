/*
 * Binds the device-detail layout to typed, non-null view references. inflate builds the tree from
 * R.layout.activity_device_detail and passes its root to bind. bind looks up sixty child views by
 * resource id in a fixed order, checks that each one is present, wraps the included title view in
 * DefaultTitleBackBinding, and passes everything to a private constructor. The result holds only
 * final fields, so callers read views from it with no further lookups or null checks. A missing
 * child stops binding with a NullPointerException that names the first absent id, and the root
 * itself must be a LinearLayout.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;
import com.obnolio.base.chart.AAChartBase;
import com.obnolio.view.CustomViewPager;
import com.obnolio.view.FlowLayout;
import com.obnolio.view.system.MyTextView;

/**
 * Holds one final reference per required view plus the layout root. bind is the only way to create
 * an instance, so by the time a caller sees the object, every field has passed a presence check
 * and matches its declared type. It implements ViewBinding, whose getRoot returns the top of the
 * bound tree.
 */
public final class ActivityDeviceDetailBinding implements ViewBinding {
    /**
     * The top of the bound tree, kept private and exposed through getRoot. bind casts the view it
     * receives to LinearLayout, so a layout whose top element is any other type fails with a
     * ClassCastException, and only after all sixty child lookups have succeeded.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Like every public field below, this one mirrors a layout id of the same name and is assigned
     * exactly once, in the constructor. The constructor is private and only bind calls it, so none
     * of these fields is ever null and none can be reassigned, although the views they refer to
     * remain mutable.
     */
    @NonNull
    public final LinearLayout bmsAllLL;

    @NonNull
    public final LinearLayout bmsDotLL;

    /**
     * Declared as CardView, so the element carrying this id must be a CardView or a subclass of
     * it. A different view type under the same id fails at the implicit cast in bind rather than
     * being reported as missing.
     */
    @NonNull
    public final CardView cvBannerDot1;

    @NonNull
    public final CardView cvBannerDot2;

    /**
     * dateLl, like the other LinearLayout fields, only requires that the element be a LinearLayout
     * or a subclass. Changing that element's tag in the layout to an unrelated ViewGroup breaks
     * bind at this view's lookup.
     */
    @NonNull
    public final LinearLayout dateLl;

    @NonNull
    public final MyTextView deviceBmsTitlePower;

    @NonNull
    public final MyTextView deviceBmsTitleSOC;

    /**
     * Typed as AAChartBase. bind accepts the view under R.id.deviceChart only if it is that class
     * or a subclass, so swapping the chart view type in the layout also requires changing this
     * field, its local in bind and the matching constructor parameter together.
     */
    @NonNull
    public final AAChartBase deviceChart;

    @NonNull
    public final LinearLayout deviceDetailLL;

    @NonNull
    public final MyTextView deviceDetailTabMicroinverter;

    @NonNull
    public final MyTextView deviceDetailTabPVModule;

    /**
     * Requires a FlowLayout from com.obnolio.view under R.id.deviceFlow. A framework layout placed
     * under this id would throw ClassCastException during bind.
     */
    @NonNull
    public final FlowLayout deviceFlow;

    @NonNull
    public final MyTextView deviceHistoryTv;

    @NonNull
    public final ImageView deviceIcon;

    /**
     * Requires a ShapeLinearLayout, not a plain LinearLayout. Although both names end in
     * LinearLayout, bind's assignment only accepts the ShapeLinearLayout type declared here.
     */
    @NonNull
    public final ShapeLinearLayout deviceLLMicro;

    @NonNull
    public final MyTextView deviceLocation;

    @NonNull
    public final MyTextView deviceMicroProTv;

    /**
     * Declared as a LinearLayout even though the name reads like a control. Only the type shown
     * here is checked, so the layout element under R.id.deviceMicroSwitch must be a LinearLayout
     * or a subclass of it.
     */
    @NonNull
    public final LinearLayout deviceMicroSwitch;

    @NonNull
    public final MyTextView deviceName;

    @NonNull
    public final LinearLayout deviceParamsLL;

    /**
     * One of two RecyclerView fields; the other is recyclerView. Both are passed to the
     * constructor as positional arguments of the same type, so exchanging them in that call would
     * still compile and would silently bind each field to the other's view.
     */
    @NonNull
    public final RecyclerView deviceRecycle;

    @NonNull
    public final MyTextView deviceRelaTime;

    /**
     * A second AAChartBase field, separate from deviceChart. Since both share a type, the
     * constructor's argument order is the only thing keeping each field paired with its own id.
     */
    @NonNull
    public final AAChartBase deviceSocChart;

    @NonNull
    public final LinearLayout deviceStatusLL;

    /**
     * Declared as a plain TextView, unlike most text fields here, which use MyTextView. bind's
     * check on R.id.deviceTime therefore accepts any TextView.
     */
    @NonNull
    public final TextView deviceTime;

    /**
     * Not a view but a nested binding. bind creates it through DefaultTitleBackBinding.bind from
     * the view carrying R.id.includeTitle, so the included part of the layout is reached through
     * this object rather than through a view field of this class.
     */
    @NonNull
    public final DefaultTitleBackBinding includeTitle;

    @NonNull
    public final ImageView ivStationNetStatus;

    @NonNull
    public final ImageView ivStationStatus;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Requires a SmartRefreshLayout under R.id.refreshLayout. Like every other field, its presence
     * is mandatory, and bind stops here if the element is missing or of another type.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * tab1 through tab8 each come as a container LinearLayout, an ImageView and a MyTextView. The
     * image field is spelled tab1IV for the first tab and tabNIv for the rest, so any code written
     * over all eight tabs must use these exact spellings.
     */
    @NonNull
    public final LinearLayout tab1;

    @NonNull
    public final ImageView tab1IV;

    @NonNull
    public final MyTextView tab1TV;

    @NonNull
    public final LinearLayout tab2;

    @NonNull
    public final ImageView tab2Iv;

    @NonNull
    public final MyTextView tab2TV;

    @NonNull
    public final LinearLayout tab3;

    @NonNull
    public final ImageView tab3Iv;

    @NonNull
    public final MyTextView tab3TV;

    @NonNull
    public final LinearLayout tab4;

    @NonNull
    public final ImageView tab4Iv;

    @NonNull
    public final MyTextView tab4TV;

    @NonNull
    public final LinearLayout tab5;

    @NonNull
    public final ImageView tab5Iv;

    @NonNull
    public final MyTextView tab5TV;

    @NonNull
    public final LinearLayout tab6;

    @NonNull
    public final ImageView tab6Iv;

    @NonNull
    public final MyTextView tab6TV;

    @NonNull
    public final LinearLayout tab7;

    @NonNull
    public final ImageView tab7Iv;

    @NonNull
    public final MyTextView tab7TV;

    @NonNull
    public final LinearLayout tab8;

    @NonNull
    public final ImageView tab8Iv;

    @NonNull
    public final MyTextView tab8TV;

    /**
     * tvChartDate and tvChartNoData are required like every other field: bind fails if either is
     * absent from the layout, however rarely the view is shown.
     */
    @NonNull
    public final MyTextView tvChartDate;

    @NonNull
    public final MyTextView tvChartNoData;

    /**
     * tvDateNext and tvDatePre are declared as framework TextViews. Both are passed positionally
     * next to each other in the constructor call, where an exchange would compile without error.
     */
    @NonNull
    public final TextView tvDateNext;

    @NonNull
    public final TextView tvDatePre;

    /**
     * Requires the CustomViewPager type from com.obnolio.view. A stock pager under R.id.viewPager
     * would pass the null check's lookup but fail the cast on assignment in bind.
     */
    @NonNull
    public final CustomViewPager viewPager;

    /**
     * The last field, and the last view bind looks up. Its lookup is the only step that leaves the
     * labeled block with an explicit break instead of falling through.
     */
    @NonNull
    public final MyTextView microPowerValueText;

    /**
     * Inflates with no parent, so the new root stays detached. Because LayoutInflater is given no
     * parent, it creates no layout params for the root from the layout's layout_ attributes. This
     * is the same as calling the three-argument form with null and false.
     */
    @NonNull
    public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot set to false and then adds the root itself when asked.
     * This guarantees that bind receives the layout's own root rather than the parent. Passing a
     * parent with attachToParent false still lets the inflater build layout params of the parent's
     * type for the root. attachToParent true requires a non-null parent; with null, inflation
     * succeeds and parent.addView then throws NullPointerException before any binding runs.
     */
    @NonNull
    public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The false here is required. With true, LayoutInflater.inflate returns the parent instead
        // of the new root, and bind would then search the parent and try to cast it to
        // LinearLayout.
        View root = inflater.inflate(R.layout.activity_device_detail, parent, false);

        if (attachToParent) {
            // Attaching happens before bind. If a required child is missing, the exception is
            // thrown after the incomplete tree is already inside parent, and a caller that catches
            // it must remove that view itself.
            parent.addView(root);
        }

        // Returns the populated binding. Any failure inside bind propagates from here unchanged.
        return bind(root);
    }

    /**
     * Resolves every required child of rootView in a fixed order and either returns a fully
     * populated binding or throws; it never produces a partial result. Each found view is kept in
     * a local until the final constructor call. rootView must be the root of
     * R.layout.activity_device_detail, or of a tree with the same ids and compatible types, and
     * must itself be a LinearLayout.
     */
    @NonNull
    public static ActivityDeviceDetailBinding bind(@NonNull View rootView) {
        // Always holds the resource id of the lookup in progress. It is written before each search
        // so that, when a search fails and control leaves the labeled block, the error path can
        // name exactly that view. For example, if bmsAllLL and bmsDotLL are present but
        // cvBannerDot1 is not, id stays at R.id.cvBannerDot1 and the message names that entry.
        int id;
        // The labeled block has two ways out: falling off its end when any nested null check
        // fails, and the explicit break for the last view. Only complete success returns from
        // inside the block, so every failure reaches the same error code below.
        missingId: {
            id = R.id.bmsAllLL;
            // ViewBindings.findChildViewById returns null when no view with the id is found. Its
            // generic result is cast to the local's declared type on assignment, so a view of the
            // wrong class under this id throws ClassCastException here instead of being reported
            // as missing.
            LinearLayout bmsAllLL = ViewBindings.findChildViewById(rootView, R.id.bmsAllLL);
            // Each if guards the whole rest of the chain. A null here skips every later lookup, so
            // only the first missing id in this order is ever reported, even when several views
            // are absent.
            if (bmsAllLL != null) {
                id = R.id.bmsDotLL;
                LinearLayout bmsDotLL = ViewBindings.findChildViewById(rootView, R.id.bmsDotLL);
                if (bmsDotLL != null) {
                    id = R.id.cvBannerDot1;
                    CardView cvBannerDot1 = ViewBindings.findChildViewById(rootView, R.id.cvBannerDot1);
                    if (cvBannerDot1 != null) {
                        id = R.id.cvBannerDot2;
                        // Checked only after cvBannerDot1 has been found. If both cards are
                        // missing, the error names cvBannerDot1, and the second one surfaces only
                        // after the first is restored.
                        CardView cvBannerDot2 = ViewBindings.findChildViewById(rootView, R.id.cvBannerDot2);
                        if (cvBannerDot2 != null) {
                            id = R.id.dateLl;
                            LinearLayout dateLl = ViewBindings.findChildViewById(rootView, R.id.dateLl);
                            if (dateLl != null) {
                                id = R.id.deviceBmsTitlePower;
                                // The MyTextView locals, such as this one, require the element to
                                // be a MyTextView or a subclass of it. An ordinary TextView under
                                // this id fails the cast rather than the null check.
                                MyTextView deviceBmsTitlePower = ViewBindings.findChildViewById(rootView, R.id.deviceBmsTitlePower);
                                if (deviceBmsTitlePower != null) {
                                    id = R.id.deviceBmsTitleSOC;
                                    MyTextView deviceBmsTitleSOC = ViewBindings.findChildViewById(rootView, R.id.deviceBmsTitleSOC);
                                    if (deviceBmsTitleSOC != null) {
                                        id = R.id.deviceChart;
                                        // The first AAChartBase lookup. If the layout's chart
                                        // element under this id is of another class, bind stops
                                        // here with a ClassCastException, and id, although already
                                        // set, is never used for a message.
                                        AAChartBase deviceChart = ViewBindings.findChildViewById(rootView, R.id.deviceChart);
                                        if (deviceChart != null) {
                                            id = R.id.deviceDetailLL;
                                            LinearLayout deviceDetailLL = ViewBindings.findChildViewById(rootView, R.id.deviceDetailLL);
                                            if (deviceDetailLL != null) {
                                                id = R.id.deviceDetailTabMicroinverter;
                                                MyTextView deviceDetailTabMicroinverter = ViewBindings.findChildViewById(rootView, R.id.deviceDetailTabMicroinverter);
                                                if (deviceDetailTabMicroinverter != null) {
                                                    id = R.id.deviceDetailTabPVModule;
                                                    MyTextView deviceDetailTabPVModule = ViewBindings.findChildViewById(rootView, R.id.deviceDetailTabPVModule);
                                                    if (deviceDetailTabPVModule != null) {
                                                        id = R.id.deviceFlow;
                                                        // FlowLayout comes from com.obnolio.view, so a
                                                        // framework ViewGroup under R.id.deviceFlow will not
                                                        // satisfy this assignment.
                                                        FlowLayout deviceFlow = ViewBindings.findChildViewById(rootView, R.id.deviceFlow);
                                                        if (deviceFlow != null) {
                                                            id = R.id.deviceHistoryTv;
                                                            MyTextView deviceHistoryTv = ViewBindings.findChildViewById(rootView, R.id.deviceHistoryTv);
                                                            if (deviceHistoryTv != null) {
                                                                id = R.id.deviceIcon;
                                                                ImageView deviceIcon = ViewBindings.findChildViewById(rootView, R.id.deviceIcon);
                                                                if (deviceIcon != null) {
                                                                    id = R.id.deviceLLMicro;
                                                                    // Only a ShapeLinearLayout passes here; a plain
                                                                    // LinearLayout with this id is rejected by the cast
                                                                    // before the null check runs.
                                                                    ShapeLinearLayout deviceLLMicro = ViewBindings.findChildViewById(rootView, R.id.deviceLLMicro);
                                                                    if (deviceLLMicro != null) {
                                                                        id = R.id.deviceLocation;
                                                                        MyTextView deviceLocation = ViewBindings.findChildViewById(rootView, R.id.deviceLocation);
                                                                        if (deviceLocation != null) {
                                                                            id = R.id.deviceMicroProTv;
                                                                            MyTextView deviceMicroProTv = ViewBindings.findChildViewById(rootView, R.id.deviceMicroProTv);
                                                                            if (deviceMicroProTv != null) {
                                                                                id = R.id.deviceMicroSwitch;
                                                                                LinearLayout deviceMicroSwitch = ViewBindings.findChildViewById(rootView, R.id.deviceMicroSwitch);
                                                                                if (deviceMicroSwitch != null) {
                                                                                    id = R.id.deviceName;
                                                                                    MyTextView deviceName = ViewBindings.findChildViewById(rootView, R.id.deviceName);
                                                                                    if (deviceName != null) {
                                                                                        id = R.id.deviceParamsLL;
                                                                                        LinearLayout deviceParamsLL = ViewBindings.findChildViewById(rootView, R.id.deviceParamsLL);
                                                                                        if (deviceParamsLL != null) {
                                                                                            id = R.id.deviceRecycle;
                                                                                            // The first of the two RecyclerView lookups. This is
                                                                                            // the 21st step in the chain, so all twenty earlier
                                                                                            // views must be present before this id is even
                                                                                            // searched for.
                                                                                            RecyclerView deviceRecycle = ViewBindings.findChildViewById(rootView, R.id.deviceRecycle);
                                                                                            if (deviceRecycle != null) {
                                                                                                id = R.id.deviceRelaTime;
                                                                                                MyTextView deviceRelaTime = ViewBindings.findChildViewById(rootView, R.id.deviceRelaTime);
                                                                                                if (deviceRelaTime != null) {
                                                                                                    id = R.id.deviceSocChart;
                                                                                                    // The second AAChartBase lookup uses its own id,
                                                                                                    // R.id.deviceSocChart. The two chart locals are kept
                                                                                                    // apart only by the id each one is searched with.
                                                                                                    AAChartBase deviceSocChart = ViewBindings.findChildViewById(rootView, R.id.deviceSocChart);
                                                                                                    if (deviceSocChart != null) {
                                                                                                        id = R.id.deviceStatusLL;
                                                                                                        LinearLayout deviceStatusLL = ViewBindings.findChildViewById(rootView, R.id.deviceStatusLL);
                                                                                                        if (deviceStatusLL != null) {
                                                                                                            id = R.id.deviceTime;
                                                                                                            // The local is a plain TextView, matching the field,
                                                                                                            // so any TextView subclass under this id is
                                                                                                            // accepted.
                                                                                                            TextView deviceTime = ViewBindings.findChildViewById(rootView, R.id.deviceTime);
                                                                                                            if (deviceTime != null) {
                                                                                                                id = R.id.includeTitle;
                                                                                                                // Looked up as a plain View because the field stores
                                                                                                                // a binding, not the view. Only the view's presence
                                                                                                                // is checked at this point.
                                                                                                                View includeTitle = ViewBindings.findChildViewById(rootView, R.id.includeTitle);
                                                                                                                if (includeTitle != null) {
                                                                                                                    // The nested binding is created before the remaining
                                                                                                                    // 34 lookups. Any exception thrown by
                                                                                                                    // DefaultTitleBackBinding.bind therefore leaves this
                                                                                                                    // method right here, bypassing the missing-id
                                                                                                                    // message below even though id still holds
                                                                                                                    // R.id.includeTitle.
                                                                                                                    DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);
                                                                                                                    id = R.id.ivStationNetStatus;
                                                                                                                    // id moves on only after the nested binding has been
                                                                                                                    // built. A failure from here on is again reported
                                                                                                                    // through the shared message.
                                                                                                                    ImageView ivStationNetStatus = ViewBindings.findChildViewById(rootView, R.id.ivStationNetStatus);
                                                                                                                    if (ivStationNetStatus != null) {
                                                                                                                        id = R.id.ivStationStatus;
                                                                                                                        ImageView ivStationStatus = ViewBindings.findChildViewById(rootView, R.id.ivStationStatus);
                                                                                                                        if (ivStationStatus != null) {
                                                                                                                            id = R.id.recyclerView;
                                                                                                                            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
                                                                                                                            if (recyclerView != null) {
                                                                                                                                id = R.id.refreshLayout;
                                                                                                                                // SmartRefreshLayout must be the element type under
                                                                                                                                // this id. Its lookup is the last one before the
                                                                                                                                // long run of tab views.
                                                                                                                                SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.refreshLayout);
                                                                                                                                if (refreshLayout != null) {
                                                                                                                                    id = R.id.tab1;
                                                                                                                                    // The eight tab groups are checked in order, from
                                                                                                                                    // tab1 to tab8, with the container first, then the
                                                                                                                                    // image, then the text, for 24 consecutive lookups.
                                                                                                                                    // For example, with only tab5Iv absent, the twelve
                                                                                                                                    // views of tabs 1–4 and tab5 itself pass, id becomes
                                                                                                                                    // R.id.tab5Iv, and the chain ends there.
                                                                                                                                    LinearLayout tab1 = ViewBindings.findChildViewById(rootView, R.id.tab1);
                                                                                                                                    if (tab1 != null) {
                                                                                                                                        id = R.id.tab1IV;
                                                                                                                                        // The id constant is spelled R.id.tab1IV, unlike
                                                                                                                                        // R.id.tab2Iv and the later ones. Renaming it means
                                                                                                                                        // changing the layout id, the field, this lookup and
                                                                                                                                        // the constructor parameter together.
                                                                                                                                        ImageView tab1IV = ViewBindings.findChildViewById(rootView, R.id.tab1IV);
                                                                                                                                        if (tab1IV != null) {
                                                                                                                                            id = R.id.tab1TV;
                                                                                                                                            MyTextView tab1TV = ViewBindings.findChildViewById(rootView, R.id.tab1TV);
                                                                                                                                            if (tab1TV != null) {
                                                                                                                                                id = R.id.tab2;
                                                                                                                                                LinearLayout tab2 = ViewBindings.findChildViewById(rootView, R.id.tab2);
                                                                                                                                                if (tab2 != null) {
                                                                                                                                                    id = R.id.tab2Iv;
                                                                                                                                                    ImageView tab2Iv = ViewBindings.findChildViewById(rootView, R.id.tab2Iv);
                                                                                                                                                    if (tab2Iv != null) {
                                                                                                                                                        id = R.id.tab2TV;
                                                                                                                                                        MyTextView tab2TV = ViewBindings.findChildViewById(rootView, R.id.tab2TV);
                                                                                                                                                        if (tab2TV != null) {
                                                                                                                                                            id = R.id.tab3;
                                                                                                                                                            LinearLayout tab3 = ViewBindings.findChildViewById(rootView, R.id.tab3);
                                                                                                                                                            if (tab3 != null) {
                                                                                                                                                                id = R.id.tab3Iv;
                                                                                                                                                                ImageView tab3Iv = ViewBindings.findChildViewById(rootView, R.id.tab3Iv);
                                                                                                                                                                if (tab3Iv != null) {
                                                                                                                                                                    id = R.id.tab3TV;
                                                                                                                                                                    MyTextView tab3TV = ViewBindings.findChildViewById(rootView, R.id.tab3TV);
                                                                                                                                                                    if (tab3TV != null) {
                                                                                                                                                                        id = R.id.tab4;
                                                                                                                                                                        // Because each group is checked container first, a
                                                                                                                                                                        // layout missing the whole tab4 group is reported as
                                                                                                                                                                        // tab4, not as tab4Iv or tab4TV.
                                                                                                                                                                        LinearLayout tab4 = ViewBindings.findChildViewById(rootView, R.id.tab4);
                                                                                                                                                                        if (tab4 != null) {
                                                                                                                                                                            id = R.id.tab4Iv;
                                                                                                                                                                            ImageView tab4Iv = ViewBindings.findChildViewById(rootView, R.id.tab4Iv);
                                                                                                                                                                            if (tab4Iv != null) {
                                                                                                                                                                                id = R.id.tab4TV;
                                                                                                                                                                                MyTextView tab4TV = ViewBindings.findChildViewById(rootView, R.id.tab4TV);
                                                                                                                                                                                if (tab4TV != null) {
                                                                                                                                                                                    id = R.id.tab5;
                                                                                                                                                                                    LinearLayout tab5 = ViewBindings.findChildViewById(rootView, R.id.tab5);
                                                                                                                                                                                    if (tab5 != null) {
                                                                                                                                                                                        id = R.id.tab5Iv;
                                                                                                                                                                                        ImageView tab5Iv = ViewBindings.findChildViewById(rootView, R.id.tab5Iv);
                                                                                                                                                                                        if (tab5Iv != null) {
                                                                                                                                                                                            id = R.id.tab5TV;
                                                                                                                                                                                            MyTextView tab5TV = ViewBindings.findChildViewById(rootView, R.id.tab5TV);
                                                                                                                                                                                            if (tab5TV != null) {
                                                                                                                                                                                                id = R.id.tab6;
                                                                                                                                                                                                LinearLayout tab6 = ViewBindings.findChildViewById(rootView, R.id.tab6);
                                                                                                                                                                                                if (tab6 != null) {
                                                                                                                                                                                                    id = R.id.tab6Iv;
                                                                                                                                                                                                    ImageView tab6Iv = ViewBindings.findChildViewById(rootView, R.id.tab6Iv);
                                                                                                                                                                                                    if (tab6Iv != null) {
                                                                                                                                                                                                        id = R.id.tab6TV;
                                                                                                                                                                                                        MyTextView tab6TV = ViewBindings.findChildViewById(rootView, R.id.tab6TV);
                                                                                                                                                                                                        if (tab6TV != null) {
                                                                                                                                                                                                            id = R.id.tab7;
                                                                                                                                                                                                            LinearLayout tab7 = ViewBindings.findChildViewById(rootView, R.id.tab7);
                                                                                                                                                                                                            if (tab7 != null) {
                                                                                                                                                                                                                id = R.id.tab7Iv;
                                                                                                                                                                                                                ImageView tab7Iv = ViewBindings.findChildViewById(rootView, R.id.tab7Iv);
                                                                                                                                                                                                                if (tab7Iv != null) {
                                                                                                                                                                                                                    id = R.id.tab7TV;
                                                                                                                                                                                                                    MyTextView tab7TV = ViewBindings.findChildViewById(rootView, R.id.tab7TV);
                                                                                                                                                                                                                    if (tab7TV != null) {
                                                                                                                                                                                                                        id = R.id.tab8;
                                                                                                                                                                                                                        // The last tab group. If it is absent, every earlier
                                                                                                                                                                                                                        // tab has already been confirmed, so the message
                                                                                                                                                                                                                        // narrows the problem to this group.
                                                                                                                                                                                                                        LinearLayout tab8 = ViewBindings.findChildViewById(rootView, R.id.tab8);
                                                                                                                                                                                                                        if (tab8 != null) {
                                                                                                                                                                                                                            id = R.id.tab8Iv;
                                                                                                                                                                                                                            ImageView tab8Iv = ViewBindings.findChildViewById(rootView, R.id.tab8Iv);
                                                                                                                                                                                                                            if (tab8Iv != null) {
                                                                                                                                                                                                                                id = R.id.tab8TV;
                                                                                                                                                                                                                                MyTextView tab8TV = ViewBindings.findChildViewById(rootView, R.id.tab8TV);
                                                                                                                                                                                                                                if (tab8TV != null) {
                                                                                                                                                                                                                                    id = R.id.tvChartDate;
                                                                                                                                                                                                                                    // The chart date and no-data text views are checked
                                                                                                                                                                                                                                    // after all tabs, so a missing tab is always
                                                                                                                                                                                                                                    // reported before either of them.
                                                                                                                                                                                                                                    MyTextView tvChartDate = ViewBindings.findChildViewById(rootView, R.id.tvChartDate);
                                                                                                                                                                                                                                    if (tvChartDate != null) {
                                                                                                                                                                                                                                        id = R.id.tvChartNoData;
                                                                                                                                                                                                                                        MyTextView tvChartNoData = ViewBindings.findChildViewById(rootView, R.id.tvChartNoData);
                                                                                                                                                                                                                                        if (tvChartNoData != null) {
                                                                                                                                                                                                                                            id = R.id.tvDateNext;
                                                                                                                                                                                                                                            // tvDateNext and tvDatePre are both TextView locals,
                                                                                                                                                                                                                                            // checked in that order; this is the reverse of how
                                                                                                                                                                                                                                            // they sit in the constructor's parameter list.
                                                                                                                                                                                                                                            TextView tvDateNext = ViewBindings.findChildViewById(rootView, R.id.tvDateNext);
                                                                                                                                                                                                                                            if (tvDateNext != null) {
                                                                                                                                                                                                                                                id = R.id.tvDatePre;
                                                                                                                                                                                                                                                TextView tvDatePre = ViewBindings.findChildViewById(rootView, R.id.tvDatePre);
                                                                                                                                                                                                                                                if (tvDatePre != null) {
                                                                                                                                                                                                                                                    id = R.id.viewPager;
                                                                                                                                                                                                                                                    // CustomViewPager is required here. This is the
                                                                                                                                                                                                                                                    // second-to-last lookup, so when it fails, every
                                                                                                                                                                                                                                                    // view except microPowerValueText has already been
                                                                                                                                                                                                                                                    // confirmed.
                                                                                                                                                                                                                                                    CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPager);
                                                                                                                                                                                                                                                    if (viewPager != null) {

                                                                                                                                                                                                                                                        // This lookup passes the id variable rather than the
                                                                                                                                                                                                                                                        // constant; the value is the same, since id was
                                                                                                                                                                                                                                                        // assigned on the line before.
                                                                                                                                                                                                                                                        id = R.id.microPowerValueText;
                                                                                                                                                                                                                                                        MyTextView microPowerValueText = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                        // The only explicit break. It lands at the end of
                                                                                                                                                                                                                                                        // the labeled block just as the fall-through from
                                                                                                                                                                                                                                                        // any earlier failed check does, with id already set
                                                                                                                                                                                                                                                        // to R.id.microPowerValueText.
                                                                                                                                                                                                                                                        if (microPowerValueText == null) {
                                                                                                                                                                                                                                                            break missingId;
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                        // Reached only after all sixty lookups have
                                                                                                                                                                                                                                                        // succeeded. The cast of rootView happens here, last
                                                                                                                                                                                                                                                        // of all. The arguments are positional and must
                                                                                                                                                                                                                                                        // follow the constructor's parameter order exactly.
                                                                                                                                                                                                                                                        // Many neighbouring arguments share a type, such as
                                                                                                                                                                                                                                                        // the tab ImageViews and the many MyTextViews, so a
                                                                                                                                                                                                                                                        // transposition compiles and binds the wrong view to
                                                                                                                                                                                                                                                        // a field.
                                                                                                                                                                                                                                                        return new ActivityDeviceDetailBinding((LinearLayout) rootView, bmsAllLL, bmsDotLL, cvBannerDot1, cvBannerDot2, dateLl, deviceBmsTitlePower, deviceBmsTitleSOC, deviceChart, deviceDetailLL, deviceDetailTabMicroinverter, deviceDetailTabPVModule, deviceFlow, deviceHistoryTv, deviceIcon, deviceLLMicro, deviceLocation, deviceMicroProTv, deviceMicroSwitch, deviceName, deviceParamsLL, deviceRecycle, deviceRelaTime, deviceSocChart, deviceStatusLL, deviceTime, binding_includeTitle, ivStationNetStatus, ivStationStatus, recyclerView, refreshLayout, tab1, tab1IV, tab1TV, tab2, tab2Iv, tab2TV, tab3, tab3Iv, tab3TV, tab4, tab4Iv, tab4TV, tab5, tab5Iv, tab5TV, tab6, tab6Iv, tab6TV, tab7, tab7Iv, tab7TV, tab8, tab8Iv, tab8TV, tvChartDate, tvChartNoData, tvDateNext, tvDatePre, viewPager, microPowerValueText);
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName turns the numeric id into its package:type/entry name so the message is
        // readable. It is resolved through rootView's resources, which come from the same context
        // the layout was inflated in.
        String missingId = rootView.getResources().getResourceName(id);
        // bind throws rather than returning null, so callers never receive a binding with empty
        // fields. The message carries only the first absent id, so fixing one layout error can
        // reveal the next on a later run.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Private, so bind is the only way to obtain an instance. It stores its arguments without any
     * checks, relying on bind having rejected nulls. Adding a view means adding a field, a lookup
     * step in bind's chain, a parameter here and an assignment, all with matching names and types.
     */
    private ActivityDeviceDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bmsAllLL,
            @NonNull LinearLayout bmsDotLL, @NonNull CardView cvBannerDot1,
            @NonNull CardView cvBannerDot2, @NonNull LinearLayout dateLl,
            @NonNull MyTextView deviceBmsTitlePower, @NonNull MyTextView deviceBmsTitleSOC,
            @NonNull AAChartBase deviceChart, @NonNull LinearLayout deviceDetailLL,
            @NonNull MyTextView deviceDetailTabMicroinverter,
            @NonNull MyTextView deviceDetailTabPVModule, @NonNull FlowLayout deviceFlow,
            @NonNull MyTextView deviceHistoryTv, @NonNull ImageView deviceIcon,
            @NonNull ShapeLinearLayout deviceLLMicro, @NonNull MyTextView deviceLocation,
            @NonNull MyTextView deviceMicroProTv, @NonNull LinearLayout deviceMicroSwitch,
            @NonNull MyTextView deviceName, @NonNull LinearLayout deviceParamsLL,
            @NonNull RecyclerView deviceRecycle, @NonNull MyTextView deviceRelaTime,
            @NonNull AAChartBase deviceSocChart, @NonNull LinearLayout deviceStatusLL,
            @NonNull TextView deviceTime, @NonNull DefaultTitleBackBinding includeTitle,
            @NonNull ImageView ivStationNetStatus, @NonNull ImageView ivStationStatus,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull LinearLayout tab1, @NonNull ImageView tab1IV, @NonNull MyTextView tab1TV,
            @NonNull LinearLayout tab2, @NonNull ImageView tab2Iv, @NonNull MyTextView tab2TV,
            @NonNull LinearLayout tab3, @NonNull ImageView tab3Iv, @NonNull MyTextView tab3TV,
            @NonNull LinearLayout tab4, @NonNull ImageView tab4Iv, @NonNull MyTextView tab4TV,
            @NonNull LinearLayout tab5, @NonNull ImageView tab5Iv, @NonNull MyTextView tab5TV,
            @NonNull LinearLayout tab6, @NonNull ImageView tab6Iv, @NonNull MyTextView tab6TV,
            @NonNull LinearLayout tab7, @NonNull ImageView tab7Iv, @NonNull MyTextView tab7TV,
            @NonNull LinearLayout tab8, @NonNull ImageView tab8Iv, @NonNull MyTextView tab8TV,
            @NonNull MyTextView tvChartDate, @NonNull MyTextView tvChartNoData,
            @NonNull TextView tvDateNext, @NonNull TextView tvDatePre,
            @NonNull CustomViewPager viewPager,
            @NonNull MyTextView microPowerValueText) {
        // Stores the already-cast root. getRoot returns this same object for the whole life of the
        // binding.
        this.rootView = rootView;
        this.bmsAllLL = bmsAllLL;
        this.bmsDotLL = bmsDotLL;
        this.cvBannerDot1 = cvBannerDot1;
        this.cvBannerDot2 = cvBannerDot2;
        this.dateLl = dateLl;
        this.deviceBmsTitlePower = deviceBmsTitlePower;
        this.deviceBmsTitleSOC = deviceBmsTitleSOC;
        this.deviceChart = deviceChart;
        this.deviceDetailLL = deviceDetailLL;
        this.deviceDetailTabMicroinverter = deviceDetailTabMicroinverter;
        this.deviceDetailTabPVModule = deviceDetailTabPVModule;
        this.deviceFlow = deviceFlow;
        this.deviceHistoryTv = deviceHistoryTv;
        this.deviceIcon = deviceIcon;
        this.deviceLLMicro = deviceLLMicro;
        this.deviceLocation = deviceLocation;
        this.deviceMicroProTv = deviceMicroProTv;
        this.deviceMicroSwitch = deviceMicroSwitch;
        this.deviceName = deviceName;
        this.deviceParamsLL = deviceParamsLL;
        this.deviceRecycle = deviceRecycle;
        this.deviceRelaTime = deviceRelaTime;
        this.deviceSocChart = deviceSocChart;
        this.deviceStatusLL = deviceStatusLL;
        this.deviceTime = deviceTime;
        // Receives the nested binding object built in bind, not the raw view found under
        // R.id.includeTitle.
        this.includeTitle = includeTitle;
        this.ivStationNetStatus = ivStationNetStatus;
        this.ivStationStatus = ivStationStatus;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tab1 = tab1;
        this.tab1IV = tab1IV;
        this.tab1TV = tab1TV;
        this.tab2 = tab2;
        this.tab2Iv = tab2Iv;
        this.tab2TV = tab2TV;
        this.tab3 = tab3;
        this.tab3Iv = tab3Iv;
        this.tab3TV = tab3TV;
        this.tab4 = tab4;
        this.tab4Iv = tab4Iv;
        this.tab4TV = tab4TV;
        this.tab5 = tab5;
        this.tab5Iv = tab5Iv;
        this.tab5TV = tab5TV;
        this.tab6 = tab6;
        this.tab6Iv = tab6Iv;
        this.tab6TV = tab6TV;
        this.tab7 = tab7;
        this.tab7Iv = tab7Iv;
        this.tab7TV = tab7TV;
        this.tab8 = tab8;
        this.tab8Iv = tab8Iv;
        this.tab8TV = tab8TV;
        this.tvChartDate = tvChartDate;
        this.tvChartNoData = tvChartNoData;
        this.tvDateNext = tvDateNext;
        this.tvDatePre = tvDatePre;
        this.viewPager = viewPager;
        // The last assignment. Since every field is final, the binding cannot change after the
        // constructor returns.
        this.microPowerValueText = microPowerValueText;
    }

    /**
     * Returns the exact LinearLayout that bind received, not a copy. When inflate ran with
     * attachToParent true, this view is already a child of that parent, so adding it to another
     * parent would need it removed first.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}

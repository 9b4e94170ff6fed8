/*
 * Renders each device in a batch network-setup list as a card whose look is set entirely by the
 * device's status. The card has a header with serial, type logo, status icon, status text and an
 * action row. Below it are a three-segment diagram with Wi-Fi and cloud icons, a four-step detail
 * list and a router error line. convert rewrites each of these views in every listed status,
 * clearing animations and resetting visibility, because a recycled holder keeps what the previous
 * item left. Three child views are registered for clicks that the adapter's owner handles.
 */
package com.velrito.adapter;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velrito.bean.BindSystemTempDevice;
import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;

import java.util.ArrayList;

public class JgBatchConfigNetWorkAdapter extends BaseQuickAdapter<BindSystemTempDevice, BaseViewHolder> {

    public JgBatchConfigNetWorkAdapter() {
        super(R.layout.item_jg_batch_config_network, new ArrayList<BindSystemTempDevice>());
    }

    /**
     * Slides animView sideways by the measured width of lineView, taking 1.5 s per pass at
     * constant speed and repeating until the animation is cleared. The width is read at call time,
     * so a line that has not been measured yet gives 0 and the dot stays still.
     */
    private void startTranslateAnimation(View animView, View lineView) {
        final TranslateAnimation animation = new TranslateAnimation(0, lineView.getMeasuredWidth(), 0, 0);
        animation.setDuration(1500);
        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatCount(Animation.INFINITE);
        animView.startAnimation(animation);
    }

    /**
     * Starts the rotation defined in the loading_rotate_command resource on view, with a linear
     * interpolator so the spin speed stays even; duration and repeat come from that resource.
     */
    private void startRotateAnimation(Context context, View view) {
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.loading_rotate_command);
        LinearInterpolator lin = new LinearInterpolator();
        animation.setInterpolator(lin);
        view.startAnimation(animation);
    }

    /**
     * Sets every card view for the current status. Each listed branch writes the same group of
     * views so nothing from a recycled holder survives.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder holder, BindSystemTempDevice deviceBean) {
        //展开view点击事件添加
        holder.addOnClickListener(R.id.iv_del);
        // These views are only registered here; what a click on them does is decided by whoever
        // listens to this adapter's child clicks.
        holder.addOnClickListener(R.id.btn_jump);
        holder.addOnClickListener(R.id.btn_retry);
        //1.设备视图
        TextView tvSubTitle = holder.getView(R.id.tv_sub_title);
        // Header views: subtitle, status text, status icon, type logo, action row, the status
        // background container and the divider.
        TextView tvStatus = holder.getView(R.id.tv_status);
        ImageView ivLogo = holder.getView(R.id.iv_logo);
        ImageView ivStatus = holder.getView(R.id.iv_status);
        LinearLayout llAction = holder.getView(R.id.ll_action);
        LinearLayout llStatusParent = holder.getView(R.id.ll_status_parent);
        View viewDivider = holder.getView(R.id.viewDivider);
        //2.连接状态展开视图
        //2.1.上方示意图
        ImageView ivStatusWifi = holder.getView(R.id.iv_status_wifi);
        ImageView ivStatusCloud = holder.getView(R.id.iv_status_cloud);
        // There is one line, moving dot and result mark per segment, numbered 1 to 3 in the order
        // the connection advances.
        View viewLine1 = holder.getView(R.id.view_connect_line_status1);
        View viewDot1 = holder.getView(R.id.view_connect_dot_status1);
        ImageView ivStatus1 = holder.getView(R.id.iv_connect_status1);
        View viewLine2 = holder.getView(R.id.view_connect_line_status2);
        View viewDot2 = holder.getView(R.id.view_connect_dot_status2);
        ImageView ivStatus2 = holder.getView(R.id.iv_connect_status2);
        View viewLine3 = holder.getView(R.id.view_connect_line_status3);
        View viewDot3 = holder.getView(R.id.view_connect_dot_status3);
        ImageView ivStatus3 = holder.getView(R.id.iv_connect_status3);
        //2.2.下方详情视图
        LinearLayout llDetailStatus = holder.getView(R.id.ll_connect_detail_status);
        // Each of the four detail steps has a row, an icon and a label; the branches below change
        // only the icons and the label colors.
        LinearLayout llDetailStatusStep1 = holder.getView(R.id.ll_connect_detail_status_step1);
        ImageView ivDetailStatusStep1 = holder.getView(R.id.iv_connect_detail_status_step1);
        TextView tvDetailStatusStep1 = holder.getView(R.id.tv_connect_detail_status_step1);
        LinearLayout llDetailStatusStep2 = holder.getView(R.id.ll_connect_detail_status_step2);
        ImageView ivDetailStatusStep2 = holder.getView(R.id.iv_connect_detail_status_step2);
        TextView tvDetailStatusStep2 = holder.getView(R.id.tv_connect_detail_status_step2);
        LinearLayout llDetailStatusStep3 = holder.getView(R.id.ll_connect_detail_status_step3);
        ImageView ivDetailStatusStep3 = holder.getView(R.id.iv_connect_detail_status_step3);
        TextView tvDetailStatusStep3 = holder.getView(R.id.tv_connect_detail_status_step3);
        LinearLayout llDetailStatusStep4 = holder.getView(R.id.ll_connect_detail_status_step4);
        ImageView ivDetailStatusStep4 = holder.getView(R.id.iv_connect_detail_status_step4);
        TextView tvDetailStatusStep4 = holder.getView(R.id.tv_connect_detail_status_step4);
        //3.错误信息
        TextView tvRouterErrorMsg = holder.getView(R.id.tv_connect_router_error_msg);
        //===1.设备视图
        int index = holder.getAdapterPosition();
        // The divider shows under every card except the last, and it is hidden when there are zero
        // or one items. For example, with 3 items, positions 0 and 1 show it and position 2 hides
        // it. INVISIBLE keeps the space the divider takes, so card height does not change.
        if (getData().size() > 1) {
            if (index != getData().size() - 1) {
                viewDivider.setVisibility(View.VISIBLE);
            } else {
                viewDivider.setVisibility(View.INVISIBLE);
            }
        } else {
            viewDivider.setVisibility(View.INVISIBLE);
        }
        tvSubTitle.setText(deviceBean.getSn());
        // Only the logo depends on the device type; the rest of the card is the same for Wi-Fi and
        // Bluetooth devices.
        if (deviceBean.isWifiDevice()) {
            //wifi设备
            ivLogo.setImageResource(R.mipmap.ic_wifi_microinverter);
        } else {
            //蓝牙的设备
            ivLogo.setImageResource(R.mipmap.ic_jg_device_rotate_small);
        }
        // Statuses follow three links in turn: the device link, the router link and the server
        // link. Each stage has an in-progress or success state, which animates the dot on the next
        // segment and shows the detail list. Each also has a fail state, which shows the action
        // row, tints the card red, marks the failed segment red and hides the detail list.
        switch (deviceBean.getStatus()) {
            // Nothing has started yet. All dots are stopped and hidden, every segment is grey
            // dashed with no marks, Wi-Fi and cloud both show disconnected, and the detail list is
            // hidden. Only this state and full success show the header status icon.
            case WAITING:
                llAction.setVisibility(View.GONE);
                ivStatus.setVisibility(View.VISIBLE);
                ivStatus.setImageResource(R.mipmap.ic_jg_status_wait);
                tvStatus.setTextColor(Color.parseColor("#4385F2"));
                tvStatus.setText("jg_309");
                // In #AARRGGBB form the leading 0D is 13 of 255, about 5% opacity, so the
                // background is only a faint tint.
                llStatusParent.setBackgroundColor(Color.parseColor("#0D00205B"));
                // Each dot is cleared before it is hidden, so a repeating slide from an earlier
                // bind of this holder does not stay attached to the view.
                viewDot1.clearAnimation();
                viewDot1.setVisibility(View.GONE);
                viewDot2.clearAnimation();
                viewDot2.setVisibility(View.GONE);
                viewDot3.clearAnimation();
                viewDot3.setVisibility(View.GONE);
                // 2.连接状态展开视图
                // 2.1.上方示意图
                viewLine1.setBackgroundResource(R.drawable.shape_line_7f94a9_dash_1dp);
                viewLine2.setBackgroundResource(R.drawable.shape_line_7f94a9_dash_1dp);
                viewLine3.setBackgroundResource(R.drawable.shape_line_7f94a9_dash_1dp);
                ivStatus1.setVisibility(View.GONE);
                ivStatus2.setVisibility(View.GONE);
                ivStatus3.setVisibility(View.GONE);
                // Wi-Fi and cloud icons are set in every branch. Wi-Fi shows connected from router
                // success onward; the cloud shows connected only at server success.
                ivStatusWifi.setImageResource(R.mipmap.ic_jg_wifi_disconnect);
                ivStatusCloud.setImageResource(R.mipmap.ic_jg_cloud_dis_connect);
                // 2.2.下方详情视图
                llDetailStatus.setVisibility(View.GONE);
                // The step icons are cleared even though the list is hidden, which stops a
                // rotation started by an earlier status.
                ivDetailStatusStep1.clearAnimation();
                ivDetailStatusStep2.clearAnimation();
                ivDetailStatusStep3.clearAnimation();
                ivDetailStatusStep4.clearAnimation();
                //3.错误信息
                tvRouterErrorMsg.setVisibility(View.GONE);
                break;
            // The first link is in progress. Only dot 1 runs, along segment 1, which turns green.
            // The detail list shows step 1 spinning and steps 2 to 4 in the pending color.
            case CONNECTING:
                llAction.setVisibility(View.GONE);
                ivStatus.setVisibility(View.GONE);
                tvStatus.setTextColor(Color.parseColor("#455564"));
                tvStatus.setText("jg_71");
                llStatusParent.setBackgroundColor(Color.parseColor("#0D00205B"));
                viewDot1.clearAnimation();
                viewDot1.setVisibility(View.VISIBLE);
                // The dot is cleared and made visible first, so the new slide replaces any earlier
                // one on this view; the travel distance is viewLine1's width at bind time.
                startTranslateAnimation(viewDot1, viewLine1);
                viewDot2.clearAnimation();
                viewDot2.setVisibility(View.GONE);
                viewDot3.clearAnimation();
                viewDot3.setVisibility(View.GONE);
                // 2.连接状态展开视图
                // 2.1.上方示意图
                viewLine1.setBackgroundResource(R.drawable.shape_line_2fc774_dash_1dp);
                viewLine2.setBackgroundResource(R.drawable.shape_line_7f94a9_dash_1dp);
                viewLine3.setBackgroundResource(R.drawable.shape_line_7f94a9_dash_1dp);
                ivStatus1.setVisibility(View.GONE);
                ivStatus2.setVisibility(View.GONE);
                ivStatus3.setVisibility(View.GONE);
                ivStatusWifi.setImageResource(R.mipmap.ic_jg_wifi_disconnect);
                ivStatusCloud.setImageResource(R.mipmap.ic_jg_cloud_dis_connect);
                // 2.2.下方详情视图
                llDetailStatus.setVisibility(View.VISIBLE);
                // Clearing before setting the image keeps a rotation from an earlier status from
                // stacking with the new one.
                ivDetailStatusStep1.clearAnimation();
                //【step1】
                ivDetailStatusStep1.setImageResource(R.mipmap.network_status_ing);
                tvDetailStatusStep1.setTextColor(Color.parseColor("#455564"));
                //【step1】旋转
                startRotateAnimation(mContext, ivDetailStatusStep1);
                //【step2】
                ivDetailStatusStep2.clearAnimation();
                ivDetailStatusStep2.setImageResource(R.mipmap.network_status_todo);
                // #AEBECD marks steps not yet reached, and #455564 marks active or finished steps.
                tvDetailStatusStep2.setTextColor(Color.parseColor("#AEBECD"));
                //【step3】
                ivDetailStatusStep3.clearAnimation();
                ivDetailStatusStep3.setImageResource(R.mipmap.network_status_todo);
                tvDetailStatusStep3.setTextColor(Color.parseColor("#AEBECD"));
                //【step4】
                ivDetailStatusStep4.clearAnimation();
                ivDetailStatusStep4.setImageResource(R.mipmap.network_status_todo);
                tvDetailStatusStep4.setTextColor(Color.parseColor("#AEBECD"));
                //3.错误信息
                tvRouterErrorMsg.setVisibility(View.GONE);
                break;
            // The first link failed. The action row appears and the card gets a red tint. Segment
            // 1 turns red with an error mark, and no dot or detail list is shown.
            case BLE_CONNECT_FAIL:
                llAction.setVisibility(View.VISIBLE);
                ivStatus.setVisibility(View.GONE);
                tvStatus.setTextColor(Color.parseColor("#455564"));
                // All three fail states share this status text, and the three in-progress states
                // share the other one. Only the diagram shows which stage failed or is running.
                tvStatus.setText("jg_70");
                llStatusParent.setBackgroundColor(Color.parseColor("#0DFF5454"));
                viewDot1.clearAnimation();
                viewDot1.setVisibility(View.GONE);
                viewDot2.clearAnimation();
                viewDot2.setVisibility(View.GONE);
                viewDot3.clearAnimation();
                viewDot3.setVisibility(View.GONE);
                // 2.连接状态展开视图
                // 2.1.上方示意图
                viewLine1.setBackgroundResource(R.drawable.shape_line_ff5454_dash_1dp);
                viewLine2.setBackgroundResource(R.drawable.shape_line_7f94a9_dash_1dp);
                viewLine3.setBackgroundResource(R.drawable.shape_line_7f94a9_dash_1dp);
                ivStatus1.setVisibility(View.VISIBLE);
                ivStatus1.setImageResource(R.mipmap.ic_jg_status_error_red);
                ivStatus2.setVisibility(View.GONE);
                ivStatus3.setVisibility(View.GONE);
                ivStatusWifi.setImageResource(R.mipmap.ic_jg_wifi_disconnect);
                ivStatusCloud.setImageResource(R.mipmap.ic_jg_cloud_dis_connect);
                // 2.2.下方详情视图
                llDetailStatus.setVisibility(View.GONE);
                ivDetailStatusStep1.clearAnimation();
                ivDetailStatusStep2.clearAnimation();
                ivDetailStatusStep3.clearAnimation();
                ivDetailStatusStep4.clearAnimation();
                //3.错误信息
                tvRouterErrorMsg.setVisibility(View.GONE);
                break;
            // The first link is done and the second is in progress. Segment 1 gets a success mark,
            // segments 1 and 2 are green, and dot 2 runs along segment 2. The detail list shows
            // steps 1 and 2 checked, step 3 spinning and step 4 pending.
            case BLE_CONNECT_SUCCESS:
                llAction.setVisibility(View.GONE);
                ivStatus.setVisibility(View.GONE);
                tvStatus.setTextColor(Color.parseColor("#455564"));
                tvStatus.setText("jg_71");
                llStatusParent.setBackgroundColor(Color.parseColor("#0D00205B"));
                viewDot1.clearAnimation();
                viewDot1.setVisibility(View.GONE);
                viewDot2.clearAnimation();
                viewDot2.setVisibility(View.VISIBLE);
                // Slide length comes from viewLine2, so the dot crosses only the second segment.
                startTranslateAnimation(viewDot2, viewLine2);
                viewDot3.clearAnimation();
                viewDot3.setVisibility(View.GONE);
                // 2.连接状态展开视图
                // 2.1.上方示意图
                viewLine1.setBackgroundResource(R.drawable.shape_line_2fc774_dash_1dp);
                viewLine2.setBackgroundResource(R.drawable.shape_line_2fc774_dash_1dp);
                viewLine3.setBackgroundResource(R.drawable.shape_line_7f94a9_dash_1dp);
                ivStatus1.setVisibility(View.VISIBLE);
                ivStatus1.setImageResource(R.mipmap.ic_jg_status_success);
                ivStatus2.setVisibility(View.GONE);
                ivStatus3.setVisibility(View.GONE);
                ivStatusWifi.setImageResource(R.mipmap.ic_jg_wifi_disconnect);
                ivStatusCloud.setImageResource(R.mipmap.ic_jg_cloud_dis_connect);
                // 2.2.下方详情视图
                llDetailStatus.setVisibility(View.VISIBLE);
                ivDetailStatusStep1.clearAnimation();
                //【step1】
                ivDetailStatusStep1.setImageResource(R.mipmap.ic_jg_checkbox_check);
                tvDetailStatusStep1.setTextColor(Color.parseColor("#455564"));
                //【step2】
                ivDetailStatusStep2.clearAnimation();
                ivDetailStatusStep2.setImageResource(R.mipmap.ic_jg_checkbox_check);
                tvDetailStatusStep2.setTextColor(Color.parseColor("#455564"));
                //【step3】
                ivDetailStatusStep3.clearAnimation();
                ivDetailStatusStep3.setImageResource(R.mipmap.network_status_ing);
                // The rotation starts after the spinner image is set, so the spinner is what
                // turns.
                startRotateAnimation(mContext, ivDetailStatusStep3);
                tvDetailStatusStep3.setTextColor(Color.parseColor("#455564"));
                //【step4】
                ivDetailStatusStep4.clearAnimation();
                ivDetailStatusStep4.setImageResource(R.mipmap.network_status_todo);
                tvDetailStatusStep4.setTextColor(Color.parseColor("#AEBECD"));
                //3.错误信息
                tvRouterErrorMsg.setVisibility(View.GONE);
                break;
            // The second link failed. Segment 1 stays green with a success mark, and segment 2
            // turns red with an error mark. This is the only state that shows the router error
            // line.
            case CONNECT_ROUTER_FAIL:
                llAction.setVisibility(View.VISIBLE);
                ivStatus.setVisibility(View.GONE);
                tvStatus.setTextColor(Color.parseColor("#455564"));
                tvStatus.setText("jg_70");
                llStatusParent.setBackgroundColor(Color.parseColor("#0DFF5454"));
                viewDot1.clearAnimation();
                viewDot1.setVisibility(View.GONE);
                viewDot2.clearAnimation();
                viewDot2.setVisibility(View.GONE);
                viewDot3.clearAnimation();
                viewDot3.setVisibility(View.GONE);
                // 2.连接状态展开视图
                // 2.1.上方示意图
                viewLine1.setBackgroundResource(R.drawable.shape_line_2fc774_dash_1dp);
                viewLine2.setBackgroundResource(R.drawable.shape_line_ff5454_dash_1dp);
                viewLine3.setBackgroundResource(R.drawable.shape_line_7f94a9_dash_1dp);
                ivStatus1.setVisibility(View.VISIBLE);
                ivStatus1.setImageResource(R.mipmap.ic_jg_status_success);
                ivStatus2.setVisibility(View.VISIBLE);
                ivStatus2.setImageResource(R.mipmap.ic_jg_status_error_red);
                ivStatus3.setVisibility(View.GONE);
                ivStatusWifi.setImageResource(R.mipmap.ic_jg_wifi_disconnect);
                ivStatusCloud.setImageResource(R.mipmap.ic_jg_cloud_dis_connect);
                // 2.2.下方详情视图
                llDetailStatus.setVisibility(View.GONE);
                ivDetailStatusStep1.clearAnimation();
                ivDetailStatusStep2.clearAnimation();
                ivDetailStatusStep3.clearAnimation();
                ivDetailStatusStep4.clearAnimation();
                //3.错误信息
                tvRouterErrorMsg.setVisibility(View.VISIBLE);
                break;
            // The router link is done and the server link is in progress. All segments are green,
            // marks 1 and 2 show success, Wi-Fi switches to connected while the cloud stays
            // disconnected, and dot 3 runs along segment 3. The detail list shows steps 1 to 3
            // checked and step 4 spinning.
            case CONNECT_ROUTER_SUCCESS:
                llAction.setVisibility(View.GONE);
                ivStatus.setVisibility(View.GONE);
                tvStatus.setTextColor(Color.parseColor("#455564"));
                tvStatus.setText("jg_71");
                llStatusParent.setBackgroundColor(Color.parseColor("#0D00205B"));
                viewDot1.clearAnimation();
                viewDot1.setVisibility(View.GONE);
                viewDot2.clearAnimation();
                viewDot2.setVisibility(View.GONE);
                viewDot3.clearAnimation();
                viewDot3.setVisibility(View.VISIBLE);
                startTranslateAnimation(viewDot3, viewLine3);
                // 2.连接状态展开视图
                // 2.1.上方示意图
                viewLine1.setBackgroundResource(R.drawable.shape_line_2fc774_dash_1dp);
                viewLine2.setBackgroundResource(R.drawable.shape_line_2fc774_dash_1dp);
                viewLine3.setBackgroundResource(R.drawable.shape_line_2fc774_dash_1dp);
                ivStatus1.setVisibility(View.VISIBLE);
                ivStatus1.setImageResource(R.mipmap.ic_jg_status_success);
                ivStatus2.setVisibility(View.VISIBLE);
                ivStatus2.setImageResource(R.mipmap.ic_jg_status_success);
                ivStatus3.setVisibility(View.GONE);
                ivStatusWifi.setImageResource(R.mipmap.ic_jg_wifi_connect);
                ivStatusCloud.setImageResource(R.mipmap.ic_jg_cloud_dis_connect);
                // 2.2.下方详情视图
                llDetailStatus.setVisibility(View.VISIBLE);
                ivDetailStatusStep1.clearAnimation();
                //【step1】
                ivDetailStatusStep1.setImageResource(R.mipmap.ic_jg_checkbox_check);
                tvDetailStatusStep1.setTextColor(Color.parseColor("#455564"));
                //【step2】
                ivDetailStatusStep2.clearAnimation();
                ivDetailStatusStep2.setImageResource(R.mipmap.ic_jg_checkbox_check);
                tvDetailStatusStep2.setTextColor(Color.parseColor("#455564"));
                //【step3】
                ivDetailStatusStep3.clearAnimation();
                ivDetailStatusStep3.setImageResource(R.mipmap.ic_jg_checkbox_check);
                tvDetailStatusStep3.setTextColor(Color.parseColor("#455564"));
                //【step4】
                ivDetailStatusStep4.clearAnimation();
                ivDetailStatusStep4.setImageResource(R.mipmap.network_status_ing);
                tvDetailStatusStep4.setTextColor(Color.parseColor("#455564"));
                // Only step 4 rotates here; steps 1 to 3 were cleared above, so no earlier spinner
                // keeps turning on a checked icon.
                startRotateAnimation(mContext, ivDetailStatusStep4);
                //3.错误信息
                tvRouterErrorMsg.setVisibility(View.GONE);
                break;
            // The server link failed. Segments 1 and 2 are green with success marks, segment 3
            // turns red with an error mark, and Wi-Fi shows connected while the cloud stays
            // disconnected. The detail list and router error line are hidden.
            case CONNECT_SERVER_FAIL:
                llAction.setVisibility(View.VISIBLE);
                ivStatus.setVisibility(View.GONE);
                tvStatus.setTextColor(Color.parseColor("#455564"));
                tvStatus.setText("jg_70");
                llStatusParent.setBackgroundColor(Color.parseColor("#0DFF5454"));
                viewDot1.clearAnimation();
                viewDot1.setVisibility(View.GONE);
                viewDot2.clearAnimation();
                viewDot2.setVisibility(View.GONE);
                viewDot3.clearAnimation();
                viewDot3.setVisibility(View.GONE);
                // 2.连接状态展开视图
                // 2.1.上方示意图
                viewLine1.setBackgroundResource(R.drawable.shape_line_2fc774_dash_1dp);
                viewLine2.setBackgroundResource(R.drawable.shape_line_2fc774_dash_1dp);
                viewLine3.setBackgroundResource(R.drawable.shape_line_ff5454_dash_1dp);
                ivStatus1.setVisibility(View.VISIBLE);
                ivStatus1.setImageResource(R.mipmap.ic_jg_status_success);
                ivStatus2.setVisibility(View.VISIBLE);
                ivStatus2.setImageResource(R.mipmap.ic_jg_status_success);
                ivStatus3.setVisibility(View.VISIBLE);
                ivStatus3.setImageResource(R.mipmap.ic_jg_status_error_red);
                ivStatusWifi.setImageResource(R.mipmap.ic_jg_wifi_connect);
                ivStatusCloud.setImageResource(R.mipmap.ic_jg_cloud_dis_connect);
                // 2.2.下方详情视图
                llDetailStatus.setVisibility(View.GONE);
                ivDetailStatusStep1.clearAnimation();
                ivDetailStatusStep2.clearAnimation();
                ivDetailStatusStep3.clearAnimation();
                ivDetailStatusStep4.clearAnimation();
                //3.错误信息
                tvRouterErrorMsg.setVisibility(View.GONE);
                break;
            // The whole chain is done. The header shows the success icon with green status text,
            // every segment is green with three success marks, and Wi-Fi and cloud both show
            // connected. No dot, action row or detail list is shown.
            case CONNECT_SERVER_SUCCESS:
                llAction.setVisibility(View.GONE);
                ivStatus.setVisibility(View.VISIBLE);
                ivStatus.setImageResource(R.mipmap.ic_jg_status_success);
                tvStatus.setTextColor(Color.parseColor("#2FC774"));
                tvStatus.setText("jg_313");
                llStatusParent.setBackgroundColor(Color.parseColor("#0D00205B"));
                viewDot1.clearAnimation();
                viewDot1.setVisibility(View.GONE);
                viewDot2.clearAnimation();
                viewDot2.setVisibility(View.GONE);
                viewDot3.clearAnimation();
                viewDot3.setVisibility(View.GONE);
                // 2.连接状态展开视图
                // 2.1.上方示意图
                viewLine1.setBackgroundResource(R.drawable.shape_line_2fc774_dash_1dp);
                viewLine2.setBackgroundResource(R.drawable.shape_line_2fc774_dash_1dp);
                viewLine3.setBackgroundResource(R.drawable.shape_line_2fc774_dash_1dp);
                ivStatus1.setVisibility(View.VISIBLE);
                ivStatus1.setImageResource(R.mipmap.ic_jg_status_success);
                ivStatus2.setVisibility(View.VISIBLE);
                ivStatus2.setImageResource(R.mipmap.ic_jg_status_success);
                ivStatus3.setVisibility(View.VISIBLE);
                ivStatus3.setImageResource(R.mipmap.ic_jg_status_success);
                ivStatusWifi.setImageResource(R.mipmap.ic_jg_wifi_connect);
                ivStatusCloud.setImageResource(R.mipmap.ic_jg_cloud_connect);
                // 2.2.下方详情视图
                llDetailStatus.setVisibility(View.GONE);
                ivDetailStatusStep1.clearAnimation();
                ivDetailStatusStep2.clearAnimation();
                ivDetailStatusStep3.clearAnimation();
                ivDetailStatusStep4.clearAnimation();
                //3.错误信息
                tvRouterErrorMsg.setVisibility(View.GONE);
                break;

            // Any other status leaves every view as this holder last had it, including running
            // animations, so that card would keep the previous item's look.
            default:
                break;
        }

    }

}

/*
 * Drives a screen that asks for the DTU, inverter and battery serials, shows them, and sends
 * operation commands. It also sends firmware and patch links built from stored file records. Every
 * request follows the same path: write GenerateData's static actionCode, devKind and dataPayload,
 * reset the package counters in UserAPI, store a protobuf code there (0x8202 for the query, 0x8205
 * for commands), and restart a 60-second timer. On each one-second tick the timer reads UserAPI
 * until the package total is 1, then closes the loading dialog and, for the query, parses the
 * stored JSON into the views. File pickers read LdFileDownloadBean rows from two DAO sessions and
 * turn each stored path into an address on port 2323.
 */
package com.obnolio.activity.net;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import br.com.dina.ui.model.ViewItem;
import br.com.dina.ui.widget.ActionSheetA;
import br.com.dina.ui.widget.UITableView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ClipboardUtils;
import com.google.gson.Gson;
import com.obnolio.R;
import com.obnolio.SaleClientApplication;
import com.obnolio.adapter.ArrayListAdapter;
import com.obnolio.base.BaseFragment;
import com.obnolio.bean.LdFileDownloadBean;
import com.obnolio.bean.PBInfoEsModel;
import com.obnolio.gen.DaoSession;
import com.obnolio.gen.LdFileDownloadBeanDao;
import com.obnolio.net.Constant;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.utils.GenerateData;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.MyNanoHTTPD;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.ToastUtils;
import com.obnolio.view.NonScrollListView;
import com.obnolio.widget.LoadingDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the state of one screen. The parsed serials are mirrored into UserAPI, the three firmware
 * slots and fileList are filled by the pickers, and errorText points at the error view of
 * whichever dialog assigned it last.
 */
@Deprecated
public class LDEquipListEsFragment extends BaseFragment implements View.OnClickListener {

    private View rootView;
    @BindView(R.id.tv_dtu)
    TextView mTvDtu;
    private TextView sendDtuText;
    private NonScrollListView listView;
    private TextView addEquipText;
    private TextView dtuSnText;
    private ImageView dtuOperationIcon;
    private TextView numText;
    private TextView invSnText;
    private ImageView invOperationIcon;
    /**
     * Created in onCreateView before startQuery, because startQuery and every send method cancel
     * and restart it.
     */
    private InfoTimeCount timer;
    private DataAdapter adapter;
    private ActionSheetA dtuOperationSheet;
    private ActionSheetA inverterOperationSheet;
    /**
     * False from startQuery until the first tick finds a one-package 0x8202 answer. The command
     * branch of onTick requires it to be true, so a command's wait ends early only after the query
     * has loaded.
     */
    private boolean dataLoaded = false;
    private LoadingDialog loadingDialog;
    List<PBInfoEsModel.BmssBean> bmssList = new ArrayList<>();
    private LinearLayout dtuLayout;
    private LinearLayout invLayout;
    private ActionSheetA configSheet;
    /**
     * Supplies the DTU file records that showFilePackageSheet lists. Both sessions are fetched
     * once, when the fragment object is constructed.
     */
    DaoSession daoSession = SaleClientApplication.getInstance().getDtuEsSession();
    /**
     * Supplies the inverter file records. They are queried by DevType for the AC, DC and CO slots,
     * and by SnFour and PatchType for patch files.
     */
    DaoSession altDaoSession = SaleClientApplication.getInstance().getInverterSession();

    /**
     * Holds "\r", the same character that the patch payloads append as a literal.
     */
    private final String lineBreak = "\r";
    /**
     * The values 1, 2 and 3 are what selectedType can hold. They match the cases in
     * showDtuFileSheet's switch that decide which slot a picked file fills.
     */
    private final int modeAcCode = 1;
    private final int modeDcCode = 2;
    private final int modeCoCode = 3;
    private int selectedType;
    /**
     * Replaced with a fresh query result each time an AC, DC or CO row is tapped. showDtuFileSheet
     * reads it and treats index fileList.size() as the cancel row.
     */
    private List<LdFileDownloadBean> fileList = new ArrayList<>();
    /**
     * The three slots start as empty beans, but showFirmwareUpdateDialog sets all three to null
     * when it opens. buildShareUrls therefore sees only the slots picked in that dialog.
     */
    private LdFileDownloadBean acFile = new LdFileDownloadBean();
    private LdFileDownloadBean dcFile = new LdFileDownloadBean();
    private LdFileDownloadBean coFile = new LdFileDownloadBean();
    private TextView acText;
    private TextView coText;
    private TextView dcText;
    /**
     * Reassigned by both the address dialog and the firmware dialog. textWatcher and
     * showDtuFileSheet write to whichever view it points at when they run.
     */
    private TextView errorText;
    /**
     * Stays null if construction threw IOException, and onDestroy checks for that before stopping
     * it.
     */
    private MyNanoHTTPD httpServer;
    private ActionSheetA dtuFileSheet;
    private ActionSheetA filePackageSheet;
    private ActionSheetA gridSheet;
    private ActionSheetA packageSheet;
    /**
     * Static, so every instance of this fragment shares one debounce window. It starts at 0, so
     * the first call never counts as a repeat.
     */
    private static long lastClickTime;

    /**
     * Puts the package counters back to index 0 and total -1 before each command. This way the
     * polling in onTick cannot see a total of 1 left over from an earlier exchange.
     */
    private void resetUserState() {
        UserAPI.setPackageNowIndex(getActivity(), 0);
        UserAPI.setPackageTotal(getActivity(), -1);
    }

    // 以 devKind 2 发送 0x8205 指令，附带内容
    private void sendTwoPartCommand(String sn, String content) {
        // The caller sets GenerateData.actionCode first, and this method only adds devKind and the
        // payload. Cancelling before starting gives the full 60 seconds again, even if a wait is
        // already running.
        showLoadingDialog(true);
        resetUserState();
        GenerateData.dataPayload = content;
        GenerateData.devKind = 2;
        UserAPI.setProtobufCode(getActivity(), 0x8205);
        timer.cancel();
        timer.start();
    }

    // 以 devKind 0 发送 0x8205 指令
    private void sendModeZeroCommand(String content) {
        // Follows the same sequence as sendTwoPartCommand, but with devKind 0. DTU restart, DTU
        // defaults and the DTU firmware link use it.
        showLoadingDialog(true);
        resetUserState();
        GenerateData.devKind = 0;
        GenerateData.dataPayload = content;
        UserAPI.setProtobufCode(getActivity(), 0x8205);
        timer.cancel();
        timer.start();
    }

    // 以 devKind 2 发送 0x8205 指令
    private void sendModeTwoCommand(String content) {
        // Follows the same sequence with devKind 2. The inverter sheet and buildShareUrls use it.
        showLoadingDialog(true);
        resetUserState();
        GenerateData.devKind = 2;
        GenerateData.dataPayload = content;
        UserAPI.setProtobufCode(getActivity(), 0x8205);
        timer.cancel();
        timer.start();
    }

    private void buildShareUrls() {

        String content = "";

        if (acFile != null) {
            String[] strs = acFile.path.split("/");
            String fileName = strs[strs.length - 1];
            String url = Constant.LD_INV_FILE_PATH + fileName;
            LogUtils.logWithDefaultTag(url);
            LogUtils.logWithDefaultTag("Running! Point your browsers to http://" + NetWorkUtil.getIpAddress2(getContext()) + ":2323" + url);
            // actionCode 5 is set inside each branch, so it is set whenever at least one slot is
            // present, and the confirm button requires that.
            GenerateData.actionCode = 5;
            content = "ac:" + "http://" + NetWorkUtil.getIpAddress2(getContext()) + ":2323" +
                    url;
        }

        if (dcFile != null) {
            if (!StringUtilsDawn.isEmpty(content)) {
                content = content + ";";
            }
            String[] strs = dcFile.path.split("/");
            String fileName = strs[strs.length - 1];
            String url = Constant.LD_INV_FILE_PATH + fileName;
            LogUtils.logWithDefaultTag(url);
            LogUtils.logWithDefaultTag("Running! Point your browsers to http://" + NetWorkUtil.getIpAddress2(getContext()) + ":2323" + url);
            GenerateData.actionCode = 5;
            content = content + "dc:" + "http://" + NetWorkUtil.getIpAddress2(getContext()) + ":2323" +
                    url;
        }

        if (coFile != null) {
            if (!StringUtilsDawn.isEmpty(content)) {
                content = content + ";";
            }
            String[] strs = coFile.path.split("/");
            String fileName = strs[strs.length - 1];
            String url = Constant.LD_INV_FILE_PATH + fileName;
            LogUtils.logWithDefaultTag(url);
            LogUtils.logWithDefaultTag("Running! Point your browsers to http://" + NetWorkUtil.getIpAddress2(getContext()) + ":2323" + url);
            GenerateData.actionCode = 5;
            content = content + "co:" + "http://" + NetWorkUtil.getIpAddress2(getContext()) + ":2323" +
                    url;
        }
        LogUtils.logWithDefaultTag("urls === " + content);
        // Sends the joined string as payload with devKind 2. The firmware dialog has already
        // closed by this point.
        sendModeTwoCommand(content);
    }

    /**
     * Clears dataLoaded so that the next one-package answer is parsed as a fresh query result. The
     * counters are reset inline, with the same values resetUserState uses.
     */
    private void startQuery() {
        dataLoaded = false;
        showLoadingDialog(true);
        UserAPI.setProtobufCode(getActivity(), 0x8202);
        UserAPI.setPackageNowIndex(getActivity(), 0);
        UserAPI.setPackageTotal(getActivity(), -1);
        timer.cancel();
        timer.start();
    }


    /**
     * Bounds every request at 60000 ms with 1000 ms ticks. Each tick polls the shared UserAPI
     * values, and the end of the countdown closes the loading dialog.
     */
    class InfoTimeCount extends CountDownTimer {
        public InfoTimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Runs at the 60-second mark, and also directly from the loading dialog's cancel
            // listener. In both cases it only closes the loading dialog.
            dismissLoading();
            if (!dataLoaded) {
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {

            LogUtils.logWithDefaultTag("onTick === " + millisUntilFinished / 1000);

            // A query result counts as complete when the package total is 1 and the stored code is
            // still 0x8202. Any other total, including the -1 set by startQuery, keeps the timer
            // waiting.
            if (!dataLoaded && UserAPI.getPackageTotal(getActivity()) == 1 && UserAPI.getProtobufCode(getActivity()) == 0x8202) {
                dismissLoading();
                // Both stored serials are cleared first. A reply with no inverter then leaves the
                // device serial empty rather than holding a value from an earlier load.
                UserAPI.setLdDtuSnEs(getActivity(), "");
                UserAPI.setLdDevSnEs(getActivity(), "");
                // Cancelled before parsing so that no later tick re-enters this branch. Setting
                // dataLoaded blocks this branch as well.
                timer.cancel();
                dataLoaded = true;

                // The reply is read back as JSON from UserAPI, not passed in, and Gson maps it
                // onto PBInfoEsModel.
                String json = UserAPI.getPBInfoEs(SaleClientApplication.getAppContext());
                PBInfoEsModel es = new Gson().fromJson(json, PBInfoEsModel.class);
                dtuLayout.setVisibility(View.VISIBLE);
                dtuSnText.setText(es.dtuSn);
                UserAPI.setLdDtuSnEs(getActivity(), es.dtuSn);
                if (es.inv != null) {
                    invLayout.setVisibility(View.VISIBLE);
                    invSnText.setText(es.inv.sn);
                    UserAPI.setLdDevSnEs(getActivity(), es.inv.sn);
                }

                // With no batteries the adapter is not replaced, so rows from an earlier load stay
                // on screen.
                if (es.bmss != null && es.bmss.size() > 0) {
                    adapter = new DataAdapter(getActivity());
                    listView.setAdapter(adapter);
                    adapter.setItems(es.bmss);
                }

            } else if (dataLoaded && 1 == UserAPI.getPackageTotal(getActivity()) && UserAPI.getProtobufCode(getActivity()) == 0x8205) {
                // Reached for a command (code 0x8205) only after the first query has loaded. The
                // same one-package rule applies, and nothing is parsed.
                dismissLoading();
                timer.cancel();

            }
        }
    }

    /**
     * Builds and shows the battery sheet on every call. codes runs parallel to the rows, so index
     * selects the code. The last row, code 0, matches no case and only closes the sheet.
     */
    private void showConfigSheet(final String sn) {
        configSheet = new ActionSheetA(getActivity());
        UITableView tableViewLanguage = new UITableView(getActivity());
        tableViewLanguage.setLineIsCross(true);
        tableViewLanguage.setLastLineDisplay(true);

        final ArrayList<Integer> codes = new ArrayList<>();

        View view1 = LayoutInflater.from(getActivity()).inflate(R.layout.item_select_img_way, null);
        TextView selectWay1 = view1.findViewById(R.id.selectWay);
        selectWay1.setText("operation_restart");
        tableViewLanguage.addViewItem(new ViewItem(view1));
        codes.add(8);

        View view2 = LayoutInflater.from(getActivity()).inflate(R.layout.item_select_img_way, null);
        TextView selectWay2 = view2.findViewById(R.id.selectWay);
        selectWay2.setText("add_Automatically_assigned_address");
        tableViewLanguage.addViewItem(new ViewItem(view2));
        codes.add(9);

        View view3 = LayoutInflater.from(getActivity()).inflate(R.layout.item_select_img_way, null);
        TextView selectWay3 = view3.findViewById(R.id.selectWay);
        selectWay3.setText("add_Agreement_set");
        tableViewLanguage.addViewItem(new ViewItem(view3));
        codes.add(10);

        View viewCancel = LayoutInflater.from(getActivity()).inflate(R.layout.item_select_img_way, null);
        TextView selectWayCancel = viewCancel.findViewById(R.id.selectWay);
        selectWayCancel.setText(LanguageUtils.getString("mine_alert_cancel"));
        tableViewLanguage.addViewItem(new ViewItem(viewCancel));
        codes.add(0);

        tableViewLanguage.commit();

        tableViewLanguage.setOnTableItemClickListener(new UITableView.OnTableViewItemClickListener() {
            @Override
            public void onClick(int position, int index) {
                // The codes here are 8, 9, 10 and 0, none equal to 999, so this test passes for
                // every row and the sheet closes on each click.
                if (codes.get(index) != 999) {
                    configSheet.dismissMenu();
                }
                // Runs even for the cancel row and before the address dialog opens.
                // sendTwoPartCommand resets the counters again.
                resetUserState();
                switch (codes.get(index)) {
                    case 8:
                        // 重启
                        GenerateData.actionCode = 8;
                        sendTwoPartCommand(sn, "");
                        break;
                    case 9:
                        // 地址设置
                        showAddressDialog(sn);
                        break;
                    case 10:
                        // 协议设置
                        GenerateData.actionCode = 10;
                        sendTwoPartCommand(sn, "");
                        break;
                }
            }
        });

        configSheet.setContent(tableViewLanguage);
        configSheet.setCancelVisibility(8);
        configSheet.showMenu();
    }

    /**
     * Lists every file record in the DTU session with no type filter. On a pick it sends that
     * file's address with actionCode 22 and devKind 0. The row after the files is the cancel row.
     */
    private void showFilePackageSheet(final String sn) {
        final List<LdFileDownloadBean> list = daoSession.queryBuilder(LdFileDownloadBean.class).list();
        if (list != null && list.size() != 0) {

            filePackageSheet = new ActionSheetA(getActivity());
            UITableView tableViewLanguage = new UITableView(getActivity());
            tableViewLanguage.setLineIsCross(true);
            tableViewLanguage.setLastLineDisplay(true);

            for (LdFileDownloadBean file : list) {
                View rowView = LayoutInflater.from(getActivity()).inflate(R.layout.item_select_img_way, null);
                TextView rowText = rowView.findViewById(R.id.selectWay);
                rowText.setText(file.name);
                tableViewLanguage.addViewItem(new ViewItem(rowView));
            }

            View viewCancel = LayoutInflater.from(getActivity()).inflate(R.layout.item_select_img_way, null);
            TextView selectWayCancel = viewCancel.findViewById(R.id.selectWay);
            selectWayCancel.setText(LanguageUtils.getString("mine_alert_cancel"));
            tableViewLanguage.addViewItem(new ViewItem(viewCancel));

            tableViewLanguage.commit();

            tableViewLanguage.setOnTableItemClickListener(new UITableView.OnTableViewItemClickListener() {
                @Override
                public void onClick(int position, int index) {
                    filePackageSheet.dismissMenu();
                    // An index equal to list.size() is the cancel row appended after the files, so
                    // that row sends nothing.
                    if (index != list.size()) {
                        String[] strs = list.get(index).path.split("/");
                        String fileName = strs[strs.length - 1];
                        // Only the last '/' segment of the stored path is kept. For example,
                        // "/a/b/fw.bin" becomes "fw.bin" under Constant.LD_DTU_FILE_PATH.
                        String url = Constant.LD_DTU_FILE_PATH + fileName;

                        LogUtils.logWithDefaultTag(url);

                        ToastUtils.showShortToast(getActivity(), "已复制到剪贴板,可前往浏览器验证");

                        // The clipboard receives the same address that becomes the payload, so it
                        // can be opened in a browser, as the toast suggests.
                        ClipboardUtils.copyText("http://" + NetWorkUtil.getIpAddress2(getContext()) + ":2323" + url);

                        LogUtils.logWithDefaultTag("Running! Point your browsers to http://" + NetWorkUtil.getIpAddress2(getContext()) + ":2323" + url);

                        GenerateData.actionCode = 22;
                        sendModeZeroCommand("http://" + NetWorkUtil.getIpAddress2(getContext()) + ":2323" +
                                url);
                    }
                }
            });

            filePackageSheet.setContent(tableViewLanguage);
            filePackageSheet.setCancelVisibility(8);
            filePackageSheet.showMenu();

        } else {
            ToastUtils.showShortToast(context, "ld_file_package_tip");
        }


    }

    /**
     * Example with interval 1000: a call at 10,000 ms stores 10,000. A call at 10,400 sees 400,
     * returns true and leaves the stored time alone. A call at 11,000 sees 1000, which is not
     * below the interval, so it returns false and stores 11,000. An elapsed time of zero or less
     * also returns false.
     */
    public static boolean isDebounced(int interval) {
        long currentClickTime = System.currentTimeMillis();
        // 两次点击间隔小于 interval 毫秒时视为重复点击，且不更新上次点击时间
        long elapsed = currentClickTime - lastClickTime;
        if (0 < elapsed && elapsed < interval) {
            return true;
        }
        lastClickTime = currentClickTime;
        return false;
    }

    /**
     * Opens a dialog for a number from 0 to 65535. On a valid entry it sends the trimmed text as
     * payload with actionCode 9 and devKind 2. A call within one second of the previous accepted
     * call does nothing.
     */
    public void showAddressDialog(final String sn) {

        if (!isDebounced(1000)) {
            View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_change_phone, null);
            final AlertDialog dialog = ToastUtils.showViewDialogUnthrottled(getActivity(), dialogView);
            dialog.setCanceledOnTouchOutside(false);

            // Clearing these flags lets the EditText take focus and the soft keyboard appear
            // inside the dialog window. The input mode asks for the keyboard to be visible once
            // the window has focus.
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

            TextView title = dialogView.findViewById(R.id.tv_dialog_title);
            title.setText(LanguageUtils.getString("add_Automatically_assigned_address"));
            // Stored in the shared field so that textWatcher can hide the error once the user
            // types.
            errorText = dialogView.findViewById(R.id.tv_error);
            TextView ok = dialogView.findViewById(R.id.tv_ok);
            ok.setText("mine_alert_sure");
            TextView cancel = dialogView.findViewById(R.id.tv_cancel);
            cancel.setText("mine_alert_cancel");
            final EditText input = dialogView.findViewById(R.id.edit_dialog);
            input.setHint("0~65535");
            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Emptiness is checked after trimming, so a field of only spaces counts as
                    // empty.
                    String address = input.getText().toString().trim();
                    if (address.length() == 0) {
                        errorText.setVisibility(View.VISIBLE);
                        errorText.setText("date_empty_err");
                        return;
                    } else {
                        try {
                            // Parsed only to validate. The value sent later is the trimmed text,
                            // so an entry of "007" passes as 7 but is sent as "007".
                            int addressValue = Integer.parseInt(address);
                            // Values outside 0 to 65535 are rejected. Text that is not addressValue number,
                            // or that does not fit in an int, falls into the catch below with the
                            // same message.
                            if (addressValue > 65535 || addressValue < 0) {
                                errorText.setVisibility(View.VISIBLE);
                                errorText.setText(LanguageUtils.getString("add_Input_error_please_check") + ":0~65535");
                                return;
                            }

                        } catch (NumberFormatException e) {
                            errorText.setVisibility(View.VISIBLE);
                            errorText.setText(LanguageUtils.getString("add_Input_error_please_check") + ":0~65535");
                            e.printStackTrace();
                            return;
                        }
                    }

                    // Reached only after validation. The dialog closes before the command is sent.
                    dialog.dismiss();
                    ToastUtils.clearDialog();

                    GenerateData.actionCode = 9;
                    sendTwoPartCommand(sn, address);
                }
            });

            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    ToastUtils.clearDialog();
                }
            });

            // Added after the button listeners. It clears the error view once the text is
            // non-blank.
            input.addTextChangedListener(textWatcher);

        }
    }

    /**
     * Shared by every address dialog. It hides and empties errorText once the trimmed text is
     * non-empty, and leaves the error as it is when the field is cleared.
     */
    TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!TextUtils.isEmpty(s.toString().trim())) {
                errorText.setVisibility(View.INVISIBLE);
                errorText.setText("");
            }
        }

    };

    /**
     * Builds the DTU sheet without showing it, and onClick shows it later. Rows map through the
     * parallel codes list: 20 and 21 send devKind 0 commands, 22 opens the DTU file list, 3 and 4
     * open LdAutoCardSettingEsActivity, and the cancel row (0) only closes the sheet.
     */
    private void showDtuOperationSheet() {
        dtuOperationSheet = new ActionSheetA(getActivity());
        UITableView tableViewLanguage = new UITableView(getActivity());
        tableViewLanguage.setLineIsCross(true);
        tableViewLanguage.setLastLineDisplay(true);

        final ArrayList<Integer> codes = new ArrayList<>();


        View view1 = LayoutInflater.from(getActivity()).inflate(R.layout.item_select_img_way, null);
        TextView selectWay1 = view1.findViewById(R.id.selectWay);
        selectWay1.setText("operation_restart");
        tableViewLanguage.addViewItem(new ViewItem(view1));
        codes.add(20);

        View view2 = LayoutInflater.from(getActivity()).inflate(R.layout.item_select_img_way, null);
        TextView selectWay2 = view2.findViewById(R.id.selectWay);
        selectWay2.setText("add_Restore_default_Settings");
        tableViewLanguage.addViewItem(new ViewItem(view2));
        codes.add(21);

        View view3 = LayoutInflater.from(getActivity()).inflate(R.layout.item_select_img_way, null);
        TextView selectWay3 = view3.findViewById(R.id.selectWay);
        selectWay3.setText("add_The_firmware_update");
        tableViewLanguage.addViewItem(new ViewItem(view3));
        codes.add(22);

        View view4 = LayoutInflater.from(getActivity()).inflate(R.layout.item_select_img_way, null);
        TextView selectWay4 = view4.findViewById(R.id.selectWay);
        selectWay4.setText("cn_The_basic_configuration");
        tableViewLanguage.addViewItem(new ViewItem(view4));
        codes.add(3);

        View view5 = LayoutInflater.from(getActivity()).inflate(R.layout.item_select_img_way, null);
        TextView selectWay5 = view5.findViewById(R.id.selectWay);
        selectWay5.setText("cn_Advanced_configuration");
        tableViewLanguage.addViewItem(new ViewItem(view5));
        codes.add(4);

        View viewCancel = LayoutInflater.from(getActivity()).inflate(R.layout.item_select_img_way, null);
        TextView selectWayCancel = viewCancel.findViewById(R.id.selectWay);
        selectWayCancel.setText(LanguageUtils.getString("mine_alert_cancel"));
        tableViewLanguage.addViewItem(new ViewItem(viewCancel));
        codes.add(0);

        tableViewLanguage.commit();

        // Both setting rows share one Intent. The choice between "1" and "2" goes through
        // UserAPI.setLdSetCode before each start, not as an Intent extra.
        final Intent intent = new Intent(getActivity(), LdAutoCardSettingEsActivity.class);

        tableViewLanguage.setOnTableItemClickListener(new UITableView.OnTableViewItemClickListener() {
            @Override
            public void onClick(int position, int index) {
                dtuOperationSheet.dismissMenu();
                switch (codes.get(index)) {
                    case 20:
                        // 重启
                        GenerateData.actionCode = 20;
                        sendModeZeroCommand("");
                        break;
                    case 21:
                        // 默认值
                        GenerateData.actionCode = 21;
                        sendModeZeroCommand("");
                        break;
                    case 22:
                        // 固件升级
                        showFilePackageSheet(null);
                        break;
                    case 3:
                        // 基本参数设置
                        UserAPI.setLdSetCode(getActivity(), "1");
                        startActivity(intent);
                        break;
                    case 4:
                        // 高级参数设置
                        UserAPI.setLdSetCode(getActivity(), "2");
                        startActivity(intent);
                        break;
                }
            }
        });

        dtuOperationSheet.setContent(tableViewLanguage);
        dtuOperationSheet.setCancelVisibility(8);
    }

    /**
     * Shows the names in fileList. On a pick it stores that file in the slot chosen by
     * selectedType and copies its address. No command is sent here; buildShareUrls sends all slots
     * at once when the firmware dialog is confirmed.
     */
    private void showDtuFileSheet() {

        dtuFileSheet = new ActionSheetA(getActivity());
        UITableView tableViewLanguage = new UITableView(getActivity());
        tableViewLanguage.setLineIsCross(true);
        tableViewLanguage.setLastLineDisplay(true);

        if (fileList != null && fileList.size() != 0) {
            for (LdFileDownloadBean file : fileList) {
                View rowView = LayoutInflater.from(getActivity()).inflate(R.layout.item_select_img_way, null);
                TextView rowText = rowView.findViewById(R.id.selectWay);
                rowText.setText(file.name);
                tableViewLanguage.addViewItem(new ViewItem(rowView));
            }

            View viewCancel = LayoutInflater.from(getActivity()).inflate(R.layout.item_select_img_way, null);
            TextView selectWayCancel = viewCancel.findViewById(R.id.selectWay);
            selectWayCancel.setText(LanguageUtils.getString("mine_alert_cancel"));
            tableViewLanguage.addViewItem(new ViewItem(viewCancel));

            tableViewLanguage.commit();

            tableViewLanguage.setOnTableItemClickListener(new UITableView.OnTableViewItemClickListener() {
                @Override
                public void onClick(int position, int index) {
                    dtuFileSheet.dismissMenu();
                    // An index equal to fileList.size() is the appended cancel row.
                    if (index != fileList.size()) {
                        // Hides the error that the firmware dialog's confirm button shows when no
                        // slot is filled.
                        errorText.setVisibility(View.INVISIBLE);
                        switch (selectedType) {
                            case 1:
                                acFile = fileList.get(index);
                                acText.setText(fileList.get(index).name);
                                break;
                            case 2:
                                dcFile = fileList.get(index);
                                dcText.setText(fileList.get(index).name);
                                break;
                            case 3:
                                coFile = fileList.get(index);
                                coText.setText(fileList.get(index).name);
                                break;
                            default:
                                break;
                        }
                        //共享链接
                        String[] strs = fileList.get(index).path.split("/");
                        String fileName = strs[strs.length - 1];

                        // Uses the inverter path, the same one buildShareUrls later puts in the
                        // payload, so the copied address matches what is sent.
                        String url = Constant.LD_INV_FILE_PATH + fileName;

                        LogUtils.logWithDefaultTag(url);

                        ToastUtils.showShortToast(getActivity(), "已复制到剪贴板,可前往浏览器验证");

                        ClipboardUtils.copyText("http://" + NetWorkUtil.getIpAddress2(getContext()) + ":2323" + url);

                        LogUtils.logWithDefaultTag("Running! Point your browsers to http://" + NetWorkUtil.getIpAddress2(getContext()) + ":2323" + url);
                    }
                }
            });

            dtuFileSheet.setContent(tableViewLanguage);
            dtuFileSheet.setCancelVisibility(8);
            dtuFileSheet.showMenu();
            dtuFileSheet.setOnCancelClickListener(new ActionSheetA.OnCancelClickListener() {
                @Override
                public void onCancelClick() {

                }
            });

        } else {
            ToastUtils.showShortToast(context, "ld_file_package_tip");
        }

    }

    /**
     * Builds the inverter sheet without showing it. Codes 1 to 4, 6 and 7 send devKind 2 commands
     * with an empty payload and the matching actionCode. Code 5 opens the firmware dialog, and the
     * cancel row only closes the sheet.
     */
    private void showInverterOperationSheet() {
        inverterOperationSheet = new ActionSheetA(getActivity());
        UITableView tableViewLanguage = new UITableView(getActivity());
        tableViewLanguage.setLineIsCross(true);
        tableViewLanguage.setLastLineDisplay(true);

        final ArrayList<Integer> codes = new ArrayList<>();

        View view1 = LayoutInflater.from(getActivity()).inflate(R.layout.item_select_img_way, null);
        TextView selectWay1 = view1.findViewById(R.id.selectWay);
        selectWay1.setText("operation_boot");
        tableViewLanguage.addViewItem(new ViewItem(view1));
        codes.add(1);

        View view2 = LayoutInflater.from(getActivity()).inflate(R.layout.item_select_img_way, null);
        TextView selectWay2 = view2.findViewById(R.id.selectWay);
        selectWay2.setText("operation_turn_off");
        tableViewLanguage.addViewItem(new ViewItem(view2));
        codes.add(2);

        View view3 = LayoutInflater.from(getActivity()).inflate(R.layout.item_select_img_way, null);
        TextView selectWay3 = view3.findViewById(R.id.selectWay);
        selectWay3.setText("operation_restart");
        tableViewLanguage.addViewItem(new ViewItem(view3));
        codes.add(3);

        View view4 = LayoutInflater.from(getActivity()).inflate(R.layout.item_select_img_way, null);
        TextView selectWay4 = view4.findViewById(R.id.selectWay);
        selectWay4.setText("add_Restore_default_Settings");
        tableViewLanguage.addViewItem(new ViewItem(view4));
        codes.add(4);

        View view5 = LayoutInflater.from(getActivity()).inflate(R.layout.item_select_img_way, null);
        TextView selectWay5 = view5.findViewById(R.id.selectWay);
        selectWay5.setText("add_The_firmware_update");
        tableViewLanguage.addViewItem(new ViewItem(view5));
        codes.add(5);

        View view6 = LayoutInflater.from(getActivity()).inflate(R.layout.item_select_img_way, null);
        TextView selectWay6 = view6.findViewById(R.id.selectWay);
        selectWay6.setText("add_Clear_history_version");
        tableViewLanguage.addViewItem(new ViewItem(view6));
        codes.add(6);

        View view7 = LayoutInflater.from(getActivity()).inflate(R.layout.item_select_img_way, null);
        TextView selectWay7 = view7.findViewById(R.id.selectWay);
        selectWay7.setText("add_Emergency_rechargeable");
        tableViewLanguage.addViewItem(new ViewItem(view7));
        codes.add(7);

        View viewCancel = LayoutInflater.from(getActivity()).inflate(R.layout.item_select_img_way, null);
        TextView selectWayCancel = viewCancel.findViewById(R.id.selectWay);
        selectWayCancel.setText(LanguageUtils.getString("mine_alert_cancel"));
        tableViewLanguage.addViewItem(new ViewItem(viewCancel));
        codes.add(0);

        tableViewLanguage.commit();

        final Intent intent = new Intent(getActivity(), LdAutoCardSettingEsActivity.class);

        tableViewLanguage.setOnTableItemClickListener(new UITableView.OnTableViewItemClickListener() {
            @Override
            public void onClick(int position, int index) {
                inverterOperationSheet.dismissMenu();
                switch (codes.get(index)) {
                    case 1:
                        // 开机
                        GenerateData.actionCode = 1;
                        sendModeTwoCommand("");
                        break;
                    case 2:
                        // 关机
                        GenerateData.actionCode = 2;
                        sendModeTwoCommand("");
                        break;
                    case 3:
                        // 重启
                        GenerateData.actionCode = 3;
                        sendModeTwoCommand("");
                        break;
                    case 4:
                        // 默认值
                        GenerateData.actionCode = 4;
                        sendModeTwoCommand("");
                        break;
                    case 5:
                        // 固件升级
                        showFirmwareUpdateDialog();
                        break;
                    case 6:
                        // 清除历史版本
                        GenerateData.actionCode = 6;
                        sendModeTwoCommand("");
                        break;
                    case 7:
                        // 应急充电
                        GenerateData.actionCode = 7;
                        sendModeTwoCommand("");
                        break;
                }
            }
        });

        inverterOperationSheet.setContent(tableViewLanguage);
        inverterOperationSheet.setCancelVisibility(8);
    }

    /**
     * Lets the user pick up to three inverter files, one each for the AC, DC and CO slots, and
     * then sends them together. All slots are set to null on open, so picks from an earlier dialog
     * never reach the next payload.
     */
    public void showFirmwareUpdateDialog() {

        acFile = null;
        dcFile = null;
        coFile = null;
        FragmentActivity activity = getActivity();
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_energy_equipment_inv_update, null);
        final AlertDialog dialog = ToastUtils.showViewDialogUnthrottled(activity, dialogView);
        dialog.setCanceledOnTouchOutside(false);

        TextView title = dialogView.findViewById(R.id.tv_dialog);
        acText = dialogView.findViewById(R.id.tv_inv_ac);
        dcText = dialogView.findViewById(R.id.tv_inv_dc);
        coText = dialogView.findViewById(R.id.tv_inv_co);
        errorText = dialogView.findViewById(R.id.tv_err);
        TextView ok = dialogView.findViewById(R.id.ok);
        TextView cancel = dialogView.findViewById(R.id.canle);


        // The title is padded with a newline on each side.
        String dialogTitle = "\n" + LanguageUtils.getString("add_The_firmware_update") + "\n";

        title.setText(dialogTitle);
        // The view with id canle carries the confirm label and, below, the confirm action. The
        // view with id ok is labelled cancel and only closes the dialog.
        cancel.setText(LanguageUtils.getString("mine_alert_sure"));
        ok.setText(LanguageUtils.getString("mine_alert_cancel"));


        acText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The AC, DC and CO rows filter on DevType 5, 6 and 7 respectively. The sort uses
                // the same column as the filter, so every returned row has the same sort key.
                selectedType = modeAcCode;
                fileList.clear();
                fileList = altDaoSession.queryBuilder(LdFileDownloadBean.class).where(LdFileDownloadBeanDao.Properties.DevType.eq(5)).orderAsc(LdFileDownloadBeanDao.Properties.DevType).list();
                showDtuFileSheet();

            }
        });
        dcText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedType = modeDcCode;
                fileList.clear();
                fileList = altDaoSession.queryBuilder(LdFileDownloadBean.class).where(LdFileDownloadBeanDao.Properties.DevType.eq(6)).orderAsc(LdFileDownloadBeanDao.Properties.DevType).list();
                showDtuFileSheet();
            }
        });
        coText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedType = modeCoCode;
                fileList.clear();
                fileList = altDaoSession.queryBuilder(LdFileDownloadBean.class).where(LdFileDownloadBeanDao.Properties.DevType.eq(7)).orderAsc(LdFileDownloadBeanDao.Properties.DevType).list();
                showDtuFileSheet();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no slot filled, the dialog stays open and shows its error view.
                if (acFile == null && dcFile == null && coFile == null) {
                    errorText.setVisibility(View.VISIBLE);
                    return;
                }
                // The dialog is closed first, then the payload is built from whichever slots are
                // set.
                dialog.dismiss();
                ToastUtils.clearDialog();
                //共享链接
                buildShareUrls();
            }
        });

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                ToastUtils.clearDialog();
            }
        });
    }

    /**
     * Lists inverter-session patch files whose SnFour contains the serial's first four characters
     * and whose PatchType is "1". It sends the chosen file with actionCode 14 and devKind 2.
     */
    private void showGridFileSheet(String sn) {

        String devType = "";

        try {
            // A serial that is null or shorter than four characters throws here. devType then
            // stays empty and the pattern becomes "%%", which matches every non-null SnFour.
            devType = sn.substring(0, 4);
        } catch (Exception e) {
            e.printStackTrace();
        }

        final List<LdFileDownloadBean> list = altDaoSession.queryBuilder(LdFileDownloadBean.class).where(LdFileDownloadBeanDao.Properties.SnFour.like("%" + devType + "%")).orderAsc(LdFileDownloadBeanDao.Properties.SnFour).where(LdFileDownloadBeanDao.Properties.PatchType.eq("1")).orderAsc(LdFileDownloadBeanDao.Properties.PatchType).list();
        if (list != null && list.size() != 0) {

            gridSheet = new ActionSheetA(getActivity());
            UITableView tableViewLanguage = new UITableView(getActivity());
            tableViewLanguage.setLineIsCross(true);
            tableViewLanguage.setLastLineDisplay(true);

            for (LdFileDownloadBean file : list) {
                View rowView = LayoutInflater.from(getActivity()).inflate(R.layout.item_select_img_way, null);
                TextView rowText = rowView.findViewById(R.id.selectWay);
                rowText.setText(file.name);
                tableViewLanguage.addViewItem(new ViewItem(rowView));
            }

            View viewCancel = LayoutInflater.from(getActivity()).inflate(R.layout.item_select_img_way, null);
            TextView selectWayCancel = viewCancel.findViewById(R.id.selectWay);
            selectWayCancel.setText(LanguageUtils.getString("mine_alert_cancel"));
            tableViewLanguage.addViewItem(new ViewItem(viewCancel));

            tableViewLanguage.commit();

            tableViewLanguage.setOnTableItemClickListener(new UITableView.OnTableViewItemClickListener() {
                @Override
                public void onClick(int position, int index) {
                    gridSheet.dismissMenu();
                    if (index != list.size()) {
                        String[] strs = list.get(index).path.split("/");
                        String fileName = strs[strs.length - 1];

                        String url = Constant.LD_PATCH_FILE_PATH + fileName;
                        LogUtils.logWithDefaultTag(url);

                        ToastUtils.showShortToast(getActivity(), "已复制到剪贴板,可前往浏览器验证");

                        ClipboardUtils.copyText("http://" + NetWorkUtil.getIpAddress2(getContext()) + ":2323" + url);

                        LogUtils.logWithDefaultTag("Running! Point your browsers to http://" + NetWorkUtil.getIpAddress2(getContext()) + ":2323" + url);

                        GenerateData.actionCode = 14;

                        sendTwoPartCommand(sn, "http://" + NetWorkUtil.getIpAddress2(getContext()) + ":2323" +
                                Constant.LD_PATCH_FILE_PATH + "," + fileName + "\r");
                    }
                }
            });

            gridSheet.setContent(tableViewLanguage);
            gridSheet.setCancelVisibility(8);
            gridSheet.showMenu();

        } else {
            ToastUtils.showShortToast(context, "ld_file_grid_tip");
        }
    }

    /**
     * Works like showGridFileSheet, except it keeps PatchType "2" files and sends actionCode 15.
     */
    private void showPackageFileSheet(String sn) {

        String devType = "";

        try {
            // Uses the same fallback as the grid sheet: on failure devType stays empty, and any
            // non-null SnFour matches.
            devType = sn.substring(0, 4);
        } catch (Exception e) {
            e.printStackTrace();
        }

        final List<LdFileDownloadBean> list = altDaoSession.queryBuilder(LdFileDownloadBean.class).where(LdFileDownloadBeanDao.Properties.SnFour.like("%" + devType + "%")).orderAsc(LdFileDownloadBeanDao.Properties.SnFour).where(LdFileDownloadBeanDao.Properties.PatchType.eq("2")).orderAsc(LdFileDownloadBeanDao.Properties.PatchType).list();
        if (list != null && list.size() != 0) {

            packageSheet = new ActionSheetA(getActivity());
            UITableView tableViewLanguage = new UITableView(getActivity());
            tableViewLanguage.setLineIsCross(true);
            tableViewLanguage.setLastLineDisplay(true);

            for (LdFileDownloadBean file : list) {
                View rowView = LayoutInflater.from(getActivity()).inflate(R.layout.item_select_img_way, null);
                TextView rowText = rowView.findViewById(R.id.selectWay);
                rowText.setText(file.name);
                tableViewLanguage.addViewItem(new ViewItem(rowView));
            }

            View viewCancel = LayoutInflater.from(getActivity()).inflate(R.layout.item_select_img_way, null);
            TextView selectWayCancel = viewCancel.findViewById(R.id.selectWay);
            selectWayCancel.setText(LanguageUtils.getString("mine_alert_cancel"));
            tableViewLanguage.addViewItem(new ViewItem(viewCancel));

            tableViewLanguage.commit();

            tableViewLanguage.setOnTableItemClickListener(new UITableView.OnTableViewItemClickListener() {
                @Override
                public void onClick(int position, int index) {
                    packageSheet.dismissMenu();
                    if (index != list.size()) {
                        String[] strs = list.get(index).path.split("/");
                        String fileName = strs[strs.length - 1];

                        String url = Constant.LD_PATCH_FILE_PATH + fileName;
                        LogUtils.logWithDefaultTag(url);

                        ToastUtils.showShortToast(getActivity(), "已复制到剪贴板,可前往浏览器验证");

                        ClipboardUtils.copyText("http://" + NetWorkUtil.getIpAddress2(getContext()) + ":2323" + url);

                        LogUtils.logWithDefaultTag("Running! Point your browsers to http://" + NetWorkUtil.getIpAddress2(getContext()) + ":2323" + url);

                        GenerateData.actionCode = 15;

                        sendTwoPartCommand(sn, "http://" + NetWorkUtil.getIpAddress2(getContext()) + ":2323" +
                                Constant.LD_PATCH_FILE_PATH + "," + fileName + "\r");
                    }
                }
            });

            packageSheet.setContent(tableViewLanguage);
            packageSheet.setCancelVisibility(8);
            packageSheet.showMenu();

        } else {
            ToastUtils.showShortToast(context, "ld_file_package_tip");
        }
    }

    /**
     * Looks up the views this fragment writes to and makes the fragment the click handler for four
     * of them. numText is emptied here, and no other method here writes to it.
     */
    private void bindViews(View rootView) {
        sendDtuText = rootView.findViewById(R.id.tv_send_dtu);
        sendDtuText.setOnClickListener(this);
        listView = rootView.findViewById(R.id.lv);
        addEquipText = rootView.findViewById(R.id.tv_add_equip);
        addEquipText.setOnClickListener(this);
        dtuSnText = rootView.findViewById(R.id.tv_dtu_sn);
        dtuOperationIcon = rootView.findViewById(R.id.tv_dtu_operation);
        dtuOperationIcon.setOnClickListener(this);
        dtuLayout = rootView.findViewById(R.id.ll_dtu);
        numText = rootView.findViewById(R.id.tv_num);
        numText.setText("");
        invSnText = rootView.findViewById(R.id.tv_inv_sn);
        invOperationIcon = rootView.findViewById(R.id.tv_inv_operation);
        invOperationIcon.setOnClickListener(this);
        invLayout = rootView.findViewById(R.id.ll_inv);
    }

    @Override
    public void onClick(View v) {
        // Both tv_send_dtu and tv_inv_operation open the inverter sheet, while tv_add_equip only
        // shows a toast.
        switch (v.getId()) {
            case R.id.tv_send_dtu:
                ToastUtils.showShortToast(getActivity(), "发送至DTU");
                inverterOperationSheet.showMenu();

                break;
            case R.id.tv_add_equip:
                ToastUtils.showShortToast(getActivity(), "设备录入");
                break;
            case R.id.tv_dtu_operation:
                dtuOperationSheet.showMenu();
                break;
            case R.id.tv_inv_operation:
                inverterOperationSheet.showMenu();
                break;
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflated with a null parent, so the root of the layout gets no layout parameters from a
        // container.
        rootView = inflater.inflate(R.layout.fragment_ld_equip_list_es, null);
        // ButterKnife binds only mTvDtu. The other views are looked up by hand in bindViews.
        ButterKnife.bind(this, rootView);

        bindViews(rootView);

        // The DTU and inverter sheets are built here, ahead of any click, because onClick only
        // calls showMenu() on them and expects them to exist.
        showDtuOperationSheet();
        showInverterOperationSheet();

        // Runs for 60 seconds with one-second ticks. It must exist before startQuery, which
        // cancels and starts it.
        timer = new InfoTimeCount(60000, 1000);

        // The first query runs each time the view is created.
        startQuery();
        try {
            // If MyNanoHTTPD throws IOException, a toast is shown and httpServer stays null. The
            // sheets still build and send links.
            httpServer = new MyNanoHTTPD(getContext());
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtils.showShortToast(context, "ld_file_server_fail");
        }


        return rootView;
    }

    /**
     * Shows one row per battery from the parsed reply, reusing row views through the Holer stored
     * in the view tag.
     */
    class DataAdapter extends ArrayListAdapter<PBInfoEsModel.BmssBean> {

        public DataAdapter(Context context) {
            super(context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Holer holer;
            if (convertView == null) {
                convertView = getActivity().getLayoutInflater().inflate(
                        R.layout.item_ld_equip_list, parent, false);
                holer = new Holer(convertView);
                convertView.setTag(holer);
            } else {
                holer = (Holer) convertView.getTag();
            }

            // Every row gets the same type label.
            holer.typeText.setText("The_battery");
            PBInfoEsModel.BmssBean bdssBean = getItems().get(position);
            holer.snText.setText(bdssBean.sn);
            // A new listener is set on each bind, so a recycled row never keeps an old one. It
            // opens the battery sheet with an empty serial, not the row's serial.
            holer.operationIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showConfigSheet("");
                }
            });

            return convertView;
        }

        /**
         * Caches a row's child views, so each inflated row looks them up only once.
         */
        public class Holer {
            public View itemView;
            public LinearLayout layout;
            public TextView snText;
            public TextView typeText;
            public ImageView operationIcon;

            public Holer(View itemView) {
                this.itemView = itemView;
                this.layout = itemView.findViewById(R.id.ll);
                this.snText = itemView.findViewById(R.id.tv_sn);
                this.typeText = itemView.findViewById(R.id.tv_equip_tyep);
                this.operationIcon = itemView.findViewById(R.id.iv_operation);
            }
        }


    }

    /**
     * Drops the reference after dismissing. The next showLoadingDialog then builds a new dialog
     * and applies its cancel flags.
     */
    @Override
    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }

    }

    /**
     * Reuses an existing dialog and replaces its cancel listener on every call. The cancel flags
     * are applied again only when the dialog is not already showing.
     */
    public void showLoadingDialog(boolean outCanTouch) {

        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getActivity());
            loadingDialog.setCancelable(outCanTouch);
            loadingDialog.setCanceledOnTouchOutside(outCanTouch);
        }

        loadingDialog.setOnCancelListener(new Dialog.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                LogUtils.logWithDefaultTag("mConfigTimer.cancel();");
                // Calling onFinish directly closes the loading dialog but does not stop the
                // countdown. Ticks keep polling until the countdown ends or a result cancels it.
                timer.onFinish();
            }
        });
        if (!loadingDialog.isShowing()) {
            loadingDialog.setCancelable(outCanTouch);
            loadingDialog.setCanceledOnTouchOutside(outCanTouch);
            loadingDialog.show();
        }
    }

    /**
     * Cancels the timer so that no tick runs against a destroyed fragment, and stops the server if
     * it was created.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
        if (httpServer != null) {
            httpServer.stop();
        }
    }
}

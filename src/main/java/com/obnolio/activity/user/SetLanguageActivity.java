/*
 * Lets the user pick the app language from a list of radio buttons, asks for confirmation, saves
 * the choice and restarts the app at the welcome screen. On creation the buttons are looked up and
 * given one click handler, and the button that matches the current app language gets a check-mark
 * drawable. A click stores the chosen index in languageIndex and opens a confirm dialog.
 * Confirming runs applyLanguage, which turns that index into a two-letter language code and saves
 * it. It then restarts at once when offline, or first fetches the language dictionary. Both the
 * success and the failure callback of that fetch end in restartToWelcome, which kills the process
 * after launching the welcome screen.
 */
package com.obnolio.activity.user;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import butterknife.ButterKnife;

import com.obnolio.R;
import com.obnolio.SaleClientApplication;
import com.obnolio.activity.WelcomeActivity;
import com.obnolio.base.BaseActivity;
import com.obnolio.databinding.ActivitySetLanguageBinding;
import com.obnolio.net.UserAPI;
import com.obnolio.utils.CommonUtils;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.v1.util.AppConfigUtil;
import com.obnolio.v1.util.mmkv.I18NManager;
import com.obnolio.view.CustomDialog;

/**
 * Serves as the single click listener for every language button, and onClick tells them apart by
 * view id.
 */
public class SetLanguageActivity extends BaseActivity implements View.OnClickListener {


    /**
     * View binding inflated in onCreate. bindViews and highlightSelectedLanguage reach the Finnish
     * button only through binding.rbFi, so the binding must be set before either of them runs.
     */
    private ActivitySetLanguageBinding binding;
    /**
     * Filled by findViewById in bindViews and null until then, so every use, such as
     * highlightSelectedLanguage, has to come after bindViews.
     */
    private RadioButton chineseButton;
    private RadioButton englishButton;
    private RadioButton ukrainianButton;
    private RadioButton frenchButton;
    private RadioButton polishButton;
    private RadioButton germanButton;
    private RadioButton russianButton;
    private RadioButton turkishButton;
    private RadioButton spanishButton;
    private RadioButton portugueseButton;
    private RadioButton dutchButton;
    private RadioButton arabicButton;
    private RadioButton thaiButton;
    private RadioButton italianButton;
    private RadioButton czechButton;
    private RadioButton hungarianButton;
    private RadioButton vietnameseButton;
    /**
     * Internal codes that link a clicked button to a language code in applyLanguage. They are only
     * compared for equality, so each must differ from the others and from 0, the default value of
     * languageIndex.
     */
    private final int chineseIndex = 1;
    private final int englishIndex = 2;
    private final int ukrainianIndex = 3;
    private final int frenchIndex = 4;
    private final int polishIndex = 5;
    private final int germanIndex = 6;
    private final int russianIndex = 7;
    private final int turkishIndex = 8;
    private final int spanishIndex = 9;
    private final int portugueseIndex = 10;
    private final int dutchIndex = 11;
    private final int arabicIndex = 12;
    private final int thaiIndex = 13;
    private final int italianIndex = 14;
    private final int czechIndex = 15;
    private final int hungarianIndex = 16;

    /**
     * Vietnamese uses 18 and Finnish uses 17, so the numbers do not follow the order of the
     * fields. onClick passes the literal 17 for the Finnish button, so that literal must stay
     * equal to finnishIndex.
     */
    private final int vietnameseIndex = 18;

    private final int finnishIndex = 17;


    /**
     * Confirm dialog built by the latest showConfirmDialog call. restartToWelcome dismisses it, so
     * it must already be set when a restart runs; every restart path begins at the dialog's
     * confirm button, so that holds.
     */
    private CustomDialog dialog;

    /**
     * Index from the latest click. showConfirmDialog writes it before the dialog opens, and
     * applyLanguage reads it only after confirm. Cancelling leaves it set but unread, and the next
     * click overwrites it.
     */
    private int languageIndex;

    /**
     * Ends the switch. It marks the language as not following the system and closes the dialog. It
     * then starts WelcomeActivity as the root of a new task and kills the current process, so no
     * screen or in-memory state from before the switch survives.
     */
    private void restartToWelcome(){
        UserAPI.setLanguageSystem(context, false);
        dialog.dismiss();
        Intent intent = new Intent(context, WelcomeActivity.class);
        // NEW_TASK together with CLEAR_TASK removes the app's existing activities from the task,
        // so Back cannot return to this screen or to any screen before it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        // The process is killed right after startActivity. The welcome screen request has already
        // gone to the system, which starts it in a fresh process.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    /**
     * Saves the language picked in showConfirmDialog, then refreshes the language dictionary
     * before restarting. The Chinese flag is cleared first and set again only for the Chinese
     * index, so switching from Chinese to any other language leaves it false. Example:
     * languageIndex 9 fails the first eight comparisons and stores "es". An index that matches no
     * branch stores no new code, but the hash code and the Chinese flag are still reset.
     */
    private void applyLanguage(){
        // The saved hash code is emptied on every path through this method, whether the fetch
        // later succeeds, fails or is skipped.
        I18NManager.getInstance().saveHashCode("");
        UserAPI.setLanguageChinese(context, false);
        if (languageIndex == chineseIndex) {
            UserAPI.setLanguageChinese(context, true);
            UserAPI.setLanguageFlagAndroid(context, "zh");

        } else if (languageIndex == englishIndex) {
            UserAPI.setLanguageFlagAndroid(context, "en");
        } else if (languageIndex == ukrainianIndex) {
            UserAPI.setLanguageFlagAndroid(context, "uk");
        } else if (languageIndex == frenchIndex) {
            UserAPI.setLanguageFlagAndroid(context, "fr");
        } else if (languageIndex == polishIndex) {
            UserAPI.setLanguageFlagAndroid(context, "pl");
        } else if (languageIndex == germanIndex) {
            UserAPI.setLanguageFlagAndroid(context, "de");
        } else if (languageIndex == russianIndex) {
            UserAPI.setLanguageFlagAndroid(context, "ru");
        } else if (languageIndex == turkishIndex) {
            UserAPI.setLanguageFlagAndroid(context, "tr");
        } else if (languageIndex == spanishIndex) {
            UserAPI.setLanguageFlagAndroid(context, "es");
        } else if (languageIndex == portugueseIndex) {
            UserAPI.setLanguageFlagAndroid(context, "pt");
        } else if (languageIndex == dutchIndex) {
            UserAPI.setLanguageFlagAndroid(context, "nl");
        } else if (languageIndex == arabicIndex) {
            UserAPI.setLanguageFlagAndroid(context, "ar");
        } else if (languageIndex == thaiIndex) {
            UserAPI.setLanguageFlagAndroid(context, "th");
        } else if (languageIndex == italianIndex) {
            UserAPI.setLanguageFlagAndroid(context, "it");
        } else if (languageIndex == czechIndex) {
            UserAPI.setLanguageFlagAndroid(context, "cs");
        } else if (languageIndex == hungarianIndex) {
            UserAPI.setLanguageFlagAndroid(context, "hu");
        }  else if (languageIndex == vietnameseIndex) {
            UserAPI.setLanguageFlagAndroid(context, "vi");
        } else if (languageIndex == finnishIndex) {
            UserAPI.setLanguageFlagAndroid(context, "fi");
        }
        // When offline, no fetch is tried. A toast is shown, both the hash code and the stored
        // data are emptied, and the app restarts at once.
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            I18NManager.getInstance().saveHashCode("");
            I18NManager.getInstance().saveData("");
            restartToWelcome();
            return;
        }
        // onSyncSucceeded or onSyncFailed dismisses this loading indicator, whichever one the
        // fetch calls back.
        showLoading();
        // Returns before the fetch if the activity is no longer usable, so no callback is
        // registered for it.
        if (isActivityInvalid()) {
            return;
        }
        // Fetches the language dictionary through appConfig. Success goes to onSyncSucceeded and
        // failure to onSyncFailed, and both end in a restart.
        appConfig.fetchLanguageDict(this, false, result -> onSyncSucceeded(result), result -> onSyncFailed(result));
    }

    /**
     * 绑定视图并设置点击监听
     */
    private void bindViews() {
        // The Ukrainian button has id rb_rua, while applyLanguage and highlightSelectedLanguage
        // use the code "uk" for it.
        chineseButton = findViewById(R.id.rb_zh);
        englishButton = findViewById(R.id.rb_en);
        ukrainianButton = findViewById(R.id.rb_rua);
        frenchButton = findViewById(R.id.rb_fr);
        polishButton = findViewById(R.id.rb_pl);
        germanButton = findViewById(R.id.rb_de);
        russianButton = findViewById(R.id.rb_ru);
        turkishButton = findViewById(R.id.rb_tr);

        spanishButton = findViewById(R.id.rb_es);
        portugueseButton = findViewById(R.id.rb_pt);
        dutchButton = findViewById(R.id.rb_nl);
        arabicButton = findViewById(R.id.rb_ar);
        thaiButton = findViewById(R.id.rb_th);
        italianButton = findViewById(R.id.rb_it);
        czechButton = findViewById(R.id.rb_cs);
        hungarianButton = findViewById(R.id.rb_hu);

        vietnameseButton = findViewById(R.id.rb_vi);

        chineseButton.setOnClickListener(this);
        englishButton.setOnClickListener(this);
        ukrainianButton.setOnClickListener(this);
        frenchButton.setOnClickListener(this);
        polishButton.setOnClickListener(this);
        germanButton.setOnClickListener(this);
        russianButton.setOnClickListener(this);
        turkishButton.setOnClickListener(this);

        spanishButton.setOnClickListener(this);
        portugueseButton.setOnClickListener(this);
        dutchButton.setOnClickListener(this);
        arabicButton.setOnClickListener(this);
        thaiButton.setOnClickListener(this);
        italianButton.setOnClickListener(this);
        czechButton.setOnClickListener(this);
        hungarianButton.setOnClickListener(this);
        vietnameseButton.setOnClickListener(this);
        // Finnish has no field of its own and is reached through the binding. It stays visible in
        // demo mode below.
        binding.rbFi.setOnClickListener(this);
        // 该版本下只保留中文、英文和芬兰语选项
        if(SaleClientApplication.getInstance().isDemoMode()){
            ukrainianButton.setVisibility(View.GONE);
            frenchButton.setVisibility(View.GONE);
            polishButton.setVisibility(View.GONE);
            germanButton.setVisibility(View.GONE);
            russianButton.setVisibility(View.GONE);
            turkishButton.setVisibility(View.GONE);

            spanishButton.setVisibility(View.GONE);
            portugueseButton.setVisibility(View.GONE);
            dutchButton.setVisibility(View.GONE);
            arabicButton.setVisibility(View.GONE);
            thaiButton.setVisibility(View.GONE);
            italianButton.setVisibility(View.GONE);
            czechButton.setVisibility(View.GONE);
            hungarianButton.setVisibility(View.GONE);
            vietnameseButton.setVisibility(View.GONE);
        }

    }

    /**
     * 突出显示当前的语言设置
     */
    private void highlightSelectedLanguage() {
        // Loaded once and shared, because at most one button receives it.
        Drawable drawableYes = getResources().getDrawable(R.mipmap.yes_small);
        // 这一步必须要做,否则不会显示.
        drawableYes.setBounds(0, 0, drawableYes.getMinimumWidth(), drawableYes.getMinimumHeight());

        // Every button is cleared first, so only one button shows the mark even when this method
        // runs again.
        chineseButton.setCompoundDrawables(null, null, null, null);
        englishButton.setCompoundDrawables(null, null, null, null);
        ukrainianButton.setCompoundDrawables(null, null, null, null);
        frenchButton.setCompoundDrawables(null, null, null, null);
        polishButton.setCompoundDrawables(null, null, null, null);
        germanButton.setCompoundDrawables(null, null, null, null);
        russianButton.setCompoundDrawables(null, null, null, null);
        turkishButton.setCompoundDrawables(null, null, null, null);

        spanishButton.setCompoundDrawables(null, null, null, null);
        portugueseButton.setCompoundDrawables(null, null, null, null);
        dutchButton.setCompoundDrawables(null, null, null, null);
        arabicButton.setCompoundDrawables(null, null, null, null);
        thaiButton.setCompoundDrawables(null, null, null, null);
        italianButton.setCompoundDrawables(null, null, null, null);
        czechButton.setCompoundDrawables(null, null, null, null);
        hungarianButton.setCompoundDrawables(null, null, null, null);
        vietnameseButton.setCompoundDrawables(null, null, null, null);
        binding.rbFi.setCompoundDrawables(null, null, null, null);
        // Matching checks only the prefix of the app language, so a regional code such as "pt-BR"
        // still marks Portuguese. The branches are tried in order and the first match wins.
        String lang = CommonUtils.getAppLanguage(context);
        if (lang.startsWith("zh")) {
            chineseButton.setCompoundDrawables(null, null, drawableYes, null);
        } else if (lang.startsWith("en")) {
            englishButton.setCompoundDrawables(null, null, drawableYes, null);
        } else if (lang.startsWith("uk")) {
            ukrainianButton.setCompoundDrawables(null, null, drawableYes, null);
        } else if (lang.startsWith("fr")) {
            frenchButton.setCompoundDrawables(null, null, drawableYes, null);
        } else if (lang.startsWith("pl")) {
            polishButton.setCompoundDrawables(null, null, drawableYes, null);
        } else if (lang.startsWith("de")) {
            germanButton.setCompoundDrawables(null, null, drawableYes, null);
        } else if (lang.startsWith("ru")) {
            russianButton.setCompoundDrawables(null, null, drawableYes, null);
        } else if (lang.startsWith("tr")) {
            turkishButton.setCompoundDrawables(null, null, drawableYes, null);
        } else if (lang.startsWith("es")) {
            spanishButton.setCompoundDrawables(null, null, drawableYes, null);
        } else if (lang.startsWith("pt")) {
            portugueseButton.setCompoundDrawables(null, null, drawableYes, null);
        } else if (lang.startsWith("nl")) {
            dutchButton.setCompoundDrawables(null, null, drawableYes, null);
        } else if (lang.startsWith("ar")) {
            arabicButton.setCompoundDrawables(null, null, drawableYes, null);
        } else if (lang.startsWith("th")) {
            thaiButton.setCompoundDrawables(null, null, drawableYes, null);
        } else if (lang.startsWith("it")) {
            italianButton.setCompoundDrawables(null, null, drawableYes, null);
        } else if (lang.startsWith("cs")) {
            czechButton.setCompoundDrawables(null, null, drawableYes, null);
        } else if (lang.startsWith("hu")) {
            hungarianButton.setCompoundDrawables(null, null, drawableYes, null);
        } else if (lang.startsWith("vi")) {
            vietnameseButton.setCompoundDrawables(null, null, drawableYes, null);
        } else if (lang.startsWith("fi")) {
            binding.rbFi.setCompoundDrawables(null, null, drawableYes, null);
        } else {
            englishButton.setCompoundDrawables(null, null, drawableYes, null);
        }
    }

    /**
     * 处理配置同步成功
     *
     * @param unused 未使用
     */
    private void onSyncSucceeded(Void unused) {
        // The indicator is dismissed before the validity check, so it is closed even when the
        // activity has become invalid.
        dismissLoadingDialog();
        // If the activity is no longer valid there is no restart, but the new language code chosen
        // in applyLanguage stays saved.
        if (isActivityInvalid()) {
            return;
        }
        restartToWelcome();
    }

    /**
     * 处理配置同步失败
     *
     * @param unused 未使用
     */
    private void onSyncFailed(Void unused) {
        dismissLoadingDialog();
        if (isActivityInvalid()) {
            return;
        }
        // Unlike the success path, a failure empties the stored hash code and data before
        // restarting, just as the offline path in applyLanguage does.
        I18NManager.getInstance().saveHashCode("");
        I18NManager.getInstance().saveData("");
        restartToWelcome();
    }

    /**
     * 处理确认语言切换按钮点击，进行相应的语言切换操作
     *
     * @param dialog 当前对话框
     * @param view   当前视图
     */
    private void onConfirmSwitch(CustomDialog dialog, View view) {
       // Both parameters are ignored. The dialog is closed later through the dialog field in
       // restartToWelcome.
       applyLanguage();
    }

    @Override
    public void onClick(View v) {
        // Each case passes the language's own name for the dialog text, together with the index
        // that applyLanguage maps to a code.
        switch (v.getId()) {
            case R.id.rb_zh:
                showConfirmDialog("简体中文", chineseIndex);
                break;
            case R.id.rb_en:
                showConfirmDialog("English", englishIndex);
                break;
            case R.id.rb_rua:
                showConfirmDialog("Українська", ukrainianIndex);
                break;
            case R.id.rb_fr:
                showConfirmDialog("français", frenchIndex);
                break;
            case R.id.rb_pl:
                showConfirmDialog("Język Polski", polishIndex);
                break;
            case R.id.rb_de:
                showConfirmDialog("Deutsch", germanIndex);
                break;
            case R.id.rb_ru:
                showConfirmDialog("русский", russianIndex);
                break;
            case R.id.rb_tr:
                showConfirmDialog("TÜRKÇE", turkishIndex);
                break;
            case R.id.rb_es:
                showConfirmDialog("Español", spanishIndex);
                break;
            case R.id.rb_pt:
                showConfirmDialog("Portuguese", portugueseIndex);
                break;
            case R.id.rb_nl:
                showConfirmDialog("Nederlands", dutchIndex);
                break;
            case R.id.rb_ar:
                showConfirmDialog("العربية", arabicIndex);
                break;
            case R.id.rb_th:
                showConfirmDialog("ภาษาไทย", thaiIndex);
                break;
            case R.id.rb_it:
                showConfirmDialog("Italiano", italianIndex);
                break;
            case R.id.rb_cs:
                showConfirmDialog("Čeština", czechIndex);
                break;
            case R.id.rb_hu:
                showConfirmDialog("magyar", hungarianIndex);
                break;
            case R.id.rb_vi:
                showConfirmDialog("Tiếng Việt", vietnameseIndex);
                break;
            case R.id.rbFi:
                // The literal 17 equals finnishIndex, so applyLanguage stores "fi".
                showConfirmDialog("Suomen kieli", 17);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated through view binding and set as content before bindViews, because
        // findViewById and binding.rbFi need the views to be in place.
        binding = ActivitySetLanguageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // ButterKnife is bound to the same root view that the binding inflated.
        ButterKnife.bind(this, binding.getRoot());
        setTitleTranslated("mine_language_settings");
        setBackButtonListener();
        bindViews();
        // Runs after bindViews because it uses the button fields that bindViews fills.
        highlightSelectedLanguage();
    }

    /**
     * 显示确认对话框
     *
     * @param language_format 语言选择
     */
    public void showConfirmDialog(final String language_format, int index) {
        // Stored before the dialog appears. Clicking another button before confirming replaces it.
        languageIndex = index;
        // The message is the translated question followed by the language's own name, with two
        // line breaks on each side, for example "\n\n<question> Deutsch\n\n". The dialog cannot be
        // cancelled by other means, so only its two buttons close it, and cancel does nothing but
        // dismiss it.
        String switchTip = "\n\n" + LanguageUtils.getString("mine_Whether_to_switch_language") + " " + language_format + "\n\n";
        (dialog = new CustomDialog(context).build().setTitle(LanguageUtils.getString("mine_language_settings"))
                .setMessage(switchTip).setConfirmButton(LanguageUtils.getString("mine_alert_sure"), (dialog, view) -> onConfirmSwitch(dialog, view))
                .setCancelButton(LanguageUtils.getString("mine_alert_cancel"), (dialog, view) -> dialog.dismiss())
                .setCancelable(false)).show();
    }

    /**
     * Created along with the activity and used only by applyLanguage to fetch the language
     * dictionary.
     */
    private final AppConfigUtil appConfig = new AppConfigUtil();


}

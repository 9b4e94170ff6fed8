/*
 * Lets the user rename a device. start() packs the device type, station id, serial and current
 * name into an Intent and launches this screen for a result. onCreate reads those extras back and
 * prefills the input. Save checks the name against a regex and posts the fields as a JSON body. A
 * true response sets RESULT_OK and closes the screen; any other response leaves it open and shows
 * a message.
 */
package com.obnolio.v1.activity.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.RegexUtils
import com.valravex.library.jlog.JLog
import com.obnolio.base.BaseBarActivity
import com.obnolio.bean.BaseDataResponse
import com.obnolio.databinding.ActivitySetAliasNameBinding
import com.obnolio.enume.EDeviceType
import com.obnolio.http.EasyRequest
import com.obnolio.http.HttpHelper
import com.obnolio.utils.LanguageUtils

class SetAliasNameActivity : BaseBarActivity() {
    private var deviceType = EDeviceType.DEV_DTU
    private var stationId = -1
    private var sn = ""
    private var currentName = ""

    private lateinit var binding: ActivitySetAliasNameBinding

    override fun getContentView(): View {
        binding = ActivitySetAliasNameBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initIntentData()

        setTitleTranslated("a_551")
        binding.inputEditText.hint = LanguageUtils.getString("a_561")
        binding.saveButton.setOnClickListener {
            submitAlias()
        }
    }

    private fun initIntentData() {
        // Needs the "type" extra, which start() always supplies; the non-null cast fails if the
        // screen is opened without it.
        deviceType = intent.getSerializableExtra("type") as EDeviceType
        stationId = intent.getIntExtra("stationId", -1)
        sn = intent.getStringExtra("sn") ?: ""
        currentName = intent.getStringExtra("currentName") ?: ""
        // binding is used here, so it must already be inflated through getContentView by the time
        // onCreate calls this method.
        binding.inputEditText.setText(currentName)

    }

    private fun submitAlias() {
        val devName = binding.inputEditText.text.toString()
        // The key used for the hint is also the toast shown when validation fails.
        if (isInvalidName(devName)) {
            showToast("a_561")
            return
        }
        val params = JSONObject()
        params["sid"] = stationId
        params["sn"] = sn
        params["dev_type"] = deviceType.key
        params["name"] = devName
        // The first callback shows the loading dialog on true and dismisses it on false. The
        // second logs any non-null raw response. The third handles the parsed result; the last
        // argument is passed as null.
        EasyRequest.post(
            this,
            HttpHelper.getInstance().LCM_ALIAS_U_A,
            params.toString(),
            { if (it) showLoading() else dismissLoadingDialog() },
            { if (it != null) JLog.json(it) },
            { handleSubmitAliasResult(it) },
            null)
    }

    private fun handleSubmitAliasResult(bean: BaseDataResponse) {
        // A null data field or a false value both go to the else branch, because only an exact
        // true passes the check.
        val success = JSON.parseObject(bean.data, Boolean::class.java)
        if (success == true) {
            showToast("a_44")
            setResult(RESULT_OK)
            finish()
        } else {
            // If the server sends no message, the fixed key is shown instead.
            showToast(bean.message ?: "a_130")
        }
    }

    // A valid name is 2 to 20 characters long and neither starts nor ends with whitespace
    private fun isInvalidName(name: String): Boolean {
        // Examples: "a" fails because two non-whitespace end characters are needed; "a b" passes,
        // since inner spaces are allowed; 21 characters fail because the middle group holds at
        // most 18.
        return !RegexUtils.isMatch("^[^\\s]([\\s\\S]{0,18})[^\\s]$", name)
    }

    companion object {
        /**
         * The four extra keys must match those read in initIntentData. The caller gets RESULT_OK
         * with requestCode only after a successful save.
         */
        fun start(
            context: Activity,
            requestCode: Int,
            type: EDeviceType,
            stationId: Int,
            sn: String?,
            currentName: String?
        ) {
            val intent = Intent(context, SetAliasNameActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("stationId", stationId)
            intent.putExtra("sn", sn)
            intent.putExtra("currentName", currentName)
            context.startActivityForResult(intent, requestCode)
        }
    }

}

/*
 * Bottom-anchored consent dialog. It shapes its window, then shows a translated text in which the
 * user-agreement and privacy-agreement phrases become green, underline-free links that open the
 * matching pages. The confirm button runs the agree callback, records agreement through AiManager
 * and dismisses. onDismiss calls the dismiss callback only while agreed is still false, so one
 * showing never fires both callbacks. Both callbacks are set only through newInstance.
 */
package com.obnolio.v1.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.blankj.utilcode.util.ScreenUtils
import com.obnolio.base.R
import com.obnolio.databinding.DialogAiAgreeUseBinding
import com.obnolio.utils.LanguageUtils
import com.obnolio.utils.WebViewUtils
import com.obnolio.v1.dialog.base.BaseBottomSheetDialogFragment
import com.obnolio.v1.util.mmkv.AiManager
import android.content.DialogInterface

class AiAgreeUseDialog : BaseBottomSheetDialogFragment() {
    private var onAgreeListener: (() -> Unit)? = null
    private var onDismissListener: (() -> Unit)? = null
    /**
     * Set to true by the confirm button before dismissing, so onDismiss can tell agreement apart
     * from a cancel.
     */
    private var agreed = false

    private lateinit var binding: DialogAiAgreeUseBinding

    @SuppressLint("UseKtx")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The window is set up before inflating. Width is 0.9 times ScreenUtils.getScreenWidth(), so 1080 gives
        // 972.
        dialog?.window?.apply {
            // Window.requestFeature must run before the window's content is set, which is why this
            // block comes first in onCreateView.
            requestFeature(Window.FEATURE_NO_TITLE)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            decorView.setPadding(0, 0, 0, 0)
            val layoutParams = this.attributes
            layoutParams.width = (ScreenUtils.getScreenWidth() * 0.9f).toInt()
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.gravity = Gravity.BOTTOM
            attributes = layoutParams
        }
        binding = DialogAiAgreeUseBinding.inflate(inflater)

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!agreed) onDismissListener?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnConfirm.setOnClickListener {
            // agreed must be true before dismissAllowingStateLoss leads to onDismiss, or the
            // dismiss callback would run as well.
            agreed = true
            onAgreeListener?.invoke()
            AiManager.INSTANCE.markAgreed()
            dismissAllowingStateLoss()
        }
        setupAgreementText()
    }

    private fun setupAgreementText() {
        // Without LinkMovementMethod the TextView does not pass touches on to ClickableSpan, so
        // the links would not respond.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()

        val src = LanguageUtils.translateText("a_577")
        val agreementText = LanguageUtils.translateText("add_Privacy_agreement")
        val userAgreementText = LanguageUtils.translateText("add_User_agreement")

        // indexOf returns -1 when the translated link phrase does not occur in the full text;
        // setClickSpan then adds no span for it.
        val privacyStartIndex = src.indexOf(userAgreementText)
        val userStartIndex = src.indexOf(agreementText)
        val span = SpannableString(src)

        setClickSpan(0, privacyStartIndex, span, userAgreementText)
        setClickSpan(1, userStartIndex, span, agreementText)

        binding.tvContent.text = span
    }

    private fun setClickSpan(
        type: Int,
        privacyStartIndex: Int,
        span: SpannableString,
        agreementText: String
    ) {
        // Example: a phrase at index 5 that is 14 characters long gives a span from 5 up to 19;
        // INCLUSIVE_EXCLUSIVE lets text inserted at the start join the span, but not text at the
        // end.
        if (privacyStartIndex != -1) {
            span.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        when (type) {
                            0 -> {
                                WebViewUtils.openUserAgreement(requireActivity(), false)
                            }

                            1 -> {
                                WebViewUtils.openPrivacyAgreement(requireActivity())
                            }
                        }
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)

                        // Drops the default link underline and uses the color_green resource from
                        // the base module's R.
                        ds.isUnderlineText = false
                        ds.color = requireContext().getColor(R.color.color_green)
                    }
                },
                privacyStartIndex,
                privacyStartIndex + agreementText.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }

    companion object {
        fun newInstance(
            onDismissListener: (() -> Unit)? = null,
            onAgreeListener: (() -> Unit)? = null
        ): AiAgreeUseDialog {
            val aiAgreeUseDialog = AiAgreeUseDialog()
            aiAgreeUseDialog.onAgreeListener = onAgreeListener
            aiAgreeUseDialog.agreed = false
            aiAgreeUseDialog.onDismissListener = onDismissListener
            return aiAgreeUseDialog
        }
    }
}

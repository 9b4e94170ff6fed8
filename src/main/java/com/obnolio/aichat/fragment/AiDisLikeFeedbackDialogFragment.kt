/*
 * A bottom-sheet dialog that collects dislike feedback, made of an optional quick tag and free
 * text, and sends it through RequestVM. newInstance puts hid and the two feedback types into the
 * arguments, and keeps the tags and both callbacks in fields. onViewCreated reads the arguments
 * back, starts the view-model observers, wires the listeners and either shows the supplied tags or
 * asks the view model to load them. Submitting calls viewModel.submitFeedback, and a Success on
 * feedbackStatus dismisses the sheet and reports the result. The activityDismissed flag, shared
 * with onDismiss, makes sure onComplete gets one result per dismissal.
 */
package com.obnolio.aichat.fragment

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStateAtLeast
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obnolio.aichat.ALog
import com.obnolio.aichat.AiConfig
import com.obnolio.aichat.KeyBoardUtil
import com.obnolio.aichat.LoadStatus
import com.obnolio.aichat.R
import com.obnolio.aichat.ToastUtil
import com.obnolio.aichat.adapter.FeedbackTagAdapter
import com.obnolio.aichat.bean.AiFeedBackType
import com.obnolio.aichat.bean.FeedTagEntity
import com.obnolio.aichat.bean.FeedbackResult
import com.obnolio.aichat.databinding.FragmentAiDislikeFeedbackDialogBinding
import com.obnolio.aichat.observer
import com.obnolio.aichat.vm.RequestVM
import kotlinx.coroutines.launch

class AiDisLikeFeedbackDialogFragment : BottomSheetDialogFragment() {
    private lateinit var binding: FragmentAiDislikeFeedbackDialogBinding
    /**
     * Called with the outcome either by the feedbackStatus observer after a successful submit or
     * by onDismiss as a not-submitted fallback, never by both for one dismissal.
     */
    private var onComplete: ((FeedbackResult) -> Unit)? = null
    /**
     * Runs only when the confirm button is clicked; the keyboard's Done action submits without
     * invoking it.
     */
    private var onStartSubmit: (() -> Unit)? = null
    private var hid: String? = null
    /**
     * When null, onViewCreated fetches tags through viewModel.loadFeedTags instead of building the
     * adapter directly.
     */
    private var tags: List<FeedTagEntity>? = null
    /**
     * Set only by the success observer, just before it dismisses, so that onDismiss skips its
     * fallback result.
     */
    private var activityDismissed = false
    private var keyBoardUtil: KeyBoardUtil? = null
    private val viewModel: RequestVM by viewModels()
    /**
     * Both types start as DISLIKE and are overwritten from the arguments in onViewCreated.
     */
    private var oldType: AiFeedBackType = AiFeedBackType.DISLIKE
    private var newType: AiFeedBackType = AiFeedBackType.DISLIKE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here in onCreate, because the dialog and its theme are created
        // after this and before the view.
        setStyle(STYLE_NORMAL, R.style.AI_BottomDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            FragmentAiDislikeFeedbackDialogBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A dismissal by back press, outside touch or swipe reaches here with the flag false, so
        // the caller gets FeedbackResult(false, ...) built from the current arguments.
        if (!activityDismissed) {
            onComplete?.invoke(FeedbackResult(false, oldType, newType, hid))
        }
        ALog.log("AiDisLikeFeedbackDialogFragment", "is isActivityDismiss:$activityDismissed")
        // Frees the keyboard listener created in onViewCreated, so each showing of the sheet
        // creates and releases its own KeyBoardUtil.
        keyBoardUtil?.release()
    }

    @SuppressLint("UseKtx")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.let { dialog ->
            dialog.window?.let { window ->
                dialog.setCancelable(true)
                dialog.setCanceledOnTouchOutside(true)
                //设置Dialog 的盒子背景色相关的Drawable
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                window.decorView.setPadding(0, 0, 0, 0)
                // The full-width, bottom-anchored, wrap-content window, combined with the
                // transparent background and zero decor padding, makes the sheet's own layout the
                // only visible box.
                window.setAttributes(window.attributes.apply {
                    width = WindowManager.LayoutParams.MATCH_PARENT
                    height = WindowManager.LayoutParams.WRAP_CONTENT
                    gravity = Gravity.BOTTOM
                })

                WindowCompat.setDecorFitsSystemWindows(window, false) // 启用edge-to-edge
                // The inset listener is installed only for an edge-to-edge BottomSheetDialog;
                // otherwise the view gets no system-bar padding from this code.
                if (dialog is BottomSheetDialog && dialog.edgeToEdgeEnabled) {
                    ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
                        applyWindowInsets(v, insets)
                    }
                }
            }
        }
        arguments?.let { args ->
            hid = args.getString("hid")
            // newInstance always puts both types, so these casts find values when the fragment is
            // built through it.
            oldType = args.getSerializable("oldType") as AiFeedBackType
            newType = args.getSerializable("newType") as AiFeedBackType
        }
        observeViewModel()
        binding.title.text = AiConfig.dislikeFeedbackTitle
        binding.input.hint = AiConfig.dislikeFeedbackHint
        binding.confirmButton.text = AiConfig.dislikeFeedbackSubmit
        setupListeners()
        // Tags supplied by the caller are shown at once; otherwise the tagsStatus observer fills
        // the adapter once loading succeeds.
        if (tags == null) {
            viewModel.loadFeedTags()
        } else {
            binding.fastFeedTags.adapter = FeedbackTagAdapter(tags ?: emptyList())
        }
        // This runs after the view exists so the sheet opens fully expanded instead of peeking.
        expandBottomSheet()
        keyBoardUtil = KeyBoardUtil(
            requireActivity(),
            onKeyboardShow = {
                ALog.log("AiDisLikeFeedbackDialogFragment", "键盘弹出")
                binding.scrollView.postDelayed({
                    binding.scrollView.fullScroll(View.FOCUS_DOWN)
                }, 50)
            },
            onKeyboardHide = {
                ALog.log("AiDisLikeFeedbackDialogFragment", "键盘隐藏")
            })
    }

    private fun observeViewModel() {
        // 标签数据
        lifecycleScope.launch {
            lifecycle.whenStateAtLeast(Lifecycle.State.CREATED) {
                viewModel.tagsStatus.collect { status ->
                    when (status) {
                        is LoadStatus.Success -> {
                            // The cast is unchecked; data that is not a List ends up as an empty
                            // adapter instead of throwing.
                            val tagList = status.data as? List<FeedTagEntity> ?: emptyList()
                            binding.fastFeedTags.adapter = FeedbackTagAdapter(tagList)
                        }

                        else -> {}
                    }
                }
            }
        }
        // 提交消息
        lifecycleScope.launch {
            lifecycle.whenStateAtLeast(Lifecycle.State.CREATED) {
                viewModel.feedbackStatus.collect { status ->
                    when (status) {
                        is LoadStatus.Success -> {
                            // If the success data is not a FeedbackResult, onComplete still
                            // receives a fallback FeedbackResult(false, ...).
                            val result = status.data as? FeedbackResult
                            // Dismissing fires onDismiss at once, so the flag is set first:
                            // onDismiss reads it to skip its own fallback, and the real result
                            // from the view model goes to onComplete here, so a successful submit
                            // reports exactly one result.
                            activityDismissed = true
                            dismissAllowingStateLoss()
                            onComplete?.invoke(
                                result ?: FeedbackResult(false, oldType, newType, hid)
                            )
                        }

                        else -> {}
                    }
                }
            }
        }
        // Any text the view model emits, for example a submit error message, is shown as a toast
        // while the fragment is at least CREATED.
        viewModel.textFlow.observer(this@AiDisLikeFeedbackDialogFragment, Lifecycle.State.CREATED) {
            ToastUtil.show(requireContext(), it)
        }
    }

    private fun expandBottomSheet() {
        // Returns silently when the dialog is missing or is not a BottomSheetDialog.
        val dialog = dialog as? BottomSheetDialog ?: return
        val bottomSheetBehavior = dialog.behavior
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED // 默认全屏展开
    }

    private fun applyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // The view is padded by the system-bar sizes, e.g. a 24 px status bar and a 48 px
        // navigation bar give top 24 and bottom 48, so content clears the bars edge to edge.
        view.setPadding(
            systemBars.left,
            systemBars.top,
            systemBars.right,
            systemBars.bottom
        )
        // Returning the insets unconsumed leaves them available to child views.
        return insets
    }

    private fun setupListeners() {
        binding.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The count is the full current text length, e.g. "hello" shows "5/200"; this line
                // only displays the count against 200 and does not enforce it.
                binding.messageCount.text =
                    "${binding.input.text.toString().length}/200"
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        binding.input.setOnEditorActionListener { v, actionId, event ->
            onEditorAction(
                v,
                actionId,
                event
            )
        }
        binding.confirmButton.setOnClickListener { view: View -> onSubmitClick(view) }
    }

    /**
     * 点击了软键盘中的完成键时提交反馈
     */
    private fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        var handled = false
        // Only IME_ACTION_DONE is handled; returning false for other actions leaves them to the
        // default editor handling.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            submitFeedback()
            handled = true
        }
        return handled
    }

    private fun onSubmitClick(v: View) {
        onStartSubmit?.invoke()
        submitFeedback()
    }

    private fun submitFeedback() {
        // The tag the user picked is sent (the first of the selection).
        val model = if (binding.fastFeedTags.selectedList.isNotEmpty()) {
            binding.fastFeedTags.getAdapter().getItem(binding.fastFeedTags.selectedList.first()) as FeedTagEntity
        } else {
            null
        }
        // Blank input is sent as null rather than as an empty string.
        val inputText = binding.input.text.toString().ifEmpty { null }
        // The result comes back asynchronously through feedbackStatus and textFlow, so nothing
        // here dismisses the sheet.
        viewModel.submitFeedback(oldType, newType, hid, model?.id, inputText)
    }

    companion object {
        /**
         * The tags and callbacks are held in fields, not in the arguments bundle; hid, oldType and
         * newType go into the arguments read in onViewCreated.
         */
        fun newInstance(
            tags: List<FeedTagEntity>?,
            oldType: AiFeedBackType,
            newType: AiFeedBackType,
            hid: String?,
            onStartSubmit: () -> Unit,
            onComplete: (FeedbackResult) -> Unit
        ): AiDisLikeFeedbackDialogFragment {
            return AiDisLikeFeedbackDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("hid", hid)
                    putSerializable("oldType", oldType)
                    putSerializable("newType", newType)
                }
                this.onStartSubmit = onStartSubmit
                this.onComplete = onComplete
                this.tags = tags
            }
        }
    }
}

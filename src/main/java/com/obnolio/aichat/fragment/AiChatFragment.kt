/*
 * Runs a chat screen where the user types or taps questions, sends them through AiRequestUtil, and
 * sees the streamed answers rendered as Markdown in a RecyclerView. The adapter's items list is
 * the shared state. A send appends a user entry and an AI entry that share one timestamp id.
 * Request callbacks find the AI entry by that id, append each QResult chunk and set its status.
 * After a chunk, old recommendations are cleared and related questions are requested. RequestVM
 * flows, observed in observerStatus, write history, recommendations, related questions, feedback
 * outcomes and tags back into the list. The send button moves between disabled, enabled and
 * sending, with a short debounce lock.
 */
package com.obnolio.aichat.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.obnolio.aichat.ALog
import com.obnolio.aichat.AiConfig
import com.obnolio.aichat.AiRequestUtil
import com.obnolio.aichat.ILoading
import com.obnolio.aichat.KeyBoardUtil
import com.obnolio.aichat.LoadStatus
import com.obnolio.utils.NetWorkUtil
import com.obnolio.aichat.R
import com.obnolio.aichat.ToastUtil
import com.obnolio.aichat.adapter.AiChatAdapter
import com.obnolio.aichat.bean.AiFeedBackType
import com.obnolio.aichat.bean.ChatEntity
import com.obnolio.aichat.bean.ChatMessageType
import com.obnolio.aichat.bean.FeedTagEntity
import com.obnolio.aichat.bean.MessageStatus
import com.obnolio.aichat.bean.QResult
import com.obnolio.aichat.bean.SendButtonStatus
import com.obnolio.aichat.databinding.FragmentAiChatBinding
import com.obnolio.aichat.observer
import com.obnolio.aichat.observerLoadStatus
import com.obnolio.aichat.plugin.AiLinkResolver
import com.obnolio.aichat.plugin.ImageLineResolver
import com.obnolio.aichat.vm.ChatDataVM
import com.obnolio.aichat.vm.RequestVM
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.Markwon
import io.noties.markwon.MarkwonConfiguration
import io.noties.markwon.MarkwonSpansFactory
import io.noties.markwon.core.MarkwonTheme
import io.noties.markwon.core.spans.LinkSpan
import io.noties.markwon.ext.tables.TablePlugin
import io.noties.markwon.image.ImageProps
import io.noties.markwon.image.glide.GlideImagesPlugin
import io.noties.markwon.inlineparser.HtmlInlineProcessor
import io.noties.markwon.inlineparser.MarkwonInlineParserPlugin
import org.commonmark.node.Image

/**
 * Holds one conversation at a time: sessionId is null for a fresh chat and is taken from the sid
 * of every received QResult, so later sends continue that session.
 */
class AiChatFragment : BaseFragment() {
    lateinit var binding: FragmentAiChatBinding
    /**
     * Read from the "sid" argument, overwritten by appendResultToEntity on each result, and
     * cleared by resetConversation; a null or empty value together with only the welcome item
     * counts as an empty conversation.
     */
    var sessionId: String? = null
    /**
     * Stays null until suggestionStatus succeeds; every send passes the current value.
     */
    private var sourceId: String? = null
    /**
     * Kept so the keyboard callback in initView can skip auto-scrolling while this dialog is
     * showing.
     */
    private var dislikeDialog: AiDisLikeFeedbackDialogFragment? = null
    private var keyBoardUtil: KeyBoardUtil? = null
    private var aiRequestUtil = AiRequestUtil()
    private var chatDataVM: ChatDataVM? = null
    /**
     * Built on first access and needs an attached activity, because every requireActivity call
     * here runs at that moment. Inline HTML is not recognized by the parser; images, tables and
     * custom link handling are added by the plugins below.
     */
    private val chatAdapter: AiChatAdapter by lazy {
        val markwonBuilder = Markwon.builder(requireActivity())
        markwonBuilder.usePlugin(MarkwonInlineParserPlugin.create {
            it.excludeInlineProcessor(HtmlInlineProcessor::class.java)
        }).usePlugin(GlideImagesPlugin.create(requireActivity())).usePlugin(TablePlugin.create(requireActivity())).usePlugin(
            object : AbstractMarkwonPlugin() {
                override fun configureSpansFactory(builder: MarkwonSpansFactory.Builder) {
                    // Replaces the span factory for Image nodes, so an image is rendered as a
                    // clickable LinkSpan on its URL, handled by ImageLineResolver, which is also
                    // given the configured link resolver.
                    builder.setFactory(Image::class.java) { configuration, props ->
                        val url = ImageProps.DESTINATION.require(props)
                        LinkSpan(
                            configuration.theme(),
                            url, ImageLineResolver(
                                requireActivity(),
                                configuration.linkResolver()
                            )
                        )
                    }
                }


                // This resolver is the one that configuration.linkResolver() hands to
                // ImageLineResolver above.
                override fun configureConfiguration(builder: MarkwonConfiguration.Builder) {
                    builder.linkResolver(AiLinkResolver(requireActivity()))
                }


                override fun configureTheme(builder: MarkwonTheme.Builder) {
                    // Six multipliers for heading levels one to six, from 1.6 for H1 down to 1.1
                    // for H6.
                    builder.headingTextSizeMultipliers(floatArrayOf(1.6f, 1.5f, 1.4f, 1.3f, 1.2f, 1.1f))
                }
            })
        // Taps on a suggested question in a row go through sendOrToastLocal, which ignores the
        // position and checks the sending state before sending.
        AiChatAdapter(
            markwonBuilder.build(), { position, question -> sendOrToastLocal(position, question) },
            ChatAdapterScrollToBottom(this)
        )
    }
    /**
     * Scoped to this fragment, while chatDataVM is taken from the activity's ViewModelProvider in
     * initViewModel.
     */
    private val requestVM: RequestVM by viewModels<RequestVM>()
    private var feedTags: List<FeedTagEntity>? = null
    /**
     * Marker id; indexOfMessage maps it straight to the last list item, which lets the stop action
     * target the newest entry without knowing its id.
     */
    private var noMessageId = "-1"
    /**
     * Debounce flag: set by updateSendLockState, cleared 500 ms later by resetSendRunnable, or
     * cleared at once by setSendingState and onDestroyView.
     */
    private var sendLocked = false
    /**
     * SEND_ING means a request is running: text changes then leave the button alone, and a click
     * cancels the request instead of sending.
     */
    private var sendButtonStatus = SendButtonStatus.SEND_DISABLE


    /**
     * Main-looper handler used for the delayed unlock and for deferred item notifications.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    private val resetSendRunnable = Runnable { sendLocked = false }

    /**
     * Null when the host activity does not implement ILoading, which turns the history-loading
     * calls into no-ops.
     */
    private val loadingHost: ILoading?
        get() = requireActivity() as? ILoading

    /**
     * Acts only when the first item is the welcome entry. It edits a copy and submits that copy,
     * so the adapter receives a new list instead of a mutated one.
     */
    private fun removeWelcomeMessage() {
        if (chatAdapter.items.isNotEmpty()) {
            val data = chatAdapter.items.toMutableList()
            if (data[0].messageType == ChatMessageType.WELCOME) {
                data.removeAt(0)
                chatAdapter.submitList(data)
            }
        }
    }

    /**
     * Results arrive through recommendStatus, which puts them on the welcome item.
     */
    private fun requestRecommendations() {
        requestVM.loadRecommend(
            AiConfig.userTypes,
            questionTypes = AiConfig.questionTypes
        )
    }

    /**
     * Skips the scroll entirely while RecyclerView is computing a layout; nothing retries it
     * later. With an empty list lastIndex is -1 and nothing happens.
     */
    private fun scrollToLatest() {
        if (!binding.chatList.isComputingLayout) {
            val lastIndex = chatAdapter.items.size - 1
            if (lastIndex >= 0 && chatAdapter.items.size > 0) {
                binding.chatList.scrollToPosition(lastIndex)
            }
        }
    }

    private fun setListener() {

        binding.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Outside the sending state the icon and style follow the text: whitespace-only input
            // gives SEND_DISABLE, anything else gives SEND_ENABLE.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (sendButtonStatus == SendButtonStatus.SEND_ING) {
                    return
                }
                val isBlank = isInputBlankNow()
                sendButtonStatus =
                    if (isBlank) SendButtonStatus.SEND_DISABLE else SendButtonStatus.SEND_ENABLE
                binding.sendIcon.setImageResource(sendButtonStatus.resId)
                refreshSendButtonStyle()
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        // Disabled clicks are ignored. In the sending state a click cancels the requests tied to
        // this fragment, stops the typing animation, and passes the "-1" marker so the last item
        // is marked as failed.
        binding.sendButtonLayout.setOnClickListener {
            if (sendButtonStatus == SendButtonStatus.SEND_DISABLE) {
                return@setOnClickListener
            }
            if (sendButtonStatus == SendButtonStatus.SEND_ING) {
                aiRequestUtil.cancelRequests(this)
                chatAdapter.cancelPrintAnimator()
                updateMessageStatusById(noMessageId, true)
                return@setOnClickListener
            }
            // Checked again because the status alone does not prove the current text is non-blank.
            if (isInputBlankNow()) {
                return@setOnClickListener
            }
            doSendMessage(binding.input.text.toString())
        }
        // Refuses a new chat when there is only the welcome item and no session, and shows a tip
        // instead. Otherwise it clears the input, resets the list and fetches fresh
        // recommendations.
        binding.newChatButton.setOnClickListener {
            if (isEmptyConversation()) {
                ToastUtil.show(requireActivity(), AiConfig.newChatTipMessage)
                return@setOnClickListener
            }
            binding.input.setText("")
            resetConversation()
            requestRecommendations()
        }

        // Like toggle, applied optimistically: NONE→LIKE, LIKE→NONE, DISLIKE→LIKE. The new status
        // and the sending flag are shown at once, and the feedbackStatus observer later clears the
        // flags and restores oldType if the request fails. Taps while offline or while a like
        // request is pending are ignored silently.
        chatAdapter.addOnItemChildClickListener(R.id.ivLike) { _, _, pos ->
            if (!NetWorkUtil.isNetworkConnected(requireContext())) {
                return@addOnItemChildClickListener
            }
            val item = chatAdapter.items[pos]
            if (item.like.isLikeButtonSending) {
                return@addOnItemChildClickListener
            }
            val oldType = item.like.status
            val newType = when (item.like.status) {
                AiFeedBackType.NONE -> AiFeedBackType.LIKE
                AiFeedBackType.LIKE -> AiFeedBackType.NONE
                AiFeedBackType.DISLIKE -> AiFeedBackType.LIKE
            }
            item.like.status = newType
            item.like.isLikeButtonSending = true
            item.like.isDisLikeButtonSending = false
            // The likeOptionKey payload asks the adapter for a partial rebind of only the like
            // controls.
            chatAdapter.notifyItemChanged(pos, chatAdapter.likeOptionKey)
            // The hid of the last received chunk identifies the answer to the server; the feedback
            // observer uses the same hid to find the row again.
            val hid = item.chatMessage?.lastOrNull()?.hid
            requestVM.submitFeedback(oldType, newType, hid, null, null)
        }

        // Dislike toggle: NONE or LIKE→DISLIKE, DISLIKE→NONE. Removing a dislike is sent directly
        // with the same optimistic update as a like.
        chatAdapter.addOnItemChildClickListener(R.id.ivDisLike) { _, _, pos ->
            if (!NetWorkUtil.isNetworkConnected(requireContext())) {
                return@addOnItemChildClickListener
            }
            val item = chatAdapter.items[pos]
            if (item.like.isDisLikeButtonSending) {
                return@addOnItemChildClickListener
            }
            val oldType = item.like.status
            val newType = when (item.like.status) {
                AiFeedBackType.NONE -> AiFeedBackType.DISLIKE
                AiFeedBackType.LIKE -> AiFeedBackType.DISLIKE
                AiFeedBackType.DISLIKE -> AiFeedBackType.NONE
            }
            if (oldType == AiFeedBackType.DISLIKE) {
                item.like.status = newType
                item.like.isLikeButtonSending = false
                item.like.isDisLikeButtonSending = true
                chatAdapter.notifyItemChanged(pos, chatAdapter.likeOptionKey)
                val hid = item.chatMessage?.lastOrNull()?.hid
                requestVM.submitFeedback(oldType, newType, hid, null, null)
                return@addOnItemChildClickListener
            }
            // A new dislike asks for feedback details in a dialog first
            dislikeDialog = AiDisLikeFeedbackDialogFragment.newInstance(
                feedTags,
                oldType,
                newType,
                item.chatMessage?.lastOrNull()?.hid,
                {
                    // Applies the same optimistic state as the direct path, but only when the
                    // dialog invokes this callback. The second callback pushes the dialog's result
                    // into feedbackStatus, so one observer settles both paths.
                    item.like.status = newType
                    item.like.isLikeButtonSending = false
                    item.like.isDisLikeButtonSending = true
                    chatAdapter.notifyItemChanged(pos, chatAdapter.likeOptionKey)
                },
                { feedResult ->
                    requestVM.feedbackStatus.tryEmit(LoadStatus.Success(feedResult))
                }
            )
            // Tagged "disLikeDialog" in the child fragment manager.
            dislikeDialog?.show(childFragmentManager, "disLikeDialog")
        }


        // Copies lastShowText of the tapped row; null or empty text copies nothing and shows no
        // toast. The clip label is the package name.
        chatAdapter.addOnItemChildClickListener(R.id.ivCopy) { _, _, pos ->
            val text = chatAdapter.items[pos].lastShowText ?: ""
            if (text.length > 0) {
                val clipboard =
                    requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(
                    ClipData.newPlainText(
                        requireActivity().packageName ?: "", text
                    )
                )
                ToastUtil.show(requireContext(), AiConfig.copyText)
            }
        }
    }

    /**
     * The disabled state uses the card colors. Both the enabled and sending states use the button
     * colors, so the button looks active while a request runs.
     */
    private fun refreshSendButtonStyle() {
        val shapeDrawableBuilder = binding.sendButtonLayout.shapeDrawableBuilder
        if (sendButtonStatus == SendButtonStatus.SEND_DISABLE) {
            shapeDrawableBuilder.setSolidGradientColors(
                intArrayOf(
                    requireContext().getColor(com.obnolio.style.R.color.style_v1_color_card_1_gradient_star_color),
                    requireContext().getColor(com.obnolio.style.R.color.style_v1_color_card_1_gradient_end_color)
                )
            )
            shapeDrawableBuilder.setShadowColor(
                requireContext().getColor(com.obnolio.style.R.color.style_v1_color_card_1_shadow_color)
            )
            shapeDrawableBuilder.setStrokeColor(
                requireContext().getColor(com.obnolio.style.R.color.style_v1_color_card_1_border_color)
            )
        } else {
            shapeDrawableBuilder.setSolidGradientColors(
                intArrayOf(
                    requireContext().getColor(com.obnolio.style.R.color.style_v1_color_button_2_gradient_start_enable_color),
                    requireContext().getColor(com.obnolio.style.R.color.style_v1_color_button_2_gradient_end_enable_color)
                )
            )
            shapeDrawableBuilder.setShadowColor(
                requireContext().getColor(com.obnolio.style.R.color.style_v1_color_button_2_shadow_color)
            )
            shapeDrawableBuilder.setStrokeColor(
                requireContext().getColor(com.obnolio.style.R.color.style_v1_color_button_2_border_enable_color)
            )
        }
        // Nothing changes on screen until the builder's settings are applied to the background
        // here.
        shapeDrawableBuilder.intoBackground()
    }

    /**
     * Cancels any pending unlock and clears the lock, so the first updateSendLockState call from
     * this request is not swallowed by a debounce left over from an earlier one.
     */
    private fun setSendingState() {
        mainHandler.removeCallbacks(resetSendRunnable)
        sendLocked = false
        sendButtonStatus = SendButtonStatus.SEND_ING
        binding.sendIcon.setImageResource(sendButtonStatus.resId)
        refreshSendButtonStyle()
    }

    /**
     * With isAddLock true, returns while any AI item still has isNeedShowPrint set, so the button
     * stays in SEND_ING until printing ends. resetConversation passes false to skip that check. A
     * second call within 500 ms of a successful one is ignored; otherwise the button is rebuilt
     * from the current input.
     */
    internal fun updateSendLockState(isAddLock: Boolean) {
        if (isAddLock) {
            val aiLoading = chatAdapter.items.any {
                it.isNeedShowPrint && it.messageType == ChatMessageType.AI
            }
            if (aiLoading) {
                return
            }
        }
        if (sendLocked) {
            return
        }
        sendLocked = true
        val isBlank = isInputBlankNow()
        sendButtonStatus =
            if (isBlank) SendButtonStatus.SEND_DISABLE else SendButtonStatus.SEND_ENABLE
        binding.sendIcon.setImageResource(sendButtonStatus.resId)
        refreshSendButtonStyle()
        mainHandler.postDelayed(resetSendRunnable, 500L)
    }

    /**
     * Both entries share messageId and start LOADING with no chatMessage. Because indexOfMessage
     * keeps the last match, later lookups by this id land on the AI entry, which is added second.
     * Null or empty content adds nothing.
     */
    private fun appendUserAndAiMessages(messageId: String, content: String?) {
        if (content == null || content.isEmpty()) {
            return
        }
        val updatedList = chatAdapter.items.toMutableList()
        updatedList.add(
            ChatEntity(
                messageId, ChatMessageType.ME, content,
                MessageStatus.LOADING, null, null
            )
        )
        updatedList.add(
            ChatEntity(
                messageId, ChatMessageType.AI, content,
                MessageStatus.LOADING, null, null
            )
        )

        chatAdapter.submitList(updatedList)
        scrollToLatest()
    }


    /**
     * Only AI items with non-empty recommendations are changed. Each notify is posted to the main
     * queue instead of being called inside the loop.
     */
    private fun clearRecommendQuestions() {
        chatAdapter.items.forEachIndexed { index: Int, chatEntity: ChatEntity ->
            val currentMsg =
                chatEntity

            if (currentMsg.messageType == ChatMessageType.AI && !currentMsg.recommendQuestions.isNullOrEmpty()) {
                currentMsg.recommendQuestions = null
                mainHandler.post {
                    notifyRecommendItemChanged(index)
                }
            }
        }
    }

    /**
     * The guessOptionKey payload limits the rebind to the recommendation part of the row.
     */
    private fun notifyRecommendItemChanged(index: Int) {
        chatAdapter.notifyItemChanged(
            index,
            chatAdapter.guessOptionKey
        )
    }

    /**
     * Removes every whitespace character before the check, so input such as "  \n\t" counts as
     * blank.
     */
    private fun isInputBlankNow(): Boolean {
        val content = binding.input.text.toString()
        return content.replace("\\s".toRegex(), "").isEmpty()
    }

    /**
     * Used when no AI entry can take a result; the new entry already holds that first chunk and
     * stays LOADING until a done chunk arrives.
     */
    private fun createAiPlaceholder(
        messageId: String,
        result: QResult
    ): ChatEntity =
        ChatEntity(
            messageId, ChatMessageType.AI, "",
            MessageStatus.LOADING, mutableListOf(result), null
        )

    /**
     * The id is the current time in milliseconds, like message ids, and the status is SUCCESS so
     * it is never treated as pending.
     */
    private fun createWelcomeEntity(): ChatEntity =
        ChatEntity(
            System.currentTimeMillis()
                .toString(), ChatMessageType.WELCOME, "", MessageStatus.SUCCESS, null, null
        )

    /**
     * The id is the current time in milliseconds. Of the callbacks, the second marks the entry as
     * succeeded and the third as failed, both after trying to unlock. The fourth receives each
     * result chunk and runs afterSendCompleted after every chunk, not only after the last.
     */
    private fun doSendMessage(question: String) {
        val messageId = System.currentTimeMillis().toString()
        setSendingState()
        aiRequestUtil.sendMessage(
            this,
            messageId,
            question,
            sessionId,
            sourceId,
            AiConfig.questionTypes,
            { _, _ -> }, { id, _ ->
                updateSendLockState(true)
                updateMessageStatusById(id, false)
            },
            { id, _, _ ->
                updateSendLockState(true)
                updateMessageStatusById(id, true)
            },
            { id, _, result ->
                appendResultToEntity(id, result)
                afterSendCompleted()
            }
        )
        // Entries are appended after the request is issued. If a result arrives before its id is
        // in the list, indexOfMessage falls back to the last item.
        appendUserAndAiMessages(messageId, question)
        // Clearing the text fires onTextChanged, but the button keeps SEND_ING because that
        // listener returns early in this state.
        binding.input.setText("")
    }

    /**
     * Matches on the hid of each item's last chunk and returns the first match. A null or empty
     * hid never matches, and items without chunks are skipped.
     */
    private fun findEntityPairByHidLocal(hid: String?): Pair<Int, ChatEntity>? {
        chatAdapter.items.forEachIndexed { index: Int, entity: ChatEntity ->
            val currentHid = entity.chatMessage?.lastOrNull()?.hid ?: ""
            if (!hid.isNullOrEmpty() && currentHid.isNotEmpty() && currentHid == hid) {
                return Pair(index, entity)
            }

        }
        return null
    }

    // Falls back to the last item when the id is the "no message" marker or not found
    private fun indexOfMessage(messageId: String?): Int {
        // Starts at the last index and keeps the last matching item. For example, with [welcome,
        // me(100), ai(100)] and id "100" the result is 2; an unknown id also gives 2. An empty
        // list gives -1, which callers check.
        var aiIndex = chatAdapter.items.size - 1
        if (messageId != noMessageId) {
            chatAdapter.items.forEachIndexed { index: Int, entity: ChatEntity ->
                if (entity.messageId == messageId) {
                    aiIndex = index
                }

            }
        }
        return aiIndex
    }

    /**
     * Clears the welcome item's recommendations when it is the first item. The recommendStatus
     * observer uses this when there is nothing to show.
     */
    private fun refreshWelcomeEntity() {
        if (chatAdapter.items.isEmpty()) {
            return
        }
        val head = chatAdapter.items[0]
        if (head.messageType != ChatMessageType.WELCOME) {
            return
        }
        head.recommendQuestions = null
        chatAdapter.notifyItemChanged(0, chatAdapter.recommendOptionKey)
    }

    /**
     * Asks for related questions only when the last item is an AI answer already marked SUCCESS.
     * The sid and hid come from its last chunk, and the answer arrives through relatedStatus.
     */
    private fun reportLastResult() {
        val current = chatAdapter.items
        if (current.isEmpty()) {
            return
        }
        val lastItem = current[current.size - 1]
        if (lastItem.messageType == ChatMessageType.AI &&
            lastItem.status == MessageStatus.SUCCESS
        ) {
            val last = lastItem.chatMessage?.lastOrNull()
            requestVM.loadRelatedQuestions(last?.sid, last?.hid)
        }
    }



    /**
     * Called after every chunk. Until a done chunk sets SUCCESS, only the clearing has any effect;
     * once it is set, every later chunk requests related questions again.
     */
    private fun afterSendCompleted() {
        clearRecommendQuestions()
        reportLastResult()
    }

    /**
     * Any attached view's token works here; newChatButton's is used.
     */
    private fun hideKeyboard() {
        val imm =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(binding.newChatButton.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    /**
     * stackFromEnd keeps a short chat at the bottom of the list. The input is capped at
     * AiConfig.maxLength characters by a filter rather than checked on send.
     */
    private fun initView() {
        binding.input.filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(AiConfig.maxLength))
        val linearLayoutManager = LinearLayoutManager(requireActivity())
        linearLayoutManager.stackFromEnd = true
        binding.chatList.layoutManager = linearLayoutManager
        binding.chatList.adapter = chatAdapter
        binding.input.hint = AiConfig.inputHint
        binding.sendIcon.setImageResource(sendButtonStatus.resId)
        refreshSendButtonStyle()
        binding.newChatButton.text = AiConfig.newChatButtonText
        keyBoardUtil = KeyBoardUtil(requireActivity(), { _ ->
            ALog.log("AiChatFragment", "键盘弹出")
            if (dislikeDialog?.dialog?.isShowing == true) {
                return@KeyBoardUtil
            }

            // Delayed by 50 ms before scrolling to the newest item, so that the list has time to
            // resize for the keyboard.
            binding.chatList.postDelayed({
                scrollToLatest()
            }, 50)

        }, { _ -> })
    }

    private fun initViewModel() {
        // Activity-scoped, so its data outlives this fragment; resetConversation clears it.
        chatDataVM = ViewModelProvider(requireActivity()).get(ChatDataVM::class.java)
    }

    /**
     * True only when the list is empty or holds just the welcome item, and there is no session id.
     * A restored session with an empty list still counts as non-empty.
     */
    private fun isEmptyConversation(): Boolean =
        (chatAdapter.items.isEmpty() || (chatAdapter.items.size == 1 && chatAdapter.items[0].messageType == ChatMessageType.WELCOME)) &&
                sessionId.isNullOrEmpty()

    private fun observerStatus() {

        // Shows the host's loading UI while history loads and dismisses it on failure or success.
        // A successful load replaces the whole list.
        requestVM.chatHistoryStatus.observerLoadStatus(
            this@AiChatFragment,
            Lifecycle.State.CREATED,
            {
                loadingHost?.showLoading(null)
            },
            {
                loadingHost?.dismiss()
            },
            {
                loadingHost?.dismiss()
                chatAdapter.submitList(it)
            })


        // The pair holds a hid and its questions. Null and empty strings are dropped, and the list
        // is stored on every item whose last chunk has that hid. Only the last row is redrawn, and
        // only when it is an AI item.
        requestVM.relatedStatus.observerLoadStatus(
            this@AiChatFragment,
            Lifecycle.State.CREATED,
            null,
            null,
            {
                if (it == null) {
                    return@observerLoadStatus
                }
                if (it.first.isNullOrEmpty()) {
                    return@observerLoadStatus
                }
                val items = chatAdapter.items
                if (items.isEmpty()) {
                    return@observerLoadStatus
                }
                chatAdapter.items.forEachIndexed { _: Int, entity: ChatEntity ->
                    val currentHid = entity.chatMessage?.lastOrNull()?.hid ?: ""
                    if (currentHid == it.first) {
                        val validList = mutableListOf<String>()
                        val rList = it.second
                        for (hit in rList) {
                            if (hit.isNullOrEmpty()) {
                                continue
                            }
                            validList.add(hit)
                        }

                        entity.recommendQuestions = validList

                    }
                }
                if (items[items.size - 1].messageType == ChatMessageType.AI) {
                    chatAdapter.notifyItemChanged(
                        items.size - 1, chatAdapter.guessOptionKey
                    )
                }
            })

        // Stored for use by later sends; it is not displayed.
        requestVM.suggestionStatus.observerLoadStatus(
            this@AiChatFragment,
            Lifecycle.State.CREATED,
            null,
            null,
            {
                sourceId = it
            })

        // Keeps only questions with a non-empty q. They go on the welcome item only when the input
        // is blank, a welcome item exists and nothing is sending. In every other case, including
        // an empty result, the welcome item's recommendations are cleared, so typing before they
        // arrive discards them.
        requestVM.recommendStatus.observerLoadStatus(
            this@AiChatFragment,
            Lifecycle.State.CREATED,
            null,
            null,
            {
                val entities = mutableListOf<String>()
                if (it != null) {
                    for (entity in it) {
                        if (entity.q.isNullOrEmpty()) {
                            continue
                        }
                        entities.add(entity.q ?: "")
                    }
                }
                val aiMsg = chatAdapter.items.find {
                    it.messageType == ChatMessageType.WELCOME
                }
                if (entities.isNotEmpty()) {
                    if (isInputBlankNow() && aiMsg != null && sendButtonStatus != SendButtonStatus.SEND_ING) {
                        if (chatAdapter.items.isNotEmpty()) {
                            val firstItem = chatAdapter.items[0]
                            if (firstItem.messageType == ChatMessageType.WELCOME) {
                                firstItem.recommendQuestions = entities
                                chatAdapter.notifyItemChanged(0, chatAdapter.recommendOptionKey)
                            }
                        }
                        return@observerLoadStatus
                    }

                }
                refreshWelcomeEntity()
            })
        // Settles the optimistic update from the like and dislike handlers: both sending flags are
        // cleared, then the status becomes newType on success or returns to oldType on failure.
        // Results whose hid matches no item are dropped.
        requestVM.feedbackStatus.observerLoadStatus(
            this@AiChatFragment,
            Lifecycle.State.CREATED,
            null,
            null,
            {
                val result: Pair<Int, ChatEntity>? = findEntityPairByHidLocal(it?.hid)
                if (result == null) {
                    return@observerLoadStatus
                }
                val idx = result.first
                val entity = result.second
                entity.like.isLikeButtonSending = false
                entity.like.isDisLikeButtonSending = false
                if (it != null) {
                    if (it.isSuccess) {
                        entity.like.status = it.newType
                    } else {
                        entity.like.status = it.oldType
                    }
                }
                chatAdapter.notifyItemChanged(idx, chatAdapter.likeOptionKey)
            })

        // Any text emitted by RequestVM is shown as a toast.
        requestVM.textFlow.observer(this@AiChatFragment, Lifecycle.State.CREATED) {
            ToastUtil.show(requireContext(), it)
        }

        // A null result is stored as an empty list. Until this arrives, feedTags is null when a
        // dislike dialog is opened.
        requestVM.tagsStatus.observerLoadStatus(
            this@AiChatFragment,
            Lifecycle.State.CREATED,
            null,
            null,
            {
                feedTags = it ?: emptyList()
            })
    }

    /**
     * Acts only on AI entries. With chunks present, a LOADING entry becomes FAILED or SUCCESS
     * according to isError, and other statuses are left alone. With no chunks, the entry becomes
     * FAILED whatever isError says, so a success callback that arrives before any chunk still
     * shows a failure.
     */
    private fun updateMessageStatusById(
        messageId: String?,
        isError: Boolean
    ) {
        if (chatAdapter.items.isEmpty()) return
        val index = indexOfMessage(messageId)
        if (index < 0) {
            return
        }
        val entity =
            chatAdapter.items[index]
        if (entity.messageType == ChatMessageType.AI) {
            val hasContent =
                entity.chatMessage?.isNotEmpty() == true
            if (hasContent) {
                if (entity.status == MessageStatus.LOADING) {
                    if (isError) {
                        entity.status = MessageStatus.FAILED
                    } else {
                        entity.status = MessageStatus.SUCCESS
                    }
                    chatAdapter.notifyItemChanged(index)
                }
                return
            }
            if (entity.status == MessageStatus.FAILED) {
                return
            }
            entity.status = MessageStatus.FAILED
            chatAdapter.notifyItemChanged(index)
        }
    }

    /**
     * Cancels this fragment's requests, drops the session and the activity-scoped data, and
     * replaces the list with a new welcome item. Passing false lets the unlock run even if an AI
     * item is still printing.
     */
    private fun resetConversation() {
        aiRequestUtil.cancelRequests(this)
        sessionId = null
        chatDataVM?.clear()
        hideKeyboard()
        chatAdapter.submitList(mutableListOf(createWelcomeEntity()))
        updateSendLockState(false)
    }

    /**
     * Each non-null result overwrites sessionId with its sid. A chunk is appended to the matching
     * AI entry. When the list is empty, or the matched item is not an AI entry, a new placeholder
     * is added instead. A null result only triggers the scroll.
     */
    private fun appendResultToEntity(
        messageId: String,
        it: QResult?
    ) {
        ALog.log(
            "AiChatFragment",
            "$messageId,$it"
        )
        if (it != null) {
            sessionId = it.sid
            if (chatAdapter.items.isEmpty()) {
                chatAdapter.add(createAiPlaceholder(messageId, it))
            } else {
                val aiIndex = indexOfMessage(messageId)
                if (aiIndex < 0) {
                    chatAdapter.add(createAiPlaceholder(messageId, it))
                } else {
                    val entity =
                        chatAdapter.items[aiIndex]

                    if (entity.messageType == ChatMessageType.AI) {
                        if (entity.chatMessage == null) {
                            entity.chatMessage =
                                mutableListOf(it)
                        } else {
                            entity.chatMessage?.add(it)
                        }

                        // The entry becomes SUCCESS once any of its chunks has done set. Nothing
                        // here moves it back to LOADING.
                        entity.chatMessage?.let { messagesList ->
                            for (currentResult in messagesList) {
                                if (currentResult.done) {
                                    entity.status = MessageStatus.SUCCESS
                                }
                            }
                        }
                        chatAdapter.notifyItemChanged(aiIndex)

                    } else {
                        chatAdapter.add(createAiPlaceholder(messageId, it))
                    }
                }
            }
        }
        scrollToLatest()
    }

    /**
     * While a request runs, a tapped suggestion only shows a toast. A null or empty question is
     * ignored; any other question is sent like typed input.
     */
    private fun sendOrToastLocal(position: Int, question: String?) {
        if (sendButtonStatus == SendButtonStatus.SEND_ING) {
            ToastUtil.show(requireActivity(), AiConfig.aiLoadingMessage)
            return
        }
        if (!question.isNullOrEmpty()) {
            doSendMessage(question)
        }
    }

    ////////////////内部处理逻辑结束///////////////////////////

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The view is created without being attached to container, and the fragment framework adds
        // it.
        binding = FragmentAiChatBinding.inflate(layoutInflater, container, false)
        return binding.root
    }


    /**
     * Drops a pending unlock so it cannot fire after the view is gone, and releases the keyboard
     * listener created in initView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mainHandler.removeCallbacks(resetSendRunnable)
        sendLocked = false
        keyBoardUtil?.release()
    }

    /**
     * aiRequestUtil is registered as a lifecycle observer of this fragment. The "isFromRestore"
     * and "sid" arguments decide whether to start a fresh chat or load history.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycle.addObserver(aiRequestUtil)
        initViewModel()
        initView()
        setListener()
        observerStatus()
        var isFromRestore = false
        arguments?.let {
            isFromRestore = it.getBoolean(("isFromRestore"), false)
            sessionId = it.getString("sid", null)
        }
        ALog.log(
            "AiChatFragment",
            "onCreateView->isFromRestore:$isFromRestore,sid:$sessionId"
        )
        if (sessionId.isNullOrEmpty()) {
            // The adapter is a fragment field and keeps its items when only the view is recreated,
            // so the welcome item and recommendations are added only when the list is empty.
            if (chatAdapter.items.isEmpty()) {
                chatAdapter.submitList(mutableListOf(createWelcomeEntity()))
                requestRecommendations()
            }

        } else {
            // History replaces the list through the chatHistoryStatus observer registered above.
            requestVM.loadChatHistory(sessionId)

        }
        // Tags feed the dislike dialog, and suggestions set sourceId. Both are loaded in every
        // case.
        requestVM.loadFeedTags()
        requestVM.loadSuggestions()
        // When restoring, the adapter gets a fresh Markwon instance with the same plugins and
        // theme as the lazy builder, built against the current activity.
        if (isFromRestore) {
            val markwonBuilder = Markwon.builder(requireActivity())
            markwonBuilder.usePlugin(MarkwonInlineParserPlugin.create {
                it.excludeInlineProcessor(HtmlInlineProcessor::class.java)
            }).usePlugin(GlideImagesPlugin.create(requireActivity())).usePlugin(TablePlugin.create(requireActivity())).usePlugin(
                object : AbstractMarkwonPlugin() {
                    override fun configureSpansFactory(builder: MarkwonSpansFactory.Builder) {
                        builder.setFactory(Image::class.java) { configuration, props ->
                            val url = ImageProps.DESTINATION.require(props)
                            LinkSpan(
                                configuration.theme(),
                                url, ImageLineResolver(
                                    requireActivity(),
                                    configuration.linkResolver()
                                )
                            )
                        }
                    }


                    override fun configureConfiguration(builder: MarkwonConfiguration.Builder) {
                        builder.linkResolver(AiLinkResolver(requireActivity()))
                    }


                    override fun configureTheme(builder: MarkwonTheme.Builder) {
                        builder.headingTextSizeMultipliers(floatArrayOf(1.6f, 1.5f, 1.4f, 1.3f, 1.2f, 1.1f))
                    }

                })
            chatAdapter.markwon = markwonBuilder.build()
        }

    }
}

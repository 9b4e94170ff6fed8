/*
 * Binds a chat transcript of ChatEntity items into three row layouts, chosen by messageType: a
 * welcome header, AI answers and the user's own messages. AI answers and the welcome text can be
 * revealed with a typewriter effect driven by ValueAnimator. When a reveal ends, the full
 * Markwon-rendered text, the feedback actions and the recommended questions appear, and onPrintEnd
 * is called. The welcome row shares one animator field, while AI rows keep one animator per
 * messageId, so a recycled holder that is rebound picks up the running reveal instead of
 * restarting it. Rendered Markdown of finished answers is cached by position, payload keys allow
 * partial rebinds, and cancelPrintAnimator stops every running reveal at once.
 */
package com.obnolio.aichat.adapter

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.obnolio.aichat.ALog
import com.obnolio.aichat.AiConfig
import com.obnolio.aichat.R
import com.obnolio.aichat.bean.AiChatItemCache
import com.obnolio.aichat.bean.AiFeedBackType
import com.obnolio.aichat.bean.AiLogoViewStatus
import com.obnolio.aichat.bean.ChatEntity
import com.obnolio.aichat.bean.ChatMessageType
import com.obnolio.aichat.bean.MessageStatus
import com.obnolio.aichat.databinding.ItemRvChatAiBinding
import com.obnolio.aichat.databinding.ItemRvChatMineBinding
import com.obnolio.aichat.databinding.ItemRvChatWelcomeBinding
import io.noties.markwon.Markwon
import kotlin.math.max
import kotlin.math.min

/**
 * markwon parses and renders answer Markdown. onRecommendItemClick receives the row the question
 * list was built for and the tapped question text. onPrintEnd is called when a reveal ends or is
 * cancelled, and also on every bind of a failed answer.
 */
class AiChatAdapter(
    var markwon: Markwon,
    private val onRecommendItemClick: (position: Int, text: String) -> Unit,
    private val onPrintEnd: ()-> Unit
) :
    BaseMultiItemAdapter<ChatEntity>() {

    /**
     * Payload key compared against payload.toString() in the AI row's partial bind; a match
     * refreshes only the like and dislike icons.
     */
    val likeOptionKey = "LikeOption"
    val recommendOptionKey = "RecommendOption"
    /**
     * Payload key that, in the AI row's partial bind, rebuilds the recommended-question list,
     * waiting for a running reveal to end first.
     */
    var guessOptionKey = "guessOption"

    /**
     * Animator for the welcome message. It is set back to null when that reveal ends.
     */
    private var printAnimator: ValueAnimator? = null
    /**
     * Rendered Markdown of finished AI answers keyed by adapter position, stored with the source
     * text and uiMode that are checked before an entry is reused.
     */
    private val chatItemCache = HashMap<Int, AiChatItemCache>(30)
    /**
     * One reveal animator per AI messageId, so a holder rebound while its message is still
     * printing gets the same animator and its progress. Entries are removed when the reveal ends.
     */
    private val printAnimators = HashMap<String, ValueAnimator>(30)

    /**
     * Registers one listener per view type; the onItemViewType mapping at the end of this block
     * decides which listener handles each position.
     */
    init {
        // 戴帽，欢迎页面
        addItemType(VIEW_TYPE_WELCOME, object : OnMultiItemAdapterListener<ChatEntity, WelcomeItemVH> {
            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): WelcomeItemVH {
                val binding =
                    ItemRvChatWelcomeBinding.inflate(LayoutInflater.from(context), parent, false)
                return WelcomeItemVH(binding)
            }

            override fun onBind(holder: WelcomeItemVH, position: Int, item: ChatEntity?) {
                holder.binding.sllChatMessage.shapeDrawableBuilder.intoBackground()
                // Holders are recycled, so the bottom padding is set on every bind: only the last
                // row gets 100dp of space below it, and the rest get none.
                if (holder.bindingAdapterPosition == itemCount - 1) {
                    holder.binding.root.setPadding(0, 0, 0, dpToPx(context, 100f))
                } else {
                    holder.binding.root.setPadding(0, 0, 0, 0)
                }
                val aiChatConfig = AiConfig.instance
                val welcomeTitle = aiChatConfig.welcomeTitle
                var welcomeMessage = aiChatConfig.welcomeMessage
                // A welcome entry in SUCCESS or FAILED state switches the logo to its finished
                // state once the text is fully shown.
                var recommend = item?.status == MessageStatus.SUCCESS || item?.status == MessageStatus.FAILED
                val recommendQuestions = item?.recommendQuestions ?: arrayListOf()
                // With no questions the list is hidden right away, so a recycled holder does not
                // keep another row's questions.
                if (recommendQuestions.isEmpty()) {
                    setupWelcomeRecommendations(holder.bindingAdapterPosition, item, holder)
                }
                if (item?.isNeedShowPrint == true) {
                    holder.binding.ivAiLogo.changeStatus(false, null)
                    // A rebind while the reveal is running reuses the same animator, so the text
                    // continues from where it was rather than starting over.
                    if (printAnimator == null) printAnimator = ValueAnimator.ofFloat(0f, 1f)
                    printAnimator?.apply {
                        // Reveal speed is 60 characters per second with a 1 s floor. A
                        // 300-character message gets 300 / 60 * 1000 = 5000 ms; a 30-character one
                        // computes 500 ms and is raised to 1000 ms.
                        duration = (welcomeMessage.length / 60f * 1000L).toLong().let {
                            if (it < 1000L) 1000L else it
                        }
                        // Old listeners still point at the holder from an earlier bind. Clearing
                        // them before adding new ones keeps only this holder updated and stops the
                        // end callbacks from running twice.
                        removeAllUpdateListeners()
                        removeAllListeners()
                        addUpdateListener { animation ->
                            val animatedValue = animation.animatedValue as Float
                            // Shows a prefix in proportion to progress: at 0.5 on a 300-character
                            // message that is the first 150 characters, and at 1.0 the whole text.
                            holder.binding.tvWelcomeMessage.text = welcomeMessage.substring(
                                startIndex = 0,
                                endIndex = (welcomeMessage.length * animatedValue).toInt()
                            )
                        }
                        addListener(object : Animator.AnimatorListener {
                            override fun onAnimationStart(animation: Animator) {}
                            // When a running animator is cancelled, onAnimationEnd also runs. The
                            // field is cleared and the entry is marked printed so later binds take
                            // the static path. The full text and the questions are then shown.
                            override fun onAnimationEnd(animation: Animator) {
                                printAnimator = null
                                item.isNeedShowPrint = false
                                onPrintEnd.invoke()
                                holder.binding.tvWelcomeMessage.text =  AiConfig.instance.welcomeMessage
                                setupWelcomeRecommendations(holder.bindingAdapterPosition, item, holder)
                                if (recommend) {
                                    holder.binding.ivAiLogo.changeStatus(true, null)
                                }
                            }

                            override fun onAnimationCancel(animation: Animator) {}
                            override fun onAnimationRepeat(animation: Animator) {}
                        })
                        // A rebind during a running reveal only swaps the listeners; start() is
                        // called only for a new or finished animator.
                        if (!isRunning) start()
                    }
                } else {
                    // Static path: no reveal is pending, so the full text and any questions are
                    // shown at once.
                    holder.binding.tvWelcomeMessage.text = aiChatConfig.welcomeMessage
                    setupWelcomeRecommendations(holder.bindingAdapterPosition, item, holder)
                    if (recommend) {
                        holder.binding.ivAiLogo.changeStatus(true, AiLogoViewStatus.END)
                    }
                }
                holder.binding.tvWelcomeTitle.text = welcomeTitle
                holder.binding.tvAnswerTitle.text = aiChatConfig.aiAnswerTitle
            }

            // Partial rebind of the welcome row; any non-empty payload list is handled as a
            // request to refresh the recommended questions.
            override fun onBind(
                holder: WelcomeItemVH,
                position: Int,
                item: ChatEntity?,
                payloads: List<Any>
            ) {
                if (payloads.isEmpty()) {
                    onBind(holder, position, item)
                } else {
                    val recommendQuestions = item?.recommendQuestions ?: arrayListOf()
                    if (recommendQuestions.isEmpty()) {
                        setupWelcomeRecommendations(holder.bindingAdapterPosition, item, holder)
                    } else {
                        // While the reveal is running, the questions are deferred to an extra end
                        // listener, so they appear only after the text is complete. This listener
                        // is added alongside the one set in the full bind.
                        if (printAnimator != null && printAnimator!!.isRunning) {
                            printAnimator?.addListener(object : Animator.AnimatorListener {
                                override fun onAnimationStart(animation: Animator) {}
                                override fun onAnimationEnd(animation: Animator) {
                                    onPrintEnd.invoke()
                                    item?.isNeedShowPrint = false
                                    printAnimator = null
                                    setupWelcomeRecommendations(
                                        holder.bindingAdapterPosition,
                                        item,
                                        holder
                                    )
                                }

                                override fun onAnimationCancel(animation: Animator) {}
                                override fun onAnimationRepeat(animation: Animator) {}
                            })

                        } else {
                            setupWelcomeRecommendations(holder.bindingAdapterPosition, item, holder)
                        }
                    }
                }
            }
        })

        // AI发的消息
        addItemType(VIEW_TYPE_AI, object : OnMultiItemAdapterListener<ChatEntity, AiItemVH> {
            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): AiItemVH {
                val binding = ItemRvChatAiBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
                return AiItemVH(binding)
            }

            override fun onBind(holder: AiItemVH, position: Int, item: ChatEntity?) {
                holder.binding.chatMessage.shapeDrawableBuilder.intoBackground()
                // Same padding rule as the welcome row: 100dp below the last row only.
                if (holder.bindingAdapterPosition == getItemCount() - 1) {
                    holder.binding.root.setPadding(0, 0, 0, dpToPx(context, 100f))
                } else {
                    holder.binding.root.setPadding(0, 0, 0, 0)
                }
                // Resets the text, hides the done actions and shows the progress indicator, so a
                // recycled holder starts blank before the branches below fill it in.
                holder.binding.sendMessage.text = ""
                holder.binding.doneActions.visibility = View.GONE
                holder.binding.sendingProgress.visibility = View.VISIBLE
                holder.binding.answerTitle.text = AiConfig.instance.aiAnswerTitle
                holder.binding.loadingMessage.text = AiConfig.instance.aiLoadingMessage
                // The answer can consist of several chunks. Their message contents are joined in
                // order, and null content counts as empty.
                val chatMessage = StringBuilder()
                item?.chatMessage?.forEach { chatMessageEntity ->
                    chatMessage.append(chatMessageEntity.message?.content ?: "")
                }
                // A final status (SUCCESS or FAILED) hides the progress indicator. It later moves
                // the logo to its finished state.
                val recommend =
                    item?.status == MessageStatus.SUCCESS || item?.status == MessageStatus.FAILED
                if(recommend){
                    holder.binding.sendingProgress.visibility = View.GONE
                }
                // lastShowText is cleared while binding and is set to the joined text at the end
                // of onBind.
                item?.lastShowText = null
                // A failed answer shows the configured failure text instead of any partial
                // content. It skips the reveal and reports the print as ended immediately.
                if (item?.status == MessageStatus.FAILED) {
                    holder.binding.sendMessage.text = AiConfig.instance.aiAnswerFailedText
                    item.isNeedShowPrint = false
                    onPrintEnd.invoke()
                    holder.binding.aiLogo.changeStatus(true, AiLogoViewStatus.END)
                } else {
                    // A cache entry is used only if both the joined text and the current uiMode
                    // match what was stored. More streamed text or a change such as night mode
                    // drops the entry and renders again.
                    var itemCache = chatItemCache[position]
                    // 需要判断文字内容
                    if (itemCache != null && (itemCache.chatMessage != chatMessage.toString() ||
                                context.resources.configuration.uiMode != itemCache.uiMode)
                    ) {
                        chatItemCache.remove(position)
                        itemCache = null
                    }
                    if (itemCache == null) {
                        // 有文字才显示动画
                        if(item?.isNeedShowPrint == true){
                            val status = if(chatMessage.isNotEmpty()) AiLogoViewStatus.PLAY2 else null
                            holder.binding.aiLogo.changeStatus(false, status)
                        }
                        if (chatMessage.isNotEmpty()) {
                            // Markdown is parsed and rendered once per bind. The same Spanned
                            // serves every animation frame and the final setParsedMarkdown call.
                            val node = markwon.parse(chatMessage.toString())
                            val spanned = markwon.render(node)
                            // FAILED is handled above, so inside this branch only SUCCESS answers
                            // are cached. Text that is still streaming is rendered again on each
                            // bind.
                            if (recommend) {
                                chatItemCache[position] = AiChatItemCache(
                                    spanned,
                                    chatMessage.toString(),
                                    context.resources.configuration.uiMode
                                )
                            }
                            if (item?.isNeedShowPrint == true) {
                                // 打印逻辑
                                if (printAnimators[item.messageId] == null) printAnimators[item.messageId] = ValueAnimator.ofFloat(0f, 1f)
                                printAnimators[item.messageId]?.apply {
                                    // Same speed rule as the welcome reveal, measured on the raw
                                    // Markdown length: 60 characters per second, at least 1000 ms.
                                    duration = (chatMessage.length / 60f * 1000L).toLong().let {
                                        if (it < 1000L) 1000L else it
                                    }
                                    removeAllUpdateListeners()
                                    removeAllListeners()
                                    addUpdateListener { animation ->
                                        val animatedValue = animation.animatedValue as Float
                                        // Each frame copies a prefix of the rendered text together
                                        // with its spans, so formatting stays on the visible part.
                                        // The cut uses the rendered length: 0.25 of 400 characters
                                        // shows the first 100.
                                        val spannable  = SpannableString.valueOf(spanned)
                                        holder.binding.sendMessage.text = copySpannedRange(
                                            spannable = spannable,
                                            start = 0,
                                            end = (spannable.length * animatedValue).toInt()
                                        )
                                    }
                                    addListener(object : Animator.AnimatorListener {
                                        override fun onAnimationStart(animation: Animator) {}
                                        // Marks the message printed and drops its animator from
                                        // the map. It then sets the full rendered Markdown, shows
                                        // the like and dislike actions only for SUCCESS, and
                                        // attaches the recommended questions.
                                        override fun onAnimationEnd(animation: Animator) {
                                            item.isNeedShowPrint = false
                                            printAnimators.remove(item.messageId)
                                            onPrintEnd.invoke()
                                            markwon.setParsedMarkdown(
                                                holder.binding.sendMessage,
                                                spanned
                                            )
                                            holder.binding.doneActions.visibility =
                                                if (item.status != MessageStatus.SUCCESS) View.GONE else View.VISIBLE
                                            setupAiRecommendations(
                                                holder.bindingAdapterPosition,
                                                item,
                                                holder
                                            )
                                            if (recommend) {
                                                holder.binding.aiLogo.changeStatus(true, null)
                                            }
                                        }

                                        override fun onAnimationCancel(animation: Animator) {}
                                        override fun onAnimationRepeat(animation: Animator) {}
                                    })
                                    if (!isRunning) start()
                                }
                            } else {
                                // No reveal is pending, so the rendered answer is shown at once.
                                markwon.setParsedMarkdown(holder.binding.sendMessage, spanned)
                                holder.binding.doneActions.visibility =
                                    if (item?.status != MessageStatus.SUCCESS) View.GONE else View.VISIBLE
                                setupAiRecommendations(holder.bindingAdapterPosition, item, holder)
                                if (recommend) {
                                    holder.binding.aiLogo.changeStatus(true, AiLogoViewStatus.END)
                                }
                            }
                        } else {
                            // No text yet: the message stays empty, but the actions and questions
                            // still follow the status.
                            holder.binding.sendMessage.text = ""
                            holder.binding.doneActions.visibility =
                                if (item?.status != MessageStatus.SUCCESS) View.GONE else View.VISIBLE
                            setupAiRecommendations(holder.bindingAdapterPosition, item, holder)
                            if (recommend) {
                                holder.binding.aiLogo.changeStatus(true, AiLogoViewStatus.END)
                            }
                        }
                    } else {
                        // Cache hit: parsing and rendering are skipped and the stored Spanned is
                        // shown.
                        markwon.setParsedMarkdown(holder.binding.sendMessage, itemCache.spanned)
                        holder.binding.doneActions.visibility =
                            if (item?.status != MessageStatus.SUCCESS) View.GONE else View.VISIBLE
                        setupAiRecommendations(holder.bindingAdapterPosition, item, holder)
                        if (recommend) {
                            holder.binding.aiLogo.changeStatus(true, AiLogoViewStatus.END)
                        }

                    }
                }
                item?.lastShowText = chatMessage.toString()
                // A missing like record is shown as NONE.
                val feedBackType = item?.like?.status ?: AiFeedBackType.NONE
                updateFeedbackIcons(feedBackType, holder)
            }

            // Partial rebind for AI rows. Payloads are matched by their string form, and several
            // payloads in one batch lead to at most one refresh per kind.
            override fun onBind(
                holder: AiItemVH,
                position: Int,
                item: ChatEntity?,
                payloads: List<Any>
            ) {
                if (payloads.isEmpty()) {
                    onBind(holder, position, item)
                } else {
                    var needReOptions = false
                    var needReLike = false
                    for (payload in payloads) {
                        val key = payload.toString()
                        if (likeOptionKey == key) needReLike = true
                        if (guessOptionKey == key) needReOptions = true
                    }

                    if (needReLike) {
                        val feedBackType = item?.like?.status ?: AiFeedBackType.NONE
                        updateFeedbackIcons(feedBackType, holder)
                    }
                    if (needReOptions) {
                        // While the message is printing, the questions are attached through an
                        // extra end listener only when its animator is running. Otherwise nothing
                        // is attached here.
                        if (item?.isNeedShowPrint == true) {
                            if (printAnimators[item.messageId] != null && printAnimators[item.messageId]?.isRunning == true) {
                                printAnimators[item.messageId]?.addListener(object : Animator.AnimatorListener {
                                    override fun onAnimationStart(animation: Animator) {}
                                    override fun onAnimationEnd(animation: Animator) {
                                        item.isNeedShowPrint = false
                                        printAnimators.remove(item.messageId)
                                        setupAiRecommendations(
                                            holder.bindingAdapterPosition, item, holder
                                        )
                                    }

                                    override fun onAnimationCancel(animation: Animator) {}
                                    override fun onAnimationRepeat(animation: Animator) {}
                                })
                            }
                        } else {
                            setupAiRecommendations(holder.bindingAdapterPosition, item, holder)
                        }
                    }
                }
            }

            // Maps the feedback state to an icon pair: the green variant marks the chosen side and
            // the other icon stays plain. Each of the three named states sets both icons, so a
            // recycled holder does not keep stale icons.
            private fun updateFeedbackIcons(feedBackType: AiFeedBackType, vh: AiItemVH) {
                when (feedBackType) {
                    AiFeedBackType.NONE -> {
                        vh.binding.likeIcon.setImageResource(R.mipmap.ic_ai_chat_like)
                        vh.binding.dislikeIcon.setImageResource(R.mipmap.ic_ai_chat_dislike)
                    }

                    AiFeedBackType.LIKE -> {
                        vh.binding.likeIcon.setImageResource(R.mipmap.ic_ai_chat_like_green)
                        vh.binding.dislikeIcon.setImageResource(R.mipmap.ic_ai_chat_dislike)
                    }

                    AiFeedBackType.DISLIKE -> {
                        vh.binding.likeIcon.setImageResource(R.mipmap.ic_ai_chat_like)
                        vh.binding.dislikeIcon.setImageResource(R.mipmap.ic_ai_chat_dislike_green)
                    }

                    else -> {}
                }
            }
        })

        // 本人发的消息
        addItemType(VIEW_TYPE_MINE, object : OnMultiItemAdapterListener<ChatEntity, MineSendVH> {
            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): MineSendVH {
                val binding = ItemRvChatMineBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
                return MineSendVH(binding)
            }

            // User messages are plain text. The error icon and the sending progress are always
            // hidden here.
            override fun onBind(holder: MineSendVH, position: Int, item: ChatEntity?) {
                holder.binding.tvSendMessage.text = item?.sendMessage ?: ""
                holder.binding.ivSendMessageError.visibility = View.GONE
                holder.binding.progressSending.visibility = View.GONE
            }
        }).onItemViewType { position: Int, list: List<ChatEntity> ->
                when(list[position].messageType){
                    // Each position's messageType picks the layout: ME to the user row, AI to the
                    // answer row, WELCOME to the header.
                    ChatMessageType.ME -> VIEW_TYPE_MINE

                    ChatMessageType.AI -> VIEW_TYPE_AI

                    ChatMessageType.WELCOME -> VIEW_TYPE_WELCOME
                }
            }
    }

    /**
     * dp 转 px
     */
    private fun dpToPx(context: Context, dp: Float): Int {
        // Adding 0.5 before truncation rounds to the nearest pixel. 1dp at density 2.625 gives
        // 3.125, which becomes 3; plain truncation would give 2.
        val density = context.resources.displayMetrics.density
        return (dp * density + 0.5f).toInt()
    }

    // 加载AI相关的 推荐问题
    private fun setupAiRecommendations(row: Int, item: ChatEntity?, vh: AiItemVH) {
        // Builds a new question list on each call, and an empty or null list hides it. row is
        // captured now and passed back on click, so the callback reports the position the row had
        // when the list was built.
        val list = item?.recommendQuestions ?: arrayListOf()
        if (list.isEmpty()) {
            vh.binding.guessList.visibility = View.GONE
            return
        }
        vh.binding.guessList.visibility = View.VISIBLE
        vh.binding.guessList.layoutManager = LinearLayoutManager(context)
        val _adapter = AiChatRecommendAdapter()
        _adapter.submitList(list)
        vh.binding.guessList.adapter = _adapter
        // The click is debounced, so rapid repeated taps produce a single callback. The question
        // text is read from the inner adapter at the tapped index.
        _adapter.setOnDebouncedItemClick { adapter, view, i ->
            val option = _adapter.items[i]
            onRecommendItemClick.invoke(row, option)
        }
    }

    private fun setupWelcomeRecommendations(row: Int, item: ChatEntity?, vh: WelcomeItemVH) {
        // Same steps as the AI version, applied to the welcome row's question list.
        val list = item?.recommendQuestions ?: arrayListOf()
        if (list.isEmpty()) {
            vh.binding.rvRecommendQuestion.visibility = View.GONE
            return
        }
        vh.binding.rvRecommendQuestion.visibility = View.VISIBLE
        vh.binding.rvRecommendQuestion.layoutManager = LinearLayoutManager(context)
        val _adapter = AiChatRecommendAdapter()
        _adapter.submitList(list)
        vh.binding.rvRecommendQuestion.adapter = _adapter
        _adapter.setOnDebouncedItemClick { adapter, view, i ->
            val option = _adapter.items[i]
            onRecommendItemClick.invoke(row, option)
        }
    }

    /**
     * Copies the text from start to end and reattaches each span that overlaps the range, clipped
     * to it and shifted so that start maps to 0, with its flags kept. With range 0..10, a span at
     * 5..20 becomes 5..10 and a span at 12..20 is skipped. The span objects are shared with the
     * source.
     */
    private fun copySpannedRange(spannable: Spannable, start: Int, end: Int): Spannable {
        val newSpannable = SpannableString(spannable.subSequence(start, end))
        val spans = spannable.getSpans(0, spannable.length, Any::class.java)
        for (span in spans) {
            val spanStart = spannable.getSpanStart(span)
            val spanEnd = spannable.getSpanEnd(span)
            if (spanStart < end && spanEnd > start) {
                val newStart = max(spanStart, start) - start
                val newEnd = min(spanEnd, end) - start
                if (newStart < newEnd) {
                    newSpannable.setSpan(span, newStart, newEnd, spannable.getSpanFlags(span))
                }
            }
        }
        return newSpannable
    }

    /**
     * Stops each per-message animator and then the welcome animator. It marks every item as
     * printed and calls onPrintEnd once more at the end.
     */
    fun cancelPrintAnimator() {
        ALog.instance.log("AiChatAdapter", "cancelPrintAnimator,"+printAnimators.size)
        printAnimators.entries.toList().forEach {
            // Cancelling fires onAnimationEnd, whose listener removes its entry from
            // printAnimators, so the loop walks a copy. The listeners are removed after cancel,
            // and the map is cleared afterwards.
            it.value.cancel()
            it.value.removeAllUpdateListeners()
            it.value.removeAllListeners()
        }
        printAnimators.clear()
        // For a running welcome animator, cancel() runs its end listener, which itself sets
        // printAnimator to null and shows the full text. The safe calls below handle either state.
        if (printAnimator != null) {
            printAnimator?.cancel()
            printAnimator?.removeAllUpdateListeners()
            printAnimator?.removeAllListeners()
            printAnimator = null
        }
        // Clearing the flag on all items stops later binds from starting a new reveal.
        items.forEach {
            it.isNeedShowPrint = false
        }
        onPrintEnd.invoke()
    }

    /**
     * The holders only keep their view binding; all view state is set in the listeners' onBind.
     */
    class WelcomeItemVH(val binding: ItemRvChatWelcomeBinding) : RecyclerView.ViewHolder(
        binding.root
    )

    class MineSendVH(val binding: ItemRvChatMineBinding) : RecyclerView.ViewHolder(
        binding.root
    )

    class AiItemVH(val binding: ItemRvChatAiBinding) : RecyclerView.ViewHolder(
        binding.root
    )

    companion object {
        /**
         * View type ids given to addItemType and returned by onItemViewType. They only need to be
         * distinct.
         */
        private const val VIEW_TYPE_WELCOME = 10
        private const val VIEW_TYPE_AI = 20
        private const val VIEW_TYPE_MINE = 30
    }
}

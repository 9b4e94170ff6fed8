/*
 * Hosts an AI chat screen: an AiChatFragment in the container, with a right-side drawer that lists
 * past chat sessions. Menu item 0 opens the drawer and asks RequestVM for the first history page,
 * and load-more asks for the next one. Both results arrive on historyStatus, where a Pair whose
 * first is true replaces the list and anything else appends to it. Tapping a row stores its sid in
 * ChatDataVM.title and swaps in a fresh fragment that reads that sid from its arguments; a
 * long-press offers delete, whose result comes back on deleteStatus. Vertical velocity on the
 * history list sets isFlinging, and dispatchTouchEvent reads it to keep the drawer from taking a
 * fast scroll.
 */
package com.obnolio.v1.activity.ai

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStateAtLeast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.obnolio.R
import com.obnolio.aichat.AiConfig
import com.obnolio.aichat.ILoading
import com.obnolio.aichat.LoadStatus
import com.obnolio.aichat.adapter.AiChatHistoryAdapter
import com.obnolio.aichat.bean.ChatHistoryEntity
import com.obnolio.aichat.dialog.ChatHistoryLongClickDialog
import com.obnolio.aichat.fragment.AiChatFragment
import com.obnolio.aichat.vm.ChatDataVM
import com.obnolio.aichat.vm.RequestVM
import com.obnolio.base.BaseActivity
import com.obnolio.databinding.ActivityAiChatBinding
import com.obnolio.feedback.FeedBackActivity
import com.obnolio.v1.dialog.AiChatBarMoreActionDialog
import com.obnolio.v1.page.state.CommonEmptyDataState
import com.obnolio.v1.util.ScrollVelocityHelper
import com.zy.multistatepage.state.SuccessState
import kotlinx.coroutines.launch
import razerdp.basepopup.BasePopupWindow
import kotlin.math.abs

class AiChatActivity : BaseActivity(), ILoading {
    private lateinit var binding: ActivityAiChatBinding
    private val chatDataVm: ChatDataVM by viewModels()
    private val requestVm: RequestVM by viewModels()
    private val historyAdapter = AiChatHistoryAdapter()
    /** The rows whose delete was asked for; a delete's id is its row's index here. */
    private val deletingItems = ArrayList<ChatHistoryEntity>()
    /**
     * Becomes true only on ACTION_UP when the absolute vertical velocity exceeds flingThreshold; a
     * drawer slide or the list going idle sets it back to false.
     */
    private var isFlinging = false
    /**
     * Compared with abs(getYVelocity()), so direction does not matter: -520 gives 520 > 400, which
     * counts as a fling, while 300 does not.
     */
    private val flingThreshold = 400

    /**
     * Looks up the first fragment that is added, visible and an AiChatFragment, and returns its
     * input box and send-button layout; with no such fragment the result is null.
     */
    override fun getTouchExcludedViews(): List<View>? {
        val fragment =
            supportFragmentManager.fragments.firstOrNull { fragment -> fragment.isAdded && fragment.isVisible && fragment is AiChatFragment }
        return if (fragment is AiChatFragment)
            listOf(fragment.binding.input, fragment.binding.sendButtonLayout)
        else
            null
    }

    override fun dismiss() {
        dismissLoadingDialog()
    }

    /**
     * The flag is set on the drawer before each event is dispatched while the end drawer is open
     * and the list is flinging. The DrawerLayout then skips its own intercept, so the fling stays
     * with the history list instead of being read as a drawer drag.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (binding.drawer.isDrawerOpen(Gravity.END) && isFlinging) {
            binding.drawer.requestDisallowInterceptTouchEvent(true)
        }
        return super.dispatchTouchEvent(ev)
    }


    @Deprecated("Deprecated in Java", ReplaceWith("super.onBackPressed()", "com.obnolio.base.BaseActivity"))
    override fun onBackPressed() {
        // 1. 判断抽屉是否已经打开
        if (binding.drawer.isDrawerOpen(Gravity.END)) {
            // 2. 如果开着，就关掉抽屉
            binding.drawer.closeDrawer(Gravity.END)
        } else {
            // 3. 如果没开，就执行系统自带的返回逻辑（比如关闭 Activity）
            super.onBackPressed()
        }
    }

    override fun shouldHideKeyboardOnTouch(): Boolean {
        return true
    }

    /**
     * The message is dropped; only the base class's plain loading dialog is shown.
     */
    override fun showLoading(message: String?) {
        showLoading()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        edgeToEdgeEnabled = true
        super.onCreate(savedInstanceState)

        // 保持屏幕常亮
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // The binding must exist before anything below, because every init step reads views from
        // it. collectData runs last, after the adapter and drawer are wired.
        binding = ActivityAiChatBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitleBarEnabled(false)

        // 初始化工具栏（更多菜单会在 initToolbar 里绑定点击事件）
        initToolbar()
        // 加载初始 Fragment
        showInitialFragment(savedInstanceState)

        binding.chatHistory.layoutManager = LinearLayoutManager(this)
        binding.chatHistory.adapter = historyAdapter
        initDrawer()
        initClick()
        collectData()
    }

    private fun initToolbar() {
        setTitleTranslated("a_578")
        setRightImageResource(R.mipmap.ic_v1_bar_ai_more)

        binding.baseBar.defaultTitleBack.visibility = View.VISIBLE
        binding.baseBar.defaultTitleBack.setOnClickListener { onBackClick(it) }
        binding.baseBar.defaultRightImage.visibility = View.VISIBLE
        binding.baseBar.defaultRightImage.setOnClickListener { showMoreMenu(it) }
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    private fun showMoreMenu(anchor: View) {
        // 创建并显示 BasePopup
        val dialog = AiChatBarMoreActionDialog(this@AiChatActivity)
        dialog.actionListener = {
            onMoreMenuItemSelected(it)
        }
        dialog.showPopupWindow(anchor)
    }

    /**
     * Index 0 opens the drawer and asks for the first page with a null cursor; index 1 opens
     * feedback; any other index does nothing.
     */
    private fun onMoreMenuItemSelected(index: Int) {
        when (index) {
            0 -> {
                binding.drawer.openDrawer(Gravity.END, true)
                // 打开历史记录
                requestVm.requestHistory(null, AiConfig.questionTypes)
            }

            1 -> {
                openActivity(FeedBackActivity::class.java)
                // 意见反馈
            }
        }
    }

    private fun initClick() {
        binding.refreshLayout.setOnLoadMoreListener {
            val list = historyAdapter.items
            // The cursor is the sid of the last loaded row. An empty list sends null, the same
            // first-page request the menu makes.
            val cursor = if (list.isNotEmpty()) list[list.size - 1].sid else null
            requestVm.requestHistory(
                cursor,
                AiConfig.questionTypes
            )
        }

        // 2. RecyclerView 点击
        historyAdapter.setOnDebouncedItemClick { adapter, view, position ->
            closeDrawerLater()
            // If the visible fragment already shows the tapped session, the handler returns early,
            // but the drawer still closes because closeDrawerLater was queued first.
            val currentFragment = findVisibleChatFragment()
            val currentSid = currentFragment?.sessionId
            val targetSid = historyAdapter.items[position].sid

            //不支持跳转同一个会话 不做处理
            if (currentSid != null && currentSid == targetSid) return@setOnDebouncedItemClick

            // title carries the session id; startNewChat puts it into the new fragment's arguments
            // under "sid".
            chatDataVm.title = targetSid
            // 目标 Fragment
            startNewChat()
        }

        // selectedPosition highlights the row while the popup is open. On dismiss it goes back to
        // -1 and that same position is rebound. Returning true consumes the long-press.
        historyAdapter.setOnItemLongClickListener { adapter, view, position ->
            historyAdapter.selectedPosition = position
            historyAdapter.notifyItemChanged(position)
            // The delete callback uses the position captured when the long-press happened.
            val popwindow = ChatHistoryLongClickDialog(this) {
                deleteHistoryItem(position)
            }
            popwindow.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    historyAdapter.selectedPosition = -1
                    historyAdapter.notifyItemChanged(position)
                }
            })
            popwindow.setPopupGravity(android.view.Gravity.END)
            popwindow.setPopupGravityMode(BasePopupWindow.GravityMode.ALIGN_TO_ANCHOR_SIDE)
            popwindow.showPopupWindow(view)
            return@setOnItemLongClickListener true
        }
    }


    private fun deleteHistoryItem(position: Int) {
        // The row is kept and its index in deletingItems goes along with the sid, so the success
        // removes that same row even if the list has changed before the result comes back.
        deletingItems.add(historyAdapter.items[position])
        // The id is the index just appended, so after two earlier deletes this one sends id 2.
        requestVm.deleteChat(deletingItems.size - 1, historyAdapter.items[position].sid)

    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initDrawer() {
        binding.drawer.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                this@AiChatActivity.isFlinging = false
            }

            override fun onDrawerStateChanged(state: Int) {
            }

            override fun onDrawerOpened(drawerView: View) {
                // 显式声明该 View 是可点击的
                drawerView.isClickable = true
            }

            override fun onDrawerClosed(drawerView: View) {
            }
        })
        // Every touch event on the list feeds the velocity helper. The listener returns false, so
        // the RecyclerView still handles scrolling itself.
        val helper = ScrollVelocityHelper(binding.chatHistory)
        binding.chatHistory.setOnTouchListener { _, event ->
            helper.addMovement(event)
            if (event.action == MotionEvent.ACTION_UP) {
                this.isFlinging = abs(helper.getYVelocity()) > flingThreshold
            }
            return@setOnTouchListener false  // 让 RecyclerView 正常处理
        }

        // 监听滚动停止（RecyclerView 真正停下时才释放 VelocityTracker）
        binding.chatHistory.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only a full stop releases the tracker and clears the fling flag; dragging or
                // settling leaves both in place.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    this@AiChatActivity.isFlinging = false
                    helper.releaseTracker()
                }
            }
        })

    }

    private fun showInitialFragment(savedInstanceState: Bundle?) {
        // A non-null savedInstanceState marks a restore. In that case the drawer is closed after a
        // post, and the fragment receives isFromRestore = true.
        chatDataVm.isEnabled = savedInstanceState != null
        if (chatDataVm.isEnabled) {
            closeDrawerLater()
        }
        // 若 ViewModel 中尚无 Fragment，则创建 AiChatFragment
        if (chatDataVm.fragment == null) {
            chatDataVm.fragment = AiChatFragment()
        }
        val transaction = supportFragmentManager.beginTransaction()
        chatDataVm.fragment?.apply {
            this.arguments = Bundle().apply {
                putBoolean("isFromRestore", chatDataVm.isEnabled)
                putString("sid", chatDataVm.title)
            }
            transaction.replace(R.id.flContainer, this, "AiChatFragment")
            transaction.commit()
        }
    }

    private fun closeDrawerLater() {
        // Posting defers the close until the current message, such as a click dispatch, has
        // finished. The open check then runs at that later time.
        binding.drawer.post { closeDrawerIfOpen() }
    }

    private fun closeDrawerIfOpen() {
        if (binding.drawer.isDrawerOpen(Gravity.END)) {
            binding.drawer.closeDrawer(Gravity.END)
        }
    }

    @SuppressLint("CommitTransaction")
    private fun startNewChat() {
        // Always builds a new fragment with isFromRestore false and sid taken from title,
        // replacing whatever the container held.
        chatDataVm.isEnabled = false
        // 创建并加载新的 AiChatFragment
        chatDataVm.fragment = AiChatFragment()
        chatDataVm.fragment?.let { fragment ->
            val transaction = supportFragmentManager.beginTransaction()
            fragment.arguments = Bundle().apply {
                putBoolean("isFromRestore", chatDataVm.isEnabled)
                putString("sid", chatDataVm.title)
            }
            transaction.replace(R.id.flContainer, fragment, "AiChatFragment")
            transaction.commit()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun collectData() {
        // The two flows are collected in separate coroutines so a slow delete stream never blocks
        // history updates. Each block runs only while the lifecycle is at least CREATED.
        lifecycleScope.launch {
            lifecycle.whenStateAtLeast(Lifecycle.State.CREATED) {
                requestVm.deleteStatus.collect { status ->
                    when (status) {
                        is LoadStatus.Loading -> {
                        }

                        is LoadStatus.Error -> {
                            ignoreError(status)
                        }

                        is LoadStatus.Success -> {
                            // A delete success carries the id deleteHistoryItem gave it; a
                            // non-Int payload is ignored and the list stays unchanged.
                            onLoadSuccess(status.data as? Int)
                        }
                    }
                }
            }
        }
        lifecycleScope.launch {
            lifecycle.whenStateAtLeast(Lifecycle.State.CREATED) {
                requestVm.historyStatus.collect { status ->
                    when (status) {
                        is LoadStatus.Loading -> {
                            showLoadingView()
                        }

                        is LoadStatus.Error -> {
                            onLoadError(status)
                        }

                        is LoadStatus.Success -> {
                            // The payload is cast unchecked. A wrong type becomes null, and null
                            // falls into the append branch with an empty list.
                            onHistoryPageLoaded(status.data as? Pair<Boolean, List<ChatHistoryEntity>>)
                        }
                    }
                }
            }
        }
    }

    private fun ignoreError(it: LoadStatus.Error) {
        // do nothing
    }

    /**
     * Both spinners stop first. If first is true, timeLabelPositions is cleared and the list is
     * replaced with second; if it is false or the pair is null, second (or nothing) is appended.
     * For example, (true, 20 rows) shows exactly those 20, and a later (false, 10 rows) makes 30.
     */
    private fun onHistoryPageLoaded(status: Pair<Boolean, List<ChatHistoryEntity>>?) {
        binding.loadingBar.visibility = View.GONE
        binding.refreshLayout.finishLoadMore()
        if (status?.first == true) {
            historyAdapter.timeLabelPositions.clear()
            historyAdapter.submitList(status.second)
        } else {
            val data = status?.second ?: emptyList()
            historyAdapter.addAll(data)
        }
        showHistoryPageState()
    }

    /**
     * A null id skips the whole update. Otherwise the entity stored at that index is removed,
     * timeLabelPositions is cleared, and all rows are rebound before the empty/success state is
     * refreshed.
     */
    private fun onLoadSuccess(status: Int?) {
        status?.let { index ->
            historyAdapter.timeLabelPositions.clear()
            historyAdapter.remove(deletingItems[index])
            historyAdapter.notifyDataSetChanged()
            showHistoryPageState()
        }
    }

    /**
     * On error the spinners stop and the list is left as it was; only the state view is
     * re-evaluated.
     */
    private fun onLoadError(it: LoadStatus.Error) {
        binding.loadingBar.visibility = View.GONE
        binding.refreshLayout.finishLoadMore()
        showHistoryPageState()
    }

    private fun showLoadingView() {
        binding.loadingBar.visibility = View.VISIBLE
    }

    /**
     * An empty adapter shows the empty-data state; any rows show the success state.
     */
    private fun showHistoryPageState() {
        if (historyAdapter.items.isEmpty()) {
            binding.historyStateContainer.show<CommonEmptyDataState>()
        } else {
            binding.historyStateContainer.show<SuccessState>()
        }
    }

    /**
     * Uses the same search as getTouchExcludedViews: the first added, visible AiChatFragment, or
     * null.
     */
    private fun findVisibleChatFragment(): AiChatFragment? {
        return supportFragmentManager.fragments.firstOrNull {
            it.isAdded && it.isVisible && it is AiChatFragment
        } as? AiChatFragment
    }
}

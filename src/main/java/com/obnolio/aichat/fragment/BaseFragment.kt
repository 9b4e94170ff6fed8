/*
 * Base fragment that, each time a subclass creates its view, installs process-wide default header
 * and footer factories for SmartRefreshLayout. Any layout built afterwards gets a Material header
 * with no bezier wave and a ClassicsFooter that can load more only by an explicit pull. The footer
 * texts are static fields of ClassicsFooter, so they apply to every footer in the app. Subclasses
 * must call super.onCreateView before inflating their own layout.
 */
package com.obnolio.aichat.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.obnolio.aichat.AiConfig
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

open class BaseFragment : Fragment() {


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        initRefreshCreators() //初始化刷新

        // Fragment's default gives no view here, so subclasses inflate and return their own.
        return super.onCreateView(inflater, container, savedInstanceState)
    }


    /**
     * 设置刷新、加载的头部和尾部视图创建者。
     * 使用 [SmartRefreshLayout] 组件实现刷新和加载更多的功能，并定制头部和尾部的样式。
     */
    private fun initRefreshCreators() {
        // 设置默认的刷新头部创建者
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            createRefreshHeader(context)
        }

        // 设置默认的刷新尾部创建者
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, refreshLayout ->
            createRefreshFooter(context, refreshLayout)
        }

        // The texts are set here at once and again each time the footer creator runs.
        configureFooterStyle()
    }

    private fun createRefreshHeader(context: Context): RefreshHeader {
        return MaterialHeader(context).apply {
            setShowBezierWave(false)
        }
    }

    private fun createRefreshFooter(context: Context, refreshLayout: RefreshLayout): RefreshFooter {
        configureFooterStyle()

        // 设置内容不足时触发加载更多
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true)
        // Loading more is allowed even when the list is shorter than the screen, but it is not
        // started automatically when the list reaches the bottom.
        refreshLayout.setEnableAutoLoadMore(false)

        return ClassicsFooter(context).apply {
            setSpinnerStyle(SpinnerStyle.FixedBehind)
            // A zero arrow size hides the arrow, so only the status text shows.
            setDrawableArrowSize(0.0F)
        }
    }

    /**
     * 设置尾部各状态的提示文字，只保留加载中和加载完成的文字
     * */
    private fun configureFooterStyle() {
        // Empty strings hide the text for those states; only the loading and finished states show
        // the AiConfig messages.
        ClassicsFooter.REFRESH_FOOTER_PULLING = ""
        ClassicsFooter.REFRESH_FOOTER_RELEASE = ""
        ClassicsFooter.REFRESH_FOOTER_LOADING = AiConfig.refreshLoadingMessage
        ClassicsFooter.REFRESH_FOOTER_REFRESHING = ""
        ClassicsFooter.REFRESH_FOOTER_FINISH = AiConfig.refreshLoadingFinish
        ClassicsFooter.REFRESH_FOOTER_FAILED = ""
        ClassicsFooter.REFRESH_FOOTER_NOTHING = ""
    }
}

/*
 * Empty-data page state for a MultiStateContainer. onCreateView inflates the layout and stores its
 * binding, and setImage and setTitle then change the single title view. Both setters need
 * onCreateView to have run first, or the lateinit binding throws.
 */
package com.obnolio.v1.page.state

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.obnolio.databinding.LayoutStateCommonEmptyDataBinding
import com.obnolio.utils.LanguageUtils
import com.obnolio.v1.ext.setDrawables
import com.zy.multistatepage.MultiState
import com.zy.multistatepage.MultiStateContainer

class CommonEmptyDataState : MultiState() {


    private lateinit var binding: LayoutStateCommonEmptyDataBinding

    override fun onCreateView(
        context: Context, inflater: LayoutInflater, container: MultiStateContainer
    ): View {
        binding = LayoutStateCommonEmptyDataBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View) {

    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun setImage(imageId: Int) {
        // The drawable is loaded from the title view's own context, so it follows that view's
        // theme.
        binding.tvTitle.setDrawables(null, binding.tvTitle.context.getDrawable(imageId), null, null)
    }
    fun setTitle(title: String?) {
        // A null or empty title clears the text without calling LanguageUtils. Any other title is
        // passed through LanguageUtils.getString before it is shown.
        binding.tvTitle.text = if (title.isNullOrEmpty()){
            ""
        } else{
            LanguageUtils.getString(title)
        }
    }
}

package com.obnolio.aichat.bean

import android.text.Spanned

/**
 * 富文本渲染的缓存对象
 */
class AiChatItemCache(val spanned:Spanned,val chatMessage:String,val uiMode:Int)

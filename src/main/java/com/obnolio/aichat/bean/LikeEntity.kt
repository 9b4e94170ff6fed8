/*
 * Tracks one message's feedback type and per-button sending flags, defaulting to NONE with neither
 * button sending.
 */
package com.obnolio.aichat.bean

class LikeEntity(
    var status: AiFeedBackType=AiFeedBackType.NONE,
    var isLikeButtonSending: Boolean=false,
    var isDisLikeButtonSending: Boolean=false
) {
    override fun toString(): String {
            return "LikeEntity(status=$status, isLikeButtonSending=$isLikeButtonSending, isDisLikeButtonSending=$isDisLikeButtonSending)"
        }

    }

package com.velrito.ext

/** Kotlin name for FloatExtKt.floatToPx: dp to pixels. */
fun dpToPx(dp: Float): Int = FloatExtKt.floatToPx(dp)

/*
 * String extensions for null-tolerant trimming, defaulting, scaling and parsing of numeric text.
 * None of them throw on null input: each returns an empty string, a default, zero or the input
 * itself.
 */
package com.obnolio.v1.ext

/**
 * Strips at most one trailing "0" or ".00", e.g. "1.50" becomes "1.5" and "2.00" becomes "2"; a lone
 * "0" is only stripped after a decimal point, so "10" stays "10"; null gives "".
 */
fun String?.trimDecimalZeros():String{
   val string = this
    if (string?.isEmpty() == true){
        return ""
    }
   var result = string
    result?.let {
        if(it.endsWith(".00")){
            result = it.substring(0, it.length-3)
        }else if(it.contains(".") && it.endsWith("0")){
            result = it.substring(0, it.length-1)
        }
    }
    return result ?: ""
}


/**
 * Empty text counts as missing, so "".orDefault("x") gives "x" and null.orDefault(null) gives "".
 */
fun String?.orDefault(default:String?):String{
    return if (this.isNullOrEmpty()){
        default ?: ""
    }else{
        this
    }
}

/**
 * Multiplies exactly with BigDecimal, so "1.5" times 3 gives "4.5". Null, empty or unparsable
 * input comes back unchanged.
 */
fun String?.multiplyBy(number:Int):String?{
    this?.takeIf { it.isNotEmpty() }?.let {
        try {
            return it.toBigDecimal().multiply(number.toString().toBigDecimal()).toPlainString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    return this
}

fun String?.nullToEmpty(): String {
    return this ?: ""
}

/**
 * Null, empty or unparsable text all give 0.0, so "abc" parses to 0.0.
 */
fun String?.parseDoubleOrZero(): Double {
    if (this.isNullOrEmpty()) {
        return 0.0
    }else{
        try {
            return this.toDouble()
        } catch (e: Exception) {
            e.printStackTrace()
            return 0.0
        }
    }
}

/*
 * Bridges to the same native library as EncryptUtil, but keyed by an encRand byte array, with
 * JNANative c encrypting and d decrypting. Decryption leaves the last 16 input bytes out of the
 * length it reports to native. Encryption counts 16 bytes beyond the reported output length as
 * part of the result. A success returns a pair whose second item is the full copied output; on
 * encryption the first item drops the trailing 16 bytes. Null stands for a native failure, an
 * out-of-range length or an exception.
 */
package com.obnolio.encrypt

import android.util.Log

object EncryptV1Util {
    private const val BUFF_SIZE = 4096

    fun bleEncrypt(
        isEncrypt: Boolean,
        encRand: ByteArray,
        keyType: Int,
        encryptMode: Int,
        pU8InBuf: ByteArray
    ): Pair<ByteArray, ByteArray>? {
        try {
            val outBuf = ByteArray(BUFF_SIZE)
            val outLen = ShortArray(1)
            // The native call gets this copy rather than pU8InBuf itself.
            val inBuf = ByteArray(pU8InBuf.size)
            if (pU8InBuf.size > inBuf.size) {
                Log.e("EncryptV1Util", "tempInBuf长度不够,原始长度" + BUFF_SIZE + ",需要长度:" + pU8InBuf.size)
                return null
            }
            for (i in pU8InBuf.indices) {
                inBuf[i] = pU8InBuf[i];
            }
            val result = if (isEncrypt) {
                JNANative.INSTANCE.c(
                    encRand,
                    keyType.toShort(),
                    encryptMode.toShort(),
                    inBuf,
                    pU8InBuf.size.toShort(),
                    outBuf,
                    outLen
                )
            } else {
                // The length excludes the final 16 input bytes. For example, 48 bytes in are
                // passed as inLe 32 while inBuf still holds all 48.
                JNANative.INSTANCE.d(
                    encRand,
                    keyType.toShort(),
                    encryptMode.toShort(),
                    inBuf,
                    (pU8InBuf.size - 16).toShort(),
                    outBuf,
                    outLen
                )
            }
            if (result == 0) {
                // when encrypting, 16 more bytes follow the reported length
                val resultLen = if (isEncrypt) {
                    (outLen[0] + 16).toShort()
                } else {
                    outLen[0]
                }
                // This checks the adjusted length, so on encryption a reported length above 4080
                // fails here.
                if (resultLen <= 0 || resultLen > BUFF_SIZE) {
                    Log.e("EncryptV1Util", "数据长度不够,Buff长度" + BUFF_SIZE + ",实际长度:" + resultLen)
                    return null
                }
                val data = ByteArray(resultLen.toInt())
                for (i in 0 until resultLen) {
                    data[i] = outBuf[i]
                }
                // For example, an encryption reporting 32 copies 48 bytes and returns the first 32
                // plus all 48. On decryption both items are the same array.
                return if (isEncrypt && data.size >= 16) {
                    Pair(data.copyOfRange(0, data.size - 16), data)
                } else {
                    Pair(data, data)
                }
            } else {
                Log.e("EncryptV1Util", "加或解失败,isEncrypt:$isEncrypt,result=$result")
                return null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}

/*
 * Wraps the native encrypt and decrypt calls that are keyed by a serial-number string. The input
 * is copied into a buffer 16 bytes longer than itself and passed to JNANative a or b along with
 * the input's length. The native side writes into a fixed 4096-byte output buffer and reports the
 * written length through a one-element ShortArray. Only a zero return with a length in 1..4096
 * yields a copy of that many bytes; any other outcome, or an exception, gives null.
 */
package com.obnolio.encrypt

import android.util.Log

object EncryptUtil {
    private const val BUFF_SIZE = 4096

    fun bleEncrypt(
        isEncrypt: Boolean,
        sn: String,
        keyType: Int,
        encryptMode: Int,
        pU8InBuf: ByteArray
    ): ByteArray? {
        try {
            val outBuf = ByteArray(BUFF_SIZE)
            // Single-slot out-parameter: the native call stores the result length in element 0.
            val outLen = ShortArray(1)
            val bufferSize = pU8InBuf.size + 16
            // Adds 16 zeroed bytes after the data, but the length passed to native stays
            // pU8InBuf.size. For example, 30 bytes in gives a 46-byte buffer with inLe 30.
            val inBuf = ByteArray(bufferSize)
            if ((pU8InBuf.size + 16) > bufferSize) {
                Log.e("EncryptUtil", "tempInBuf长度不够,原始长度" + BUFF_SIZE + ",需要长度:" + (pU8InBuf.size + 16))
                return null
            }
            for (i in pU8InBuf.indices) {
                inBuf[i] = pU8InBuf[i];
            }
            val result = if (isEncrypt) {
                JNANative.INSTANCE.a(
                    sn,
                    keyType.toShort(),
                    encryptMode.toShort(),
                    inBuf,
                    pU8InBuf.size.toShort(),
                    outBuf,
                    outLen
                )
            } else {
                JNANative.INSTANCE.b(
                    sn,
                    keyType.toShort(),
                    encryptMode.toShort(),
                    inBuf,
                    pU8InBuf.size.toShort(),
                    outBuf,
                    outLen
                )
            }
            if (result == 0) {
                // Rejects a length outBuf cannot hold, so the copy below stays inside outBuf.
                if (outLen[0] <= 0 || outLen[0] > BUFF_SIZE) {
                    Log.e("EncryptUtil", "数据长度不够,Buff长度" + BUFF_SIZE + ",实际长度:" + outLen[0])
                    return null
                }
                val data = ByteArray(outLen[0].toInt())
                for (i in 0 until outLen[0]) {
                    data[i] = outBuf[i]
                }
                return data
            } else {
                Log.e("EncryptUtil", "加或解失败,isEncrypt:$isEncrypt,result=$result")
                return null
            }
        } catch (e: Exception) {
            // After printing, control falls through to the null return.
            e.printStackTrace()
        }
        return null
    }
}

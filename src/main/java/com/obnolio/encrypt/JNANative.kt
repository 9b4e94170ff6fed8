/*
 * Declares the four native functions the encrypt utilities call and loads them into the shared
 * INSTANCE. a and b take a serial-number string; c and d take a random byte array. All of them
 * also take a key type, a mode, an input buffer with its length, an output buffer and a
 * one-element ShortArray that receives the output length. They return an int status, which
 * EncryptUtil and EncryptV1Util treat as success only when it is 0.
 */
package com.obnolio.encrypt

import com.sun.jna.Library
import com.sun.jna.Native

// Entry points of the native "hmf" library; JNA resolves them by method name.
interface JNANative: Library {
    fun a(
        sn: String,
        keyType: Short,
        encryptMode: Short,
        inBuf: ByteArray,
        inLe: Short,
        outBuf: ByteArray,
        outLe: ShortArray
    ): Int

    fun b(
        sn: String,
        keyType: Short,
        encryptMode: Short,
        inBuf: ByteArray,
        inLe: Short,
        outBuf: ByteArray,
        outLe: ShortArray
    ): Int

    fun c(
        encRand: ByteArray,
        keyType: Short,
        encryptMode: Short,
        inBuf: ByteArray,
        inLe: Short,
        outBuf: ByteArray,
        outLe: ShortArray
    ): Int

    fun d(
        encRand: ByteArray,
        keyType: Short,
        encryptMode: Short,
        inBuf: ByteArray,
        inLe: Short,
        outBuf: ByteArray,
        outLe: ShortArray
    ): Int

    companion object {
        private const val LIBC = "hmf"
        /**
         * Native.load runs when the companion is first initialised, and later calls reuse this
         * proxy.
         */
        var INSTANCE = Native.load(LIBC, JNANative::class.java) as JNANative
    }
}

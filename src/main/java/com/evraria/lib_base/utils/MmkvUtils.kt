package com.evraria.lib_base.utils

import com.tencent.mmkv.MMKV

/** Key-value settings on MMKV's default store; MMKV.initialize runs where the app starts. */
object MmkvUtils {
    fun save(key: String, value: Boolean) {
        MMKV.defaultMMKV().encode(key, value)
    }

    fun save(key: String, value: String) {
        MMKV.defaultMMKV().encode(key, value)
    }

    fun get(key: String, defaultValue: Boolean): Boolean = MMKV.defaultMMKV().decodeBool(key, defaultValue)

    fun get(key: String, defaultValue: String): String =
        MMKV.defaultMMKV().decodeString(key, defaultValue) ?: defaultValue
}

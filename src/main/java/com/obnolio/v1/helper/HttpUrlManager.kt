/*
 * Turns a request key into DomainRequestParams: the key, a full URL and a flag. It looks the key
 * up in the domain configuration held by DomainManager. Keys that are already absolute URLs pass
 * through unchanged. Keys with no configuration fall back to the key itself. Otherwise the
 * configuration's uri is appended to a base URL taken from a matching ConfigUri entry, the
 * caller's override or HttpUtils.resolveBaseUrl. The flag is false when a ConfigUri matched or the
 * key was absolute, and true on the fallback paths.
 */
package com.obnolio.v1.helper

import com.obnolio.bean.DomainFlatConfig
import com.obnolio.bean.DomainRequestParams
import com.obnolio.http.HttpUtils
import com.obnolio.v1.util.mmkv.DomainManager
import java.util.Locale

object HttpUrlManager {
    const val BASE_URL = "https://api.example"

    /**
     * Returns the first entry whose id matches. A null configUrl list is scanned as empty, so the
     * result is null.
     */
    private fun findConfigUri(
        id: Int,
        config: DomainFlatConfig
    ): DomainFlatConfig.ConfigUri? {
        for (configUri in config.configUrl.orEmpty()) {
            if (configUri.id == id) return configUri
        }
        return null
    }

    fun getRequestParams(key: String): DomainRequestParams {
        return buildRequestParams(key, null)
    }

    fun buildRequestParams(key: String, baseUrl: String? = null): DomainRequestParams {
        val defaultBaseUrl = HttpUtils.resolveBaseUrl(key)
        if (key.startsWith("http://") || key.startsWith("https://")) {
            return DomainRequestParams(key, key, false)
        }

        val domains = DomainManager.getInstance().domains
        if (domains.isNullOrEmpty()) {
            return DomainRequestParams(key, key, true)
        }

        // Upper-casing with Locale.ROOT means only upper-case map keys can ever match.
        val config = domains[key.uppercase(Locale.ROOT)]
            ?: return DomainRequestParams(key, key, true)
        if (config.configUrl.isNullOrEmpty()) {
            return DomainRequestParams(key, defaultBaseUrl + config.uri, true)
        }

        val configUri = findConfigUri(config.did, config)
        return if (configUri != null) {
            // Uris containing "/station-ak/" ignore both the ConfigUri domain and the caller's
            // baseUrl, and resolve their base from the uri itself.
            if (config.uri.contains("/station-ak/")) {
                DomainRequestParams(key, HttpUtils.resolveBaseUrl(config.uri) + config.uri, false)
            } else {
                val finalBaseUrl = if (baseUrl.isNullOrEmpty()) configUri.domainUrl else baseUrl
                DomainRequestParams(key, finalBaseUrl + config.uri, false)
            }
        } else {
            val finalBaseUrl = if (baseUrl.isNullOrEmpty()) defaultBaseUrl else baseUrl
            DomainRequestParams(key, finalBaseUrl + config.uri, true)
        }
    }
}

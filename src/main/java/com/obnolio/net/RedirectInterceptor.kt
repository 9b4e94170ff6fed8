package com.obnolio.net

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

class RedirectInterceptor : Interceptor {

    /**
     * Only one redirect hop is taken; a redirect returned by the second request is passed back
     * unchanged.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // Proceed with the original request
        val response = chain.proceed(request)

        // Check if the response is a redirect (302 or 307)
        if (response.code == 302 || response.code == 307) {
            val location = response.header("Location")
            // Relative or empty Location values are not followed; the 302/307 response is returned
            // as is.
            if (!location.isNullOrEmpty() && (location.startsWith("http://") || location.startsWith("https://"))) {
                // Close the original response before making a new request
                response.close()

                // Create a new request to the redirected URL
                val redirected = request.newBuilder().url(location).build()

                // Credentials only go along when the target keeps the same scheme, host and port
                val newRequest = if (isSameOrigin(request.url, redirected.url)) {
                    redirected
                } else {
                    redirected.newBuilder()
                        .removeHeader("Authorization")
                        .removeHeader("Proxy-Authorization")
                        .removeHeader("Cookie")
                        .build()
                }

                // Proceed with the new request
                return chain.proceed(newRequest)
            }
        }

        return response
    }

    private fun isSameOrigin(a: HttpUrl, b: HttpUrl): Boolean {
        // The host check ignores case. OkHttp fills in default ports, so an explicit :443 on https
        // matches an address that omits it.
        return a.scheme == b.scheme && a.host.equals(b.host, ignoreCase = true) && a.port == b.port
    }
}

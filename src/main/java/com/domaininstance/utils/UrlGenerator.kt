/*
 * Supplies the Retrofit base URL from a JVM system property.
 */
package com.domaininstance.utils

object UrlGenerator {
    /**
     * Falls back to localhost when "api.url" is unset.
     */
    fun getRetrofitBaseUrl(type: Int): String = System.getProperty("api.url", "http://localhost/")
}

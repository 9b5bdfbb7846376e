/*
 * Logging helpers that write exception stack traces to standard error.
 */
package com.domaininstance.utils

import retrofit2.Response

object ExceptionTrack {
    fun getInstance() = this

    fun TrackLog(e: Exception) = e.printStackTrace()

    /**
     * The request code and response are printed before the trace, so it shows which call failed.
     */
    fun TrackResponseCatch(e: Exception, requestCode: String, response: Response<*>?) {
        System.err.println("request $requestCode: $response")
        e.printStackTrace()
    }
}

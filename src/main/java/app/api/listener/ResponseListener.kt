/*
 * Callback pair reporting a request code with either an error message or a response.
 */
package app.api.listener

import retrofit2.Response

interface ResponseListener {
    fun onReceiveError(requestCode: Int, errorMsg: String?)
    fun onReceiveResult(requestCode: Int, response: Response<*>?)
}

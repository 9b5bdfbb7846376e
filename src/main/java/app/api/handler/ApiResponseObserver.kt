/*
 * Turns Retrofit callbacks into java.util.Observable notifications. Errors become an ErrorHandler
 * holding a string resource, and successful responses are converted to a model chosen by request
 * code. Any exception thrown along the way is logged and replaced by DialogHandler(false, "").
 * Observers get all of these through one channel and must check the type of what they receive.
 */
package app.api.handler

import app.api.listener.ResponseListener
import com.agarwalmatrimony.R
import com.domaininstance.data.api.ApiServices
import com.domaininstance.data.api.RetrofitConnect
import com.domaininstance.data.model.CommonParser
import com.domaininstance.data.model.ReportAbuseModel
import com.domaininstance.utils.DialogHandler
import com.domaininstance.utils.ErrorHandler
import com.domaininstance.utils.ExceptionTrack
import com.domaininstance.utils.UrlGenerator
import retrofit2.Response
import java.util.Observable

class ApiResponseObserver : Observable(), ResponseListener {
    /**
     * Built once per instance, when the object is constructed.
     */
    val apiServices: ApiServices =
        RetrofitConnect.getInstance().retrofit(UrlGenerator.getRetrofitBaseUrl(1000))

    override fun onReceiveError(requestCode: Int, errorMsg: String?) {
        try {
            // Only the exact string "1" selects the network message; null or any other text gets
            // the service-failure message.
            if (errorMsg == "1") {
                // Without setChanged, notifyObservers sends nothing.
                setChanged()
                notifyObservers(ErrorHandler(0,R.string.network_msg))
            } else {
                setChanged()
                notifyObservers(ErrorHandler(0,R.string.service_fail))

            }
        } catch (e: Exception) {
            ExceptionTrack.getInstance().TrackLog(e)
            setChanged()
            notifyObservers(DialogHandler(false,""))
        }
    }

    override fun onReceiveResult(requestCode: Int, response: Response<*>?) {
        try {
            when (requestCode) {
                // report abuse request
                20030-> {
                    val reportAbuseModel = RetrofitConnect.getInstance().dataConvertor(response,ReportAbuseModel::class.java)
                    setChanged()
                    notifyObservers(reportAbuseModel)
                }

                else -> {
                    val commonParser = RetrofitConnect.getInstance().dataConvertor(response,CommonParser::class.java)
                    setChanged()
                    notifyObservers(commonParser)
                }
            }

            
        } catch (e: Exception) {
            // The request code and raw response are passed to the tracker along with the
            // exception.
            ExceptionTrack.getInstance().TrackResponseCatch(e, requestCode.toString(), response)
            setChanged()
            notifyObservers(DialogHandler(false,""))
        }
    }
}

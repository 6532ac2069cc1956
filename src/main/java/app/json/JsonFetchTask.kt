/*
 * Runs an HTTP GET on a background thread and hands the outcome to a ResultCallback on the main
 * thread. doInBackground reads the connection's input stream through u.readText and stores either
 * that text or an error message in the result field. It returns a success flag, and onPostExecute
 * uses that flag to choose onSuccess or onFailure with the stored string.
 */
package app.json

import android.os.AsyncTask
import android.util.Log
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import g.z.u
import java.io.BufferedInputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.ProtocolException
import java.net.URL

/**
 * Start the task with execute(url). Only the first string is read, and calling it with none throws
 * at the index before any try.
 */
class JsonFetchTask(private val callback: ResultCallback) :
    AsyncTask<String, Void, Boolean>() {
    private val TAG = JsonFetchTask::class.java.simpleName
    /**
     * Both AsyncTask callbacks share this field: it is written on the worker thread and read
     * afterwards on the main thread.
     */
    private var result = ""

    override fun doInBackground(vararg params: String): Boolean {
        var jsonStringResult: String? = null
        val url = params[0]
        try {
            val requestUrl = URL(url)
            val httpURLConnection =
                FirebasePerfUrlConnection.instrument(requestUrl.openConnection()) as HttpURLConnection
            httpURLConnection.requestMethod = "GET"
            // Any failure from here is logged, which leaves jsonStringResult null.
            jsonStringResult = u.readText(BufferedInputStream(httpURLConnection.inputStream))
        } catch (e: MalformedURLException) {
            Log.e(Constants.TAG, "MalformedURLException: " + e.message)
        } catch (e: ProtocolException) {
            Log.e(Constants.TAG, "ProtocolException: " + e.message)
        } catch (e: IOException) {
            Log.e(Constants.TAG, "IOException: " + e.message)
        } catch (e: Exception) {
            Log.e(Constants.TAG, "Exception: " + e.message)
        }
        return try {
            Log.i(TAG, "Response from url: $jsonStringResult")
            // A failed request returns false, so callers get onFailure with "Couldn't get json
            // from server."
            if (jsonStringResult != null) {
                result = jsonStringResult
                true
            } else {
                result = "Couldn't get json from server."
                Log.e(TAG, "Couldn't get json from server.")
                false
            }
        } catch (e: Exception) {
            result = e.toString()
            Log.e(TAG, result)
            false
        }
    }

    /**
     * The parameter shadows the field, so this.result is needed to reach the stored text rather
     * than the Boolean flag.
     */
    override fun onPostExecute(result: Boolean) {
        super.onPostExecute(result)
        if (result) {
            callback.onSuccess(this.result)
        } else {
            callback.onFailure(this.result)
        }
    }
}

/*
 * Receives a fetch's outcome: body text on success, a message on failure.
 */
package app.json

interface ResultCallback {
    fun onSuccess(result: String)

    fun onFailure(result: String)
}

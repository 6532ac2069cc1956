/*
 * Holds the single log tag constant of the JSON fetch package.
 */
package app.json

object Constants {
    const val TAG = "JsonFetchTask"
}

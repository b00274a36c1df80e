/*
 * Holds the retry-error message plus long variants that the retry-error preview lambda passes to
 * RetryError.
 */
package zendesk.ui.compose.android.common

@Suppress("ktlint:standard:filename")
internal object RetryErrorConstants {
    const val RetryErrorText = "Messages failed to load"

    /**
     * Built from RetryErrorText at compile time, so editing the base message also changes this
     * one.
     */
    const val RetryErrorTextLong: String =
        RetryErrorText +
            "long long long long long long long long long long " +
            "long long long long long longlong long long long long"

    const val RetryButtonTextLong: String = "Tap to retry long long long long" +
        " long long long long long long long long long long"
}

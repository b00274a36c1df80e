/*
 * Provides one long failed-to-load message, joined from two literals, for checking layout with
 * long retry text.
 */
package zendesk.ui.compose.android.common

@Suppress("ktlint:standard:filename")
internal object LoadMoreConstants {
    const val FailedRetryTextLong: String =
        "Messages failed to load long long long long" +
            " long long long long long long "
}

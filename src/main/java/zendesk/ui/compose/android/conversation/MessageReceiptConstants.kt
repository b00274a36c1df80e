/*
 * Holds the labels, timings, receipt texts and position values used for message receipts. The
 * timings are the millisecond values that the tween specs in this package pass as durations and
 * delays.
 */
package zendesk.ui.compose.android.conversation

internal object MessageReceiptConstants {

    // Animation
    const val MessageReceiptTransitionLabel = "MessageReceiptTransition"
    const val AnimateTextAlphaLabel = "AnimateTextAlpha"
    /**
     * Used both as the text tween's duration and, with AnimateTextDelay, to set its total of 600
     * ms.
     */
    const val AnimateTextDuration = 300
    const val AnimateTextDelay = 300

    const val OneTimePulseLabel = "OneTimePulse"
    const val InfiniteScaleLabel = "InfiniteScale"
    const val PulsingTransitionLabel = "PulsingTransition"
    const val AnimateMessageReceiptOffsetYLabel = "AnimateMessageReceiptOffsetY"
    const val InfiniteTransitionLabel = "InfiniteTransition"
    /**
     * At 600 ms, the same length as MessageReceiptOffsetYInitialDelay, which the offset spec uses
     * when a segment starts from true.
     */
    const val MessageReceiptAnimateScaleInitialDuration = 600
    const val MessageReceiptOffsetYInitialDelay = 600
    /**
     * Picked by the offset spec when the segment starts from false, so that move begins with no
     * wait.
     */
    const val MessageReceiptOffsetYNoDelay = 0
    const val MessageReceiptOffsetYZeroPosition = 0

    // Text
    const val SentText = "Sent"
    const val FailedText = "Failed"
    const val SendingText = "Sending..."
    const val JustNow = "Just now"

    const val HideTextAnimation = 0
    const val ShowTextAnimation = 1
    const val MessageReceiptIconZeroPadding = 0
    const val MessageReceiptIconYPosition = -12
    const val MessageReceiptOffsetYPosition = -14
}

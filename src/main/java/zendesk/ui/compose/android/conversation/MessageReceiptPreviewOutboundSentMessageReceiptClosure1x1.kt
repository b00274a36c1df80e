package zendesk.ui.compose.android.conversation

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import zendesk.ui.compose.android.common.model.MessageReceiptPosition

/**
 * Composable wrapper that renders the outbound sent receipt with two colors set at construction,
 * usable as a no-argument composable lambda.
 */
internal class MessageReceiptPreviewOutboundSentMessageReceiptClosure1x1(
    private val outboundTextColor: Color,
    private val outboundIconColor: Color
) : @Composable () -> Unit {
    /**
     * Passes the Sent text, the stored colors, the OUTBOUND_SENT position and a constant true.
     */
    @Composable
    override fun invoke() = MessageReceipt(
        MessageReceiptConstants.SentText,
        outboundTextColor,
        outboundIconColor,
        MessageReceiptPosition.OUTBOUND_SENT,
        true
    )
}

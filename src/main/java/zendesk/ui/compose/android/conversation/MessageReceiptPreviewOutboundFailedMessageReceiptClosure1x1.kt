package zendesk.ui.compose.android.conversation

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import zendesk.ui.compose.android.common.model.MessageReceiptPosition

/**
 * Composable wrapper that renders the outbound failed receipt using two colors stored at
 * construction, as a no-argument composable function.
 */
internal class MessageReceiptPreviewOutboundFailedMessageReceiptClosure1x1(
    private val outboundTextColor: Color,
    private val outboundIconColor: Color
) : @Composable () -> Unit {
    /**
     * Passes the Failed text, the stored colors, the OUTBOUND_FAILED position and a constant true
     * flag.
     */
    @Composable
    override fun invoke() = MessageReceipt(
        MessageReceiptConstants.FailedText,
        outboundTextColor,
        outboundIconColor,
        MessageReceiptPosition.OUTBOUND_FAILED,
        true
    )
}

package zendesk.ui.compose.android.conversation

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import zendesk.ui.compose.android.common.model.MessageReceiptPosition

/**
 * Composable wrapper that renders the inbound failed receipt with two colors taken at
 * construction, so that MessageReceipt can be passed where a no-argument composable is needed.
 */
internal class MessageReceiptPreviewInboundFailedMessageReceiptClosure1x1(
    private val inboundTextColor: Color,
    private val inboundIconColor: Color
) : @Composable () -> Unit {
    /**
     * Passes the Failed text, the stored colors, the INBOUND_FAILED position and a constant true
     * as the last argument.
     */
    @Composable
    override fun invoke() = MessageReceipt(
        MessageReceiptConstants.FailedText,
        inboundTextColor,
        inboundIconColor,
        MessageReceiptPosition.INBOUND_FAILED,
        true
    )
}

package zendesk.ui.compose.android.common.model

/** Where a message receipt sits and which delivery state it shows. */
public enum class MessageReceiptPosition {
    INBOUND,
    OUTBOUND_SENDING,
    OUTBOUND_SENT,
    INBOUND_FAILED,
    OUTBOUND_FAILED
}

package zendesk.ui.compose.android.conversation.quickreply

/**
 * Represents a single quick reply option
 */
public data class QuickReplyOption(
    val id: String,
    val text: String,
    val isSelected: Boolean = false,
    val isFocused: Boolean = false,
)

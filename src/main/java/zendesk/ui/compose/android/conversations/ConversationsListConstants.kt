/*
 * Constants for the conversations list: a repeat count and a test tag.
 */
package zendesk.ui.compose.android.conversations

internal object ConversationsListConstants {
    const val RepeatTimes = 5
    const val ConversationsTestTag = "Conversations"
}

/*
 * Fixed sample inputs for conversation list cell previews; the Long variants let the same cell be
 * drawn with texts much longer than the short ones.
 */
package zendesk.ui.compose.android.conversations

internal object ConversationListCellConstants {
    const val AvatarUrl = ""
    const val Participants = "Avery"
    const val ParticipantsLong = "Avery has this super long name that never will be shown"
    const val LastMessage = "What can I help you with"
    const val LastMessageLong =
        "What can I help you with long long long long long long long longlong long long long long long long"
    const val DateTimeStamp = "Just now"
    const val UnreadMessagesCount = 100
}

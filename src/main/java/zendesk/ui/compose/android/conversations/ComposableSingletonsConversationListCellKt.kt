/*
 * Builds sample conversation list cells from ConversationListCellConstants in two variants, one
 * with short texts and one with long ones. Each cell lambda is reused as the content of a second
 * lambda that wraps it in a Material Surface, so the cell is drawn over the theme's surface
 * colour.
 */
package zendesk.ui.compose.android.conversations

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import zendesk.ui.compose.android.R
import zendesk.ui.compose.android.utils.floatResources

// Preview content for the conversation list cell, with short and long texts.
internal object ComposableSingletonsConversationListCellKt {
    /**
     * Arguments are positional, so their order must match ConversationListCell's parameters; the
     * third colour is onBackground with its alpha read from a dimension resource, and the trailing
     * empty lambda does nothing when invoked.
     */
    val lambda1: @Composable () -> Unit = {
        ConversationListCell(
            ConversationListCellConstants.AvatarUrl,
            ConversationListCellConstants.Participants,
            ConversationListCellConstants.LastMessage,
            ConversationListCellConstants.DateTimeStamp,
            ConversationListCellConstants.UnreadMessagesCount,
            MaterialTheme.colorScheme.onBackground,
            MaterialTheme.colorScheme.onBackground,
            MaterialTheme.colorScheme.onBackground.copy(
                alpha = floatResources(R.dimen.zuic_conversation_list_cell_timestamp_alpha),
            ),
            Color.White,
            Color.Red,
            {},
        )
    }

    /**
     * Passes lambda1 itself as content, so any change to lambda1 shows here as well.
     */
    val lambda2: @Composable () -> Unit = {
        Surface(content = lambda1)
    }

    /**
     * Differs from lambda1 only in the long participant and message strings, so the two render the
     * same cell with texts of different length.
     */
    val lambda3: @Composable () -> Unit = {
        ConversationListCell(
            ConversationListCellConstants.AvatarUrl,
            ConversationListCellConstants.ParticipantsLong,
            ConversationListCellConstants.LastMessageLong,
            ConversationListCellConstants.DateTimeStamp,
            ConversationListCellConstants.UnreadMessagesCount,
            MaterialTheme.colorScheme.onBackground,
            MaterialTheme.colorScheme.onBackground,
            MaterialTheme.colorScheme.onBackground.copy(
                alpha = floatResources(R.dimen.zuic_conversation_list_cell_timestamp_alpha),
            ),
            Color.White,
            Color.Red,
            {},
        )
    }

    /**
     * Surface wrapper for lambda3, built the same way as lambda2.
     */
    val lambda4: @Composable () -> Unit = {
        Surface(content = lambda3)
    }
}

package zendesk.ui.compose.android.conversations

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import zendesk.ui.compose.android.R

// avatarUrl names the participant's picture; the build has no image loader, so the default avatar is drawn.
@Composable
public fun ConversationListCell(
    avatarUrl: String,
    participants: String,
    lastMessage: String,
    dateTimestamp: String,
    unreadMessagesCount: Int,
    participantsColor: Color,
    lastMessageColor: Color,
    dateTimestampColor: Color,
    unreadMessagesCountColor: Color,
    unreadMessagesBackgroundColor: Color,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(dimensionResource(R.dimen.zuic_conversation_list_cell_height))
            .clickable { onClick() }
            .padding(
                horizontal = dimensionResource(R.dimen.zuic_conversation_list_cell_horizontal_padding),
                vertical = dimensionResource(R.dimen.zuic_conversation_list_cell_vertical_padding)
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(R.drawable.zuic_view_default_avatar),
            contentDescription = null,
            modifier = Modifier
                .size(dimensionResource(R.dimen.zuic_conversation_list_cell_avatar_image_size))
                .clip(CircleShape)
        )
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = dimensionResource(R.dimen.zuic_conversation_list_cell_horizontal_padding))
        ) {
            Text(
                text = participants,
                color = participantsColor,
                maxLines = integerResource(R.integer.zuic_conversation_list_cell_participants_max_lines),
                overflow = TextOverflow.Ellipsis
            )
            Spacer(
                modifier = Modifier.height(
                    dimensionResource(R.dimen.zuic_conversation_list_cell_between_participant_message_padding)
                )
            )
            Text(
                text = lastMessage,
                color = lastMessageColor,
                maxLines = integerResource(R.integer.zuic_conversation_list_cell_last_message_max_lines),
                overflow = TextOverflow.Ellipsis
            )
        }
        Column(horizontalAlignment = Alignment.End) {
            Text(
                text = dateTimestamp,
                color = dateTimestampColor,
                maxLines = integerResource(R.integer.zuic_conversation_list_cell_date_max_lines)
            )
            val maxCount = integerResource(R.integer.zuic_conversation_list_cell_unread_messages_max_count)
            if (unreadMessagesCount >= integerResource(R.integer.zuic_conversation_list_cell_unread_messages_min_count)) {
                Text(
                    text = if (unreadMessagesCount > maxCount) {
                        stringResource(R.string.zuia_conversation_list_item_unread_indicator_maximum, maxCount)
                    } else {
                        unreadMessagesCount.toString()
                    },
                    color = unreadMessagesCountColor,
                    modifier = Modifier
                        .background(
                            unreadMessagesBackgroundColor,
                            RoundedCornerShape(
                                dimensionResource(R.dimen.zuic_conversation_list_cell_unread_messages_corner_radius)
                            )
                        )
                        .padding(
                            horizontal = dimensionResource(
                                R.dimen.zuic_conversation_list_cell_unread_messages_horizontal_padding
                            )
                        )
                )
            }
        }
    }
}

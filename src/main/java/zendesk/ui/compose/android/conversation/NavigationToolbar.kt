package zendesk.ui.compose.android.conversation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import zendesk.ui.compose.android.R

@Composable
public fun NavigationToolbar(
    title: String,
    titleColor: Color,
    backgroundColor: Color,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(dimensionResource(R.dimen.zuic_message_toolbar_height))
            .background(backgroundColor),
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(onClick = onBackClick) {
            Icon(
                imageVector = Icons.Filled.ArrowBack,
                contentDescription = stringResource(R.string.zuia_back_button_accessibility_label),
                tint = titleColor
            )
        }
        Text(
            text = title,
            color = titleColor,
            style = MaterialTheme.typography.titleMedium,
            maxLines = integerResource(R.integer.zuia_navigation_toolbar_maximum_line),
            overflow = TextOverflow.Ellipsis
        )
    }
}

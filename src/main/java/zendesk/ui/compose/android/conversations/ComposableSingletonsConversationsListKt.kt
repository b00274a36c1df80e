/*
 * Provides sample composables for the conversations list: a navigation toolbar in the theme's
 * primary colours, and a full-width button whose label is a separate lambda passed in as content.
 * Every click handler here is empty, so taps have no effect.
 */
package zendesk.ui.compose.android.conversations

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import zendesk.ui.compose.android.R
import zendesk.ui.compose.android.conversation.NavigationToolbar

// Preview content for the conversations list: toolbar and "new conversation" button.
internal object ComposableSingletonsConversationsListKt {
    /**
     * The title uses onPrimary over a primary background so the text contrasts with the bar;
     * onBackClick does nothing.
     */
    val lambda1: @Composable () -> Unit = {
        NavigationToolbar(
            title = "Zendesk",
            titleColor = MaterialTheme.colorScheme.onPrimary,
            backgroundColor = MaterialTheme.colorScheme.primary,
            onBackClick = {},
        )
    }

    /**
     * Takes RowScope as receiver because Button lays out its content in a row; lambda3 passes it
     * as the button content.
     */
    val lambda2: @Composable RowScope.() -> Unit = {
        Text(
            text = "New conversation",
            color = MaterialTheme.colorScheme.onPrimary,
        )
    }

    /**
     * Padding comes before fillMaxWidth, so the button takes the width left after the large start
     * and end spacing, not the full width.
     */
    val lambda3: @Composable () -> Unit = {
        val modifier = Modifier
            .padding(
                start = dimensionResource(R.dimen.zuic_spacing_large),
                end = dimensionResource(R.dimen.zuic_spacing_large),
            )
            .fillMaxWidth()
        Button(
            onClick = {},
            modifier = modifier,
            colors = ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.colorScheme.secondary,
            ),
            content = lambda2,
        )
    }
}

package zendesk.ui.compose.android.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import zendesk.ui.compose.android.R

// The JVM name is the one the Java preview code links to.
@Composable
@JvmName("RetryError_8dZTq4M")
public fun RetryError(
    retryText: String,
    buttonText: String,
    textColor: Color,
    buttonTextColor: Color,
    iconColor: Color,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = dimensionResource(R.dimen.zuic_spacing_medium)),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.zuic_spacing_small))
    ) {
        Text(
            text = retryText,
            color = textColor,
            textAlign = TextAlign.Center,
            maxLines = integerResource(R.integer.zuic_retry_error_text_maximum_line),
            overflow = TextOverflow.Ellipsis
        )
        Row(
            modifier = Modifier.clickable { onClick() },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = buttonText, color = buttonTextColor, textAlign = TextAlign.Center)
            Spacer(modifier = Modifier.size(dimensionResource(R.dimen.zuic_spacing_xx_small)))
            Icon(
                painter = painterResource(id = R.drawable.zuic_tap_to_refresh),
                contentDescription = null,
                tint = iconColor
            )
        }
    }
}

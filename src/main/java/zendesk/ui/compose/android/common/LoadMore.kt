/*
 * Renders a full-width footer that reflects a LoadMoreStatus. NONE draws nothing, LOADING draws a
 * padded spinner, and FAILED draws a tappable retry row. LoadMore is the public entry point and
 * picks the branch. LoadMoreError builds the retry row and passes taps to the caller's onClick.
 * Text, colors and spinner size come from the caller, while spacing, icon and accessibility label
 * come from library resources. Three previews show each visible state inside the theme.
 */
package zendesk.ui.compose.android.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import zendesk.ui.compose.android.R
import zendesk.ui.compose.android.common.model.LoadMoreStatus
import zendesk.ui.compose.android.theme.UiComposeAndroidTheme
import zendesk.ui.compose.android.theme.loadMoreFailedTextSize
import zendesk.ui.compose.android.theme.loadMoreTextLineHeight
import zendesk.ui.compose.android.theme.maxWeight
import zendesk.ui.compose.android.utils.PreviewThemes
import zendesk.ui.compose.android.utils.applyFontPadding

/**
 * The composable is stateless: the caller owns status and must change it, for example to LOADING
 * after onClick fires, for the footer to redraw. onClick can only be reached in the FAILED state.
 * The default progressIndicatorSize is read from a dimension resource each time the function is
 * called without that argument.
 */
@Composable
public fun LoadMore(
    failedRetryText: String,
    status: LoadMoreStatus,
    progressIndicatorColor: Color,
    failedRetryTextColor: Color,
    failedRetryIconColor: Color,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    progressIndicatorSize: Dp = dimensionResource(R.dimen.zuic_load_more_indicator_size)
) {
    // Returning early for NONE means no Box is emitted, so the footer takes no space at all rather
    // than an empty full-width row.
    if (status == LoadMoreStatus.NONE) return

    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // Any status not matched by the branches below falls to else and leaves the Box empty but
        // still full width.
        when (status) {
            LoadMoreStatus.LOADING -> {
                // Padding is applied before size, so the spinner's slot is its size plus twice
                // each spacing value on each axis.
                CircularProgressIndicator(
                    modifier = Modifier
                        .padding(
                            vertical = dimensionResource(R.dimen.zuic_spacing_medium),
                            horizontal = dimensionResource(R.dimen.zuic_spacing_large)
                        )
                        .size(size = progressIndicatorSize),
                    color = progressIndicatorColor
                )
            }
            LoadMoreStatus.FAILED -> {
                LoadMoreError(
                    failedRetryText,
                    failedRetryTextColor,
                    failedRetryIconColor,
                    onClick
                )
            }
            else -> {}
        }
    }
}

@Composable
private fun LoadMoreError(
    failedRetryText: String,
    failedRetryTextColor: Color,
    failedRetryIconColor: Color,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier
            .clickable {
                onClick()
            }
            .fillMaxWidth()
            .padding(
                vertical = dimensionResource(R.dimen.zuic_spacing_medium),
                horizontal = dimensionResource(R.dimen.zuic_spacing_large)
            ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weight with fill set to false lets the text take only the width it needs, but no
        // more than what is left after the spacer and icon. Long text therefore wraps instead of
        // pushing the icon out of the row.
        Text(
            text = failedRetryText,
            textAlign = TextAlign.Center,
            lineHeight = loadMoreTextLineHeight,
            style = applyFontPadding(LocalTextStyle.current),
            fontSize = loadMoreFailedTextSize,
            color = failedRetryTextColor,
            modifier = Modifier.weight(weight = maxWeight, fill = false)
        )
        Spacer(
            modifier = Modifier.size(dimensionResource(R.dimen.zuic_spacing_x_small))
        )
        // The content description comes from a fixed string resource, not from failedRetryText, so
        // screen readers announce the icon separately from the visible label.
        Icon(
            painter = painterResource(id = R.drawable.zuic_tap_to_refresh_icon),
            contentDescription = stringResource(id = R.string.zuia_connection_refresh_button_accessibility_label),
            modifier = Modifier.size(dimensionResource(R.dimen.zuic_load_more_icon_size)),
            tint = failedRetryIconColor
        )
    }
}

@PreviewThemes
@Composable
private fun PreviewLoadMoreFailed() {
    UiComposeAndroidTheme {
        LoadMore(
            failedRetryText = "Retry sending",
            status = LoadMoreStatus.FAILED,
            modifier = Modifier.fillMaxWidth(),
            failedRetryTextColor = Color.Blue,
            progressIndicatorColor = Color.Magenta,
            failedRetryIconColor = Color.DarkGray,
            onClick = {}
        )
    }
}

@PreviewThemes
@Composable
private fun PreviewLoadMoreFailedLongText() {
    UiComposeAndroidTheme {
        // This long label exercises the weighted Text wrapping beside the fixed-size icon.
        LoadMore(
            failedRetryText = "This is a very long and should be displayed on a second, whole line on a bigger device.",
            status = LoadMoreStatus.FAILED,
            modifier = Modifier.fillMaxWidth(),
            failedRetryTextColor = Color.Green,
            progressIndicatorColor = Color.Magenta,
            failedRetryIconColor = Color.DarkGray,
            onClick = {}
        )
    }
}

@PreviewThemes
@Composable
private fun PreviewLoadMoreLoading() {
    UiComposeAndroidTheme {
        LoadMore(
            failedRetryText = "Retry sending",
            status = LoadMoreStatus.LOADING,
            modifier = Modifier.fillMaxWidth(),
            failedRetryTextColor = Color.Blue,
            progressIndicatorColor = Color.Red,
            failedRetryIconColor = Color.DarkGray,
            onClick = {}
        )
    }
}

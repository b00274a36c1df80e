/*
 * Draws a status receipt for a conversation message: a tinted icon and a short label in a row
 * whose order and vertical alignment depend on the MessageReceiptPosition. One Boolean transition,
 * driven by isShowing, animates both the row's vertical slide and the label's alpha. The row is
 * dropped from composition once the slide nears its hidden end. Outbound icons also scale: they
 * pulse continuously while sending and settle to a fixed scale once sent. Preview functions render
 * each position inside the app theme.
 */
package zendesk.ui.compose.android.conversation

import androidx.compose.animation.core.EaseOut
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import zendesk.ui.compose.android.R
import zendesk.ui.compose.android.common.model.MessageReceiptPosition
import zendesk.ui.compose.android.theme.UiComposeAndroidTheme
import zendesk.ui.compose.android.theme.maxWeight
import zendesk.ui.compose.android.theme.messageReceiptPivotFractionX
import zendesk.ui.compose.android.theme.messageReceiptPivotFractionY
import zendesk.ui.compose.android.theme.messageReceiptScaleTargetValue
import zendesk.ui.compose.android.theme.messageReceiptTextSize
import zendesk.ui.compose.android.utils.PreviewThemes
import zendesk.ui.compose.android.utils.applyFontPadding
import zendesk.ui.compose.android.utils.mirror

@Composable
fun MessageReceipt(
    text: String,
    labelColor: Color,
    iconColor: Color,
    position: MessageReceiptPosition,
    isShowing: Boolean,
    modifier: Modifier = Modifier
) {
    // Public entry point. It passes every argument unchanged to the private content composable,
    // which owns all animation and layout.
    MessageReceiptContent(text, labelColor, iconColor, position, isShowing, modifier)
}

/**
 * Maps a position to its drawable. OUTBOUND_SENDING and OUTBOUND_SENT share the sending drawable,
 * and both failed positions share the failed drawable. The when is an expression with no else, so
 * a new enum entry will not compile until it is mapped here.
 */
private fun iconResource(position: MessageReceiptPosition): Int =
    when (position) {
        MessageReceiptPosition.INBOUND -> R.drawable.zuic_message_status_inbound
        MessageReceiptPosition.OUTBOUND_SENDING -> R.drawable.zuic_message_status_outbound_sending
        MessageReceiptPosition.OUTBOUND_SENT -> R.drawable.zuic_message_status_outbound_sending
        MessageReceiptPosition.INBOUND_FAILED -> R.drawable.zuic_message_status_outbound_failed
        MessageReceiptPosition.OUTBOUND_FAILED -> R.drawable.zuic_message_status_outbound_failed
    }

@Composable
private fun MessageReceiptContent(
    text: String,
    labelColor: Color,
    iconColor: Color,
    position: MessageReceiptPosition,
    isShowing: Boolean,
    modifier: Modifier = Modifier
) {
    val iconResource = iconResource(position)
    // The same transition object feeds both the offset and the alpha animations below, so the
    // slide and the fade always run in step.
    val messageReceiptTransition = updateMessageReceiptTransition(isShowing = isShowing)
    val rowOffsetY = animateMessageReceiptOffsetY(messageReceiptTransition)

    // Inbound and failed receipts center the icon against the text. Outbound sending and sent
    // receipts pin both to the top of the row.
    val verticalAlignment = when (position) {
        MessageReceiptPosition.INBOUND -> Alignment.CenterVertically
        MessageReceiptPosition.OUTBOUND_SENDING -> Alignment.Top
        MessageReceiptPosition.OUTBOUND_SENT -> Alignment.Top
        MessageReceiptPosition.INBOUND_FAILED -> Alignment.CenterVertically
        MessageReceiptPosition.OUTBOUND_FAILED -> Alignment.CenterVertically
    }

    // While hiding, the offset animates from 0dp toward -14dp, and the row leaves composition once
    // it drops below -12dp. While showing, the row reappears as soon as the offset climbs back to
    // -12dp.
    if (rowOffsetY.isVisible()) {
        Row(
            modifier = modifier
                .offset(y = rowOffsetY),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = verticalAlignment
        ) {
            // The text alpha is read inside the Row, so it is only animated while the row is
            // composed.
            val textAlpha = animateTextAlpha(messageReceiptTransition)
            // Inbound receipts put the icon before the text. Outbound receipts put the text first
            // and scale the icon.
            when (position) {
                MessageReceiptPosition.INBOUND,
                MessageReceiptPosition.INBOUND_FAILED ->
                    InboundMessage(iconResource, iconColor, text, labelColor, textAlpha)

                MessageReceiptPosition.OUTBOUND_SENDING,
                MessageReceiptPosition.OUTBOUND_SENT,
                MessageReceiptPosition.OUTBOUND_FAILED ->
                    OutboundMessages(iconResource, iconColor, text, labelColor, textAlpha, position)
            }
        }
    }
}

@Composable
private fun RowScope.InboundMessage(
    iconResource: Int,
    iconColor: Color,
    text: String,
    labelColor: Color,
    textAlpha: Float
) {
    // The start padding on the text sets the gap after the leading icon. The alpha fades only the
    // label, never the icon.
    MessageReceiptIcon(iconResource, iconColor)
    MessageReceiptText(
        text, labelColor,
        modifier = Modifier
            .padding(start = dimensionResource(R.dimen.zuic_spacing_xx_small))
            .alpha(textAlpha)
    )
}

@Composable
private fun RowScope.OutboundMessages(
    iconResource: Int,
    iconColor: Color,
    text: String,
    labelColor: Color,
    textAlpha: Float,
    position: MessageReceiptPosition
) {
    // The scale is produced per position by animateScale. Only outbound receipts call it, so
    // inbound icons never scale.
    val scale = animateScale(position)
    MessageReceiptText(
        text, labelColor,
        modifier = Modifier
            .alpha(textAlpha)
            .padding(end = dimensionResource(R.dimen.zuic_spacing_xx_small))
    )
    // graphicsLayer scaling changes only how the icon is drawn, not its measured size, so the
    // pulse does not shift the text. The pivot fractions set the point the icon grows and shrinks
    // around.
    MessageReceiptIcon(
        iconResource, iconColor,
        modifier = Modifier
            .graphicsLayer {
                scaleX = scale
                scaleY = scale

                transformOrigin = TransformOrigin(
                    messageReceiptPivotFractionX,
                    messageReceiptPivotFractionY
                )
            }
            .offset(
                x = if (position == MessageReceiptPosition.OUTBOUND_FAILED) {
                    // Only the failed outbound icon is shifted horizontally, by the icon
                    // start-padding dimension. Every other outbound position uses 0dp.
                    dimensionResource(R.dimen.zuic_message_receipt_icon_start_padding)
                } else {
                    0.dp
                }
            )
    )
}

@Composable
private fun MessageReceiptIcon(
    iconResource: Int,
    iconColor: Color,
    contentDescription: String? = null,
    modifier: Modifier = Modifier
) {
    // SrcIn keeps the drawable's shape and alpha but replaces its colors with iconColor, so a
    // single drawable serves every tint.
    val colorFilter = ColorFilter.tint(iconColor, BlendMode.SrcIn)

    // contentDescription defaults to null, and no caller here passes one, so accessibility
    // services treat the icon as decorative.
    Image(
        painter = painterResource(iconResource),
        contentDescription = contentDescription,
        modifier = modifier.mirror(),
        colorFilter = colorFilter
    )
}

@Composable
private fun MessageReceiptText(
    text: String,
    labelColor: Color,
    modifier: Modifier = Modifier
) {
    // fontSize is given explicitly, so it overrides whatever size the adjusted LocalTextStyle
    // carries.
    Text(
        text = text,
        modifier = modifier,
        color = labelColor,
        fontSize = messageReceiptTextSize,
        style = LocalTextStyle.current.applyFontPadding()
    )
}

// The row is only composed while its slide offset is above the hidden threshold
private fun Dp.isVisible() = this >= -12.dp

@Composable
private fun updateMessageReceiptTransition(
    isShowing: Boolean,
): Transition<Boolean> {
    // On first composition, updateTransition starts already at isShowing, so a receipt first
    // composed hidden sits at -14dp and is not drawn at all.
    val transition = updateTransition(isShowing, label = "MessageReceiptTransition")
    return transition
}

@Composable
private fun animateMessageReceiptOffsetY(transition: Transition<Boolean>): Dp {
    // The target is 0dp when shown and -14dp when hidden. The spec comes from the given closure
    // for every state change.
    return transition.animateDp(
        transitionSpec = { MessageReceiptAnimateMessageReceiptOffsetYClosure(this) },
        label = "AnimateMessageReceiptOffsetY"
    ) { state ->
        if (state) 0.dp else -14.dp
    }.value
}

// The alpha is animated as a Dp value and read back as its raw float
@Composable
private fun animateTextAlpha(transition: Transition<Boolean>): Float {
    // For example, hiding moves the value from 1.dp to 0.dp, and the inner .value yields 1f down
    // to 0f for Modifier.alpha.
    return transition.animateDp(
        transitionSpec = { MessageReceiptAnimateTextAlphaClosure(this) },
        label = "AnimateTextAlpha"
    ) { state ->
        if (state) 1.dp else 0.dp
    }.value.value
}

@Composable
private fun animateScale(messageReceiptPosition: MessageReceiptPosition): Float {
    // Both transitions are set up on every call, whatever the position, so the same composable
    // calls run each time; the when at the end only picks which value to return.
    val infiniteTransition = rememberInfiniteTransition(label = "InfiniteTransition")
    val pulsingTransition = updateTransition(messageReceiptPosition, label = "PulsingTransition")

    // Swings between maxWeight and messageReceiptScaleTargetValue every 600 ms with EaseOut,
    // reversing direction each cycle, for as long as this composable stays composed.
    val infiniteScale = infiniteTransition.animateFloat(
        initialValue = maxWeight,
        targetValue = messageReceiptScaleTargetValue,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 600, easing = EaseOut),
            repeatMode = RepeatMode.Reverse
        ),
        label = "InfiniteScale",
    )

    // While the position is OUTBOUND_SENDING, the target follows the live pulse value. When the
    // position changes to OUTBOUND_SENT, the target becomes messageReceiptScaleTargetValue. The
    // animation then runs once from wherever the pulse had reached.
    val oneTimePulse = pulsingTransition.animateFloat(
        transitionSpec = { MessageReceiptAnimateScaleOneTimePulseClosure2(this) },
        label = "OneTimePulse",
        targetValueByState = {
            if (it == MessageReceiptPosition.OUTBOUND_SENDING) {
                infiniteScale.value
            } else {
                messageReceiptScaleTargetValue
            }
        }
    )

    // Any position other than sending or sent returns maxWeight, so the icon is drawn at a fixed
    // scale with no animation.
    return when (messageReceiptPosition) {
        MessageReceiptPosition.OUTBOUND_SENDING -> infiniteScale.value
        MessageReceiptPosition.OUTBOUND_SENT -> oneTimePulse.value
        else -> maxWeight
    }
}

@PreviewThemes
@Composable
private fun PreviewOutboundSendingMessageReceipt() {
    // The sending preview uses the same color resource for both the label and the icon.
    val textColor = colorResource(id = R.color.zuia_color_outbound_sending)
    val iconColor = colorResource(id = R.color.zuia_color_outbound_sending)
    UiComposeAndroidTheme {
        Surface(content = MessageReceiptPreviewOutboundSendingMessageReceiptClosure1x1(textColor, iconColor))
    }
}

@PreviewThemes
@Composable
private fun PreviewOutboundSentMessageReceipt() {
    // The sent preview tints the label with the black 65 percent color and the icon with the
    // outbound-sent color.
    val textColor = colorResource(id = R.color.zuia_color_black_65p)
    val iconColor = colorResource(id = R.color.zuia_color_outbound_sent)
    UiComposeAndroidTheme {
        Surface(content = MessageReceiptPreviewOutboundSentMessageReceiptClosure1x1(textColor, iconColor))
    }
}

@PreviewThemes
@Composable
private fun PreviewOutboundFailedMessageReceipt() {
    // The outbound failed preview uses red for both the label and the icon.
    val textColor = colorResource(id = R.color.zuia_color_red)
    val iconColor = colorResource(id = R.color.zuia_color_red)
    UiComposeAndroidTheme() {
        Surface(content = MessageReceiptPreviewOutboundFailedMessageReceiptClosure1x1(textColor, iconColor))
    }
}

@PreviewThemes
@Composable
private fun PreviewInboundMessageReceipt() {
    // The inbound preview uses the black 65 percent color for both the label and the icon.
    val textColor = colorResource(id = R.color.zuia_color_black_65p)
    val iconColor = colorResource(id = R.color.zuia_color_black_65p)
    UiComposeAndroidTheme {
        Surface(content = MessageReceiptPreviewInboundMessageReceiptClosure1x1(textColor, iconColor))
    }
}

@PreviewThemes
@Composable
private fun PreviewInboundFailedMessageReceipt() {
    // The inbound failed preview uses red for both the label and the icon, the same as the
    // outbound failed preview.
    val textColor = colorResource(id = R.color.zuia_color_red)
    val iconColor = colorResource(id = R.color.zuia_color_red)
    UiComposeAndroidTheme {
        Surface(content = MessageReceiptPreviewInboundFailedMessageReceiptClosure1x1(textColor, iconColor))
    }
}

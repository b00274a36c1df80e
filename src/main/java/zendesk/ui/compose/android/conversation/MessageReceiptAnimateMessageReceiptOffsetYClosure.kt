/*
 * Gives a Boolean transition of a Dp value an ease-in-out tween whose start depends on the
 * segment's direction. Only the delay changes between segments; the duration is left at tween's
 * default.
 */
package zendesk.ui.compose.android.conversation

import androidx.compose.animation.core.EaseInOut
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

internal object MessageReceiptAnimateMessageReceiptOffsetYClosure :
    @Composable (Transition.Segment<Boolean>) -> FiniteAnimationSpec<Dp> {
    @Composable
    override fun invoke(segment: Transition.Segment<Boolean>): FiniteAnimationSpec<Dp> =
        tween(
            delayMillis = if (segment.initialState) MessageReceiptConstants.MessageReceiptOffsetYInitialDelay else MessageReceiptConstants.MessageReceiptOffsetYNoDelay,
            easing = EaseInOut
        )
}

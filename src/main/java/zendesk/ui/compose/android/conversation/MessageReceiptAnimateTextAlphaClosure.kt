/*
 * Builds the spec for a Boolean transition of a Dp value. It is a fixed ease-in-out tween that
 * never looks at the segment, so both directions share the same timing.
 */
package zendesk.ui.compose.android.conversation

import androidx.compose.animation.core.EaseInOut
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

internal object MessageReceiptAnimateTextAlphaClosure :
    @Composable (Transition.Segment<Boolean>) -> FiniteAnimationSpec<Dp> {
    @Composable
    override fun invoke(segment: Transition.Segment<Boolean>): FiniteAnimationSpec<Dp> =
        tween(
            durationMillis = MessageReceiptConstants.AnimateTextDuration,
            delayMillis = MessageReceiptConstants.AnimateTextDelay,
            easing = EaseInOut
        )
}

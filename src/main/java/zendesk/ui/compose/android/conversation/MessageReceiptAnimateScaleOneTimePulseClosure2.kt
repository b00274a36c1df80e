/*
 * Gives a Float transition over MessageReceiptPosition one ease-out tween of fixed length. The
 * segment argument is never read, so every change of position uses the same spec.
 */
package zendesk.ui.compose.android.conversation

import androidx.compose.animation.core.EaseOut
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import zendesk.ui.compose.android.common.model.MessageReceiptPosition

internal object MessageReceiptAnimateScaleOneTimePulseClosure2 :
    @Composable (Transition.Segment<MessageReceiptPosition>) -> FiniteAnimationSpec<Float> {
    @Composable
    override fun invoke(segment: Transition.Segment<MessageReceiptPosition>): FiniteAnimationSpec<Float> =
        tween(
            durationMillis = MessageReceiptConstants.MessageReceiptAnimateScaleInitialDuration,
            easing = EaseOut
        )
}

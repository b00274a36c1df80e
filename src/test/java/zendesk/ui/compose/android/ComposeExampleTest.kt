package zendesk.ui.compose.android

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import zendesk.ui.compose.android.common.LoadMore
import zendesk.ui.compose.android.common.model.LoadMoreStatus
import zendesk.ui.compose.android.common.model.MessageReceiptPosition
import zendesk.ui.compose.android.conversation.MessageReceipt
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComposeExampleTest {

    @Test
    fun showsLoadMoreAndMessageReceipt() {
        // the progress indicator and the receipt's pulse animate forever: frames only when the looper is advanced
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent {
            Column {
                LoadMore("Retry sending", LoadMoreStatus.FAILED, Color.Gray, Color.Blue, Color.Blue, onClick = {})
                LoadMore("Retry sending", LoadMoreStatus.LOADING, Color.Gray, Color.Blue, Color.Blue, onClick = {})
                MessageReceipt("Sent", Color.Black, Color.Black, MessageReceiptPosition.OUTBOUND_SENT, isShowing = true)
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

        val nodes = all((view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
        val texts = nodes.flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        assertEquals(listOf("Retry sending", "Sent"), texts)
        assertTrue(nodes.any { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Retry") })
        assertTrue(nodes.any { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) != null })
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
}

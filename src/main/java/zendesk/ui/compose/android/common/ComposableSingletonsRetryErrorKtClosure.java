/*
 * Renders RetryError with a fixed message, a tap-to-retry label read from string resources,
 * onBackground for all three colour arguments and a callback that does nothing. Callers reach it
 * through the generic invoke, which unboxes the change flags and forwards to the typed invoke.
 * That method either skips the group or draws the content between optional trace events.
 */
package zendesk.ui.compose.android.common;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Preview content showing a retry error for messages that failed to load. */
final class ComposableSingletonsRetryErrorKtClosure extends Lambda implements Function2 {
  /**
   * One shared instance; the class has no fields, so reusing it across compositions carries no
   * state.
   */
  public static final ComposableSingletonsRetryErrorKtClosure INSTANCE = new ComposableSingletonsRetryErrorKtClosure();

  @Override
  public Object invoke(Object composer, Object changed) {
    // A second argument that is not a Number fails the cast with ClassCastException.
    invoke((Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }

  public final void invoke(Composer composer, int changed) {
    // Skip recomposition when the inputs are unchanged
    if ((changed & 0xb) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // Trace start and end are guarded by the same check, so the events stay paired while tracing
      // is active.
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(509115367, changed, -1,
            "zendesk.ui.compose.android.common.ComposableSingletons$RetryErrorKt.lambda-1.<anonymous> (RetryError.kt:122)");
      }
      // Passed as the click action, so tapping the call to action has no effect.
      Function0<Unit> onCTAClick = () -> Unit.INSTANCE;
      RetryErrorKt.RetryError_8dZTq4M("Messages failed to load",
          StringResources_androidKt.stringResource(zendesk.ui.compose.android.R.string.zuia_guide_article_view_tap_to_retry_label,
              composer, 0),
          MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getOnBackground_0d7_KjU(),
          MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getOnBackground_0d7_KjU(),
          MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getOnBackground_0d7_KjU(),
          onCTAClick, null, composer, 196614, 64);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
  }

  ComposableSingletonsRetryErrorKtClosure() {
    super(2);
  }
}

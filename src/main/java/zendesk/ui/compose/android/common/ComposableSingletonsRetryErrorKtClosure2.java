/*
 * Draws a Material3 Surface whose content is the shared lambda-1 from
 * ComposableSingletons$RetryErrorKt, passing nulls and zeros for the other leading Surface
 * arguments. Entry and skipping follow the same pattern as the other two-argument singleton: the
 * generic invoke unboxes the flags, and the typed invoke skips or composes between optional trace
 * events.
 */
package zendesk.ui.compose.android.common;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Preview content wrapping the retry error preview in a Surface. */
final class ComposableSingletonsRetryErrorKtClosure2 extends Lambda implements Function2 {
  public static final ComposableSingletonsRetryErrorKtClosure2 INSTANCE = new ComposableSingletonsRetryErrorKtClosure2();

  @Override
  public Object invoke(Object composer, Object changed) {
    invoke((Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }

  public final void invoke(Composer composer, int changed) {
    // Skip recomposition when the inputs are unchanged
    if ((changed & 0xb) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(486068108, changed, -1,
            "zendesk.ui.compose.android.common.ComposableSingletons$RetryErrorKt.lambda-2.<anonymous> (RetryError.kt:121)");
      }
      // The content lambda is fetched from the other singleton on each composition rather than
      // stored here, so this class keeps no fields.
      SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0F, 0.0F, null,
          ComposableSingletons$RetryErrorKt.INSTANCE.getLambda_1$zendesk_ui_ui_compose_android(), composer,
          12582912, 127);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
  }

  ComposableSingletonsRetryErrorKtClosure2() {
    // Arity 2 matches the Composer and flags parameters of invoke.
    super(2);
  }
}

/*
 * Provides a singleton callback that takes no arguments, ignores every call and returns
 * Unit.INSTANCE, usable as a click handler that has no effect.
 */
package zendesk.ui.compose.android.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** No-op click callback used by a retry error preview. */
final class ComposableSingletonsRetryErrorKtClosure3x1 extends Lambda implements Function0 {
  public static final ComposableSingletonsRetryErrorKtClosure3x1 INSTANCE = new ComposableSingletonsRetryErrorKtClosure3x1();

  @Override
  public Object invoke() {
    return Unit.INSTANCE;
  }

  ComposableSingletonsRetryErrorKtClosure3x1() {
    // Arity 0 records that invoke takes no arguments.
    super(0);
  }
}

/*
 * Holds six fixed composable lambdas, each drawing LoadMore with every colour set to the theme's
 * onBackground and a click handler that does nothing. They form three pairs: FAILED status with
 * the resource-backed failure text, FAILED with a long hard-coded text, and LOADING with the
 * resource text. In each pair the first lambda calls LoadMore directly and the second nests the
 * identical call inside a Material3 Surface, so the same content is also drawn over the surface's
 * themed background. The lambdas share no state, but stringResource and MaterialTheme are read
 * during composition, so each must run inside an Android composition.
 */
@file:Suppress("ktlint:standard:filename", "all")

package zendesk.ui.compose.android.common

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import zendesk.ui.compose.android.R
import zendesk.ui.compose.android.common.model.LoadMoreStatus

/** Shared composable content used by the LoadMore previews. */
internal object `ComposableSingletons$LoadMorePreviewsKt` {
  /**
   * Base case of the first pair: FAILED status, with the localized failure message as the retry
   * text.
   */
  internal val `lambda-1`: @Composable () -> Unit = {
    LoadMore(
        failedRetryText = stringResource(R.string.zuia_load_more_messages_failed_to_load),
        status = LoadMoreStatus.FAILED,
        failedRetryIconColor = MaterialTheme.colorScheme.onBackground,
        failedRetryTextColor = MaterialTheme.colorScheme.onBackground,
        progressIndicatorColor = MaterialTheme.colorScheme.onBackground,
        onClick = {})
  }

  internal val `lambda-2`: @Composable () -> Unit = {
    Surface {
      // Same arguments as lambda-1; only the Surface parent differs.
      LoadMore(
          failedRetryText = stringResource(R.string.zuia_load_more_messages_failed_to_load),
          status = LoadMoreStatus.FAILED,
          failedRetryIconColor = MaterialTheme.colorScheme.onBackground,
          failedRetryTextColor = MaterialTheme.colorScheme.onBackground,
          progressIndicatorColor = MaterialTheme.colorScheme.onBackground,
          onClick = {})
    }
  }

  /**
   * Replaces the resource text with a long literal, so the FAILED row is drawn with retry text far
   * longer than a short message.
   */
  internal val `lambda-3`: @Composable () -> Unit = {
    LoadMore(
        failedRetryText = "Messages failed to load long long long long long long long long long long ",
        status = LoadMoreStatus.FAILED,
        failedRetryIconColor = MaterialTheme.colorScheme.onBackground,
        failedRetryTextColor = MaterialTheme.colorScheme.onBackground,
        progressIndicatorColor = MaterialTheme.colorScheme.onBackground,
        onClick = {})
  }

  internal val `lambda-4`: @Composable () -> Unit = {
    Surface {
      // Surface counterpart of lambda-3, with the same long literal.
      LoadMore(
          failedRetryText = "Messages failed to load long long long long long long long long long long ",
          status = LoadMoreStatus.FAILED,
          failedRetryIconColor = MaterialTheme.colorScheme.onBackground,
          failedRetryTextColor = MaterialTheme.colorScheme.onBackground,
          progressIndicatorColor = MaterialTheme.colorScheme.onBackground,
          onClick = {})
    }
  }

  /**
   * Only the status changes from lambda-1, to LOADING; the failure text and retry colours are
   * still passed unchanged.
   */
  internal val `lambda-5`: @Composable () -> Unit = {
    LoadMore(
        failedRetryText = stringResource(R.string.zuia_load_more_messages_failed_to_load),
        status = LoadMoreStatus.LOADING,
        failedRetryIconColor = MaterialTheme.colorScheme.onBackground,
        failedRetryTextColor = MaterialTheme.colorScheme.onBackground,
        progressIndicatorColor = MaterialTheme.colorScheme.onBackground,
        onClick = {})
  }

  internal val `lambda-6`: @Composable () -> Unit = {
    Surface {
      // Surface counterpart of lambda-5, with identical LoadMore arguments.
      LoadMore(
          failedRetryText = stringResource(R.string.zuia_load_more_messages_failed_to_load),
          status = LoadMoreStatus.LOADING,
          failedRetryIconColor = MaterialTheme.colorScheme.onBackground,
          failedRetryTextColor = MaterialTheme.colorScheme.onBackground,
          progressIndicatorColor = MaterialTheme.colorScheme.onBackground,
          onClick = {})
    }
  }
}

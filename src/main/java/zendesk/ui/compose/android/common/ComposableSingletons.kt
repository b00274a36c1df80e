@file:Suppress("ktlint:standard:filename", "all")

package zendesk.ui.compose.android.common

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import zendesk.ui.compose.android.R
import zendesk.ui.compose.android.common.model.LoadMoreStatus

/** Shared composable content used by the LoadMore previews. */
internal object `ComposableSingletons$LoadMoreKt` {
  internal val `lambda-1`: @Composable () -> Unit = {
    LoadMore(
        message = stringResource(R.string.zuia_load_more_messages_failed_to_load),
        status = LoadMoreStatus.FAILED,
        iconColor = MaterialTheme.colorScheme.onBackground,
        textColor = MaterialTheme.colorScheme.onBackground,
        loaderColor = MaterialTheme.colorScheme.onBackground,
        onCTAClick = {})
  }

  internal val `lambda-2`: @Composable () -> Unit = {
    Surface {
      LoadMore(
          message = stringResource(R.string.zuia_load_more_messages_failed_to_load),
          status = LoadMoreStatus.FAILED,
          iconColor = MaterialTheme.colorScheme.onBackground,
          textColor = MaterialTheme.colorScheme.onBackground,
          loaderColor = MaterialTheme.colorScheme.onBackground,
          onCTAClick = {})
    }
  }

  internal val `lambda-3`: @Composable () -> Unit = {
    LoadMore(
        message = "Messages failed to load long long long long long long long long long long ",
        status = LoadMoreStatus.FAILED,
        iconColor = MaterialTheme.colorScheme.onBackground,
        textColor = MaterialTheme.colorScheme.onBackground,
        loaderColor = MaterialTheme.colorScheme.onBackground,
        onCTAClick = {})
  }

  internal val `lambda-4`: @Composable () -> Unit = {
    Surface {
      LoadMore(
          message = "Messages failed to load long long long long long long long long long long ",
          status = LoadMoreStatus.FAILED,
          iconColor = MaterialTheme.colorScheme.onBackground,
          textColor = MaterialTheme.colorScheme.onBackground,
          loaderColor = MaterialTheme.colorScheme.onBackground,
          onCTAClick = {})
    }
  }

  internal val `lambda-5`: @Composable () -> Unit = {
    LoadMore(
        message = stringResource(R.string.zuia_load_more_messages_failed_to_load),
        status = LoadMoreStatus.LOADING,
        iconColor = MaterialTheme.colorScheme.onBackground,
        textColor = MaterialTheme.colorScheme.onBackground,
        loaderColor = MaterialTheme.colorScheme.onBackground,
        onCTAClick = {})
  }

  internal val `lambda-6`: @Composable () -> Unit = {
    Surface {
      LoadMore(
          message = stringResource(R.string.zuia_load_more_messages_failed_to_load),
          status = LoadMoreStatus.LOADING,
          iconColor = MaterialTheme.colorScheme.onBackground,
          textColor = MaterialTheme.colorScheme.onBackground,
          loaderColor = MaterialTheme.colorScheme.onBackground,
          onCTAClick = {})
    }
  }
}

/*
 * Caches composable lambdas for retry-error previews. lambda-4 places lambda-3 inside a default
 * Surface. lambda-3 draws RetryError with the long message and long button text from
 * RetryErrorConstants, and sets all three of its colors to the theme's onBackground.
 */
package zendesk.ui.compose.android.common

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("ktlint:standard:class-naming", "ObjectPropertyName", "ObjectPropertyNaming")
internal object ComposableSingletonsRetryErrorKt {
    internal val `lambda-1` =
        composableLambdaInstance(509115367, false, ComposableSingletonsRetryErrorKtClosure.INSTANCE)

    internal val `lambda-2` =
        composableLambdaInstance(486068108, false, ComposableSingletonsRetryErrorKtClosure2.INSTANCE)

    /**
     * The last two integers are Compose masks. Default mask 64 sets only bit 6, so the seventh
     * argument, passed here as null, takes RetryError's default.
     */
    internal val `lambda-3` =
        composableLambdaInstance(-1833889165, false) { it: Composer?, _: Int ->
            RetryError(
                RetryErrorConstants.RetryErrorTextLong,
                RetryErrorConstants.RetryButtonTextLong,
                MaterialTheme.colorScheme.onBackground,
                MaterialTheme.colorScheme.onBackground,
                MaterialTheme.colorScheme.onBackground,
                ComposableSingletonsRetryErrorKtClosure3x1.INSTANCE,
                null,
                it,
                196662,
                64
            )
        }

    /**
     * Default mask 127 sets bits 0 to 6, so Surface keeps its defaults for its first seven
     * parameters and receives only lambda-3 as content.
     */
    internal val `lambda-4` =
        composableLambdaInstance(1259604078, false) { it: Composer?, _: Int ->
            // Default surface wrapping the long-text retry error preview
            Surface(null, null, 0L, 0L, 0.0f, 0.0f, null, `lambda-3`, it, 12582912, 127)
        }
}

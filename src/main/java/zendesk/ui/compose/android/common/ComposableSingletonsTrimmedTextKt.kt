/*
 * Caches composable lambdas for a trimmed-text preview. lambda-2 places lambda-1 inside a default
 * Surface, and lambda-1 renders TrimmedTextLayout on one long sample sentence.
 */
package zendesk.ui.compose.android.common

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow

@Suppress("ktlint:standard:class-naming", "ObjectPropertyName", "ObjectPropertyNaming")
internal object ComposableSingletonsTrimmedTextKt {
    /**
     * Every style argument is set explicitly: red, bold italic cursive, underlined, centred text
     * with clip overflow. Size, spacing and line height come from TrimmedTextConstants, and the
     * last three integers are Compose masks.
     */
    internal val `lambda-1` =
        composableLambdaInstance(-910990189, false) { it: Composer?, _: Int ->
            TrimmedTextLayout("An example of a quick reply with long wooooooooooooooooord.", null, Color.Red, null, TrimmedTextConstants.mediumFontSize, FontStyle.Italic, FontWeight.Bold, FontFamily.Cursive, TrimmedTextConstants.spacing, TextDecoration.Underline, TextAlign.Center, TrimmedTextConstants.lineHeight, TextOverflow.Clip, true, Int.MAX_VALUE, 1, it, 907567494, 224688, 10)
        }

    /**
     * As in the retry preview, default mask 127 leaves Surface's first seven parameters at their
     * defaults, so only lambda-1 is supplied.
     */
    internal val `lambda-2` =
        composableLambdaInstance(752220408, false) { it: Composer?, _: Int ->
            // Default surface wrapping the trimmed text preview
            Surface(null, null, 0L, 0L, 0.0f, 0.0f, null, `lambda-1`, it, 12582912, 127)
        }
}

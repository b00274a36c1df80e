package zendesk.ui.compose.android.utils

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle

/** The style with the font padding included, as a View's TextView draws it. */
@Suppress("DEPRECATION")
public fun TextStyle.applyFontPadding(): TextStyle =
    copy(platformStyle = PlatformTextStyle(includeFontPadding = true))

@JvmName("applyFontPaddingTo")
public fun applyFontPadding(style: TextStyle): TextStyle = style.applyFontPadding()

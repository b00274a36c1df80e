package zendesk.ui.compose.android.theme

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

public val loadMoreFailedTextSize: TextUnit = 14.sp
public val loadMoreTextLineHeight: TextUnit = 20.sp
public val messageReceiptTextSize: TextUnit = 12.sp

public const val maxWeight: Float = 1f

public const val messageReceiptPivotFractionX: Float = 0.5f
public const val messageReceiptPivotFractionY: Float = 0.5f
public const val messageReceiptScaleTargetValue: Float = 0.8f

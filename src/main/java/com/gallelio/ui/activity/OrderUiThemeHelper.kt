/*
 * Holds the styling shared by both order detail screens. Cards get a translucent shadow drawable,
 * the expert label gets a two-color rounded background, and avatars load as circles with a default
 * image, with dp sizes converted through the given context. formatHospitalIntroductionStr turns
 * text into indented paragraphs.
 */
package com.gallelio.ui.activity

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.core.graphics.toColorInt
import com.gallelio.R
import com.gallelio.thirdparty.GlideHelper
import com.gallelio.ui.view.drawable.RadiusValue
import com.gallelio.ui.view.drawable.RectangleDrawable
import com.gallelio.ui.view.drawable.RectangleShadowDrawable
import com.gallelio.util.dpToPxCeil
import com.gallelio.util.dpToPxF

object OrderUiThemeHelper {

    @JvmStatic
    fun setCardViewTheme(ctx: Context, view: View) {
        // The shadow radius and x offset scale with screen density, and the offset is rounded up
        // to whole pixels.
        val dp6 = ctx.dpToPxF(6f)
        RectangleShadowDrawable.wrap(
            view,
            shadowColor = "#20000000".toColorInt(),
            shadowRadius = dp6,
            alpha = 0.6f,
            offsetX = ctx.dpToPxCeil(2f)
        )
    }


    @JvmStatic
    fun setProfessorLabelBg(ctx: Context, view: View) {
        val dp8 = ctx.dpToPxF(8f)
        RectangleDrawable.wrap(
            view,
            bgColor = intArrayOf("#B1BDF3".toColorInt(), "#B1D2F3".toColorInt()),
            radius = RadiusValue(dp8, dp8, dp8, 0f)
        )

    }

    @JvmStatic
    fun loadHeadImage(view: ImageView, url: String?) {
        //医生头像
        GlideHelper.loadCircleImage(
            view,
            R.drawable.head_default_img,
            url
        )
    }


    fun formatHospitalIntroductionStr(src: String?): String {
        if (src == null) {
            return ""
        }

        val sb = StringBuilder()
        // For example, "A。B。" splits into "A", "B" and a trailing empty part. The empty part is
        // skipped, giving five spaces and "A。", a blank line, then five spaces and "B。". A last
        // segment without a full stop also gets one appended.
        val parts =
            src.split("。", ignoreCase = true)
        parts.forEachIndexed { idx, seg ->
            if (seg.isNotBlank()) {
                // 不是第一段时，先加两个换行
                if (sb.isNotEmpty()) sb.append("\n\n")
                // 每段前补 5 个空格
                sb.append("     ").append(seg).append("。")
            }
        }
        return sb.toString()
    }


}

/* Compose text fonts under the short names of the compiled Java code (package x0). */
package x0

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/** Stands for androidx.compose.ui.text.font.FontWeight: h_3 is Bold. */
class m_2(@JvmField val weight: FontWeight) {
    companion object {
        @JvmField val h_3 = m_2(FontWeight.Bold)
    }
}

/** Stands for androidx.compose.ui.text.font.FontFamily. */
open class o_2(@JvmField val family: FontFamily)

/** Stands for FontFamily.Companion: c is Monospace. */
object r_2 {
    @JvmField val c = o_2(FontFamily.Monospace)
}

/* Compose UI's Modifier and Alignment under the short names of the compiled Java code (package M). */
package M

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/** Stands for androidx.compose.ui.Modifier: c(other) is then(other). */
open class l_2(@JvmField val modifier: Modifier) : Modifier by modifier {
    fun c(other: Modifier) = l_2(modifier.then(other))
    override fun equals(other: Any?) = other is l_2 && other.modifier == modifier
    override fun hashCode() = modifier.hashCode()
}

/** Stands for androidx.compose.ui.Modifier.Companion, the empty modifier. */
class i_2 private constructor() : l_2(Modifier) {
    companion object {
        @JvmField val a = i_2()
    }
}

/** Stands for androidx.compose.ui.Modifier.Node. */
abstract class k_2 : Modifier.Node()

/** Stands for androidx.compose.ui.Alignment. */
class d_2(@JvmField val alignment: Alignment)

/** Stands for androidx.compose.ui.Alignment.Horizontal. */
class b_2(@JvmField val alignment: Alignment.Horizontal)

/** Stands for androidx.compose.ui.Alignment.Vertical. */
class c_2(@JvmField val alignment: Alignment.Vertical)

/** Stands for androidx.compose.ui.Alignment.Companion. */
object a_2 {
    @JvmField val h = d_2(Alignment.Center)
    @JvmField val n = c_2(Alignment.Top)
    @JvmField val o = b_2(Alignment.Start)
    @JvmField val p = b_2(Alignment.CenterHorizontally)
}

/** Stands for androidx.compose.ui.ComposedModifierKt: b materializes a modifier in the composer. */
object m_2 {
    @JvmStatic fun b(composer: A.q_2, modifier: Modifier) = l_2(composer.a.materialize(modifier))
}

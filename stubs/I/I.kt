/* Stands for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda whose Java body takes the short-named composer. */
package I

import A.q_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Offers only the no-parameter and one-parameter forms, whereas Compose's ComposableLambdaImpl
 * also implements invoke for many more parameters.
 */
class a_2(key: Int, tracked: Boolean, block: Any) : (Composer, Int) -> Unit, (Any?, Composer, Int) -> Unit {
    private val lambda = composableLambdaInstance(key, tracked, adapt(block))

    override fun invoke(composer: Composer, changed: Int) {
        lambda.invoke(composer, changed)
    }

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        lambda.invoke(scope, composer, changed)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        private fun adapt(block: Any): Any = when (block) {
            is Function3<*, *, *, *> -> { scope: Any?, c: Composer, changed: Int -> (block as Function3<Any?, Any?, Any?, Any?>)(scope, q_2(c), changed) }
            else -> { c: Composer, changed: Int -> (block as Function2<Any?, Any?, Any?>)(q_2(c), changed) }
        }

        /** Runs a composable body inside the composition of the given composer. */
        @Suppress("UNCHECKED_CAST")
        fun <T> call(composer: q_2, body: @Composable () -> T): T = (body as (Composer, Int) -> T)(composer.a, 0)
    }
}

package U1

/** A MutableStateFlow under its minified name; `g` is compareAndSet. */

import kotlinx.coroutines.flow.MutableStateFlow

class G_2(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun g(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)
}

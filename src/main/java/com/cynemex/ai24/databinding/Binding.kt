/*
 * A base for view bindings. Each subclass looks up its views in root when it is constructed. of
 * picks the subclass to build by reflection, from the generic argument of a base class such as
 * BaseActivity.
 */
package com.cynemex.ai24.databinding

import android.view.View
import java.lang.reflect.ParameterizedType

/** Base of the hand-written view bindings: each holds the views of its layout under their ids. */
abstract class Binding(@JvmField val root: View) {
    protected fun <T : View> find(id: Int): T = root.findViewById<T>(id)

    /**
     * of needs owner's direct superclass to be parameterized with the binding as its first
     * argument, and the binding to have a constructor taking a single View. A class deriving from
     * a concrete subclass fails the ParameterizedType cast.
     */
    companion object {
        /** Creates the binding named by the type argument of [owner]'s base class for [root]. */
        @Suppress("UNCHECKED_CAST")
        fun <VB> of(owner: Any, root: View): VB =
            ((owner.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VB>)
                .getConstructor(View::class.java).newInstance(root)
    }
}

/*
 * Base classes pass themselves as owner so their subclasses write no inflate code; the binding
 * type is found from generics at run time.
 */
package com.welsalia.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Inflates the ViewBinding class that the owner names as the first ViewBinding type argument of
 * its superclass chain, through the binding's static inflate(inflater, parent, attach).
 */
object ViewBindingUtil {
    @JvmStatic
    fun <VB : ViewBinding> inflate(owner: Any, inflater: LayoutInflater, container: ViewGroup?): VB {
        var type: Class<*>? = owner.javaClass
        while (type != null) {
            val generic = type.genericSuperclass
            if (generic is ParameterizedType) {
                for (arg in generic.actualTypeArguments) {
                    // A type argument still left as a variable, such as VB in an intermediate
                    // generic base, is not a Class and is skipped, so the walk goes on upward.
                    if (arg is Class<*> && ViewBinding::class.java.isAssignableFrom(arg)) {
                        val method = arg.getMethod(
                            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
                        )
                        // inflate is static, hence the null receiver; attach is false, so the
                        // caller adds the returned root to container itself.
                        @Suppress("UNCHECKED_CAST")
                        return method.invoke(null, inflater, container, false) as VB
                    }
                }
            }
            type = type.superclass
        }
        throw IllegalStateException("no ViewBinding type argument on " + owner.javaClass.name)
    }

    @JvmStatic
    fun <VB : ViewBinding> inflateBinding(owner: Any, inflater: LayoutInflater, container: ViewGroup?): VB =
        inflate(owner, inflater, container)
}

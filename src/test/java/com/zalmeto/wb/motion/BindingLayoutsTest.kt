/*
 * The mapper's rule: every layout it lists inflates through DataBindingUtil to its *BindingImpl
 * (tags and view types as the binding classes expect).
 */
package com.zalmeto.wb.motion

import android.view.LayoutInflater
import android.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Test

class BindingLayoutsTest : AppTest() {

    @Test
    fun everyMapperLayoutInflatesToItsBinding() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(app, R.style.Theme_StatusNavigation))
        val mapper = DataBinderMapperImpl()
        val layouts = R.layout::class.java.fields.filter { mapper.getLayoutId("layout/${it.name}_0") != 0 }
        assertEquals(67, layouts.size)
        for (field in layouts) {
            val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, field.getInt(null), null, false)
            val camel = field.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) }
            assertEquals(field.name, "com.zalmeto.wb.motion.databinding.${camel}BindingImpl", binding.javaClass.name)
        }
    }
}

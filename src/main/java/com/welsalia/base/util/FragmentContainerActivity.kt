/*
 * Hosts one fragment chosen at run time. The fragment's class name comes from EXTRA_FRAGMENT, and
 * the whole extras bundle becomes its arguments.
 */
package com.welsalia.base.util

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity

/** Shows one fragment, named in its intent, with the intent's extras as the fragment's arguments. */
class FragmentContainerActivity : AppCompatActivity() {
    companion object {
        const val EXTRA_FRAGMENT = "container_fragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fixed id lets the fragment manager find the container again after recreation.
        val container = FrameLayout(this).apply { id = android.R.id.primary }
        setContentView(container)
        // After recreation the manager restores the fragment itself, and adding it again would
        // make a second copy.
        if (savedInstanceState == null) {
            // Without a class name there is nothing to show, so the activity closes.
            val name = intent.getStringExtra(EXTRA_FRAGMENT) ?: return finish()
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().add(container.id, fragment).commit()
        }
    }
}

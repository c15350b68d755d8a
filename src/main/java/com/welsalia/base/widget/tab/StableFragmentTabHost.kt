/*
 * Shows each tab's content as a fragment in a separate container. Each fragment is created once,
 * then only detached and attached again. setup must supply a FragmentManager before any tab shows.
 * showTab runs on attach and on every tab change while attached, and this class stays the
 * TabHost's real listener and forwards changes to the caller's listener afterwards.
 */
package com.welsalia.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TabHost
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * A TabHost whose tabs are fragments, shown in the container named by `android:inflatedId`.
 * A fragment is created once, then only detached and attached again as tabs change, so its state
 * stays. Callers add a [TabInfo] to [mTabs] for each tab spec they add.
 */
class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TabHost(context, attrs), TabHost.OnTabChangeListener {

    /**
     * fragment stays null until the tab is first shown, and is then reused.
     */
    class TabInfo(val tag: String, val clss: Class<*>) {
        var fragment: Fragment? = null
    }

    /** The content of a tab spec: an empty view, since the fragment shows elsewhere. */
    class DummyTabFactory(private val context: Context?) : TabContentFactory {
        override fun createTabContent(tag: String?): View = View(context).apply {
            minimumWidth = 0
            minimumHeight = 0
        }
    }

    @JvmField var mContext: Context? = null
    @JvmField var mFragmentManager: FragmentManager? = null
    /**
     * showTab finds tabs by tag, so a tag with no TabInfo shows nothing.
     */
    @JvmField var mTabs: ArrayList<TabInfo>? = ArrayList()
    @JvmField var mAttached = false
    private val containerId: Int
    private var lastTab: TabInfo? = null
    private var onTabChange: OnTabChangeListener? = null

    init {
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.inflatedId), 0, 0)
        // The container id comes from android:inflatedId, and is 0 when the attribute is absent.
        containerId = a.getResourceId(0, 0)
        a.recycle()
        // Calls super so that the override below, which only stores a listener, does not catch
        // this registration.
        super.setOnTabChangedListener(this)
    }

    fun setup(context: Context, manager: FragmentManager) {
        super.setup()
        mContext = context
        mFragmentManager = manager
    }

    /**
     * Keeps the caller's listener for onTabChanged to forward to, so tab switching never gets
     * unhooked.
     */
    override fun setOnTabChangedListener(listener: OnTabChangeListener?) {
        onTabChange = listener
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mAttached = true
        // Tab changes made before attaching skipped showTab, so the current tab is shown now.
        showTab(currentTabTag)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mAttached = false
    }

    override fun onTabChanged(tabId: String?) {
        if (mAttached) showTab(tabId)
        onTabChange?.onTabChanged(tabId)
    }

    private fun showTab(tag: String?) {
        val manager = mFragmentManager ?: return
        val tab = mTabs?.firstOrNull { it.tag == tag } ?: return
        // Nothing to do when this tab is already shown and its fragment is attached.
        if (tab === lastTab && tab.fragment?.isDetached == false) return
        val transaction = manager.beginTransaction()
        // Detaches the old tab's fragment unless it is the very fragment about to be shown.
        lastTab?.fragment?.let { if (it !== tab.fragment) transaction.detach(it) }
        // findFragmentByTag picks up a fragment the manager restored after recreation, so it is
        // attached rather than added twice.
        val fragment = tab.fragment ?: manager.findFragmentByTag(tab.tag)
        if (fragment == null) {
            tab.fragment = manager.fragmentFactory.instantiate(context.classLoader, tab.clss.name)
            transaction.add(containerId, tab.fragment!!, tab.tag)
        } else {
            tab.fragment = fragment
            transaction.attach(fragment)
        }
        lastTab = tab
        // Commits at once so the fragment is in place before the caller's listener runs, and
        // allows state loss so a change after the state is saved does not throw.
        transaction.commitNowAllowingStateLoss()
    }
}

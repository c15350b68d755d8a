/*
 * Binds the "mine" fragment layout to a MineFragment page and a MineViewModel. Setters and
 * LiveData callbacks OR bits into mDirtyFlags under a lock and request a rebind. executeBindings
 * then takes and clears those bits and updates only the view groups whose bits are set.
 * Page-dependent click listeners are cached objects that are re-pointed at the current page on
 * each rebind. The userText click is routed through mCallback1 into _internalCallbackOnClick,
 * which opens VipFragment.
 */
package com.pelletec.steambox.databinding

import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.AppConfig
import com.welsalia.common.ParamsProvider
import com.welsalia.common.common.ClickReporter
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.checkVersion
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.pelletec.steambox.BR
import com.pelletec.steambox.R
import com.pelletec.steambox.generated.callback.OnClickListener
import com.pelletec.steambox.`R$drawable`
import com.pelletec.steambox.module.mine.MineFragment
import com.pelletec.steambox.module.mine.MineViewModel
import com.pelletec.steambox.module.mine.vip.VipFragment
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import f5.ClickListenerBinder
import kotlinx.coroutines.launch
import bindingadapter.CornerRadiusHelper
import com.welsalia.common.common.ToastUtil
import java.util.regex.Pattern

/**
 * The views at indices 15, 14, 16, 17 and 5 go to the superclass, and the rest stay in this class.
 * The literal 2 is the number of observed local fields, which matches localFieldId 0 and 1 in
 * onFieldChange.
 */
class FragmentMineBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View,
    os: Array<Any?>
) : FragmentMineBinding(
    bindingComponent,
    root,
    2,
    os[15] as FrameLayout,
    os[14] as ImageView,
    os[16] as TextView,
    os[17] as TextView,
    os[5] as QMUIRoundButton
), OnClickListener.Listener {
    /**
     * Each listener is created once, on the first rebind that has a non-null page, and is then
     * reused. Later page changes only replace the fragment it points at, so the views keep the
     * same listener object.
     */
    private var mPageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickPrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mPageOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl5? = null

    /**
     * Bit 0x1 means isNeedUpdate changed, 0x2 means user changed, 0x4 means page was set, 0x8
     * means viewModel was set, and 0x10 means a full invalidation. The initial value -1 has every
     * bit set, so hasPendingBindings reports true until the first executeBindings.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: LinearLayout
    private val mboundView1: LinearLayout
    private val mboundView10: LinearLayout
    private val mboundView11: TextView
    private val mboundView12: LinearLayout
    private val mboundView13: TextView
    private val mboundView2: ImageView
    private val mboundView3: TextView
    private val mboundView4: ImageView
    private val mboundView6: LinearLayout
    private val mboundView7: LinearLayout
    private val mboundView8: LinearLayout
    private val mboundView9: TextView
    /**
     * Created once in init and bound to userText only when bit 0x10 is present.
     */
    private val mCallback1: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds)
    )

    /**
     * Every view has its tag cleared after mapBindings has used it to find the view. setRootTag
     * stores this binding on the root view. invalidateAll must run last, after every field is
     * assigned, because it schedules the first full bind.
     */
    init {
        this.mboundView0 = os[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = os[1] as LinearLayout
        this.mboundView1.setTag(null)
        this.mboundView10 = os[10] as LinearLayout
        this.mboundView10.setTag(null)
        this.mboundView11 = os[11] as TextView
        this.mboundView11.setTag(null)
        this.mboundView12 = os[12] as LinearLayout
        this.mboundView12.setTag(null)
        this.mboundView13 = os[13] as TextView
        this.mboundView13.setTag(null)
        this.mboundView2 = os[2] as ImageView
        this.mboundView2.setTag(null)
        this.mboundView3 = os[3] as TextView
        this.mboundView3.setTag(null)
        this.mboundView4 = os[4] as ImageView
        this.mboundView4.setTag(null)
        this.mboundView6 = os[6] as LinearLayout
        this.mboundView6.setTag(null)
        this.mboundView7 = os[7] as LinearLayout
        this.mboundView7.setTag(null)
        this.mboundView8 = os[8] as LinearLayout
        this.mboundView8.setTag(null)
        this.mboundView9 = os[9] as TextView
        this.mboundView9.setTag(null)
        this.userText.setTag(null)
        setRootTag(root)
        // listeners
        mCallback1 = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * This assigns 0x10 rather than OR-ing it in. That drops any other pending bits, which is
     * still complete because every mask tested in executeBindings includes 0x10.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * Any set bit counts as pending, including the extra bits left over from the initial -1.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Returns false for any variable id other than page or viewModel, so the caller can tell that
     * the id was not handled here.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as MineFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as MineViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Sets only bit 0x4, so the next pass rebuilds the click listeners but does not touch the
     * LiveData-driven views.
     */
    override fun setPage(Page: MineFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x8 is included in masks 0x19 and 0x1a. The next pass therefore re-reads both LiveData
     * values and re-registers observation against the new view model.
     */
    override fun setViewModel(ViewModel: MineViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Local field ids are the slots passed to updateLiveDataRegistration: 0 is isNeedUpdate and 1
     * is user. Returning true marks the binding dirty so that a rebind follows.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOIsNeedUpdate(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            1 -> {
                return onChangeViewModelOUser(`object` as MutableLiveData<User>?, fieldId)
            }
        }
        return false
    }

    /**
     * Only a whole-object change (BR._all) is treated as dirty. Any other fieldId returns false
     * and causes no rebind.
     */
    private fun onChangeViewModelOIsNeedUpdate(
        ViewModelOIsNeedUpdate: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Same rule as isNeedUpdate, but it sets bit 0x2, which drives the avatar, nickname, status
     * icon and userText.
     */
    private fun onChangeViewModelOUser(ViewModelOUser: MutableLiveData<User>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Locals start as null or false, so any section whose bits are unset leaves its views
     * untouched. A skipped section never writes these defaults to the views.
     */
    public override fun executeBindings() {
        var viewModelUserAvatarUrl: String? = null
        var viewModelUserMStatus1ViewService: String? = null
        var PageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var ViewModelOUserNickName: String? = null
        var mPageOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
        var mPageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
        var mPageOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var mPageOnClickPrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
        var PageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
        // Reading and clearing under the lock means a change that arrives during this pass sets
        // new bits and is handled by a later pass, not lost.
        var dirtyFlagsLocal: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0
            flags
        }
        val Page = mPage
        val ViewModel = mViewModel
        var flag = false
        var drawable: Drawable? = null
        // Mask 0x1b is the union of 0x19 and 0x1a, so all LiveData reading is skipped when neither
        // LiveData nor the view model nor a full invalidation is involved.
        if (dirtyFlagsLocal and 0x1bL != 0L) {
            if (dirtyFlagsLocal and 0x19L != 0L) {
                val ViewModelOIsNeedUpdate = ViewModel?.isNeedUpdate
                // Points observation slot 0 at the current view model's isNeedUpdate, so later
                // changes come back through onFieldChange with id 0.
                updateLiveDataRegistration(0, ViewModelOIsNeedUpdate)
                // read viewModel.isNeedUpdate.value
                flag = ViewDataBinding.safeUnbox(ViewModelOIsNeedUpdate?.value)
            }
            // Runs for user changes (0x2), a new view model (0x8) or a full invalidation (0x10).
            if (dirtyFlagsLocal and 0x1aL != 0L) {
                val ViewModelOUserData = ViewModel?.user
                // Slot 1 observes the user LiveData, which ties its changes to bit 0x2.
                updateLiveDataRegistration(1, ViewModelOUserData)
                val ViewModelOUser: User? = ViewModelOUserData?.value
                var viewModelUserMStatus = false
                var viewModelUserMStatus1 = false

                // With a null user, the avatar URL and nickname stay null and the status stays
                // false. The status text then takes its second string and the icon becomes
                // tab3_icon_12.
                if (ViewModelOUser != null) {
                    viewModelUserAvatarUrl = ViewModelOUser.avatarUrl
                    viewModelUserMStatus = ViewModelOUser.mStatus
                    viewModelUserMStatus1 = ViewModelOUser.mStatus
                    ViewModelOUserNickName = ViewModelOUser.nickName
                }
                dirtyFlagsLocal = dirtyFlagsLocal or if (viewModelUserMStatus) 256L else 128L
                if (dirtyFlagsLocal and 0x1aL != 0L) {
                    dirtyFlagsLocal = dirtyFlagsLocal or if (viewModelUserMStatus1) 64L else 32L
                }
                // A true mStatus selects the first string and a false one selects the second. Both
                // the text and the icon follow this same flag.
                viewModelUserMStatus1ViewService =
                    if (viewModelUserMStatus) "\u7eed\u8d39\u4f1a\u5458" else "\u5f00\u901a\u4f1a\u5458"
                // Loaded with mboundView4's context, so the drawable matches that view's theme.
                drawable = AppCompatResources.getDrawable(
                    this.mboundView4.context,
                    if (viewModelUserMStatus1) `R$drawable`.tab3_icon_8 else `R$drawable`.tab3_icon_12
                )
            }
        }
        // When the page is null this block is skipped. The listener locals stay null, and null is
        // what gets bound to the six rows below.
        if (dirtyFlagsLocal and 0x14L != 0L) {
            if (Page != null) {
                PageOnClickContactAndroidViewViewOnClickListener =
                    this.mPageOnClickContactAndroidViewViewOnClickListener
                if (PageOnClickContactAndroidViewViewOnClickListener == null) {
                    PageOnClickContactAndroidViewViewOnClickListener = OnClickListenerImpl()
                    this.mPageOnClickContactAndroidViewViewOnClickListener =
                        PageOnClickContactAndroidViewViewOnClickListener
                }
                // setValue returns null when the page is null, otherwise the same cached instance.
                // All six listeners follow this pattern.
                PageOnClickContactAndroidViewViewOnClickListener =
                    PageOnClickContactAndroidViewViewOnClickListener.setValue(Page)
                mPageOnClickAccountSettingAndroidViewViewOnClickListener =
                    this.mPageOnClickAccountSettingAndroidViewViewOnClickListener
                if (mPageOnClickAccountSettingAndroidViewViewOnClickListener == null) {
                    mPageOnClickAccountSettingAndroidViewViewOnClickListener =
                        OnClickListenerImpl1()
                    this.mPageOnClickAccountSettingAndroidViewViewOnClickListener =
                        mPageOnClickAccountSettingAndroidViewViewOnClickListener
                }
                mPageOnClickAccountSettingAndroidViewViewOnClickListener =
                    mPageOnClickAccountSettingAndroidViewViewOnClickListener.setValue(
                        Page
                    )
                mPageOnClickPrivacyListAndroidViewViewOnClickListener =
                    this.mPageOnClickPrivacyListAndroidViewViewOnClickListener
                if (mPageOnClickPrivacyListAndroidViewViewOnClickListener == null) {
                    mPageOnClickPrivacyListAndroidViewViewOnClickListener =
                        OnClickListenerImpl2()
                    this.mPageOnClickPrivacyListAndroidViewViewOnClickListener =
                        mPageOnClickPrivacyListAndroidViewViewOnClickListener
                }
                mPageOnClickPrivacyListAndroidViewViewOnClickListener =
                    mPageOnClickPrivacyListAndroidViewViewOnClickListener.setValue(
                        Page
                    )
                mPageOnClickFeedbackAndroidViewViewOnClickListener =
                    this.mPageOnClickFeedbackAndroidViewViewOnClickListener
                if (mPageOnClickFeedbackAndroidViewViewOnClickListener == null) {
                    mPageOnClickFeedbackAndroidViewViewOnClickListener =
                        OnClickListenerImpl3()
                    this.mPageOnClickFeedbackAndroidViewViewOnClickListener =
                        mPageOnClickFeedbackAndroidViewViewOnClickListener
                }
                mPageOnClickFeedbackAndroidViewViewOnClickListener =
                    mPageOnClickFeedbackAndroidViewViewOnClickListener.setValue(
                        Page
                    )
                PageOnClickUpdateAndroidViewViewOnClickListener =
                    this.mPageOnClickUpdateAndroidViewViewOnClickListener
                if (PageOnClickUpdateAndroidViewViewOnClickListener == null) {
                    PageOnClickUpdateAndroidViewViewOnClickListener = OnClickListenerImpl4()
                    this.mPageOnClickUpdateAndroidViewViewOnClickListener =
                        PageOnClickUpdateAndroidViewViewOnClickListener
                }
                PageOnClickUpdateAndroidViewViewOnClickListener =
                    PageOnClickUpdateAndroidViewViewOnClickListener.setValue(
                        Page
                    )
                mPageOnClickLoginAndroidViewViewOnClickListener =
                    this.mPageOnClickLoginAndroidViewViewOnClickListener
                if (mPageOnClickLoginAndroidViewViewOnClickListener == null) {
                    mPageOnClickLoginAndroidViewViewOnClickListener =
                        OnClickListenerImpl5()
                    this.mPageOnClickLoginAndroidViewViewOnClickListener =
                        mPageOnClickLoginAndroidViewViewOnClickListener
                }
                mPageOnClickLoginAndroidViewViewOnClickListener =
                    mPageOnClickLoginAndroidViewViewOnClickListener.setValue(
                        Page
                    )
            }
        }
        // The three text views take their visibility from the isNeedUpdate value. safeUnbox turns
        // a null LiveData value into false.
        if (dirtyFlagsLocal and 0x19L != 0L) {
            CornerRadiusHelper.setVisible(this.mboundView11, flag)
            CornerRadiusHelper.setVisible(this.mboundView13, flag)
            CornerRadiusHelper.setVisible(this.mboundView9, flag)
        }
        // Binds the login, account, update, privacy, feedback and contact rows to the matching
        // cached listener.
        if (dirtyFlagsLocal and 0x14L != 0L) {
            ClickListenerBinder.bind(this.mboundView1, mPageOnClickLoginAndroidViewViewOnClickListener)
            ClickListenerBinder.bind(this.mboundView10, mPageOnClickAccountSettingAndroidViewViewOnClickListener)
            ClickListenerBinder.bind(this.mboundView12, PageOnClickUpdateAndroidViewViewOnClickListener)
            ClickListenerBinder.bind(this.mboundView6, mPageOnClickPrivacyListAndroidViewViewOnClickListener)
            ClickListenerBinder.bind(this.mboundView7, mPageOnClickFeedbackAndroidViewViewOnClickListener)
            ClickListenerBinder.bind(this.mboundView8, PageOnClickContactAndroidViewViewOnClickListener)
        }
        // The avatar URL is passed together with the ic_mine_avatar drawable. A null user passes a
        // null URL here.
        if (dirtyFlagsLocal and 0x1aL != 0L) {
            CornerRadiusHelper.loadImage(
                this.mboundView2, viewModelUserAvatarUrl,
                AppCompatResources.getDrawable(this.mboundView2.context, `R$drawable`.ic_mine_avatar),
                null
            )
            TextViewBindingAdapter.setText(this.mboundView3, ViewModelOUserNickName)
            ImageViewBindingAdapter.setImageDrawable(
                this.mboundView4,
                drawable
            )
            TextViewBindingAdapter.setText(this.userText, viewModelUserMStatus1ViewService)
        }
        // Only a full invalidation rebinds userText, so mCallback1 is attached at construction and
        // on later invalidateAll calls, not on ordinary variable changes.
        if (dirtyFlagsLocal and 0x10L != 0L) {
            ClickListenerBinder.bind(this.userText, mCallback1)
        }
    }

    // Listener Stub Implementations
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // sourceId is not checked; mCallback1 is the only callback. The click does nothing when no
        // page is bound.
        val page = this.mPage ?: return
        // A user who is not logged in gets a warning toast and no navigation.
        if (!AppConfig.isLoggedIn(page.requireContext())) {
            ToastUtil.showWarning(page, "\u8bf7\u5148\u767b\u5f55")
            return
        }
        // The user is read from the page's own view model, not from the binding's mViewModel. If
        // that value is null, nothing happens.
        val user = page.viewModel.user.value ?: return
        val nickName: String? = user.nickName
        val avatarUrl: String? = user.avatarUrl
        // The nickname and avatar URL are passed as extras under "intent_nickname" and
        // "intent_avatarUrl", either of which may be null.
        val builder = IntentBuilder(page)
        builder.put("intent_nickname", nickName)
        builder.put("intent_avatarUrl", avatarUrl)
        builder.startFragment(VipFragment::class.java, null)
    }

    /**
     * Handles the contact row. When an email is configured, it must first pass the pattern check,
     * or this click throws.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: MineFragment? = null

        /**
         * Returning null for a null page lets executeBindings bind no listener, rather than one
         * whose onClick would fail on the non-null assertion.
         */
        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (this.value == null) null else this
        }

        override fun onClick(arg0: View) {
            val value = this.value!!
            ClickReporter.report(arg0, "\u8054\u7cfb\u6211\u4eec")
            val contact: CharSequence? = (value.getMViewModel() as AhzyMineViewModel).email.value
            var valid = false
            // Validation runs only for a non-empty email, so an empty or null email skips straight
            // to the channel check.
            if (!contact.isNullOrEmpty()) {
                val email: String? = (value.getMViewModel() as AhzyMineViewModel).email.value
                if (!email.isNullOrEmpty()) {
                    try {
                        valid = Pattern.compile("^[A-Za-z0-9]+([._\\-]*[a-z0-9])*@([a-z0-9]+[-a-z0-9]*[a-z0-9]+.){1,63}[a-z0-9]+$")
                            .matcher(email).matches()
                    } catch (e: Exception) {
                        // an invalid address is treated as not matching
                    }
                }
                // A configured but non-matching email ends the click with this exception, before
                // any toast or clipboard write.
                if (!valid) {
                    throw IllegalArgumentException("\u90ae\u7bb1\u5730\u5740\u914d\u7f6e\u6709\u8bef")
                }
            }
            val application = value.requireActivity().application
            (application as ParamsProvider).isDebug()
            // On the "test" channel the click opens HttpLogActivity instead of copying anything.
            if (AppConfig.getChannel(value.requireActivity().application) == "test") {
                IntentBuilder(value).startActivity(HttpLogActivity::class.java, null)
            } else {
                val email: String? = (value.getMViewModel() as AhzyMineViewModel).email.value
                // A null email skips the clipboard write, but the success toast below is still
                // shown.
                if (email != null) {
                    // "clipboard" is the value of Context.CLIPBOARD_SERVICE. The email is placed
                    // as plain text labelled "code".
                    val clipboard = value.requireContext().getSystemService("clipboard") as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("code", email))
                }
                ToastUtil.showSuccess(value, "\u5df2\u590d\u5236\u90ae\u7bb1\u5730\u5740")
            }
        }
    }

    /**
     * Handles the account row. Navigation depends on whether AppConfig holds a stored user.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (this.value == null) null else this
        }

        override fun onClick(arg0: View) {
            val value = this.value!!
            ClickReporter.report(arg0, "\u8d26\u53f7\u7ba1\u7406")
            // A null stored user gives a warning toast, and otherwise AccountSettingFragment
            // opens.
            if (AppConfig.getUser(value.requireContext()) == null) {
                ToastUtil.showWarning(value, "\u672a\u767b\u5f55")
            } else {
                IntentBuilder(value).startFragment(AccountSettingFragment::class.java, null)
            }
        }
    }

    /**
     * Handles the privacy-list row. PrivacyListFragment always opens, with
     * "personalized_recommendation" set to true.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (this.value == null) null else this
        }

        override fun onClick(arg0: View) {
            val value = this.value!!
            ClickReporter.report(arg0, "\u9690\u79c1\u6e05\u5355")
            val builder = IntentBuilder(value)
            builder.put("personalized_recommendation", true)
            builder.startFragment(PrivacyListFragment::class.java, null)
        }
    }

    /**
     * Handles the feedback row. It reports the click, then always opens FeedbackFragment.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (this.value == null) null else this
        }

        override fun onClick(arg0: View) {
            val value = this.value!!
            ClickReporter.report(arg0, "\u610f\u89c1\u53cd\u9988")
            IntentBuilder(value).startFragment(FeedbackFragment::class.java, null)
        }
    }

    /**
     * Handles the update row, using the same isNeedUpdate LiveData that controls the three tip
     * views.
     */
    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (this.value == null) null else this
        }

        override fun onClick(arg0: View) {
            val value = this.value!!
            ClickReporter.report(arg0, "\u68c0\u67e5\u66f4\u65b0")
            // Only an explicit true starts checkVersion inside a coroutine launched on the
            // fragment. A null or false value shows the success toast.
            if ((value.getMViewModel() as AhzyMineViewModel).isNeedUpdate.value == true) {
                value.launch { checkVersion(value) }
            } else {
                ToastUtil.showSuccess(value, "\u5f53\u524d\u5df2\u662f\u6700\u65b0\u7248\u672c")
            }
        }
    }

    /**
     * Handles the login row. It acts only when no user is logged in, and otherwise the click does
     * nothing.
     */
    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (this.value == null) null else this
        }

        override fun onClick(arg0: View) {
            val value = this.value!!
            if (!AppConfig.isLoggedIn(value.requireContext())) {
                WeChatLoginActivity.start(value)
            }
        }
    }

    /**
     * sIncludes is null because the layout has no included layouts to map.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps view ids to slots 14 to 17 of the 18-slot array from mapBindings. The constructor
         * casts those slots to the superclass's views, so each index here must match a cast there.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.view_tips, 14)
            sViewsWithIds.put(R.id.statusBar, 15)
            sViewsWithIds.put(R.id.stickyView, 16)
            sViewsWithIds.put(R.id.tipText, 17)
        }
    }
}

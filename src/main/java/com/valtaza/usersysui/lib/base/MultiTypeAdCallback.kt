/*
 * Routes callbacks from an ad SDK, camera screens, account requests and several other listeners
 * into one class, where the integer kind decides how the untyped target is cast and what each
 * callback does with it. Most ad callbacks build a SparseArray holding an event code, a second
 * fixed key and a payload, then pass it to a callback held either by a bridge or by a holder the
 * bridge creates lazily. Load and cache events therefore have to arrive before show, click, close
 * and reward events can be delivered. Banner instances share a callbackDone flag on the bridge, so
 * only the first load outcome reaches the adapter. The companion reads device state such as
 * battery, network, storage, lock, locale and volume as strings, returning a fallback when a
 * platform call throws.
 */
package com.valtaza.usersysui.lib.base

import android.Manifest
import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.media.AudioManager
import android.net.ConnectivityManager
import android.os.BatteryManager
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.os.SystemClock
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.SparseArray
import android.view.View
import com.alipay.sdk.app.AuthTask
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ToastUtils
import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge
import com.kwad.sdk.utils.A_2
import com.otaliastudios.cameraview.BitmapCallback
import com.qq.e.ads.banner2.UnifiedBannerADListener
import com.qq.e.ads.dfa.GDTAppDialogClickListener
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
import com.qq.e.ads.nativ.NativeADEventListener
import com.qq.e.ads.nativ.NativeADUnifiedListener
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.ads.nativ.NativeExpressMediaListener
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.qq.e.ads.rewardvideo.RewardVideoADListener
import com.qq.e.comm.util.AdError
import com.valtaza.camera.kit.filter.CameraActivity
import com.valtaza.camera.kit.filter.PicPreviewActivity
import com.valtaza.camera.kit.id.IdCameraActivity
import com.valtaza.usersys.lib.UserModule
import com.valtaza.usersys.lib.user.bean.User
import com.valtaza.usersysui.lib.vip.BaseVipCenterFragment
import adapter.AdEventHelper
import adapter.AdErrorWrapper
import adapter.ExpressInterstitialBridge
import adapter.ExpressInterstitialHolder
import adapter.ExpressVideoBridge
import adapter.InterstitialBridge
import adapter.InterstitialHolder
import adapter.NativeAdItem
import adapter.NativeBridge
import adapter.NativeExpressListener
import adapter.NativeItemHolder
import adapter.NativeItemListener
import adapter.NativeListBridge
import adapter.RewardVideoBridge
import adapter.RewardVideoHolder
import mediation.BannerBridge
import mediation.ClickNotifier
import mediation.InitBridge
import mediation.ShowNotifier
import format.NumberFormatter
import zoom.ZoomableImageView
import videoad.VideoAdBridge
import logging.AdLogger
import callback.CompletionListener
import player.VideoListener
import state.AdStateListener
import work.TaskListener
import listener.ClickListener
import listener.CloseListener
import listener.ShowListener
import slider.ExposureChangeListener
import slider.ExposureSlider
import com.valtaza.apkextract.lib.model.ApkFileListener
import okhttp3.Route
import org.json.JSONObject
import stark.common.basic.retrofit.INewReqRetCallback
import stark.common.basic.utils.ProgressConvertUtil
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CountDownLatch

class MultiTypeAdCallback : INewReqRetCallback, CompletionListener, NativeADUnifiedListener,
    UnifiedInterstitialADListener, NativeExpressMediaListener, RewardVideoADListener, VideoListener,
    NativeADEventListener, UnifiedBannerADListener, GDTAppDialogClickListener, AdStateListener,
    ApkFileListener, TaskListener, ClickListener, ShowListener, CloseListener, ExposureChangeListener,
    BitmapCallback {

    // Selects the role of this instance and how [target] is cast in each callback.
    @JvmField
    val kind: Int

    /**
     * Every callback casts this to the type its kind expects. The two-argument constructor sets
     * it, the one-argument constructor creates it, and the kind-and-flag constructor leaves it
     * null.
     */
    @JvmField
    var target: Any? = null

    /**
     * The flag is ignored and target stays null; defaultInstance is built this way.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Wraps an existing object, such as an ad bridge, a fragment, an activity or another
     * MultiTypeAdCallback, for whichever callbacks match kind.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Creates its own target. Kind 26 gets a latch that onSuccess, onFailure and onCancel release,
     * and any other kind gets an insertion-ordered set that removeRoute edits.
     */
    constructor(kind: Int) {
        this.kind = kind
        target = when (kind) {
            // With a count of 1, the first of the three latch callbacks frees any thread waiting
            // on it. Later countDown calls on a latch already at zero have no effect.
            26 -> CountDownLatch(1)
            else -> LinkedHashSet<Any>()
        }
    }

    companion object {
        /**
         * Kind 25 with no target, since the kind-and-flag constructor never sets one.
         */
        @JvmField
        val defaultInstance = MultiTypeAdCallback(25, false)

        /**
         * Reads the system setting with a default of 0. Only the value 1 gives "1"; any other
         * value, a missing setting or a thrown exception gives "0".
         */
        @JvmStatic
        fun getAirplaneModeState(context: Context): String {
            return try {
                Settings.System.getInt(context.contentResolver, Settings.System.AIRPLANE_MODE_ON, 0).let { state ->
                    if (state == 1) "1" else "0"
                }
            } catch (th: Throwable) {
                "0"
            }
        }

        /**
         * Returns "charging:level", for example status charging with level 57 gives "1:57". Any
         * failure gives the empty string, including a null intent tripping the non-null assertion.
         */
        @JvmStatic
        fun getBatteryState(context: Context): String {
            return try {
                val filter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
                // Registering a null receiver returns the last sticky battery broadcast without
                // subscribing to later ones. API 33 and later go through the other call.
                val batteryChangedIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) A_2.g(context, filter) else context.registerReceiver(null, filter)
                val level = batteryChangedIntent!!.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
                val status = batteryChangedIntent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
                // A full battery on the charger still reports as charging. Output is "1:level" or
                // "0:level"; level is -1 when the extra is absent.
                val charging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL
                if (charging) {
                    "1:$level"
                } else {
                    "0:$level"
                }
            } catch (th: Throwable) {
                ""
            }
        }

        /**
         * Boot time is the wall clock minus the time since boot, with the milliseconds dropped.
         * For example 10_000_500 − 2_000_000 = 8_000_500, and subtracting 8_000_500 % 1000 = 500
         * gives "8000000".
         */
        @JvmStatic
        fun getBootTimeMillis(): String {
            return try {
                (System.currentTimeMillis() - SystemClock.elapsedRealtime()).let { bootTime -> (bootTime - bootTime % 1000).toString() + "" }
            } catch (th: Throwable) {
                ""
            }
        }

        /**
         * Returns the text after the first colon-plus-whitespace on the first line of
         * /proc/cpuinfo, so "processor\t: 0" gives "0". If the line has no such separator the
         * result is empty. If the file is empty, readLine returns null, the split throws, and the
         * catch returns the empty string.
         */
        @JvmStatic
        fun getCpuInfo(): String {
            var str = ""
            var fileReader: FileReader? = null
            var bufferedReader: BufferedReader? = null
            try {
                fileReader = FileReader("/proc/cpuinfo")
                bufferedReader = BufferedReader(fileReader)
                val split = bufferedReader.readLine().split(":\\s+".toRegex(), 2).toTypedArray()
                if (split.size > 1) {
                    str = split[1]
                }
                // The success path and the catch both close both readers. Each close is wrapped so
                // that a failing close cannot change the value returned.
                try { fileReader.close() } catch (th: Throwable) {}
                try { bufferedReader.close() } catch (th: Throwable) {}
                return str
            } catch (th: Throwable) {
                try { fileReader?.close() } catch (closeError: Throwable) {}
                try { bufferedReader?.close() } catch (closeError: Throwable) {}
                return str
            }
        }

        /**
         * Free bytes on the data partition are the blocks available to the app times the block
         * size, so 1_000 blocks × 4096 gives 4_096_000. If StatFs throws, 0 is formatted instead.
         */
        @JvmStatic
        fun getInternalFreeSpace(): String {
            var availableBytes = 0L
            try {
                val statFs = StatFs(Environment.getDataDirectory().path)
                val blockSize = statFs.blockSize.toLong()
                // availableBlocks is an Int and the block size a Long, so the product is computed
                // as a Long and does not wrap past the Int range.
                availableBytes = statFs.availableBlocks * blockSize
            } catch (th: Throwable) {
            }
            return NumberFormatter.format(availableBytes, "")
        }

        // "0:0" without a secure lock, else "1:" followed by the newest modification time of the lock key files.
        @JvmStatic
        fun getKeyguardLockInfo(context: Context): String {
            return try {
                val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
                // Without a secure lock, "0:0" is returned at once and the key files are not
                // checked.
                if (!keyguardManager.isKeyguardSecure()) {
                    "0:0"
                } else {
                    val keyFiles = arrayOf(
                        "/data/system/password.key",
                        "/data/system/gesture.key",
                        "/data/system/gatekeeper.password.key",
                        "/data/system/gatekeeper.gesture.key",
                        "/data/system/gatekeeper.pattern.key"
                    )
                    var lastModified = 0L
                    for (path in keyFiles) {
                        // File.lastModified gives 0 for a missing or unreadable file; only an
                        // exception gives -1. With every file missing the result is "1:0", and
                        // with times 0, 5000 and 3000 it is "1:5000".
                        val fileModified = try {
                            File(path).lastModified()
                        } catch (th: Throwable) {
                            -1L
                        }
                        lastModified = maxOf(fileModified, lastModified)
                    }
                    "1:$lastModified"
                }
            } catch (th: Throwable) {
                ""
            }
        }

        @JvmStatic
        fun getLocaleName(): String {
            return try {
                // Locale.toString joins language and country with an underscore, for example
                // "en_US", and may add script or variant parts.
                Locale.getDefault().toString()
            } catch (th: Throwable) {
                ""
            }
        }

        /**
         * There are three empty results. Without ACCESS_NETWORK_STATE it returns "", and it
         * returns null when no network is active, when the active network is neither Wi-Fi nor
         * mobile, or when a call throws. Callers must treat "" and null as separate outcomes.
         */
        @JvmStatic
        fun getNetworkType(context: Context): String? {
            return if (isPermissionDenied(context, Manifest.permission.ACCESS_NETWORK_STATE)) {
                ""
            } else {
                try {
                    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    // getActiveNetworkInfo is null while offline, and then the let block is
                    // skipped and the whole expression is null.
                    connectivityManager.getActiveNetworkInfo()?.let { activeNetworkInfo ->
                        if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                            "WIFI"
                        } else if (activeNetworkInfo.getType() != ConnectivityManager.TYPE_MOBILE) {
                            null
                        } else {
                            // Each listed mobile subtype maps to a generation label. Only LTE
                            // gives "4G", and any unlisted subtype, 5G NR among them, falls
                            // through to "UNKNOW", spelled exactly as stored.
                            val subtype = activeNetworkInfo.subtype
                            if (subtype == TelephonyManager.NETWORK_TYPE_CDMA ||
                                subtype == TelephonyManager.NETWORK_TYPE_GPRS ||
                                subtype == TelephonyManager.NETWORK_TYPE_EDGE ||
                                subtype == TelephonyManager.NETWORK_TYPE_1xRTT ||
                                subtype == TelephonyManager.NETWORK_TYPE_IDEN) {
                                "2G"
                            } else if (subtype == TelephonyManager.NETWORK_TYPE_UMTS ||
                                subtype == TelephonyManager.NETWORK_TYPE_EVDO_0 ||
                                subtype == TelephonyManager.NETWORK_TYPE_EVDO_A ||
                                subtype == TelephonyManager.NETWORK_TYPE_HSDPA ||
                                subtype == TelephonyManager.NETWORK_TYPE_HSUPA ||
                                subtype == TelephonyManager.NETWORK_TYPE_HSPA ||
                                subtype == TelephonyManager.NETWORK_TYPE_EVDO_B ||
                                subtype == TelephonyManager.NETWORK_TYPE_EHRPD ||
                                subtype == TelephonyManager.NETWORK_TYPE_HSPAP) {
                                "3G"
                            } else if (subtype == TelephonyManager.NETWORK_TYPE_LTE) {
                                "4G"
                            } else {
                                "UNKNOW"
                            }
                        }
                    }
                } catch (th: Throwable) {
                    null
                }
            }
        }

        /**
         * Same calculation as the internal free space, but on the fixed path /sdcard. When that
         * path cannot be read the formatter receives 0.
         */
        @JvmStatic
        fun getSdcardFreeSpace(): String {
            var availableBytes = 0L
            try {
                val statFs = StatFs("/sdcard")
                // The block size is widened to Long before multiplying, so large cards do not
                // overflow.
                availableBytes = statFs.blockSize.toLong() * statFs.availableBlocks
            } catch (th: Throwable) {
            }
            return NumberFormatter.format(availableBytes, "")
        }

        @JvmStatic
        fun getTimeZoneName(): String {
            return try {
                // The daylight flag is false, so the standard-time short name is used even during
                // daylight saving. The elvis operator maps a null platform result to the empty
                // string.
                TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT) ?: ""
            } catch (th: Throwable) {
                ""
            }
        }

        /**
         * Builds JSON with the ringer state and the current index of five audio streams, each
         * stored as a string, for example {"ringermode":"0","call":"4",...}. The object is created
         * outside the try, so a failure returns the keys added so far, or "{}".
         */
        @JvmStatic
        fun getVolumeInfo(context: Context): String {
            val jSONObject = JSONObject()
            return try {
                val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                // 1 only when the ringer is silent; vibrate counts as 0.
                val silent = if (audioManager.getRingerMode() == AudioManager.RINGER_MODE_SILENT) 1 else 0
                // Each stream has its own maximum index, so the numbers are only comparable within
                // one stream.
                val callVolume = audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL)
                val systemVolume = audioManager.getStreamVolume(AudioManager.STREAM_SYSTEM)
                val ringVolume = audioManager.getStreamVolume(AudioManager.STREAM_RING)
                val musicVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                val alarmVolume = audioManager.getStreamVolume(AudioManager.STREAM_ALARM)
                jSONObject.put("ringermode", silent.toString() + "")
                jSONObject.put("call", callVolume.toString() + "")
                jSONObject.put("system", systemVolume.toString() + "")
                jSONObject.put("ring", ringVolume.toString() + "")
                jSONObject.put("music", musicVolume.toString() + "")
                jSONObject.put("alarm", alarmVolume.toString() + "")
                jSONObject.toString()
            } catch (th: Throwable) {
                jSONObject.toString()
            }
        }

        /**
         * Checks the permission against this app's own package. Any result other than
         * PERMISSION_GRANTED counts as denied.
         */
        @JvmStatic
        fun isPermissionDenied(context: Context, permission: String): Boolean {
            return context.packageManager.checkPermission(permission, context.packageName) != PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * Kind 19 passes target to AuthTask.a, and every other kind casts target to PayTask.
     */
    override fun dismissLoading() {
        when (kind) {
            19 -> AuthTask.a(target as AuthTask)
            else -> (target as PayTask).dismissLoading()
        }
    }

    /**
     * onCancel, onFailure and onSuccess all release the same latch, so a waiting thread resumes in
     * the same way whichever outcome occurred.
     */
    override fun onCancel() {
        (target as CountDownLatch).countDown()
    }

    /**
     * The exception is dropped here, and the waiter sees only the count fall.
     */
    override fun onFailure(exc: Exception?) {
        (target as CountDownLatch).countDown()
    }

    /**
     * Expects a CameraActivity target and turns slider movement into exposure correction.
     */
    override fun onValueChanged(
        exposureSlider: ExposureSlider?,
        newValue: Float,
        fromUser: Boolean
    ) {
        // Changes not made by the user are ignored, so a slider set from code does not push a
        // value back into the camera.
        if (fromUser) {
            val activity = target as CameraActivity
            // The conversion needs the minimum and maximum correction from mCameraOptions, so
            // changes are dropped while it is null.
            if (activity.mCameraOptions != null) {
                // The slider value is truncated before conversion, so 42.9 becomes 42. It is then
                // passed with the correction range and the slider's maxProgress.
                activity.mDataBinding.a.setExposureCorrection(
                    ProgressConvertUtil.progress2value(
                        newValue.toInt(), activity.mCameraOptions.getExposureCorrectionMinValue(),
                        activity.mCameraOptions.getExposureCorrectionMaxValue(),
                        exposureSlider!!.maxProgress.toInt()
                    )
                )
            }
        }
    }

    /**
     * onProgressChanged, onProgressUpdated and onProgress come from different listener interfaces.
     * All three forward the same value to the bridge's listener and pass the bridge as the source.
     */
    override fun onProgressChanged(progress: Long) {
        val bridge = target as VideoAdBridge
        bridge.listener.onProgress(bridge, progress)
    }

    override fun onProgressUpdated(progress: Long) {
        val bridge = target as VideoAdBridge
        bridge.listener.onProgress(bridge, progress)
    }

    /**
     * Reward-video click, sent as event 60004. It is dropped until onADLoad or onVideoCached has
     * created the holder and the holder has a callback.
     */
    override fun onADClick() {
        AdLogger.log("adn onADClick")
        val holder = (target as RewardVideoBridge).holder
        if (holder != null && holder.callback != null) {
            val sparseArray = SparseArray<Any?>()
            AdEventHelper.putEvent(60004, sparseArray, -99999987, -99999985, Void::class.java)
            holder.callback.apply(sparseArray)
        }
    }

    /**
     * Kinds 9 and 10 send 60004 through the interstitial holders, kinds 15 and 16 call their
     * notifiers, and any other kind is treated as a banner that sends 1009. Reward video uses
     * onADClick instead.
     */
    override fun onADClicked() {
        when (kind) {
            9 -> {
                AdLogger.log("onADClicked")
                val holder = (target as InterstitialBridge).holder
                if (holder != null && holder.callback != null) {
                    val sparseArray = SparseArray<Any?>()
                    AdEventHelper.putEvent(60004, sparseArray, -99999987, -99999985, Void::class.java)
                    holder.callback.apply(sparseArray)
                }
            }
            10 -> {
                AdLogger.log("onADClicked")
                val holder = (target as ExpressInterstitialBridge).holder
                if (holder != null && holder.callback != null) {
                    val sparseArray = SparseArray<Any?>()
                    AdEventHelper.putEvent(60004, sparseArray, -99999987, -99999985, Void::class.java)
                    holder.callback.apply(sparseArray)
                }
            }
            15 -> (target as ClickNotifier).notifyOnClickAd()
            16 -> (target as ShowNotifier).notifyOnClickAd()
            else -> {
                // The banner bridge is typed as MediationBaseAdBridge to reach mGMAd. Nothing is
                // sent while mGMAd is null.
                val bridge: MediationBaseAdBridge = target as BannerBridge
                if (bridge.mGMAd != null) {
                    val sparseArray = SparseArray<Any?>()
                    AdEventHelper.putEvent(1009, sparseArray, -99999987, -99999985, Void::class.java)
                    bridge.mGMAd.apply(sparseArray)
                }
            }
        }
    }

    /**
     * Reward-video close, sent as 60006 under the same holder precondition as the click.
     */
    override fun onADClose() {
        AdLogger.log("adn onADClose")
        val holder = (target as RewardVideoBridge).holder
        if (holder != null && holder.callback != null) {
            val sparseArray = SparseArray<Any?>()
            AdEventHelper.putEvent(60006, sparseArray, -99999987, -99999985, Void::class.java)
            holder.callback.apply(sparseArray)
        }
    }

    /**
     * Both interstitial kinds send 60006 to their holder's callback, and the banner path sends
     * 1014.
     */
    override fun onADClosed() {
        when (kind) {
            9 -> {
                AdLogger.log("onADClose")
                val holder = (target as InterstitialBridge).holder
                if (holder != null && holder.callback != null) {
                    val sparseArray = SparseArray<Any?>()
                    AdEventHelper.putEvent(60006, sparseArray, -99999987, -99999985, Void::class.java)
                    holder.callback.apply(sparseArray)
                }
            }
            10 -> {
                AdLogger.log("onADClose")
                val holder = (target as ExpressInterstitialBridge).holder
                if (holder != null && holder.callback != null) {
                    val sparseArray = SparseArray<Any?>()
                    AdEventHelper.putEvent(60006, sparseArray, -99999987, -99999985, Void::class.java)
                    holder.callback.apply(sparseArray)
                }
            }
            else -> {
                val bridge: MediationBaseAdBridge = target as BannerBridge
                if (bridge.mGMAd != null) {
                    val sparseArray = SparseArray<Any?>()
                    AdEventHelper.putEvent(1014, sparseArray, -99999987, -99999985, Void::class.java)
                    bridge.mGMAd.apply(sparseArray)
                }
            }
        }
    }

    /**
     * Errors reported here are ignored; load failures are handled in onNoAD and onError.
     */
    override fun onADError(adError: AdError?) {
    }

    override fun onADExpose() {
    }

    /**
     * Kind 15 tells ClickNotifier the ad was shown, and every other kind tells ShowNotifier.
     */
    override fun onADExposed() {
        when (kind) {
            15 -> (target as ClickNotifier).notifyOnShowAd()
            else -> (target as ShowNotifier).notifyOnShowAd()
        }
    }

    /**
     * Interstitial kinds send 60009 and banners send 1008, each only when the receiving callback
     * exists.
     */
    override fun onADExposure() {
        when (kind) {
            9 -> {
                AdLogger.log("onADExposure")
                val holder = (target as InterstitialBridge).holder
                if (holder != null && holder.callback != null) {
                    val sparseArray = SparseArray<Any?>()
                    AdEventHelper.putEvent(60009, sparseArray, -99999987, -99999985, Void::class.java)
                    holder.callback.apply(sparseArray)
                }
            }
            10 -> {
                AdLogger.log("onADExposure")
                val holder = (target as ExpressInterstitialBridge).holder
                if (holder != null && holder.callback != null) {
                    val sparseArray = SparseArray<Any?>()
                    AdEventHelper.putEvent(60009, sparseArray, -99999987, -99999985, Void::class.java)
                    holder.callback.apply(sparseArray)
                }
            }
            else -> {
                val bridge: MediationBaseAdBridge = target as BannerBridge
                if (bridge.mGMAd != null) {
                    val sparseArray = SparseArray<Any?>()
                    AdEventHelper.putEvent(1008, sparseArray, -99999987, -99999985, Void::class.java)
                    bridge.mGMAd.apply(sparseArray)
                }
            }
        }
    }

    /**
     * Kind 9 ignores this event, kind 10 sends 60012, and banners send 1016.
     */
    override fun onADLeftApplication() {
        when (kind) {
            9 -> {
            }
            10 -> {
                AdLogger.log("onADLeftApplication")
                val holder = (target as ExpressInterstitialBridge).holder
                if (holder != null && holder.callback != null) {
                    val sparseArray = SparseArray<Any?>()
                    AdEventHelper.putEvent(60012, sparseArray, -99999987, -99999985, Void::class.java)
                    holder.callback.apply(sparseArray)
                }
            }
            else -> {
                val bridge: MediationBaseAdBridge = target as BannerBridge
                if (bridge.mGMAd != null) {
                    val sparseArray = SparseArray<Any?>()
                    AdEventHelper.putEvent(1016, sparseArray, -99999987, -99999985, Void::class.java)
                    bridge.mGMAd.apply(sparseArray)
                }
            }
        }
    }

    /**
     * The holder is created only on the first load, with rewardVideoAD copied into it, and later
     * loads reuse it. Nothing happens, not even holder creation, while the bridge callback is
     * null.
     */
    override fun onADLoad() {
        AdLogger.log("adn onADLoad")
        val bridge = target as RewardVideoBridge
        bridge.run {
            if (callback != null) {
                if (holder == null) {
                    holder = RewardVideoHolder().also { created -> created.rewardVideoAD = rewardVideoAD }
                }
                val sparseArray = SparseArray<Any?>()
                sparseArray.put(-99999987, 60000)
                sparseArray.put(-99999985, null)
                sparseArray.put(50005, holder)
                callback.apply(sparseArray)
            }
        }
    }

    override fun onADLoaded(list: List<NativeUnifiedADData>?) {
        // The size is used only for logging, and a null list counts as 0.
        val size = list?.size ?: 0
        when (kind) {
            // Kind 8 wraps each ad data in a NativeAdItem marked not shown, with its own
            // NativeItemListener built from that item. The list goes under 50015 with event 60000.
            // A null list sends nothing, and an empty list sends an empty list.
            8 -> {
                AdLogger.log("onADLoaded native list = " + list + " list.size = " + size)
                (target as NativeListBridge).run {
                    if (callback != null && list != null) {
                        val sparseArray = SparseArray<Any?>()
                        sparseArray.put(-99999987, 60000)
                        sparseArray.put(-99999985, null)
                        val arrayList = ArrayList<NativeAdItem>(list.size)
                        for (adData in list) {
                            arrayList.add(NativeAdItem().also { nativeAdItem ->
                                nativeAdItem.shown = false
                                nativeAdItem.eventListener = NativeItemListener(nativeAdItem)
                                nativeAdItem.adData = adData
                            })
                        }
                        sparseArray.put(50015, arrayList)
                        callback.apply(sparseArray)
                    }
                }
            }
            else -> {
                // Every other kind wraps each ad data in a NativeItemHolder with a
                // NativeExpressListener. The keys are put in a different order, but a SparseArray
                // is keyed, so the callback receives the same layout as in kind 8.
                AdLogger.log("onADLoaded native list = " + list + " list.size = " + size)
                (target as NativeBridge).run {
                    if (callback != null && list != null) {
                        val sparseArray = SparseArray<Any?>()
                        val items = ArrayList<NativeItemHolder>(list.size)
                        for (adData in list) {
                            items.add(NativeItemHolder().also { nativeItemHolder ->
                                nativeItemHolder.shown = false
                                nativeItemHolder.eventListener = NativeExpressListener(nativeItemHolder)
                                nativeItemHolder.adData = adData
                            })
                        }
                        sparseArray.put(50015, items)
                        sparseArray.put(-99999987, 60000)
                        sparseArray.put(-99999985, null)
                        callback.apply(sparseArray)
                    }
                }
            }
        }
    }

    /**
     * Kind 9 ignores this event. Every other kind casts target to ExpressInterstitialBridge and
     * sends 60011.
     */
    override fun onADOpened() {
        when (kind) {
            9 -> {
            }
            else -> {
                AdLogger.log("onADOpened")
                val holder = (target as ExpressInterstitialBridge).holder
                if (holder != null && holder.callback != null) {
                    val sparseArray = SparseArray<Any?>()
                    AdEventHelper.putEvent(60011, sparseArray, -99999987, -99999985, Void::class.java)
                    holder.callback.apply(sparseArray)
                }
            }
        }
    }

    /**
     * Both interstitial kinds create their holder on first receipt, as onADLoad does, and send
     * 60008 with the holder under 50005. Other kinds take the banner path.
     */
    override fun onADReceive() {
        when (kind) {
            9 -> {
                AdLogger.log("adn onADReceive")
                (target as InterstitialBridge).run {
                    if (callback != null) {
                        if (holder == null) {
                            holder = InterstitialHolder().also { interstitialHolder -> interstitialHolder.interstitialAD = interstitialAD }
                        }
                        val sparseArray = SparseArray<Any?>()
                        sparseArray.put(-99999987, 60008)
                        sparseArray.put(-99999985, null)
                        sparseArray.put(50005, holder)
                        callback.apply(sparseArray)
                    }
                }
            }
            10 -> {
                AdLogger.log("adn onADReceive")
                (target as ExpressInterstitialBridge).run {
                    if (callback != null) {
                        if (holder == null) {
                            holder = ExpressInterstitialHolder().also { expressInterstitialHolder ->
                                expressInterstitialHolder.interstitialAD = interstitialAD
                            }
                        }
                        val sparseArray = SparseArray<Any?>()
                        sparseArray.put(-99999987, 60008)
                        sparseArray.put(-99999985, null)
                        sparseArray.put(50005, holder)
                        callback.apply(sparseArray)
                    }
                }
            }
            else -> {
                val bridge = target as BannerBridge
                // callbackDone is shared with onNoAD. Whichever of receipt or failure comes first
                // is the only outcome the adapter sees, and later calls are dropped.
                if (!bridge.callbackDone) {
                    bridge.callbackDone = true
                    val bannerView = bridge.bannerView
                    val loader = bridge.loader
                    if (bannerView != null) {
                        // Client bidding reports the ECPM as the price, with non-positive values
                        // sent as 0.0, so -1 gives 0.0 and 350 gives 350.0. Multi-bidding reports
                        // the ECPM level instead. Without a bannerView neither is set.
                        if (loader.adapter.isClientBidding()) {
                            val ecpm = bridge.bannerView.getECPM()
                            bridge.setCpm(if (ecpm > 0) ecpm.toDouble() else 0.0)
                        } else if (loader.adapter.isMultiBidding()) {
                            bridge.setCpmLevel(bridge.bannerView.getECPMLevel())
                        }
                    }
                    // Success is reported whether or not a price was set above.
                    loader.adapter.notifyAdSuccess(bridge, bridge.mGMAd)
                }
            }
        }
    }

    /**
     * Reward-video show, sent as 60002 under the same holder precondition.
     */
    override fun onADShow() {
        AdLogger.log("adn onADShow")
        val holder = (target as RewardVideoBridge).holder
        if (holder != null && holder.callback != null) {
            val sparseArray = SparseArray<Any?>()
            AdEventHelper.putEvent(60002, sparseArray, -99999987, -99999985, Void::class.java)
            holder.callback.apply(sparseArray)
        }
    }

    /**
     * Status changes are not forwarded.
     */
    override fun onADStatusChanged() {
    }

    /**
     * Kind 28 delivers a photo to PicPreviewActivity, adding the watermark when one is set. Any
     * other kind delivers the capture to IdCameraActivity.
     */
    override fun onBitmapReady(bitmap: Bitmap?) {
        when (kind) {
            28 -> {
                // watermarkBitmap is a static field on PicPreviewActivity, so a watermark stays in
                // effect for every later bitmap while it is set.
                if (PicPreviewActivity.watermarkBitmap == null) {
                    (target as PicPreviewActivity).apply {
                        mDataBinding.a.setImageBitmap(bitmap)
                        mRetBitmap = bitmap
                    }
                } else {
                    // Canvas needs a mutable bitmap. Copying with mutable set to true gives an
                    // ARGB_8888 bitmap to draw on and leaves the delivered bitmap unchanged.
                    val copy = bitmap!!.copy(Bitmap.Config.ARGB_8888, true)
                    val canvas = Canvas(copy)
                    val w = copy.width
                    val h = copy.height
                    // The position is a fraction of the photo's size: width 1000 with a left rate
                    // of 0.1 gives 100, and height 800 with a top rate of 0.25 gives 200. The
                    // watermark is drawn at its own size, not scaled.
                    val left = w * PicPreviewActivity.watermarkLeftRate
                    val top = h * PicPreviewActivity.watermarkTopRate
                    canvas.drawBitmap(PicPreviewActivity.watermarkBitmap!!, left, top, null as Paint?)
                    (target as PicPreviewActivity).apply {
                        mDataBinding.a.setImageBitmap(copy)
                        // mRetBitmap holds the composited copy, the same bitmap that is displayed.
                        mRetBitmap = copy
                    }
                }
            }
            else -> (target as IdCameraActivity).run {
                mDataBinding.apply {
                    // The capture view hides, the preview shows, and the layout keeps the invisible
                    // view's space.
                    c.setVisibility(View.GONE)
                    d.setVisibility(View.VISIBLE)
                    l.setVisibility(View.INVISIBLE)
                    d.setImageBitmap(bitmap)
                    // mCurBmp keeps the delivered bitmap unmodified.
                    mCurBmp = bitmap
                    j.setVisibility(View.GONE)
                    i.setVisibility(View.VISIBLE)
                }
            }
        }
    }

    /**
     * A dialog button press on an InitBridge sends event 8212 with the button under 8095. It is
     * sent only when initConfig and its init callback both exist.
     */
    override fun onButtonClick(which: Int) {
        val bridge = target as InitBridge
        val initConfig = bridge.initConfig
        if (initConfig != null && initConfig.getInitCallback() != null) {
            val sparseArray = SparseArray<Any?>()
            AdEventHelper.putEvent(8212, sparseArray, -99999987, -99999985, Void::class.java)
            sparseArray.put(8095, which)
            bridge.initConfig.getInitCallback().apply(sparseArray)
        }
    }

    /**
     * Reward-video failure is sent as 60001 with the wrapped error under 50006. It goes to the
     * bridge callback, not the holder, so it is delivered even before any load.
     */
    override fun onError(adError: AdError?) {
        AdLogger.log("adnOnError adError = " + adError)
        (target as RewardVideoBridge).run {
            if (callback != null) {
                val sparseArray = SparseArray<Any?>()
                sparseArray.put(-99999987, 60001)
                sparseArray.put(-99999985, null)
                sparseArray.put(50006, AdErrorWrapper(adError))
                callback.apply(sparseArray)
            }
        }
    }

    /**
     * Load failure is dispatched by kind. Kinds 8, 9 and 10 send 60001 with the wrapped error to
     * their bridge callback.
     */
    override fun onNoAD(adError: AdError?) {
        when (kind) {
            8 -> {
                AdLogger.log("onNoAD adError = " + adError)
                (target as NativeListBridge).run {
                    if (callback != null) {
                        val sparseArray = SparseArray<Any?>()
                        sparseArray.put(-99999987, 60001)
                        sparseArray.put(-99999985, null)
                        sparseArray.put(50006, AdErrorWrapper(adError))
                        callback.apply(sparseArray)
                    }
                }
            }
            9 -> {
                AdLogger.log("adnOnError adError = " + adError)
                (target as InterstitialBridge).run {
                    if (callback != null) {
                        val sparseArray = SparseArray<Any?>()
                        sparseArray.put(-99999987, 60001)
                        sparseArray.put(-99999985, null)
                        sparseArray.put(50006, AdErrorWrapper(adError))
                        callback.apply(sparseArray)
                    }
                }
            }
            10 -> {
                AdLogger.log("adnOnError adError = " + adError)
                (target as ExpressInterstitialBridge).run {
                    if (callback != null) {
                        val sparseArray = SparseArray<Any?>()
                        sparseArray.put(-99999987, 60001)
                        sparseArray.put(-99999985, null)
                        sparseArray.put(50006, AdErrorWrapper(adError))
                        callback.apply(sparseArray)
                    }
                }
            }
            12 -> {
                AdLogger.log("onNoAD adError = " + adError)
                // Kind 12 leaves building and sending the failure to
                // NativeBridge.notifyLoadFailed.
                NativeBridge.notifyLoadFailed(target as NativeBridge, adError)
            }
            else -> {
                (target as BannerBridge).run {
                    if (!callbackDone) {
                        callbackDone = true
                        // A null error becomes code -1 with a fixed fallback message.
                        loader.adapter.notifyAdFailed(if (adError != null) adError.errorCode else -1, if (adError != null) adError.errorMsg else "位置错误")
                    }
                }
            }
        }
    }

    /**
     * Render results are not forwarded.
     */
    override fun onRenderFail() {
    }

    override fun onRenderSuccess() {
    }

    /**
     * Dispatches account and VIP request results by kind. The code argument is not read in any
     * branch.
     */
    override fun onResult(code: Int, message: String?, data: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 is created by kind 1. Its target is that kind-1 callback, whose own
                // target is the fragment, hence the two casts. It ignores the user-info result and
                // always closes the dialog and goes back.
                val outer = target as MultiTypeAdCallback
                (outer.target as BaseModifyPhoneFragment).dismissDialog()
                (outer.target as BaseModifyPhoneFragment).getActivity()!!.onBackPressed()
            }
            1 -> {
                // Here data must be a non-null Boolean, whereas kinds 2 and 4 treat null as
                // failure.
                val success = data as Boolean
                (target as BaseModifyPhoneFragment).run {
                    if (!success) {
                        dismissDialog()
                        ToastUtils.showShort(message)
                    } else {
                        // On success the dialog stays open while user info reloads, and the
                        // chained kind-0 callback closes it.
                        UserModule.userApi().getUserInfo(this, MultiTypeAdCallback(this@MultiTypeAdCallback, 0))
                    }
                }
            }
            2 -> {
                // Only true starts the countdown, and both null and false show the message.
                val success = data as Boolean?
                val fragment = target as BasePhoneCodeFragment
                fragment.dismissDialog()
                if (success != null && success) {
                    // The countdown starts at 60 seconds with the send-code view disabled, and its
                    // runnable is posted to the fragment's timer handler.
                    BasePhoneCodeFragment.setRemainSeconds(fragment, 60)
                    BasePhoneCodeFragment.getSendCodeView(fragment).isEnabled = false
                    BasePhoneCodeFragment.getTimerHandler(fragment).post(BasePhoneCodeFragment.getCountdownRunnable(fragment))
                } else {
                    ToastUtils.showShort(message)
                }
            }
            3 -> {
                // A null user means login failed and only the message is shown.
                val user = data as User?
                (target as BasePhoneLoginFragment).run {
                    dismissDialog()
                    if (user == null) {
                        ToastUtils.showShort(message)
                    } else {
                        // The result is set before finish so that the calling activity receives
                        // RESULT_OK.
                        getActivity()!!.setResult(Activity.RESULT_OK)
                        getActivity()!!.finish()
                    }
                }
            }
            4 -> {
                // The LogoutAction target carries the fragment. Local logout runs only when data
                // is true, and is followed by closing the activity.
                val success = data as Boolean?
                val action = target as LogoutAction
                action.fragment.dismissDialog()
                if (success != null && success) {
                    UserModule.userApi().logout()
                    action.fragment.getActivity()!!.finish()
                } else {
                    ToastUtils.showShort(message)
                }
            }
            else -> {
                // The default branch treats data as the VIP product list for
                // BaseVipCenterFragment.
                val list = data as List<*>?
                val vipCenterFragment = target as BaseVipCenterFragment
                vipCenterFragment.run {
                    dismissDialog(500L)
                    // A null or empty list shows the message, but execution continues, so the
                    // adapter is still given that list.
                    if (list == null || list.size == 0) {
                        ToastUtils.showShort(message)
                    }
                    if (BaseVipCenterFragment.getVipCenterAdapter(this) != null) {
                        BaseVipCenterFragment.getVipCenterAdapter(this).setNewInstance(uncheckedCast(list))
                        // The default selection is set only after the new list is in the adapter.
                        BaseVipCenterFragment.setDefaultVipSelect(this)
                    }
                }
            }
        }
    }

    /**
     * Reward granted, sent as 60007 with the reward map under 50010, once the holder and its
     * callback exist.
     */
    override fun onReward(map: Map<String, Any>?) {
        androidx.constraintlayout.motion.widget.a_2.D("adn onReward map = ", map)
        val holder = (target as RewardVideoBridge).holder
        if (holder != null && holder.callback != null) {
            val sparseArray = SparseArray<Any?>()
            AdEventHelper.putEvent(60007, sparseArray, -99999987, -99999985, Void::class.java)
            sparseArray.put(50010, map)
            holder.callback.apply(sparseArray)
        }
    }

    /**
     * The result object is ignored, and only the latch count falls.
     */
    override fun onSuccess(obj: Any?) {
        (target as CountDownLatch).countDown()
    }

    /**
     * Kind 9 creates or reuses the interstitial holder and sends 60003, and kind 10 ignores this
     * event. Every other kind does the same for reward video.
     */
    override fun onVideoCached() {
        when (kind) {
            9 -> {
                AdLogger.log("adn onVideoCached")
                (target as InterstitialBridge).run {
                    if (callback != null) {
                        if (holder == null) {
                            holder = InterstitialHolder().also { created -> created.interstitialAD = interstitialAD }
                        }
                        val sparseArray = SparseArray<Any?>()
                        sparseArray.put(-99999987, 60003)
                        sparseArray.put(-99999985, null)
                        sparseArray.put(50005, holder)
                        callback.apply(sparseArray)
                    }
                }
            }
            10 -> {
            }
            else -> {
                AdLogger.log("adn onVideoCached")
                (target as RewardVideoBridge).run {
                    if (callback != null) {
                        if (holder == null) {
                            holder = RewardVideoHolder().also { created -> created.rewardVideoAD = rewardVideoAD }
                        }
                        val sparseArray = SparseArray<Any?>()
                        sparseArray.put(-99999987, 60003)
                        sparseArray.put(-99999985, null)
                        sparseArray.put(50005, holder)
                        callback.apply(sparseArray)
                    }
                }
            }
        }
    }

    /**
     * Reward-video completion, sent as 60005 to the holder's callback.
     */
    override fun onVideoComplete() {
        AdLogger.log("adn onVideoComplete")
        val holder = (target as RewardVideoBridge).holder
        if (holder != null && holder.callback != null) {
            val sparseArray = SparseArray<Any?>()
            AdEventHelper.putEvent(60005, sparseArray, -99999987, -99999985, Void::class.java)
            holder.callback.apply(sparseArray)
        }
    }

    /**
     * Express video failure, sent as 60010 with the wrapped error under 50006. Here
     * Void::class.java is stored under -99999985 rather than null.
     */
    override fun onVideoError(nativeExpressADView: NativeExpressADView?, adError: AdError?) {
        AdLogger.log("onVideoError nativeExpressADView = $nativeExpressADView adError = $adError")
        (target as ExpressVideoBridge).run {
            if (callback != null) {
                val sparseArray = SparseArray<Any?>()
                sparseArray.put(-99999987, 60010)
                sparseArray.put(-99999985, Void::class.java)
                sparseArray.put(50006, AdErrorWrapper(adError))
                callback.apply(sparseArray)
            }
        }
    }

    /**
     * These video lifecycle events are not forwarded; only errors and completion reach the
     * ExpressVideoBridge.
     */
    override fun onVideoInit(nativeExpressADView: NativeExpressADView?) {
    }

    override fun onVideoLoading(nativeExpressADView: NativeExpressADView?) {
    }

    override fun onVideoPageClose(nativeExpressADView: NativeExpressADView?) {
    }

    override fun onVideoPageOpen(nativeExpressADView: NativeExpressADView?) {
    }

    override fun onVideoPause(nativeExpressADView: NativeExpressADView?) {
    }

    override fun onVideoReady(nativeExpressADView: NativeExpressADView?, duration: Long) {
    }

    override fun onVideoStart(nativeExpressADView: NativeExpressADView?) {
    }

    /**
     * Same forwarding as onProgressChanged.
     */
    override fun onProgress(progress: Long) {
        val bridge = target as VideoAdBridge
        bridge.listener.onProgress(bridge, progress)
    }

    /**
     * Express video completion, sent as 60005 straight to the bridge callback, with no holder
     * involved.
     */
    override fun onVideoComplete(nativeExpressADView: NativeExpressADView?) {
        AdLogger.log("onVideoComplete nativeExpressADView = $nativeExpressADView")
        (target as ExpressVideoBridge).run {
            if (callback != null) {
                val sparseArray = SparseArray<Any?>()
                AdEventHelper.putEvent(60005, sparseArray, -99999987, -99999985, Void::class.java)
                callback.apply(sparseArray)
            }
        }
    }

    override fun onVideoCached(nativeExpressADView: NativeExpressADView?) {
    }

    /**
     * Zooming in is allowed only while the current scale is below maxScale, and zooming out (scale
     * < 1) is always allowed. The check runs before scaling, so a step can pass the maximum: 2.9 ×
     * 1.2 gives 3.48. postScale keeps the point (x, y) fixed, and refreshMatrix applies the
     * result.
     */
    fun applyZoomScale(scale: Float, x: Float, y: Float) {
        val zoomView = target as ZoomableImageView
        if (zoomView.getScale() < zoomView.maxScale || scale < 1f) {
            zoomView.scaleMatrix.postScale(scale, scale, x, y)
            zoomView.refreshMatrix()
        }
    }

    /**
     * Locks on this instance. Only this method takes the lock here, so other code that uses the
     * same set has to lock this instance too. Removing a route that is not in the set changes
     * nothing.
     */
    @Synchronized
    fun removeRoute(route: Route) {
        @Suppress("UNCHECKED_CAST")
        (target as LinkedHashSet<Route>).remove(route)
    }
}

// Hands the untyped result list to an adapter whose item type is not known here.
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T

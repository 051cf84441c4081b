/*
 * Runs one of many small deferred actions, chosen by the integer kind given at construction. run()
 * casts target to the type that kind expects and performs that action, so a target of the wrong
 * type for its kind throws ClassCastException. Most kinds do one short UI or cleanup step. A few
 * are longer: kind 9 builds and shows a toast for a text. Kind 12 pings a host with retries before
 * moving the receive screen on, kind 14 reposts itself each second as a countdown, and kind 16
 * loops on the calling thread evicting idle pool connections until the pool is empty.
 */
package runner

import R0.H_2
import R0.M_2
import R0.X_2
import R0.o_2
import R0.u
import R0.x_2

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.RectF
import android.graphics.drawable.GradientDrawable
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.core.app.NotificationManagerCompat
import androidx.core.view.ViewCompat

import com.alipay.sdk.app.H5PayActivity
import flc.ast.view.StkAudioTrackView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.B_2
import com.blankj.utilcode.util.Q_2
import com.blankj.utilcode.util.U_2
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.W_2
import com.blankj.utilcode.util.Y_2
import com.blankj.utilcode.util.r_2
import com.bytedance.msdk.adapter.ks.base.utils.MediationApiLog
import com.hjq.bar.TitleBar
import com.valtaza.camera.kit.filter.CameraActivity
import com.valtaza.file.transfer.base.BaseReceiveScanQrActivity
import com.valtaza.picselect.activity.BaseSelectActivity
import com.valtaza.usersysui.lib.base.BasePhoneCodeFragment
import com.warkiz.widget.IndicatorSeekBar
import com.yarolegovich.discretescrollview.DiscreteScrollView

import f.m0

import flc.ast.activity.FileScanQrActivity
import flc.ast.activity.FileSendShowQrActivity
import flc.ast.activity.FileTransferActivity
import flc.ast.activity.AudioFormatNameHandler
import flc.ast.dialog.ReceiverProgressDialog
import flc.ast.dialog.SendProgressDialog
import flc.ast.fragment.edit.CropFragment

import java.io.BufferedReader
import java.io.DataOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.lang.ref.WeakReference
import java.nio.charset.Charset

import okhttp3.internal.closeQuietly

import stark.common.basic.utils.TimeUtil

/** Runs one of the app's posted actions, chosen by kind. */
class DelayedAction(val target: Any, val kind: Int) : Runnable {
    /**
     * Dispatches on kind; the CharSequence constructor is the only shown path that fixes kind at
     * 9, and other kinds rely on callers passing a matching target.
     */
    override fun run() {
        when (kind) {
        0 -> (target as BaseSelectActivity).dismissLoadingDialog()
        1 -> { val target = target as TitleBar; target.addOnLayoutChangeListener(target) }
        2 -> (target as o_2).a()
        3 -> (target as u).a()
        // Kinds 4 to 7 detach the ad object's listener and null the reference, so a second run
        // finds null and does nothing.
        4 -> { val ad = target as x_2; if (ad.b_3 != null) { ad.b_3!!.setVideoPlayListener(null); ad.b_3 = null } }
        5 -> { val ad = target as H_2; MediationApiLog.i("TMe", "ks_KsFullVideoLoader onDestroy"); if (ad.b != null) { ad.b!!.setFullScreenVideoAdInteractionListener(null); ad.b = null } }
        6 -> { val ad = target as M_2; if (ad.b_3 != null) { ad.b_3!!.setAdInteractionListener(null); ad.b_3 = null } }
        7 -> { val ad = target as X_2; if (ad.b != null) { ad.b!!.setRewardAdInteractionListener(null); ad.b = null } }
        8 -> (target as H5PayActivity).finish()
        9 -> {
            // Kind 9: target is the text to show; a toast object is chosen by permission and SDK
            // level, given a view, then shown.
            Q_2.a(com.blankj.utilcode.util.a_2(1))
            val defaultUtils = Y_2.b
            val toast: U_2
            // With notifications enabled and no overlay permission, the X_2 variant is used; every
            // other case picks a W_2 window type below.
            if (NotificationManagerCompat.from(Utils.getApp()).areNotificationsEnabled()
                && !Settings.canDrawOverlays(Utils.getApp())) {
                toast = com.blankj.utilcode.util.X_2(defaultUtils)
            } else {
                val sdkInt = Build.VERSION.SDK_INT
                // Below API 25 the TYPE_TOAST window is used; from API 26 with overlay permission
                // TYPE_APPLICATION_OVERLAY, on API 25 with permission TYPE_PHONE, otherwise W_2
                // built with defaultUtils and 0.
                if (sdkInt < Build.VERSION_CODES.N_MR1) {
                    toast = W_2(WindowManager.LayoutParams.TYPE_TOAST)
                } else if (Settings.canDrawOverlays(Utils.getApp())) {
                    toast = if (sdkInt >= Build.VERSION_CODES.O) W_2(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY) else W_2(WindowManager.LayoutParams.TYPE_PHONE)
                } else {
                    toast = W_2(defaultUtils, 0)
                }
            }
            // Only a weak reference to the newest toast is kept in Y_2.c, so it does not hold the
            // toast in memory.
            Y_2.c = WeakReference(toast)
            val utils = toast.b
            val isDark = "dark".equals(null)
            val text = target as CharSequence
            // icons holds four optional drawables; each non-null one is placed on its own view in
            // the inflated layout and made visible.
            val icons = utils.a
            val view: View?
            if (!isDark && !"light".equals(null) && icons[0] == null && icons[1] == null && icons[2] == null
                && icons[3] == null) {
                view = null
            } else {
                view = (Utils.getApp()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(2131494147, null)
                val messageView = view.findViewById<TextView>(android.R.id.message)
                if ("dark".equals(null)) {
                    (view.background.mutate() as GradientDrawable).setColor(Color.parseColor("#BB000000"))
                    messageView.setTextColor(Color.WHITE)
                }
                messageView.text = text
                if (icons[0] != null) {
                    val iconView = view.findViewById<View>(2131299077)
                    ViewCompat.setBackground(iconView, icons[0])
                    iconView.visibility = View.VISIBLE
                }
                if (icons[1] != null) {
                    val iconView = view.findViewById<View>(2131299079)
                    ViewCompat.setBackground(iconView, icons[1])
                    iconView.visibility = View.VISIBLE
                }
                if (icons[2] != null) {
                    val iconView = view.findViewById<View>(2131299078)
                    ViewCompat.setBackground(iconView, icons[2])
                    iconView.visibility = View.VISIBLE
                }
                if (icons[3] != null) {
                    val iconView = view.findViewById<View>(2131299076)
                    ViewCompat.setBackground(iconView, icons[3])
                    iconView.visibility = View.VISIBLE
                }
            }
            if (view != null) {
                toast.c = view
                toast.a.view = view
                toast.c()
            } else {
                val currentView = toast.a.view
                toast.c = currentView
                // If the existing view lacks a TextView with android.R.id.message, a fresh layout
                // is inflated so the text has somewhere to go.
                if (currentView == null || currentView.findViewById<View>(android.R.id.message) == null) {
                    val inflated = (Utils.getApp()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(2131494147, null)
                    toast.c = inflated
                    toast.a.view = inflated
                }
                toast.c.findViewById<TextView>(android.R.id.message).text = text
                toast.c()
            }
            toast.d()
        }
        10 -> (target as W_2).a()
        11 -> (target as W_2).a()
        12 -> {
            // Kind 12: pings the host until the exit code is 0 or the retry limit is reached, then
            // hides loading, opens the receive screen with the same host and finishes this
            // activity.
            val trigger = target as I1.d_2
            val maxRetryCount = ((trigger.b as I.a_2).d as BaseReceiveScanQrActivity).maxTryCount
            // With maxTryCount 3 the loop runs at most four pings, with 500 ms sleeps between
            // them, because the break test comes before the increment.
            var tryCount = 0
            while (true) {
                var hostIp = (trigger.b as I.a_2).c as String?
                r_2.a
                // A null or empty host falls back to a fixed address, so the ping command is still
                // well formed.
                if (TextUtils.isEmpty(hostIp)) {
                    hostIp = "223.5.5.5"
                }
                // Quote the host so the shell treats it as a single argument
                val commands = arrayOf<String?>("ping -c 1 '" + hostIp!!.replace("'", "'\\''") + "'")
                // Each command, and the final exit, is followed by this separator so the shell
                // runs it and then terminates.
                val lineSep = B_2.a
                var result = -1
                var process: Process? = null
                var output: DataOutputStream? = null
                var successReader: BufferedReader? = null
                var errorReader: BufferedReader? = null
                try {
                    process = Runtime.getRuntime().exec("sh", null, null)
                    output = DataOutputStream(process.outputStream)
                    for (command in commands) {
                        if (command != null) {
                            output.write(command.toByteArray(Charset.defaultCharset()))
                            output.writeBytes(lineSep)
                            output.flush()
                        }
                    }
                    output.writeBytes("exit" + lineSep)
                    output.flush()
                    // waitFor returns the shell's exit code, which is the ping's exit code here;
                    // only 0 ends the retries early.
                    result = process.waitFor()
                    successReader = BufferedReader(InputStreamReader(process.inputStream, "UTF-8"))
                    errorReader = BufferedReader(InputStreamReader(process.errorStream, "UTF-8"))
                    // Both output streams are read to the end and discarded; only the exit code
                    // matters.
                    while (successReader.readLine() != null) {
                    }
                    while (errorReader.readLine() != null) {
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    try {
                        output?.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    try {
                        successReader?.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    try {
                        errorReader?.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    process?.destroy()
                }
                // Any exception leaves result at -1, so a failed run counts as a failed ping.
                if (result == 0 || tryCount >= maxRetryCount) break
                try {
                    Thread.sleep(500)
                    // tryCount increments only after an uninterrupted sleep, so an interrupted
                    // sleep does not use up a retry.
                    tryCount++
                    Log.i("fileTransfer", "tryCount = $tryCount")
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
            }
            ((trigger.b as I.a_2).d as BaseReceiveScanQrActivity).hideLoading()
            val jump = trigger.b as I.a_2
            (jump.d as BaseReceiveScanQrActivity).goFileReceiveActivity(jump.c as String?)
            ((trigger.b as I.a_2).d as BaseReceiveScanQrActivity).finish()
        }
        13 -> { val activity = target as BaseReceiveScanQrActivity; if (BaseReceiveScanQrActivity.e(activity) != null) { BaseReceiveScanQrActivity.e(activity).dismiss(); BaseReceiveScanQrActivity.f(activity, null) } }
        14 -> {
            val fragment = target as BasePhoneCodeFragment
            // Kind 14: the remaining count goes down by one per run. At 1 it becomes 0, the view
            // is enabled with an empty number; from 3 it shows 2 and reposts this after 1000 ms.
            BasePhoneCodeFragment.n(fragment, BasePhoneCodeFragment.j(fragment) - 1)
            if (BasePhoneCodeFragment.j(fragment) <= 0) {
                BasePhoneCodeFragment.l(fragment).isEnabled = true
                BasePhoneCodeFragment.l(fragment).text = fragment.getString(2131755982, "")
            } else {
                BasePhoneCodeFragment.l(fragment).text = fragment.getString(2131755982, BasePhoneCodeFragment.j(fragment).toString())
                BasePhoneCodeFragment.k(fragment).postDelayed(this, 1000)
            }
        }
        15 -> (target as StkAudioTrackView).invalidate()
        // Kind 16: each pass counts in-use and idle connections and finds the one idle longest,
        // then either evicts it or computes how long to wait.
        16 -> {
            while (true) {
                val pool = target as d3.k
                val now = System.nanoTime()
                var evicted: d3.j_2? = null
                var evict = false
                val waitNanos = synchronized(pool) {
                    var longestIdleNanos = Long.MIN_VALUE
                    var idleCount = 0
                    var inUseCount = 0
                    var candidate: d3.j_2? = null
                    for (connection in pool.c) {
                        // A positive result from pool.c for a connection counts it as in use; any
                        // other result makes it idle, with idle time measured from connection.o.
                        if (pool.c(connection, now) > 0) {
                            inUseCount++
                        } else {
                            idleCount++
                            val idleNanos = now - connection.o
                            if (idleNanos > longestIdleNanos) {
                                candidate = connection
                                longestIdleNanos = idleNanos
                            }
                        }
                    }
                    val keepAliveNanos = pool.a
                    // Eviction happens when the longest idle time reaches keepAlive or idle
                    // connections exceed pool.f. With no idle connections longestIdleNanos stays
                    // Long.MIN_VALUE, so only the wait branch can run.
                    if (longestIdleNanos < keepAliveNanos && idleCount <= pool.f) {
                        when {
                            // With keepAlive 300 s and the oldest idle for 120 s, the wait is 180
                            // s, after which that connection reaches the limit.
                            idleCount > 0 -> keepAliveNanos - longestIdleNanos
                            inUseCount > 0 -> keepAliveNanos
                            else -> {
                                // An empty pool clears pool.e and returns -1, which ends the loop
                                // below.
                                pool.e = false
                                -1L
                            }
                        }
                    } else {
                        pool.c.remove(candidate)
                        evicted = candidate
                        evict = true
                        0L
                    }
                }
                // The evicted socket is closed after the synchronized block ends, so the lock is
                // not held during the close, and the 0 wait makes the loop rescan at once.
                if (evict) {
                    evicted!!.socket().closeQuietly()
                }
                if (waitNanos == -1L) return
                try {
                    // Object.wait takes milliseconds plus extra nanoseconds: 1,500,000 ns splits
                    // into 1 ms and 500,000 ns.
                    val millis = waitNanos / 1000000L
                    val nanos = waitNanos - 1000000L * millis
                    synchronized(pool) {
                        val nanosPart = nanos.toInt()
                        // A zero wait is skipped because wait(0, 0) would block until notified
                        // rather than return at once.
                        if (millis > 0L || nanosPart > 0) {
                            (pool as java.lang.Object).wait(millis, nanosPart)
                        }
                    }
                } catch (e: InterruptedException) {
                    pool.b()
                }
            }
        }
        // Kind 17 reports the ad's cpm, truncated to Int, through sendWinNotification.
        17 -> { val ad = target as m0; ad.b_3.sendWinNotification(ad.cpm.toInt()) }
        18 -> { (target as Activity).finish() }
        19 -> {
            val connection = target as g3.o_2
            // Kind 19 renames the current thread for the duration of the call; the finally block
            // restores the old name even if the call throws.
            val pingThreadName = "OkHttp " + connection.c + " ping"
            val thread = Thread.currentThread()
            val oldName = thread.name
            thread.name = pingThreadName
            try {
                connection.l(0, 0, false)
            } finally {
                thread.name = oldName
            }
        }
        20 -> {
            // Kind 20: after logging the timeout, d_2.d is called only when H() is false, then the
            // BSSID check picks d() or a(5) on the handler, and this runnable is passed to j on
            // listener.c.
            f2.i_2.b("Connection Timed out...")
            val isLegacy = Q0.a_2.H()
            val listener = target as h2.b
            if (!isLegacy) f2.d_2.d(listener.b as WifiManager?, listener.e as ScanResult?)
            val scanResult = listener.e as ScanResult?
            if (f2.d_2.c(listener.b as WifiManager?, scanResult?.BSSID)) {
                (listener.d as f2.h_2).d()
            } else {
                (listener.d as f2.h_2).a(5)
            }
            (listener.c as C3.a_2).j(this)
        }
        21 -> (target as i.h_2).a.finish()
        22 -> (target as View).isEnabled = true
        23 -> (target as IndicatorSeekBar).requestLayout()
        24 -> { val target = target as DiscreteScrollView; target.b() }
        // Kind 25 adds one second to the record time, passes it to getMmss as milliseconds, and
        // reposts the update task after 1000 ms.
        25 -> { val activity = target as CameraActivity; activity.mRecordTime++; activity.mDataBinding.h.text = TimeUtil.getMmss(activity.mRecordTime * 1000L); activity.mHandler.postDelayed(activity.mUpdateRecordTimeTask, 1000) }
        // Kind 26 dismisses the dialog and then triggers back on the scan activity reached through
        // the dialog's listener.
        26 -> { val dialog = target as ReceiverProgressDialog; dialog.dismiss(); ((ReceiverProgressDialog.accessListener(dialog) as AudioFormatNameHandler).target as FileScanQrActivity).onBackPressedDispatcher.onBackPressed() }
        // Kind 27 runs its activity steps only when the dialog has a listener: it notifies the
        // send screen, goes back, and finishes every running FileTransferActivity with no
        // transition animation.
        27 -> { val dialog = target as SendProgressDialog; dialog.dismiss(); if (SendProgressDialog.accessListener(dialog) != null) { val activity = (SendProgressDialog.accessListener(dialog) as AudioFormatNameHandler).target as FileSendShowQrActivity; FileSendShowQrActivity.onSendDialogDismissed(activity); activity.onBackPressedDispatcher.onBackPressed(); for (running in ActivityUtils.getActivityList()) { if (running.javaClass == FileTransferActivity::class.java) { running.finish(); running.overridePendingTransition(0, 0) } } } }
        // Exceptions from kind 28 are passed to r.b.b instead of escaping run().
        28 -> { try { t.a_2.c(target as t.a_2) } catch (e: Exception) { r.b.b(e) } }
        else -> { val target = target as CropFragment; val bitmapRect: RectF = target.mImgEditActivity.mImgView.bitmapRect; target.mImgEditActivity.mCropView.setCropRect(bitmapRect) }
        }
    }

    /**
     * Builds a kind 9 action whose target is the text to show as a toast.
     */
    constructor(text: CharSequence) : this(text, 9) {
        Y_2.b
    }
}

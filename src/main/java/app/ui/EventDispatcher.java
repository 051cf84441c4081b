/*
 * One object stands in for several callback interfaces, and each call forwards to a static helper
 * with target and extra cast to the types that helper takes. The type set at construction picks
 * the helper for item clicks and stat callbacks; the future resolver and the option matcher ignore
 * it. A target or extra that does not fit the callback in use throws ClassCastException when that
 * callback fires.
 */
package app.ui;

import android.view.View;

import androidx.camera.camera2.interop.CaptureRequestOptions;
import androidx.camera.core.CameraX;
import androidx.camera.core.impl.Config;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import callback.OnLazyResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valtaza.camera.kit.BaseCameraKitActivity;
import com.valtaza.camera.kit.adapter.CameraKitAdapter;
import com.valtaza.more.about.DefAboutActivity;
import com.valtaza.more.about.DefAboutItemAdapter;

import stark.common.basic.base.BaseActivity1;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.IEventStat;

public final class EventDispatcher implements OnItemClickListener, OnLazyResponse, Config.OptionMatcher,
        CallbackToFutureAdapter.Resolver, IEventStat.IStatEventCallback {
  public final int type;
  public final Object target;
  public final Object extra;

  @Override
  public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
    // target must be a ProcessCameraProvider and extra a CameraX; the helper's return value is
    // handed back as the resolver's result.
    return ProcessCameraProvider.a((ProcessCameraProvider) target, completer, (CameraX) extra);
  }

  @Override
  public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // Type 0 routes to the about screen's handler with a DefAboutItemAdapter; every other type
    // goes to the camera kit handler with a CameraKitAdapter.
    switch (type) {
      case 0:
        DefAboutActivity.onAdapterItemClick((DefAboutActivity) target, (DefAboutItemAdapter) extra, adapter, view, position);
        return;
      default:
        BaseCameraKitActivity.onAdapterItemClick((BaseCameraKitActivity) target, (CameraKitAdapter) extra, adapter, view, position);
        return;
    }
  }

  @Override
    public final boolean onOptionMatched(Config.Option option) {
        // target must be a CaptureRequestOptions.Builder and extra a Config; the boolean comes
        // straight from the helper.
        return CaptureRequestOptions.Builder.a((CaptureRequestOptions.Builder) target, (Config) extra, option);
    }

  @Override
  public final void onStatOKCb() {
      // Type 5 routes to BaseActivity1; every other type, including 0, goes to
      // BaseNoModelFragment. In both cases extra must be a View.
      switch (type) {
          default:
              BaseNoModelFragment.onStatCallback((BaseNoModelFragment) target, (View) extra);
              return;
          case 5:
              BaseActivity1.onStatCallback((BaseActivity1) target, (View) extra);
      }
  }

  public EventDispatcher(int type, Object target, Object extra) {
    this.type = type;
    this.target = target;
    this.extra = extra;
  }
}

/*
 * Runs on a background thread to collect the package names of installed apps that lack the system
 * flag. On the result thread it hands that list to AppFragment's adapter and closes the fragment's
 * loading dialog.
 */
package callback;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import flc.ast.bean.ApkBean;
import flc.ast.fragment.AppFragment;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

/**
 * Lists the installed non-system apps for the transfer app tab, then closes the loading dialog.
 */
public final class ApkLoader implements RxUtil.Callback<List<ApkBean>> {
    public final AppFragment fragment;

    public ApkLoader(AppFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doBackground(ObservableEmitter<List<ApkBean>> emitter) {
        List<ApkBean> list = new ArrayList<>();
        // Flag 0 asks the package manager for the basic package data only, which is enough to read
        // packageName and applicationInfo.flags.
        for (PackageInfo info : fragment.requireContext().getPackageManager().getInstalledPackages(0)) {
            // A package is kept only when applicationInfo exists and its FLAG_SYSTEM bit is clear.
            if (info.applicationInfo != null && (info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                list.add(new ApkBean(info.packageName));
            }
        }
        // The whole list is sent in one emission, even when it is empty.
        emitter.onNext(list);
    }

    @Override
    public void accept(List<ApkBean> list) {
        // setList replaces every row. The dialog is dismissed after it, so it also closes when no
        // apps were found.
        AppFragment.getAppAdapter(fragment).setList(list);
        fragment.dismissDialog();
    }
}

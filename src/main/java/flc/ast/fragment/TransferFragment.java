/*
 * The entry screen with two images. One starts the receive flow and the other the send flow, each
 * only after a permission request through StkPermissionHelper. Receiving asks for the all-media
 * permission plus the camera, while sending asks only for all-media. What happens once the
 * permissions resolve is up to the callback objects, which are given this fragment.
 */
package flc.ast.fragment;

import android.Manifest;
import android.view.View;

import flc.ast.R;
import flc.ast.databinding.FragmentTransferBinding;

import callback.ReceivePermissionCallback;
import callback.TransferPermissionCallback;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * 传输
 */
public class TransferFragment extends BaseNoModelFragment<FragmentTransferBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_transfer;
    }

    @Override
    public void initView() {
        // Passes the activity and the eventContainer view to the statistics proxy.
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.eventContainer);

        mDataBinding.firstImage.setOnClickListener(this);
        mDataBinding.secondImage.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.firstImage) {//接收
            getReceivePermission();
        } else if (id == R.id.secondImage) {//传输
            getTransferPermission();
        }
    }

    //接收权限（存储+相机）
    private void getReceivePermission() {
        // Both permissions go into one request, shown with a description from a string resource;
        // ReceivePermissionCallback is given this fragment.
        StkPermissionHelper.permission("stark.permission.ACCESS_ALL_MEDIA", Manifest.permission.CAMERA).reqPermissionDesc(getString(2131755312))
                .callback(new ReceivePermissionCallback(this))
                .request();
    }

    //传输权限（存储）
    private void getTransferPermission() {
        // The same request chain for the send flow, with only the media permission and its own
        // description resource.
        StkPermissionHelper.permission("stark.permission.ACCESS_ALL_MEDIA").reqPermissionDesc(getString(2131755314)).callback(new TransferPermissionCallback(this)).request();
    }


}

/*
 * Records each successfully completed transfer in the lists of a send-progress dialog. Files are
 * sorted by file type into image, video, audio and app lists. Each becomes a SelectFileBean with a
 * numeric type code, local path, name and size. A contact transfer adds one bean per contact.
 * Failed items and other file types leave the dialog unchanged.
 */
package app.transfer.ui;

import android.net.Uri;
import android.util.Log;

import com.blankj.utilcode.util.UriUtils;
import com.valtaza.file.transfer.core.FileInfo;
import com.valtaza.file.transfer.core.TfContactInfo;
import com.valtaza.file.transfer.core.Transferable;
import com.valtaza.file.transfer.core.TransferableSendManager;
import com.valtaza.file.transfer.core.TransferableType;

import flc.ast.bean.SelectFileBean;
import flc.ast.dialog.SendProgressDialog;

import stark.common.basic.bean.ContactInfo;
import stark.common.basic.constant.FileType;

public final class SendStateListener implements TransferableSendManager.ISendListener1 
{
    public final SendProgressDialog dialog;

    public SendStateListener(SendProgressDialog dialog) 
    {
        this.dialog = dialog;
    }

    @Override
    public final void onCompleteItem(Transferable transferable, boolean success) 
    {
        // Failed items are dropped with no record kept.
        if (success) 
        {
            // The bean is created before the type checks, so a file of any other type builds one
            // but adds it to no list.
            SelectFileBean selectFileBean = new SelectFileBean();

            // The type codes set below are 1 for image, 2 for video, 3 for audio, 4 for app
            // package and 5 for each contact.
            if (transferable.getTransferType() == TransferableType.FILE) 
            {
                FileInfo fileInfo = (FileInfo) transferable;
                if (fileInfo.getFileType() == FileType.IMAGE) 
                {
                    selectFileBean.setType(1);
                    // The transferable's URI string is parsed and resolved to a local file, so the
                    // bean carries an absolute filesystem path, not a URI.
                    selectFileBean.setPath(UriUtils.uri2File(Uri.parse(fileInfo.getUriStr())).getAbsolutePath());
                    selectFileBean.setName(fileInfo.getFileName());
                    selectFileBean.setSize(fileInfo.getSize());
                    this.dialog.imgList.add(selectFileBean);
                } 
                else if (fileInfo.getFileType() == FileType.VIDEO) 
                {
                    selectFileBean.setType(2);
                    selectFileBean.setPath(UriUtils.uri2File(Uri.parse(fileInfo.getUriStr())).getAbsolutePath());
                    selectFileBean.setName(fileInfo.getFileName());
                    selectFileBean.setSize(fileInfo.getSize());
                    this.dialog.videoList.add(selectFileBean);
                } 
                else if (fileInfo.getFileType() == FileType.AUDIO) 
                {
                    selectFileBean.setType(3);
                    selectFileBean.setPath(UriUtils.uri2File(Uri.parse(fileInfo.getUriStr())).getAbsolutePath());
                    selectFileBean.setName(fileInfo.getFileName());
                    selectFileBean.setSize(fileInfo.getSize());
                    this.dialog.audioList.add(selectFileBean);
                } 
                else if (fileInfo.getFileType() == FileType.APK) 
                {
                    selectFileBean.setType(4);
                    selectFileBean.setPath(UriUtils.uri2File(Uri.parse(fileInfo.getUriStr())).getAbsolutePath());
                    selectFileBean.setName(fileInfo.getFileName());
                    selectFileBean.setSize(fileInfo.getSize());
                    this.dialog.appList.add(selectFileBean);
                }
            } 
            else if (transferable.getTransferType() == TransferableType.CONTACT) 
            {
                TfContactInfo tfContactInfo = (TfContactInfo) transferable;
                // Logs the number of contacts received, at error level under the tag test.
                Log.e("test", "onReceivedTransferable: " + tfContactInfo.getContactInfoList().size());
                for (ContactInfo co : tfContactInfo.getContactInfoList()) 
                {
                    SelectFileBean fileBean = new SelectFileBean();
                    fileBean.setType(5);
                    fileBean.setName(co.getName());
                    // A contact has no file, so its phone number goes into the path field and size
                    // stays unset.
                    fileBean.setPath(co.getPhone());
                    this.dialog.contactList.add(fileBean);
                }
            }
        }
    }
}

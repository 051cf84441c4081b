// Stand-in for the maker's LAN transfer library (com.valtaza.file.transfer), not served by any registry.
package com.valtaza.file.transfer.core;

import java.util.List;

import stark.common.basic.bean.ContactInfo;

public class TfContactInfo implements Transferable {
    private final List<ContactInfo> contactInfoList;

    public TfContactInfo(List<ContactInfo> contactInfoList) {
        this.contactInfoList = contactInfoList;
    }

    @Override
    public TransferableType getTransferType() {
        return TransferableType.CONTACT;
    }

    public List<ContactInfo> getContactInfoList() {
        return contactInfoList;
    }
}

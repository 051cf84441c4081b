// Stand-in for the maker's LAN transfer library (com.valtaza.file.transfer), not served by any registry.
package com.valtaza.file.transfer.core;

public enum TransferableType {
    FILE, CONTACT
}

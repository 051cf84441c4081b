// Stand-in for the maker's LAN transfer library (com.valtaza.file.transfer), not served by any registry.
package com.valtaza.file.transfer.core;

/**
 * One item of a transfer: a file or a list of contacts.
 */
public interface Transferable {
    TransferableType getTransferType();
}

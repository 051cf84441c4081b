// Stand-in for the maker's LAN transfer library (com.valtaza.file.transfer), not served by any registry (plain).
package com.valtaza.file.transfer;

public class HotSpotBean {
}

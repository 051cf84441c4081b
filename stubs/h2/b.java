// Stand-in for an obfuscated Wi-Fi SDK connect job (h2.b: b WifiManager, c handler, d listener, e ScanResult).
package h2;

public class b {
    public Object b;
    public Object c;
    public Object d;
    public Object e;
}

// Stand-in for an R8-outlined helper (a_2) that the served constraintlayout lacks: plain.
package androidx.constraintlayout.motion.widget;

public class a_2 {
    public static void D(String msg, Object value) {
    }
}

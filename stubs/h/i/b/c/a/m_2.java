// Stand-in for the ad library's ad load error: b_3 is its message.
package h.i.b.c.a;

public class m_2 {
    public final String b_3;

    public m_2(String message) {
        b_3 = message;
    }
}

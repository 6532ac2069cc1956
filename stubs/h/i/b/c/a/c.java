// Stand-in for the ad library's ad listener: c() hears of a failed load.
package h.i.b.c.a;

public abstract class c {
    public abstract void c(m_2 error);
}

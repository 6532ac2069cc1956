// Stand-in for the ad library's preconditions: j() is the null check.
package h.i.b.c.a;

public final class o_2 {
    public static <T> T j(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }
}

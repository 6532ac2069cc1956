// Stand-in for the location library's settings response: the settings are adequate.
package h.i.b.c.k;

public class f_2 {
}

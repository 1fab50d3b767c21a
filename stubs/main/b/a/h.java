// Stand-in for the Facebook SDK's dialog/request error (obfuscated name b.a.h); see b.a.d.
package b.a;

public class h extends RuntimeException {
    public h(String message) {
        super(message);
    }
}

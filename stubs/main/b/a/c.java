// Stand-in for the Facebook SDK's Facebook error (obfuscated name b.a.c); see b.a.d.
package b.a;

public class c extends RuntimeException {
    public c(String message) {
        super(message);
    }
}

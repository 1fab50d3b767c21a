// Stand-in for the Facebook SDK's async runner (obfuscated name b.a.a); see b.a.d. Only the
// sign-out that PhotoController calls.
package b.a;

import android.content.Context;

public class a_2 {
    private final d facebook;

    public a_2(d facebook) {
        this.facebook = facebook;
    }

    /** Signs out: the token is dropped and the listener hears success. */
    public void a(Context context, b_2 listener) {
        facebook.b(null);
        // Answers at once on the calling thread, and the context goes unused; the SDK's runner
        // answers from a new thread.
        listener.a("true", null);
    }
}

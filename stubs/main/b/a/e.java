// Stand-in for the Facebook SDK's dialog listener (obfuscated name b.a.e); see b.a.d.
package b.a;

import android.os.Bundle;

public interface e {
    /** Completed with the dialog's values. */
    void a(Bundle values);

    /** Facebook reported an error. */
    void a(c error);

    /** The dialog failed. */
    void a(h error);

    /** Cancelled. */
    void a();
}
